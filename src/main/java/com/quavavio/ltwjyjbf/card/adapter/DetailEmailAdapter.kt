package com.quavavio.ltwjyjbf.card.adapter

import com.brarotro.bfytb.bean.EmailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R

/** A card's emails on the detail screen: type and address. */
class DetailEmailAdapter : BaseQuickAdapter<EmailBean, BaseViewHolder>(R.layout.detail_email_item) {
    override fun convert(holder: BaseViewHolder, item: EmailBean) {
        holder.setText(R.id.tv_type, if (item.mType == "2") "私人邮箱" else "工作邮箱")
        holder.setText(R.id.tv_email, item.mContext)
    }
}
