/*
 * Builds the business card screen: phone, email and company lists that each start with one blank
 * row, a preview of the user's saved card in one of four styles, and a list of received cards, all
 * read as JSON from shared preferences. refreshCardViews runs once from initCardRecycler and again
 * on every onStart, so preference changes made elsewhere show up when the fragment comes back.
 * Button clicks go to handler objects that receive this fragment plus an integer code or the view
 * binding. A picked image comes back through onActivityResult, and an interstitial ad is shown on
 * the first onStart after initView.
 */
package com.quavavio.ltwjyjbf.card.fragment

import AdEcpmLogger.LogConfig
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import clickutils.ClickUtils
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.FetchBehaviorContinuation as ClickDispatcher
import com.dream.baselib.utils.GsonUtils
import com.dream.baselib.utils.MainThreadHandler
import com.dream.common.ads.AdManager
import com.brarotro.bfytb.adapter.EmailAdapter
import com.brarotro.bfytb.bean.EmailBean
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.adapter.AllCardAdapter
import com.quavavio.ltwjyjbf.card.adapter.CompanyAdapter
import com.quavavio.ltwjyjbf.card.adapter.PhoneAdapter
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.quavavio.ltwjyjbf.databinding.FragmentBusinessCardBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import galneLix.BusinessCardClickHandler
import cardaction.CardActionListener as CardActionHandler
import handlers.ShowAdRunnable
import observers.ToFragmentObserver

class BusinessCardFragment : BaseFragment<FragmentBusinessCardBinding>() {
    lateinit var phoneAdapter: PhoneAdapter
    lateinit var emailAdapter: EmailAdapter
    lateinit var companyAdapter: CompanyAdapter
    /**
     * allCardAdapter is only assigned in initCardRecycler, and refreshCardViews uses it whenever a
     * saved card exists, so that refresh must not run before initCardRecycler.
     */
    lateinit var allCardAdapter: AllCardAdapter
    /**
     * Set true in initView and cleared once the ad is requested in onStart, so the interstitial
     * appears once per view creation rather than on every return to the fragment.
     */
    var shouldShowAd: Boolean =false
    override fun initView() {
        shouldShowAd = true
        phoneAdapter = PhoneAdapter()
        viewBinding!!.phoneRly.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding!!.phoneRly.adapter = phoneAdapter

        emailAdapter = EmailAdapter()
        viewBinding!!.emailRly.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding!!.emailRly.adapter = emailAdapter

        companyAdapter = CompanyAdapter()
        viewBinding!!.companyRly.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding!!.companyRly.adapter = companyAdapter

        // Each list is seeded with one entry of blank values so there is a row to fill in from the
        // start; the leading "1" is passed as it stands.
        phoneAdapter.addData(PhoneBean("1", ""))
        emailAdapter.addData(EmailBean("1", ""))
        companyAdapter.addData(CompanyBean("", "", ""))

    }
    override fun initCardRecycler() {
        allCardAdapter = AllCardAdapter()
        viewBinding!!.cardRly.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding!!.cardRly.adapter = allCardAdapter
        // Gives the adapter a reference to this fragment.
        allCardAdapter.convertView = this
        allCardAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // First fill of the card views, done only after allCardAdapter exists.
        refreshCardViews()
    }
    override fun observeEvents() {

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        LiveEventBus.get<String>("toFragment").observe(viewLifecycleOwner, ToFragmentObserver(this, 10))
    }

    override fun initClickListeners() {
        // Every button gets its own BusinessCardClickHandler, and the instances differ only by the
        // integer code 0 to 7, so each code must stay tied to its button.
        ClickUtils.setClickListener(viewBinding!!.bntPic, BusinessCardClickHandler(this, 0))
        ClickUtils.setClickListener(viewBinding!!.bntSearch, BusinessCardClickHandler(this, 1))
        ClickUtils.setClickListener(viewBinding!!.bntPhoneAdd, BusinessCardClickHandler(this, 2))
        ClickUtils.setClickListener(viewBinding!!.bntEmailAdd, BusinessCardClickHandler(this, 3))
        ClickUtils.setClickListener(viewBinding!!.bntCompanyAdd, BusinessCardClickHandler(this, 4))
        ClickUtils.setClickListener(viewBinding!!.bntReplace, BusinessCardClickHandler(this, 5))
        ClickUtils.setClickListener(viewBinding!!.bntSwitch, BusinessCardClickHandler(this, 6))
        // The two CardActionHandler instances receive the binding and the fragment in opposite
        // order, which selects different constructors; keep each order as it is.
        ClickUtils.setClickListener(viewBinding!!.bntLingqu,  CardActionHandler(viewBinding!!, this))
        ClickUtils.setClickListener(viewBinding!!.bntAdd, BusinessCardClickHandler(this, 7))
        ClickUtils.setClickListener(viewBinding!!.bntShare,  CardActionHandler(this, viewBinding!!))
    }

    override fun initData() {

    }

    /**
     * Draws the view's current content into a new ARGB_8888 bitmap of the same size. The view must
     * already be laid out, because createBitmap rejects a zero width or height. At 4 bytes per
     * pixel, a 1080 by 600 view takes 2,592,000 bytes.
     */
    fun captureLayout(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    // Shows the saved card picked by "card_counts" and the list of received cards
    fun refreshCardViews() {
        var mToCard = ""
        var mModelCardsJson = ""

        // A missing, empty or unparseable "myCard" value all lead to an empty list, and that shows
        // topLayout instead of the card preview.
        mModelCardsJson = AppPreferences.sharedPreferences.getString("myCard", "") ?: ""
        val listcontent: List<MyBusinessCardBean> =
            if (mModelCardsJson.isNotEmpty()) {
                try {
                    GsonUtils.parseList(mModelCardsJson, MyBusinessCardBean::class.java)
                } catch (e: Exception) {
                    if (LogConfig.isDebug) Logger.e(e, "解析列表失败: myCard")
                    emptyList()
                }
            } else {
                emptyList()
            }
        if (listcontent.size > 0) {
            viewBinding!!.topLayout.visibility = View.GONE
            viewBinding!!.myCardLayout.visibility = View.VISIBLE
            // "card_counts" must hold a decimal index from 0 to size minus 1. For example, with
            // two saved cards only "0" or "1" select a card, and a missing value falls back to the
            // first card.
            val  mcardIndexStr = AppPreferences.sharedPreferences.getString("card_counts", "0") ?: "0"
            val mcardIndex = listcontent[Integer.parseInt(mcardIndexStr)]
            viewBinding!!.tvName.text = mcardIndex.name
            viewBinding!!.tvNameTwo.text = mcardIndex.name
            viewBinding!!.tvNameThree.text = mcardIndex.name
            viewBinding!!.tvNameFour.text = mcardIndex.name

            // Only the first company, phone and email entry is shown, copied into all four styles
            // so that switching style shows the same data. When a list is empty, those views keep
            // whatever text they had before.
            if (mcardIndex.company.size > 0) {

                viewBinding!!.tvCompany.text = if (mcardIndex.company[0].company.isEmpty()) "" else mcardIndex.company[0].company
                viewBinding!!.tvCompanyTwo.text = if (mcardIndex.company[0].company.isEmpty()) "" else mcardIndex.company[0].company
                viewBinding!!.tvCompanyThree.text = if (mcardIndex.company[0].company.isEmpty()) "" else mcardIndex.company[0].company
                viewBinding!!.tvCompanyFour.text = if (mcardIndex.company[0].company.isEmpty()) "" else mcardIndex.company[0].company

                // A blank job title shows "---", while a blank company shows an empty string.
                viewBinding!!.tvZhiwei.text = if (mcardIndex.company[0].zhiwei.isEmpty()) "---" else mcardIndex.company[0].zhiwei
                viewBinding!!.tvZhiweiTwo.text = if (mcardIndex.company[0].zhiwei.isEmpty()) "---" else mcardIndex.company[0].zhiwei
                viewBinding!!.tvZhiweiThree.text = if (mcardIndex.company[0].zhiwei.isEmpty()) "---" else mcardIndex.company[0].zhiwei
                viewBinding!!.tvZhiweiFour.text = if (mcardIndex.company[0].zhiwei.isEmpty()) "---" else mcardIndex.company[0].zhiwei
            }
            if (mcardIndex.phone.size > 0) {
                // A blank phone number shows the placeholder "电话" instead of an empty field.
                viewBinding!!.tvPhone.text = if (mcardIndex.phone[0].mContext.isEmpty()) "电话" else mcardIndex.phone[0].mContext
                viewBinding!!.tvPhoneTwo.text = if (mcardIndex.phone[0].mContext.isEmpty()) "电话" else mcardIndex.phone[0].mContext
                viewBinding!!.tvPhoneThree.text = if (mcardIndex.phone[0].mContext.isEmpty()) "电话" else mcardIndex.phone[0].mContext
                viewBinding!!.tvPhoneFour.text = if (mcardIndex.phone[0].mContext.isEmpty()) "电话" else mcardIndex.phone[0].mContext
            }

            if (mcardIndex.email.size > 0) {
                viewBinding!!.tvEmail.text = if (mcardIndex.email[0].mContext.isEmpty()) "---" else mcardIndex.email[0].mContext
                viewBinding!!.tvEmailTwo.text = if (mcardIndex.email[0].mContext.isEmpty()) "---" else mcardIndex.email[0].mContext
                viewBinding!!.tvEmailThree.text = if (mcardIndex.email[0].mContext.isEmpty()) "---" else mcardIndex.email[0].mContext
                viewBinding!!.tvEmailFour.text = if (mcardIndex.email[0].mContext.isEmpty()) "---" else mcardIndex.email[0].mContext
            }

            // An empty picHeand falls back to the bundled default image; otherwise the stored
            // string is parsed as a URI and loaded directly.
            if (mcardIndex.picHeand.isEmpty()) {
                viewBinding!!.picHeand.setImageResource(R.mipmap.pic_heand)
                viewBinding!!.picHeandTwo.setImageResource(R.mipmap.pic_heand)
                viewBinding!!.picHeandFour.setImageResource(R.mipmap.pic_heand)

            } else {
                viewBinding!!.picHeand.setImageURI(Uri.parse(mcardIndex.picHeand))
                viewBinding!!.picHeandTwo.setImageURI(Uri.parse(mcardIndex.picHeand))
                viewBinding!!.picHeandFour.setImageURI(Uri.parse(mcardIndex.picHeand))
            }
            // The edit listener is rebuilt on every refresh with the card now on screen, so it
            // always receives the current card rather than a stale one.
            ClickUtils.setClickListener(viewBinding!!.bntBian, ClickDispatcher(15, this, mcardIndex))

            // Received cards in "toCard" follow the same parse rules as "myCard", but they are
            // only loaded when the user has a saved card of their own.
            mToCard = AppPreferences.sharedPreferences.getString("toCard", "") ?:""
            val list: List<MyBusinessCardBean> =
                if (mToCard.isNotEmpty()) {
                    try {
                        GsonUtils.parseList(mToCard, MyBusinessCardBean::class.java)
                    } catch (e: Exception) {
                        if (LogConfig.isDebug) Logger.e(e, "解析列表失败: toCard")
                        emptyList()
                    }
                } else {
                    emptyList()
                }
            allCardAdapter.setList(list)


            // icZanwu is the empty-state marker for the received list; it is visible only when
            // that list is empty.
            viewBinding!!.icZanwu.visibility = if (list.size > 0) View.GONE else View.VISIBLE
        } else {
            viewBinding!!.topLayout.visibility = View.VISIBLE
            viewBinding!!.myCardLayout.visibility = View.GONE
        }

        // Only the card style chosen by "replace_type" is visible
        val  mReplaceCard = AppPreferences.sharedPreferences.getString("replace_type", "1") ?:"1"

        // Any value other than "1" to "4" matches no branch, so the four style layouts keep their
        // previous visibility.
        when (mReplaceCard) {
            "1" -> {
                viewBinding!!.cardLayout.visibility = View.VISIBLE
                viewBinding!!.cardLayoutTwo.visibility = View.GONE
                viewBinding!!.cardLayoutThree.visibility = View.GONE
                viewBinding!!.cardLayoutFour.visibility = View.GONE
            }
            "2" -> {
                viewBinding!!.cardLayoutTwo.visibility = View.VISIBLE
                viewBinding!!.cardLayout.visibility = View.GONE
                viewBinding!!.cardLayoutThree.visibility = View.GONE
                viewBinding!!.cardLayoutFour.visibility = View.GONE
            }
            "3" -> {
                viewBinding!!.cardLayoutThree.visibility = View.VISIBLE
                viewBinding!!.cardLayoutTwo.visibility = View.GONE
                viewBinding!!.cardLayout.visibility = View.GONE
                viewBinding!!.cardLayoutFour.visibility = View.GONE
            }
            "4" -> {
                viewBinding!!.cardLayoutFour.visibility = View.VISIBLE
                viewBinding!!.cardLayoutTwo.visibility = View.GONE
                viewBinding!!.cardLayoutThree.visibility = View.GONE
                viewBinding!!.cardLayout.visibility = View.GONE
            }
        }

     }

    override fun onStart() {
        super.onStart()
        // Refreshing here picks up preference changes made while the fragment was stopped.
        refreshCardViews()
        // ShowAdRunnable runs 100 ms later on the main thread, after this onStart has finished.
        MainThreadHandler.getHandler().postDelayed(ShowAdRunnable(), 100L)
        if (shouldShowAd){
            // Requested only while shouldShowAd is true; passing null leaves no callback for the
            // ad's result.
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
            shouldShowAd=false
        }

    }

    /**
     * The image picker must be started with this same code, or its result is ignored below.
     */
    val pickImageRequestCode = 100
    val cardList = arrayListOf<Any>()
    /**
     * Stays Uri.EMPTY until the user picks an image.
     */
    var selectedPicUri: Uri = Uri.EMPTY
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code, or a result with no data intent or no URI leaves
        // selectedPicUri and the button image unchanged.
        if (requestCode == pickImageRequestCode && resultCode == android.app.Activity.RESULT_OK && data != null) {
            data.data?.let {
                selectedPicUri = it
                viewBinding!!.bntPic.setImageURI(selectedPicUri)
            }
        }

    }
}
