/*
 * Rebuilt from two saved preferences each time the popup is created: the card list stored as JSON
 * and the selected index stored as text, both handed to SearchAdapter. Callers set the public
 * fields, then call showCardPopup; each dismissal, from either button, posts "4" on "toFragment".
 */
package com.smzt.sdjfjsgj.splash.utils

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.adapter.SearchAdapter
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.databinding.SwitchCardItemBinding
import popup.PopupOptionsHolder
import ralleRia.CardItemClickListener

/**
 * The switch-card popup: lists the user's own cards ("myCard") with the current one ("card_counts")
 * ticked; a row tap selects a card, "new card" runs [cardClickListener]. On closing it tells the
 * card page to redraw.
 */
class SwitchCardUtils(activity: Activity) : CenterPopupView(activity) {
    var hostActivity: Activity = activity
    var cardClickListener: CardItemClickListener? = null
    var options: PopupOptionsHolder? = null

    override fun getImplLayoutId(): Int = R.layout.switch_card_item

    override fun onCreate() {
        val binding = SwitchCardItemBinding.bind(getChildAt(0))
        // A missing key becomes "", which skips parsing and leaves the list with no rows.
        val json = AppPreferences.sharedPreferences.getString("myCard", "") ?: ""
        val cards = if (json.isEmpty()) emptyList() else GsonUtils.parseList(json, MyBusinessCardBean::class.java)
        // When nothing was saved, "0" is parsed as the selection.
        val selected = AppPreferences.sharedPreferences.getString("card_counts", "0")!!.toInt()
        val adapter = SearchAdapter(hostActivity, selected)
        binding.cardRly.layoutManager = LinearLayoutManager(hostActivity)
        binding.cardRly.adapter = adapter
        adapter.setList(cards)
        binding.bntBack.setOnClickListener { dismiss() }
        // Dismissing first means onDismiss also posts the redraw event on this path.
        binding.bntAdd.setOnClickListener { view ->
            dismiss()
            cardClickListener?.invoke(view)
        }
    }

    override fun onDismiss() {
        LiveEventBus.get<String>("toFragment").post("4")
    }

    fun showCardPopup() {
        // Options take effect only if they are set before this call.
        options?.let { popupInfo = it }
        show()
    }
}
