package events

import android.view.View
import androidx.lifecycle.Observer
import com.quavavio.ltwjyjbf.main.fragment.PictureTwoFragment

/**
 * Observer of the "toFragment" event chosen by kind. 7: a page number (MainTwoActivity's tabs)
 * hides the picture page, which the chosen page replaces; other values are not page changes.
 */
class EventObserver<T>(private val owner: Any, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            7 -> {
                val fragment = owner as PictureTwoFragment
                if (value is Int && fragment.view != null) fragment.binding.root.visibility = View.INVISIBLE
            }
        }
    }
}
