/*
 * Applies one phone-type choice to a PhoneBean and its row. The branch, fixed by kind, writes a
 * type code into bean.mType, sets the row's tv_name label to the matching text and hides layout.
 */
package ralleRia

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.bean.PhoneBean

class PhoneTypeClickListener(
    private val bean: PhoneBean,
    private val holder: BaseViewHolder,
    private val layout: LinearLayout,
    // Which phone type this option sets: 0 mobile, 1 work, otherwise home
    private val kind: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Kind 0 stores "1", kind 1 stores "2", and any other kind, negative ones included, falls
        // to "3".
        when (kind) {
            0 -> {
                bean.mType = "1"
                holder.setText(R.id.tv_name, "手机")
                layout.visibility = View.GONE
            }
            1 -> {
                bean.mType = "2"
                holder.setText(R.id.tv_name, "工作电话")
                layout.visibility = View.GONE
            }
            else -> {
                bean.mType = "3"
                holder.setText(R.id.tv_name, "住宅电话")
                layout.visibility = View.GONE
            }
        }
    }

}
