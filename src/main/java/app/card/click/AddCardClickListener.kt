/*
 * Handles clicks on the add-card screen, with kind, fixed at construction, choosing the action: 0
 * cancels, 1 to 3 append an empty phone, email or company row, and 4 leaves at once or asks first.
 * Any other kind validates the form and then saves it. All work goes through the AddCardActivity
 * passed in, reading its binding and adapters and calling its save and finish methods.
 */
package app.card.click

import popup.PopupOptionsHolder as PopupOptions
import android.view.View
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper
import com.dream.common.ads.AdManager
import com.brarotro.bfytb.bean.EmailBean
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.easyadapter.ActivityAction
import com.smzt.sdjfjsgj.splash.utils.WarmReminderUtils

class AddCardClickListener : Function1<View, Unit> {
    // Selects which button of the add-card screen this listener handles
    private val kind: Int
    private val activity: AddCardActivity
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.onCancelClick()
            1 -> activity.phoneAdapter.addData(PhoneBean("1", ""))
            2 -> activity.emailAdapter.addData(EmailBean("1", ""))
            3 -> activity.companyAdapter.addData(
                CompanyBean("", "", "")
            )
            4 -> {
                // An itemID of "itemID" is the extra CardItemClickListener sets when it opens this
                // screen for a new own card; in that case the screen posts "4" on the "toFragment"
                // bus and closes without asking.
                if (activity.itemID.equals("itemID")) {
                    LiveEventBus.get<String>("toFragment").post("4");
                    activity.finish()
                } else {
                    WarmReminderUtils(
                        activity,
                        "1",
                        "您要放弃编辑吗？放弃将不保存信息",
                        ActivityAction(activity, 3)
                    ).run {
                        // The confirmation popup closes on back press or outside touch, draws no
                        // shadow or blur, does not move for the keyboard and is destroyed once
                        // dismissed.
                        popupInfo = PopupOptions().apply {
                            dismissOnBackPressed = true
                            dismissOnTouchOutside = true
                            autoDismiss = true
                            hasShadowBg = false
                            hasBlurBg = false
                            moveUpToKeyboard = false
                            destroyOnDismiss = true
                        }
                        show()
                    }
                }
            }
            else -> {
                val binding = activity.binding
                val name = binding.edName.text.toString()
                // Checks run in order and stop at the first gap: name, then the first phone row's
                // mContext, then the first company row's zhiwei. Only index 0 is read, so each
                // adapter must hold at least one row.
                if (name.isEmpty()) {
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入姓名")
                } else if (activity.phoneAdapter.data[0].mContext.isEmpty()) {
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入电话")
                } else if (activity.companyAdapter.data[0].zhiwei.isEmpty()) {
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入职位")
                } else {
                    // When the "video_tab_3" key is on, saving does not happen here; the entered
                    // name is handed to AdShowAction on the shown popup instead.
                    if (AdManager.queryKeyState("video_tab_3")) {
                        activity.lookVideoPopup.show(activity.binding.bntBaocun)
                        activity.lookVideoPopup.actionListener = AdShowAction(0, activity, name)
                    } else {
                        activity.saveName(name)
                        activity.finish()
                    }
                }
            }
        }
    }

    constructor(activity: AddCardActivity, kind: Int) {
        this.kind = kind
        this.activity = activity
    }
}
