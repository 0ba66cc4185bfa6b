/*
 * Binds each EmailBean to an rv_item_email row with a type label, an editable address field and
 * clickable areas. The method area toggles the pop panel. The panel's replace and cc entries pass
 * the bean, holder and panel to ItemClickListener with index 0 or 1, and the delete view goes to
 * ClickDispatcher with this adapter and the bean. Edits flow back into the bean through a
 * TextInputWatcher that is kept in the EditText's tag.
 */
package com.brarotro.bfytb.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.FetchBehaviorContinuation as ClickDispatcher
import com.brarotro.bfytb.R
import com.brarotro.bfytb.bean.EmailBean
import app.ui.EmailTypeSelector as ItemClickListener
import app.ui.TextInputWatcher
import app.ui.VisibilityToggle
import clickutils.ClickUtils

class EmailAdapter : BaseQuickAdapter<EmailBean, BaseViewHolder>(R.layout.rv_item_email) {

    override fun convert(holder: BaseViewHolder, data: EmailBean) {
        val rvItemEmailMethod = holder.getView<LinearLayout>(R.id.rv_item_email_method)
        val rvItemEmailPop = holder.getView<LinearLayout>(R.id.rv_item_email_pop)
        val rvItemEmailContent = holder.getView<EditText>(R.id.rv_item_email_content)
        ClickUtils.bindClick(rvItemEmailMethod, VisibilityToggle(rvItemEmailPop, 0))
        ClickUtils.bindClick(holder.getView<View>(R.id.rv_item_email_pop_replace),
            ItemClickListener(data, holder, rvItemEmailPop, 0))

        ClickUtils.bindClick(holder.getView<View>(R.id.rv_item_email_pop_cc),
            ItemClickListener(data, holder, rvItemEmailPop, 1))

        // The row shows its bean (a card being edited keeps its emails); a recycled row drops the
        // watcher of the bean it showed before.
        holder.setText(R.id.tv_text_type, if (data.mType == "2") "私人邮箱" else "工作邮箱")
        (rvItemEmailContent.tag as? TextWatcher)?.let { rvItemEmailContent.removeTextChangedListener(it) }
        // The field is filled after the old watcher is removed and before the new one is added, so
        // this setText writes into neither bean.
        rvItemEmailContent.setText(data.mContext)
        val watcher = TextInputWatcher(rvItemEmailContent, data, 0)
        // The watcher is stored in the tag so that the next bind of this recycled view can find
        // and remove it.
        rvItemEmailContent.tag = watcher
        rvItemEmailContent.addTextChangedListener(watcher)

        ClickUtils.bindClick(holder.getView<View>(R.id.rv_item_email_delete),
            ClickDispatcher(7, this, data))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
