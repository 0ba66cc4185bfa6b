/*
 * Handles a click on the business card screen in one of two modes, fixed by which constructor
 * built it. In mode 0 it reads the saved "replace_type" preference, captures the matching card
 * layout as a bitmap and shares it. In mode 1 it checks the name, the first phone and the first
 * position, then appends a new card to the fragment's list, writes the whole list as JSON under
 * "myCard" and refreshes the views.
 */
package cardaction

import android.view.View
import android.widget.Toast
import androidx.core.content.edit
import com.bumptech.glide.ToastAndNavigationHelper
import com.bumptech.glide.LogNetworkShareHelper
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.brarotro.bfytb.bean.EmailBean
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import com.quavavio.ltwjyjbf.databinding.FragmentBusinessCardBinding
import kotlin.random.Random

class CardActionListener(
    private val fragment: BusinessCardFragment,
    private val binding: FragmentBusinessCardBinding
) : Function1<View, Unit> {

    private var mode: Int = 0 // 0：处理当前模板的名片截图，1：保存名片信息

    /**
     * Swapping the parameter order is the only thing that separates this constructor from the
     * primary one, and it switches the listener to save mode.
     */
    constructor(
        binding: FragmentBusinessCardBinding,
        fragment: BusinessCardFragment
    ) : this(fragment, binding) {
        this.mode = 1
    }

    override fun invoke(it: View) {
        if (mode == 0) {

            val value = AppPreferences.sharedPreferences.getString("replace_type", "1") ?: "1"

            // Any value other than "1" to "4" matches no branch, so the click does nothing.
            when (value) {
                "1" -> {
                    val bitmap = fragment.captureLayout(binding.cardLayout)
                    // The !! throws if the capture returns null.
                    LogNetworkShareHelper.shareCardImage(fragment.requireActivity(), bitmap!!)
                }

                "2" -> {
                    val bitmap = fragment.captureLayout(binding.cardLayoutTwo)
                    LogNetworkShareHelper.shareCardImage(fragment.requireActivity(), bitmap!!)
                }

                "3" -> {
                    val bitmap = fragment.captureLayout(binding.cardLayoutThree)
                    LogNetworkShareHelper.shareCardImage(fragment.requireActivity(), bitmap!!)
                }

                "4" -> {
                    val bitmap = fragment.captureLayout(binding.cardLayoutFour)
                    LogNetworkShareHelper.shareCardImage(fragment.requireActivity(), bitmap!!)
                }

            }

        } else {

            val  name = binding.edName.text.toString()

            if (name.isEmpty()) {

                ToastAndNavigationHelper.showToast(fragment.requireActivity(), Toast.LENGTH_SHORT, "请输入姓名")

                return
            }
            // Reading index 0 assumes the adapter holds at least one row and throws on an empty
            // list.
            if ((fragment.phoneAdapter.data[0] as PhoneBean).mContext.isEmpty()) {

                ToastAndNavigationHelper.showToast(fragment.requireActivity(), Toast.LENGTH_SHORT, "请输入电话")

                return
            }


            if ((fragment.companyAdapter.data[0] as CompanyBean).zhiwei.isEmpty()) {

                ToastAndNavigationHelper.showToast(fragment.requireActivity(), Toast.LENGTH_SHORT, "请输入职位")

                return
            }

            // The id joins the current millis and a random number from 0 to 9999, for example
            // "…-427".
            fragment.cardList.add(MyBusinessCardBean("${System.currentTimeMillis()}-${Random.nextInt(10000)}",fragment.selectedPicUri.toString(),name,"",fragment.phoneAdapter.data as ArrayList<PhoneBean>,fragment.emailAdapter.data as ArrayList<EmailBean>,fragment.companyAdapter.data as ArrayList<CompanyBean>))

            // The full list is serialized each time, so the stored JSON always mirrors cardList
            // after this add.
            AppPreferences.sharedPreferences.edit { putString("myCard", GsonUtils.toJson(fragment.cardList)) }

            fragment.refreshCardViews()

        }
    }
}
