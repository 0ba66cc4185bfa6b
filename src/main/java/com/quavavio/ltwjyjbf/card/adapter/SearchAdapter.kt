package com.quavavio.ltwjyjbf.card.adapter

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import clickutils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import ralleRia.CardItemClickListener

/**
 * The user's own cards in the switch popup: the row at [selectedPosition] is ticked, a tap selects
 * a row, the swiped-open delete button removes its card.
 */
class SearchAdapter(var mContext: Context?, var selectedPosition: Int) :
    BaseQuickAdapter<MyBusinessCardBean, BaseViewHolder>(R.layout.swith_item) {

    override fun convert(holder: BaseViewHolder, item: MyBusinessCardBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_zhiwei, item.company.firstOrNull()?.zhiwei ?: "")
        holder.setText(R.id.tv_company, item.company.firstOrNull()?.company ?: "")
        val pic = holder.getView<ImageView>(R.id.pic_heand)
        if (item.picHeand.isEmpty()) pic.setImageResource(R.mipmap.pic_heand) else pic.setImageURI(Uri.parse(item.picHeand))
        holder.setImageResource(
            R.id.select_ic,
            if (holder.bindingAdapterPosition == selectedPosition) R.drawable.checkbox_selected else R.drawable.checkbox_unselected
        )
        ClickUtils.bindClick(holder.getView(R.id.cardLayout), CardItemClickListener(this, holder))
        ClickUtils.bindClick(holder.getView(R.id.bnt_delete), CardItemClickListener(holder, this, item))
    }
}
