package com.quavavio.ltwjyjbf.card.adapter

import android.net.Uri
import android.widget.ImageView
import clickutils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.FetchBehaviorContinuation
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean

/** Received cards: avatar, name, position, company; a tap opens the card's detail from [convertView]. */
class AllCardAdapter : BaseQuickAdapter<MyBusinessCardBean, BaseViewHolder>(R.layout.all_card_item) {
    /** The screen that shows the list (SearchActivity or BusinessCardFragment). */
    var convertView: Any? = null

    override fun convert(holder: BaseViewHolder, item: MyBusinessCardBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_zhiwei, item.company.firstOrNull()?.zhiwei ?: "")
        holder.setText(R.id.tv_company, item.company.firstOrNull()?.company ?: "")
        val pic = holder.getView<ImageView>(R.id.pic_heand)
        if (item.picHeand.isEmpty()) pic.setImageResource(R.mipmap.pic_heand) else pic.setImageURI(Uri.parse(item.picHeand))
        ClickUtils.bindClick(holder.itemView, FetchBehaviorContinuation(10, this, item))
    }

    fun setData(list: List<MyBusinessCardBean>) = setList(list)
}
