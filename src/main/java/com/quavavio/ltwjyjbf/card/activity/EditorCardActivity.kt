/*
 * Shows one saved business card read-only. bindCardData reads the item id and type extras, uses
 * the type to choose a preferences key, parses the stored JSON list and finds the card with the
 * matching uId. It then fills the header views, the avatar and the phone and email lists. Edit,
 * back and delete go to EditorCardClickListener with codes 0, 1 and 2, and share goes to
 * ClickDispatcher with code 9. The flag set during binding lets onStart show one interstitial.
 */
package com.quavavio.ltwjyjbf.card.activity

import AdEcpmLogger.LogConfig
import popup.LookVideoPopup
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import app.card.click.EditorCardClickListener
import clickutils.ClickUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.FetchBehaviorContinuation as ClickDispatcher
import com.dream.baselib.utils.GsonUtils
import com.dream.baselib.utils.AppPreferences
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.adapter.DetailEmailAdapter
import com.quavavio.ltwjyjbf.card.adapter.DetailPhoneAdapter
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.databinding.ActivityEditorCardBinding
import com.orhanobut.logger.Logger

class EditorCardActivity() : BaseActivity<ActivityEditorCardBinding>() {


    /**
     * Set in bindCardData and cleared in onStart, so the ad shows once and not on every later
     * return to this screen.
     */
    private var showAdOnStart = false
    override fun bindCardData() {
        showAdOnStart = true
        // Both extras are required; a missing one makes !! throw.
        cardItemId = intent.getStringExtra("itemID")!!
        cardType = intent.getStringExtra("mType")!!
        presenter = LookVideoPopup(this)
        // Type "1" reads the "toCard" list; any other value, for example "0", reads "myCard".
        val key = if (cardType=="1")"toCard" else "myCard"
        val json = AppPreferences.sharedPreferences.getString(key, "") ?: ""
        // Saved cards are stored as a JSON list; an unreadable list counts as empty
        val list: List<MyBusinessCardBean> = if (json.isNotEmpty()) {
            try {
                GsonUtils.parseList(json, MyBusinessCardBean::class.java)
            } catch (e: Exception) {
                if (LogConfig.isDebug) {
                    Logger.e(e, "解析列表失败: $key")
                }
                emptyList()
            }
        } else {
            emptyList()
        }
        // Throws when no card has this uId, which includes an empty or unreadable list.
        cardBean =list.firstOrNull { it.uId ==cardItemId }!!

        phoneAdapter = DetailPhoneAdapter()
        mBinding.phoneRly.layoutManager = LinearLayoutManager(this)
        mBinding.phoneRly.adapter = phoneAdapter
        emailAdapter = DetailEmailAdapter()
        mBinding.emailRly.layoutManager = LinearLayoutManager(this)
        mBinding.emailRly.adapter = emailAdapter
        // Empty fields show "--"; the header uses only the first phone, email and company entry.
        mBinding.tvName.text = if (cardBean.name.isEmpty())"--" else cardBean.name
        // Indexing [0] throws if the card's phone, email or company list is empty.
        mBinding.tvPhone.text = if (cardBean.phone[0].mContext.isEmpty())"--" else cardBean.phone[0].mContext
        mBinding.tvEmail.text = if (cardBean.email[0].mContext.isEmpty())"--" else cardBean.email[0].mContext
        mBinding.tvCompany.text = if (cardBean.company[0].company.isEmpty())"--" else cardBean.company[0].company
        mBinding.tvZhiwei.text = if (cardBean.company[0].zhiwei.isEmpty())"--" else cardBean.company[0].zhiwei
        // Without an avatar path, the default mipmap image is shown.
        if (cardBean.picHeand.isEmpty()){
            mBinding.picHeand.setImageResource(R.mipmap.card_bg_26)
        }else{
            mBinding.picHeand.setImageURI(cardBean.picHeand.toUri())
        }
        // Remarks use "---" rather than "--" when empty.
        mBinding.tvRemarks.text = if (cardBean.remarks.isEmpty())"---" else cardBean.remarks

        // The adapters receive every entry, while the header above shows only the first.
        phoneAdapter.setList(cardBean.phone)
        emailAdapter.setList(cardBean.email)
    }

    override fun initView() {

    }
    lateinit var cardItemId:String
    lateinit var cardType:String
    lateinit var cardBean:MyBusinessCardBean
    override fun initExtras() {
    }

    override fun getRootView(): View = mBinding.main

    override fun initObservers() {

    }
    override fun setClickListeners() {
        ClickUtils.setClickListener(mBinding.bntEditor, EditorCardClickListener(this, 0))
        ClickUtils.setClickListener(mBinding.bntBack, EditorCardClickListener(this, 1))
        ClickUtils.setClickListener(mBinding.bntDelete, EditorCardClickListener(this, 2))
        ClickUtils.setClickListener(mBinding.bntShare, ClickDispatcher(9, this, mBinding))
    }
    companion object{
        const val MODE_DEFAULT = 0
     }
    lateinit var presenter: LookVideoPopup
    lateinit var phoneAdapter: DetailPhoneAdapter
    lateinit var emailAdapter: DetailEmailAdapter
    val cardList = ArrayList<Any>()

    /**
     * 捕获任意View的图像
     *
     */
    fun captureView(view: View): Bitmap {
        // 创建与View尺寸一致的Bitmap
        val bitmap = createBitmap(view.width, view.height)
        // The bitmap uses the view's current size, so the view must already be laid out; a width
        // or height of 0 makes bitmap creation throw.
        val canvas = Canvas(bitmap)

        // 将View绘制到Bitmap上
        view.draw(canvas)

        return bitmap
    }


    override fun onStart() {
        super.onStart()
        // Only the first onStart after bindCardData sets the flag shows the ad.
        if (showAdOnStart){
            AdManager.showHalfScreenAd("interstitial_card",this,null)
            showAdOnStart = false
        }
    }
}
