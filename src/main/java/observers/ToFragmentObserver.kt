package observers

import androidx.lifecycle.Observer
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment

/**
 * Observer of the "toFragment" event chosen by kind: 10 redraws the card page when "4" (cards
 * changed) arrives while the page has its view.
 */
class ToFragmentObserver(private val owner: Any, private val kind: Int) : Observer<String> {
    override fun onChanged(value: String) {
        when (kind) {
            10 -> {
                val fragment = owner as BusinessCardFragment
                if (value == "4" && fragment.viewBinding != null) fragment.refreshCardViews()
            }
        }
    }
}
