/*
 * Handles a click that sets an email entry's type, shows the matching label in the list row, and
 * hides the choice layout.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarotro.bfytb.bean.EmailBean

class EmailTypeSelector(
    val bean: EmailBean,
    val holder: BaseViewHolder,
    val layout: LinearLayout,
    val kind: kotlin.Int
) : Function1<View, Unit> {
    override fun invoke(_view: View) {
        // Only kind 0 selects type "1" with the work-email label; any other kind falls through to
        // type "2" with the private-email label.
        when (kind) {
            0 -> {
                bean.mType = "1"
                holder.setText(R.id.tv_text_type, "工作邮箱")
                layout.visibility = View.GONE
            }
            else -> {
                bean.mType = "2"
                holder.setText(R.id.tv_text_type, "私人邮箱")
                layout.visibility = View.GONE
            }
        }
    }
}
