package ralleRia

import android.view.View
import com.bumptech.glide.oOOoou15foOOooucb5u15f
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AppPreferences
import com.quavavio.ltwjyjbf.card.adapter.SearchAdapter
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean

/**
 * kind comes from the constructor used: the three-argument form sets 0 (delete), the two-argument
 * form sets 1 (select).
 */
class CardItemClickListener : Function1<View, Unit> {
    // 0: delete click, 1: select click
    private val kind: Int
    private val holder: BaseViewHolder
    private val adapter: SearchAdapter

    constructor(holder: BaseViewHolder, adapter: SearchAdapter, bean: MyBusinessCardBean) {
        this.kind = 0
        this.holder = holder
        this.adapter = adapter
    }

    constructor(adapter: SearchAdapter, holder: BaseViewHolder) {
        this.kind = 1
        this.adapter = adapter
        this.holder = holder
    }

    override fun invoke(view: View) {
        when (kind) {
            // Row 0 is the default card and cannot be deleted, so it only gets this message.
            0 -> if (holder.position == 0) {
                oOOoou15foOOooucb5u15f.O0oO0űO0oO0ƙű(adapter.mContext!!, 0, "默认名片不可删除")
            }
            else -> {
                // The selected index is stored as a string under "card_counts", then all rows are
                // redrawn to reflect the new selection.
                adapter.selectedPosition = holder.position
                val position_str = holder.position.toString()
                val sp = AppPreferences.sharedPreferences
                val editor = sp.edit()
                editor.putString("card_counts", position_str).apply()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
