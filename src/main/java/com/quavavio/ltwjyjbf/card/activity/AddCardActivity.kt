package com.quavavio.ltwjyjbf.card.activity

import popup.LookVideoPopup
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.card.click.AddCardClickListener
import clickutils.ClickUtils
import com.brarotro.bfytb.adapter.EmailAdapter
import com.brarotro.bfytb.bean.EmailBean
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.FetchBehaviorContinuation
import com.dream.baselib.utils.GsonUtils
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.adapter.CompanyAdapter
import com.quavavio.ltwjyjbf.card.adapter.PhoneAdapter
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.quavavio.ltwjyjbf.databinding.ActivityAddCardBinding
import kotlin.random.Random

/**
 * Fills in a card and saves it: extras `itemID` ("itemID" for a new card, else the uId of the card
 * to edit) and `mType` ("1" a received card in "toCard", "2" one of the user's own in "myCard").
 */
class AddCardActivity : BaseActivity<ActivityAddCardBinding>() {
    lateinit var itemID: String
    lateinit var mType: String
    lateinit var phoneAdapter: PhoneAdapter
    lateinit var emailAdapter: EmailAdapter
    lateinit var companyAdapter: CompanyAdapter
    lateinit var lookVideoPopup: LookVideoPopup
    private var picHeand = ""
    private val pickImageRequestCode = 100

    override fun initExtra() {
        itemID = intent.getStringExtra("itemID") ?: "itemID"
        mType = intent.getStringExtra("mType") ?: "1"
    }

    override fun initView() {
        lookVideoPopup = LookVideoPopup(this)
        phoneAdapter = PhoneAdapter()
        binding.phoneRly.layoutManager = LinearLayoutManager(this)
        binding.phoneRly.adapter = phoneAdapter
        emailAdapter = EmailAdapter()
        binding.emailRly.layoutManager = LinearLayoutManager(this)
        binding.emailRly.adapter = emailAdapter
        companyAdapter = CompanyAdapter()
        binding.companyRly.layoutManager = LinearLayoutManager(this)
        binding.companyRly.adapter = companyAdapter

        val card = storedCards().firstOrNull { it.uId == itemID }
        if (card == null) {
            phoneAdapter.addData(PhoneBean("1", ""))
            emailAdapter.addData(EmailBean("1", ""))
            companyAdapter.addData(CompanyBean("", "", ""))
        } else {
            binding.tvTitle.text = "编辑名片"
            binding.edName.setText(card.name)
            binding.edBeizhu.setText(card.remarks)
            picHeand = card.picHeand
            phoneAdapter.setList(card.phone)
            emailAdapter.setList(card.email)
            companyAdapter.setList(card.company)
            if (picHeand.isNotEmpty()) {
                binding.addPic.visibility = android.view.View.GONE
                binding.bntPic.visibility = android.view.View.VISIBLE
                refreshPicState()
            }
        }
    }

    override fun initListener() {
        ClickUtils.setClickListener(binding.bntPic, AddCardClickListener(this, 0))
        ClickUtils.setClickListener(binding.bntPhoneAdd, AddCardClickListener(this, 1))
        ClickUtils.setClickListener(binding.bntEmailAdd, AddCardClickListener(this, 2))
        ClickUtils.setClickListener(binding.bntCompanyAdd, AddCardClickListener(this, 3))
        ClickUtils.setClickListener(binding.bntBack, AddCardClickListener(this, 4))
        ClickUtils.setClickListener(binding.bntBaocun, AddCardClickListener(this, 5))
        ClickUtils.setClickListener(binding.addPic, FetchBehaviorContinuation(8, binding, this))
    }

    /** The list this screen writes: "toCard" for a received card, "myCard" for an own one. */
    private fun listKey() = if (mType == "1") "toCard" else "myCard"

    private fun storedCards(): MutableList<MyBusinessCardBean> {
        val json = AppPreferences.sharedPreferences.getString(listKey(), "") ?: ""
        return if (json.isEmpty()) mutableListOf() else GsonUtils.parseList(json, MyBusinessCardBean::class.java).toMutableList()
    }

    /** Stores the card under [name]: a new card is appended, an edited one replaces its old entry. */
    fun saveName(name: String) {
        val cards = storedCards()
        val uId = if (itemID == "itemID") "${System.currentTimeMillis()}-${Random.nextInt(10000)}" else itemID
        val card = MyBusinessCardBean(
            uId, picHeand, name, binding.edBeizhu.text.toString(),
            ArrayList(phoneAdapter.data), ArrayList(emailAdapter.data), ArrayList(companyAdapter.data)
        )
        val index = cards.indexOfFirst { it.uId == uId }
        if (index >= 0) cards[index] = card else cards.add(card)
        AppPreferences.sharedPreferences.edit().putString(listKey(), GsonUtils.toJson(cards)).apply()
    }

    /** Drops the chosen picture and shows the "add picture" button again. */
    fun onCancelClick() {
        picHeand = ""
        binding.bntPic.visibility = android.view.View.GONE
        binding.addPic.visibility = android.view.View.VISIBLE
    }

    /** Shows the chosen picture (the default avatar while none is chosen) and, without one, opens the picker. */
    fun refreshPicState() {
        if (picHeand.isEmpty()) {
            binding.bntPic.setImageResource(R.mipmap.pic_heand)
            App.canShowForegroundSplash = false
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), pickImageRequestCode)
        } else {
            binding.bntPic.setImageURI(Uri.parse(picHeand))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK && uri != null) {
            picHeand = uri.toString()
            refreshPicState()
        }
    }
}
