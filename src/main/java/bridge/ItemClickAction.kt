package bridge

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A tap on one row of a list: the row's item, the tapped view and the row's holder. */
interface ItemClickAction {
    fun onclick(bean: Any, view: View, holder: BaseViewHolder)
}
