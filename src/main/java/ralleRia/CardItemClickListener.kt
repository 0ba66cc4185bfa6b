package ralleRia

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.adapter.SearchAdapter
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean

/**
 * kind comes from the constructor used: the three-argument form sets 0 (delete), the two-argument
 * form sets 1 (select), the one without arguments sets 2 (new own card).
 */
class CardItemClickListener : Function1<View, Unit> {
    // 0: delete click, 1: select click, 2: new card click
    private val kind: Int
    private lateinit var holder: BaseViewHolder
    private lateinit var adapter: SearchAdapter
    private var bean: MyBusinessCardBean? = null

    constructor(holder: BaseViewHolder, adapter: SearchAdapter, bean: MyBusinessCardBean) {
        this.kind = 0
        this.holder = holder
        this.adapter = adapter
        this.bean = bean
    }

    constructor() {
        this.kind = 2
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
                ToastAndNavigationHelper.showToast(adapter.mContext!!, Toast.LENGTH_SHORT, "默认名片不可删除")
            } else {
                // The card leaves "myCard"; the selection stays on the same card, or moves to the
                // first one when the selected card was deleted.
                val position = holder.position
                adapter.remove(bean!!)
                val selected = when {
                    adapter.selectedPosition == position -> 0
                    adapter.selectedPosition > position -> adapter.selectedPosition - 1
                    else -> adapter.selectedPosition
                }
                adapter.selectedPosition = selected
                AppPreferences.sharedPreferences.edit()
                    .putString("myCard", GsonUtils.toJson(adapter.data))
                    .putString("card_counts", selected.toString()).apply()
                adapter.notifyDataSetChanged()
            }
            // Opens the add screen for a new own card.
            2 -> view.context.startActivity(
                Intent(view.context, AddCardActivity::class.java)
                    .putExtra("itemID", "itemID").putExtra("mType", "2")
            )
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
