/*
 * Handles clicks on the replace screen, with the behaviour picked by type: 0 to 3 set replaceType
 * to "1" to "4" and call the matching showType method, 4 closes, and any other value saves. When
 * the "video_tab_3" ad key is on, saving opens typeSelector at the save button and hands it
 * AdAndSettingsAction(activity, 9). Otherwise the chosen replaceType is saved and the screen
 * closes at once.
 */
package app.card.click

import android.view.View
import androidx.room.AdAndSettingsAction
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.card.activity.ReplaceActivity
import com.quavavio.ltwjyjbf.databinding.ActivityReplaceBinding

class ReplaceCardClickListener(
    val activity: ReplaceActivity,
    val type: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            0 -> {
                // replaceType is one above the click type, so click 0 stores "1".
                activity.replaceType = "1"
                activity.showTypeOne()
            }
            1 -> {
                activity.replaceType = "2"
                activity.showTypeTwo()
            }
            2 -> {
                activity.replaceType = "3"
                activity.showTypeThree()
            }
            3 -> {
                activity.replaceType = "4"
                activity.showTypeFour()
            }
            4 -> {
                activity.finish()
            }
            else -> {
                // Saving is gated behind a rewarded video when that ad slot is enabled
                if (AdManager.queryKeyState("video_tab_3")) {
                    // The binding is cast to reach bntSave, which the selector is shown against.
                    activity.typeSelector.show((activity.getBinding() as ActivityReplaceBinding).bntSave)
                    activity.typeSelector.actionListener = AdAndSettingsAction(activity, 9)
                } else {
                    activity.saveReplaceType()
                    activity.finish()
                }
            }
        }
    }
}
