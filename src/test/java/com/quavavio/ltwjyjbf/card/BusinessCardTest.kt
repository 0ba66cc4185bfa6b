/*
 * Robolectric tests of the business-card screens. Cards are kept as JSON lists in AppPreferences'
 * shared preferences: the user's own under "myCard" and received ones under "toCard", with the
 * chosen template under "replace_type" and the chosen own card under "card_counts". store() and
 * stored() write and read those lists through GsonUtils. start() opens a screen with the itemID
 * and mType extras, and row() idles before fetching a list row. The video tests start a server
 * through AdTesting, and tearDown() stops it and clears AdController2's config response.
 */
package com.quavavio.ltwjyjbf.card

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.brarotro.bfytb.bean.EmailBean
import com.dream.baselib.utils.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavavio.ltwjyjbf.MainPageActivity
import com.dream.baselib.utils.GsonUtils
import com.dream.common.ads.AdController2
import com.dream.common.ads.AdTesting.adClose
import com.dream.common.ads.AdTesting.adSkip
import com.dream.common.ads.AdTesting.idleUntil
import com.dream.common.ads.AdTesting.startAds
import com.dream.common.ads.AdTesting.startServer
import appserver.AppServer
import org.junit.After
import popup.LookVideoPopup
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.EditorCardActivity
import com.quavavio.ltwjyjbf.card.activity.ReplaceActivity
import com.quavavio.ltwjyjbf.card.activity.SearchActivity
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusinessCardTest {
    /**
     * A getter, so each use reads AppPreferences.sharedPreferences as it is at that moment.
     */
    private val prefs get() = AppPreferences.sharedPreferences
    /**
     * Set only by the video tests; it stays null elsewhere, so the safe call in tearDown() does
     * nothing.
     */
    private var server: AppServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Cleared so the next test does not start with the config response this test left behind.
        AdController2.configResponse = null
    }

    /** Clicks [save], then "unlock" on the video popup it shows, and waits for the video. */
    private fun watchTheVideo(activity: Activity, save: View, popup: () -> LookVideoPopup) {
        save.performClick()
        // popup() is called only after the save click, so the screen's popup is read as it stands
        // once that click has been handled.
        popup().popupWindow!!.contentView.findViewById<View>(R.id.btn_unlock).performClick()
        // Waits until the rewarded video's close control exists; the label names what is awaited
        // if the wait fails.
        idleUntil("the rewarded video") { adClose(activity) != null }
    }

    private fun card(uId: String, name: String) = MyBusinessCardBean(
        uId, "", name, "note",
        arrayListOf(PhoneBean("1", "13800000000"), PhoneBean("2", "010-1234")),
        arrayListOf(EmailBean("1", "a@b.cn"), EmailBean("2", "c@d.cn")),
        arrayListOf(CompanyBean("Acme", "Road 1", "Boss"))
    )

    /**
     * Replaces the whole list under the key; commit() writes synchronously, so a screen built
     * right after sees it.
     */
    private fun store(key: String, vararg cards: MyBusinessCardBean) =
        prefs.edit().putString(key, GsonUtils.toJson(cards.toList())).commit()

    private fun stored(key: String) = GsonUtils.parseList(prefs.getString(key, "")!!, MyBusinessCardBean::class.java)

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Hosts the fragment in a bare AppCompatActivity; commitNow() creates its view at once, and
     * idle() runs what that view posts.
     */
    private fun cardPage(): BusinessCardFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BusinessCardFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * In these tests mType "1" works on received cards in "toCard" and "2" on the user's own in
     * "myCard". For example, ("m1", "2") edits the stored own card m1, while the literal "itemID"
     * with "1" adds a new received card.
     */
    private fun <T : Activity> start(cls: Class<T>, itemID: String, mType: String): T =
        Robolectric.buildActivity(cls, Intent().putExtra("itemID", itemID).putExtra("mType", mType)).setup().get()

    /**
     * Idles first so the RecyclerView has laid out its rows; a position that is not laid out
     * returns null and the !! throws.
     */
    private fun RecyclerView.row(i: Int): View {
        idle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Throws ClassCastException if the view is not an EditText.
     */
    private fun type(field: View, text: String) = (field as EditText).setText(text)

    /** The card page as the home screen shows it: its tab "名片". */
    private fun homeCardTab(): BusinessCardFragment {
        val home = Robolectric.buildActivity(MainPageActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_card
        idle()
        // The home screen tags each tab's fragment with that tab's menu id as a string.
        return home.supportFragmentManager.findFragmentByTag(R.id.tab_card.toString()) as BusinessCardFragment
    }

    @Test
    fun savingMyCardStoresItAndTheCardPageShowsItInTheChosenTemplate() {
        // Template "2" is preset, so the saved card should appear in the second template's layout.
        prefs.edit().putString("replace_type", "2").commit()
        val page = homeCardTab()
        val b = page.binding
        type(b.edName, "Li Lei")
        // The add button gives the second phone row that row(1) below needs.
        b.bntPhoneAdd.performClick()
        type(b.phoneRly.row(0).findViewById(R.id.tv_phone), "13800000000")
        type(b.phoneRly.row(1).findViewById(R.id.tv_phone), "010-1234")
        type(b.emailRly.row(0).findViewById(R.id.rv_item_email_content), "li@lei.cn")
        type(b.companyRly.row(0).findViewById(R.id.tv_zhiwei), "Boss")
        b.bntLingqu.performClick()

        // single() fails unless exactly one own card was stored.
        val saved = stored("myCard").single()
        assertEquals("Li Lei", saved.name)
        assertEquals(listOf("13800000000", "010-1234"), saved.phone.map { it.mContext })
        assertEquals("li@lei.cn", saved.email.single().mContext)
        assertEquals(View.VISIBLE, b.myCardLayout.visibility)
        assertEquals(View.VISIBLE, b.cardLayoutTwo.visibility)
        assertEquals(View.GONE, b.cardLayout.visibility)
        assertEquals("Li Lei", b.tvNameTwo.text.toString())
        assertEquals("13800000000", b.tvPhoneTwo.text.toString())
    }

    @Test
    fun addingTwoReceivedCardsListsBothAndSearchFindsOneByPartOfItsName() {
        store("myCard", card("m1", "Me"))
        for (name in listOf("Zhang San", "Wang Wu")) {
            // Each pass opens a new add screen, and each save appends one card to "toCard" in
            // order.
            val add = start(AddCardActivity::class.java, "itemID", "1")
            type(add.binding.edName, name)
            type(add.binding.phoneRly.row(0).findViewById(R.id.tv_phone), "123")
            type(add.binding.companyRly.row(0).findViewById(R.id.tv_zhiwei), "Dev")
            add.binding.bntBaocun.performClick()
            assertTrue(add.isFinishing)
        }
        assertEquals(listOf("Zhang San", "Wang Wu"), stored("toCard").map { it.name })
        assertEquals(2, cardPage().binding.cardRly.adapter!!.itemCount)

        val search = start(SearchActivity::class.java, "", "")
        // "San" is only part of "Zhang San", so exactly one of the two stored names matches.
        type(search.binding.edSearch, "San")
        search.binding.bntSearch.performClick()
        val row = search.binding.searchRly.row(0)
        assertEquals(1, search.binding.searchRly.adapter!!.itemCount)
        assertEquals("Zhang San", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(EditorCardActivity::class.java.name, detail.component!!.className)
        // The uId is assigned on save, so it is read back from storage rather than written in the
        // test.
        assertEquals(stored("toCard")[0].uId, detail.getStringExtra("itemID"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePickedAvatarShowsOnTheAddAndEditScreensAndTappingItDropsIt() {
        val page = homeCardTab()
        page.binding.bntAdd.performClick()
        val add = Robolectric.buildActivity(AddCardActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity).setup().get()
        add.binding.addPic.performClick()
        val photo = File(add.cacheDir, "face.png")
        photo.outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker intent that the addPic click started, with the photo's file URI as
        // the result data.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        fun AddCardActivity.shown() = Triple(binding.addPic.isShown, binding.bntPic.isShown, (binding.bntPic.drawable as? BitmapDrawable)?.bitmap?.width)
        assertEquals(Triple(false, true, 3), add.shown())

        // The stored card points at the same file, so the edit screen loads it on open.
        store("toCard", card("t1", "Zhang San").apply { picHeand = Uri.fromFile(photo).toString() })
        val edit = start(AddCardActivity::class.java, "t1", "1")
        assertEquals(Triple(false, true, 3), edit.shown())
        edit.binding.bntPic.performClick()
        // Tapping the picture hides it and shows the add button again, while the drawable keeps
        // its bitmap; saving then stores picHeand as "".
        assertEquals(Triple(true, false, 3), edit.shown())
        edit.binding.bntBaocun.performClick()
        assertEquals("", stored("toCard").single().picHeand)
    }

    @Test
    fun detailShowsPhonesAndEmailsAndDeleteRemovesTheCardFromToCard() {
        store("toCard", card("t1", "Zhang San"), card("t2", "Wang Wu"))
        val detail = start(EditorCardActivity::class.java, "t1", "1")
        val phones = detail.binding.phoneRly
        assertEquals("010-1234", phones.row(1).findViewById<TextView>(R.id.tv_phone).text.toString())
        // This is the second phone of card(), whose type is "2"; the assert checks the label shown
        // for that type.
        assertEquals("工作电话", phones.row(1).findViewById<TextView>(R.id.tv_type).text.toString())
        assertEquals("c@d.cn", detail.binding.emailRly.row(1).findViewById<TextView>(R.id.tv_email).text.toString())
        detail.binding.bntDelete.performClick()
        assertEquals(listOf("t2"), stored("toCard").map { it.uId })
        assertTrue(detail.isFinishing)
    }

    @Test
    fun editingMyCardChangesTheStoredName() {
        store("myCard", card("m1", "Old Name"))
        val edit = start(AddCardActivity::class.java, "m1", "2")
        assertEquals("Old Name", edit.binding.edName.text.toString())
        assertEquals("c@d.cn", edit.binding.emailRly.row(1).findViewById<TextView>(R.id.rv_item_email_content).text.toString())
        type(edit.binding.edName, "New Name")
        type(edit.binding.emailRly.row(1).findViewById(R.id.rv_item_email_content), "")
        type(edit.binding.phoneRly.row(1).findViewById(R.id.tv_phone), "")
        edit.binding.bntBaocun.performClick()
        assertEquals(listOf("m1" to "New Name"), stored("myCard").map { it.uId to it.name })
        assertEquals(listOf("a@b.cn", ""), stored("myCard").single().email.map { it.mContext })
        assertEquals(listOf("13800000000", ""), stored("myCard").single().phone.map { it.mContext })
    }

    @Test
    fun thePictureButtonAsksForThePermissionAgainADayAfterADenial() {
        val page = cardPage()
        // 25 hours is 90,000,000 ms, more than the 86,400,000 ms in a day, so the click requests
        // the permission again.
        AppPreferences.put("KEY_PERMISSION_DENIED_TIME", System.currentTimeMillis() - 25 * 60 * 60 * 1000L)
        page.binding.bntPic.performClick()
        assertNotNull(shadowOf(page.requireActivity()).lastRequestedPermission)
    }

    @Test
    fun leavingAnEditAsksFirstAndConfirmingLeavesWithoutSaving() {
        store("myCard", card("m1", "Old Name"))
        val edit = start(AddCardActivity::class.java, "m1", "2")
        type(edit.binding.edName, "Changed")
        edit.binding.bntBack.performClick()
        // A back click with unsaved changes shows a dialog instead of finishing.
        assertTrue(!edit.isFinishing)
        // The dialog's button is found through its window's decor view.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.bntOk).performClick()
        assertTrue(edit.isFinishing)
        assertEquals("Old Name", stored("myCard").single().name)
    }

    @Test
    fun withTheVideoKeyOnTheCardIsSavedOnlyAfterTheVideo() {
        // The video key makes the save wait for the rewarded video.
        server = startServer("video_tab_3")
        val add = start(AddCardActivity::class.java, "itemID", "1")
        startAds(add)
        type(add.binding.edName, "Zhang San")
        type(add.binding.phoneRly.row(0).findViewById(R.id.tv_phone), "123")
        type(add.binding.companyRly.row(0).findViewById(R.id.tv_zhiwei), "Dev")
        watchTheVideo(add, add.binding.bntBaocun) { add.lookVideoPopup }
        // With the video shown but not closed, nothing is stored yet; the card is written only on
        // the close click below.
        assertNull(prefs.getString("toCard", null))
        adClose(add)!!.performClick()
        assertEquals("Zhang San", stored("toCard").single().name)
        assertTrue(add.isFinishing)
    }

    @Test
    fun withTheVideoKeyOnTheTemplateIsSavedOnlyWhenTheVideoIsWatchedToTheEnd() {
        server = startServer("video_tab_3")
        val replace = Robolectric.buildActivity(ReplaceActivity::class.java).setup().get()
        startAds(replace)
        replace.binding.typeFour.performClick()
        watchTheVideo(replace, replace.binding.bntSave) { replace.typeSelector }
        // Skipping leaves no close control, shows the skip toast, stores no template and keeps the
        // screen open.
        adSkip(replace)!!.performClick()
        assertNull(adClose(replace))
        assertEquals(replace.getString(R.string.skip_ad_tips), ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString("replace_type", null))
        assertTrue(!replace.isFinishing)

        // A second watch, closed normally, stores "4" and finishes the screen.
        watchTheVideo(replace, replace.binding.bntSave) { replace.typeSelector }
        assertNull(prefs.getString("replace_type", null))
        adClose(replace)!!.performClick()
        assertEquals("4", prefs.getString("replace_type", ""))
        assertTrue(replace.isFinishing)
    }

    @Test
    fun choosingTemplateThreeStoresItAndTheCardPageUsesIt() {
        store("myCard", card("m1", "Me"))
        val replace = Robolectric.buildActivity(ReplaceActivity::class.java).setup().get()
        replace.binding.typeThree.performClick()
        replace.binding.bntSave.performClick()
        assertEquals("3", prefs.getString("replace_type", ""))
        assertTrue(replace.isFinishing)
        val b = cardPage().binding
        assertEquals(View.VISIBLE, b.cardLayoutThree.visibility)
        assertEquals(View.GONE, b.cardLayout.visibility)
        assertEquals("Me", b.tvNameThree.text.toString())
    }

    @Test
    fun switchingToASecondCardOfMineSetsCardCounts() {
        // With two own cards, tapping row 1 in the switch popup stores "1" under "card_counts",
        // and back shows that card's name on the page.
        store("myCard", card("m1", "First"), card("m2", "Second"))
        val page = cardPage()
        page.binding.bntSwitch.performClick()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        val rows = popup.findViewById<RecyclerView>(R.id.cardRly)
        rows.row(1).findViewById<View>(R.id.cardLayout).performClick()
        assertEquals("1", prefs.getString("card_counts", ""))
        popup.findViewById<View>(R.id.bntBack).performClick()
        assertEquals("Second", page.binding.tvName.text.toString())
    }

    @Test
    fun deletingFromTheSwitchPopupRemovesTheCardButNotTheDefaultOne() {
        store("myCard", card("m1", "First"), card("m2", "Second"), card("m3", "Third"))
        // "2" points at the third card, m3.
        prefs.edit().putString("card_counts", "2").commit()
        cardPage().binding.bntSwitch.performClick()
        val rows = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<RecyclerView>(R.id.cardRly)
        // Row 0 refuses deletion with a toast.
        rows.row(0).findViewById<View>(R.id.bnt_delete).performClick()
        assertEquals("默认名片不可删除", ShadowToast.getTextOfLatestToast())
        rows.row(1).findViewById<View>(R.id.bnt_delete).performClick()
        assertEquals(listOf("m1", "m3"), stored("myCard").map { it.uId })
        // Deleting m2 moves m3 from index 2 to 1, and "card_counts" follows it from "2" to "1".
        assertEquals("1", prefs.getString("card_counts", ""))
    }

    @Test
    fun sharingWritesAnImageAndStartsAShareIntent() {
        store("myCard", card("m1", "Me"))
        val page = cardPage()
        page.binding.bntShare.performClick()
        // The share writes exactly one non-empty file to the external pictures directory.
        val dir = page.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = dir.listFiles()!!.single()
        assertTrue(image.length() > 0)
        val chooser = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated from API 33 onward.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun savingWithAnEmptyNameGivesTheMessageAndStoresNothing() {
        val add = start(AddCardActivity::class.java, "itemID", "1")
        add.binding.bntBaocun.performClick()
        // With the name empty, the save shows a toast, stores nothing and keeps the screen open.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString("toCard", null))
        assertTrue(!add.isFinishing)
    }
}
