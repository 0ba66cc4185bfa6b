package ads.bridge

import com.quavavio.ltwjyjbf.main.fragment.PictureFragment

/** Told, whenever a tab's selection changes, whether every item of the tab is now selected. */
fun interface AdEventBridge {
    fun onSelectChanged(allSelected: Boolean)
}

/** The listener of a target, chosen by kind. Kind 28: the picture tab's item taps, passed on to its own listener. */
fun AdEventBridge(target: Any, kind: Int): AdEventBridge = AdEventBridge { allSelected ->
    when (kind) {
        28 -> (target as PictureFragment).mView.onSelectChanged(allSelected)
    }
}
