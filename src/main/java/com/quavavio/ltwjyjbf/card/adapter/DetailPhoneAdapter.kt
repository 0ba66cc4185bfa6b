package com.quavavio.ltwjyjbf.card.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.bean.PhoneBean

/** A card's phones on the detail screen: type and number. */
class DetailPhoneAdapter : BaseQuickAdapter<PhoneBean, BaseViewHolder>(R.layout.detail_phone_item) {
    override fun convert(holder: BaseViewHolder, item: PhoneBean) {
        holder.setText(R.id.tv_type, when (item.mType) {
            "2" -> "工作电话"
            "3" -> "住宅电话"
            else -> "手机"
        })
        holder.setText(R.id.tv_phone, item.mContext)
    }
}
