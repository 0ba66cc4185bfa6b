package com.quavavio.ltwjyjbf.card.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import clickutils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.FetchBehaviorContinuation
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.bean.CompanyBean

/** Editable company rows: company, address, position, delete. */
class CompanyAdapter : BaseQuickAdapter<CompanyBean, BaseViewHolder>(R.layout.company_rly) {

    override fun convert(holder: BaseViewHolder, item: CompanyBean) {
        bind(holder.getView(R.id.tv_company), item.company) { item.company = it }
        bind(holder.getView(R.id.tv_address), item.address) { item.address = it }
        bind(holder.getView(R.id.tv_zhiwei), item.zhiwei) { item.zhiwei = it }
        ClickUtils.bindClick(holder.getView<View>(R.id.bntDelete), FetchBehaviorContinuation(12, this, item))
    }

    /** Shows [value] in the field and writes what is typed back through [store]. */
    private fun bind(field: EditText, value: String, store: (String) -> Unit) {
        (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
        field.setText(value)
        field.tag = field.doAfterTextChanged { store(it.toString()) }
    }
}
