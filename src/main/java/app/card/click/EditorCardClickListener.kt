/*
 * Handles clicks on the card detail screen, with the behaviour picked by type: 0 opens the add
 * screen for this card, 1 posts "4" on the "toFragment" bus and closes, and any other value
 * deletes the card. Deletion reads the stored JSON list under "toCard" when cardType is "1" or
 * under "myCard" otherwise. It keeps the matching card in activity.cardBean, refills
 * activity.cardList with the rest, and writes that list back under the same key. It then posts "4"
 * and closes, just as type 1 does.
 */
package app.card.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.EditorCardActivity
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import logging.AppLogger

class EditorCardClickListener(
    val activity: EditorCardActivity,
    val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // The card id and type travel as extras under "itemID" and "mType", so these keys
                // must match what the add screen reads.
                val intent = Intent(activity, AddCardActivity::class.java).apply {
                    val bundle = Bundle().apply {
                        putString("itemID", activity.cardItemId)
                        putString("mType", activity.cardType)
                    }
                    putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            1 -> {
                LiveEventBus.get<String>("toFragment").post("4")
                activity.finish()
            }
            else -> {
                val isCardTypeOne = activity.cardType == "1"
                val cardListKey = if (isCardTypeOne) "toCard" else "myCard"
                // A missing key gives "", which leads to an empty list, and a parse failure also
                // falls back to an empty list, logged only when AppLogger.enabled.
                val cardJson = AppPreferences.sharedPreferences.getString(cardListKey, "") ?: ""
                val cardList: List<MyBusinessCardBean> = if (cardJson.isNotEmpty()) {
                    try {
                        GsonUtils.fromJsonList(cardJson, MyBusinessCardBean::class.java)
                    } catch (e: Exception) {
                        if (AppLogger.enabled) {
                            Logger.e(e, "解析列表失败: $cardListKey")
                        }
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                // The card being deleted is kept on the activity before the list is rewritten
                // without it.
                activity.cardBean = cardList.firstOrNull {
                    it.uId == activity.cardItemId
                }!!
                val cardSave = activity.cardList
                // The activity's list is cleared and refilled in place rather than replaced; for
                // example, stored ids [a, b, c] with cardItemId b leave [a, c].
                cardSave.clear()
                cardList.filterTo(cardSave) { it.uId != activity.cardItemId }
                val savePreferences = if (activity.cardType == "1") "toCard" else "myCard"
                val saveJson = GsonUtils.toJson(cardSave)
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putString(savePreferences, saveJson)
                // apply writes to disk asynchronously, so the toast and finish do not wait for the
                // write.
                editor.apply()
                ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "删除成功")
                LiveEventBus.get<String>("toFragment").post("4")
                activity.finish()
            }
        }
    }
}
