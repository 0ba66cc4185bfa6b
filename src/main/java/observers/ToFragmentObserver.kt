package observers

import android.view.View
import androidx.lifecycle.Observer
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import com.quavavio.ltwjyjbf.main.fragment.FileTwoFragment

/**
 * Observer of the "toFragment" event chosen by kind: 10 redraws the card page when "4" (cards
 * changed) arrives while the page has its view; 6 hides the file page when a page number
 * (MainTwoActivity's tabs) arrives, as the chosen page replaces it. The event carries strings and
 * numbers, so the value is taken as it comes.
 */
class ToFragmentObserver<T>(private val owner: Any, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            6 -> {
                val fragment = owner as FileTwoFragment
                if (value is Int && fragment.view != null) fragment.binding.root.visibility = View.INVISIBLE
            }
            10 -> {
                val fragment = owner as BusinessCardFragment
                if (value == "4" && fragment.viewBinding != null) fragment.refreshCardViews()
            }
        }
    }
}
