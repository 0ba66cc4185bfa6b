package com.quavavio.ltwjyjbf.card.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.ui.TextInputWatcher
import app.ui.VisibilityToggle
import clickutils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.FetchBehaviorContinuation
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import ralleRia.PhoneTypeClickListener

/** Editable phone rows: type picker ("1" mobile, "2" work, "3" home), number, delete. */
class PhoneAdapter : BaseQuickAdapter<PhoneBean, BaseViewHolder>(R.layout.phone_item) {

    override fun convert(holder: BaseViewHolder, item: PhoneBean) {
        holder.setText(R.id.tv_name, typeName(item.mType))
        val typeLayout = holder.getView<LinearLayout>(R.id.type_layout)
        ClickUtils.bindClick(holder.getView(R.id.left_layout), VisibilityToggle(typeLayout, 0))
        ClickUtils.bindClick(holder.getView(R.id.type_phone), PhoneTypeClickListener(item, holder, typeLayout, 0))
        ClickUtils.bindClick(holder.getView(R.id.type_word_phone), PhoneTypeClickListener(item, holder, typeLayout, 1))
        ClickUtils.bindClick(holder.getView(R.id.type_zhuzhai_phone), PhoneTypeClickListener(item, holder, typeLayout, 2))
        // A recycled row drops the watcher of the bean it showed before.
        val phone = holder.getView<EditText>(R.id.tv_phone)
        (phone.tag as? TextWatcher)?.let { phone.removeTextChangedListener(it) }
        phone.setText(item.mContext)
        val watcher = TextInputWatcher(phone, item, 1)
        phone.tag = watcher
        phone.addTextChangedListener(watcher)
        ClickUtils.bindClick(holder.getView<View>(R.id.bnt_delete), FetchBehaviorContinuation(13, this, item))
    }

    private fun typeName(type: String) = when (type) {
        "2" -> "工作电话"
        "3" -> "住宅电话"
        else -> "手机"
    }
}
