/*
 * Routes one kind of callback through a single function object: the constructor fixes an action
 * number and two captured values, and each call passes in a result that the chosen branch uses.
 * Most branches are click handlers, where result is the clicked View and owner and payload are the
 * screen, adapter, binding or row model involved. Other branches open a file for appending, hand a
 * pending LiveData value to an observer at most once, or inflate a ViewBinding by reflection. Each
 * handler works only on what it receives, so the only shared state is the state of the objects
 * passed in.
 */
package com.dream.baselib.utils

import com.quavavio.ltwjyjbf.R
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.LogNetworkShareHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.common.ads.AdManager
import com.brarotro.bfytb.adapter.EmailAdapter
import com.brarotro.bfytb.bean.EmailBean
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.EditorCardActivity
import com.quavavio.ltwjyjbf.card.activity.SearchActivity
import com.quavavio.ltwjyjbf.card.adapter.AllCardAdapter
import com.quavavio.ltwjyjbf.card.adapter.CompanyAdapter
import com.quavavio.ltwjyjbf.card.adapter.PhoneAdapter
import com.quavavio.ltwjyjbf.card.adapter.SearchAdapter
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import com.quavavio.ltwjyjbf.cleanUp.activity.BlurredImageActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.RecyclingStationActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.ScreenshotActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.WeChatImageActivity
import com.quavavio.ltwjyjbf.databinding.ActivityAddCardBinding
import com.quavavio.ltwjyjbf.databinding.ActivityBlurredImageBinding
import com.quavavio.ltwjyjbf.databinding.ActivityEditorCardBinding
import com.quavavio.ltwjyjbf.databinding.ActivityRecyclingStationBinding
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

/**
 * The roles of owner and payload depend on the action: action 8 takes the activity from payload
 * and the binding from owner, and the binding action uses them as the LayoutInflater and the
 * parent ViewGroup.
 */
class FetchBehaviorContinuation(
    val actionId: Int,
    val owner: Any?,
    val payload: Any?
) : Function1<Any?, Any?> {
    override operator fun invoke(result: Any?): Any? {
        // Any number not listed, including 6 and 14, reaches the else branch, which expects result
        // to be a Class. A value of the wrong type for the chosen branch throws
        // ClassCastException.
        return when (actionId) {
            // The ObjectRef's element is read when invoke runs, so the File assigned most recently
            // is the one opened.
            0 -> (owner as Ref.ObjectRef<File>).element.open()
            1 -> (owner as SingleLiveData<Any?>).deliverPending((payload as Observer<Any?>), result)
            2 -> (owner as BlurredImageActivity).toggleSelectAll((payload as ActivityBlurredImageBinding), (result as View))
            3 -> (owner as RecyclingStationActivity).toggleSelectAll((payload as ActivityRecyclingStationBinding), (result as View))
            4 -> (owner as ScreenshotActivity).toggleSelectAll((payload as ActivityBlurredImageBinding), (result as View))
            5 -> (owner as WeChatImageActivity).toggleSelectAll((payload as ActivityBlurredImageBinding), (result as View))
            7 -> (owner as EmailAdapter).removeRow((payload as EmailBean), (result as View))
            8 -> (payload as AddCardActivity).dropPicture((owner as ActivityAddCardBinding), (result as View))
            9 -> (owner as EditorCardActivity).shareCard((payload as ActivityEditorCardBinding), (result as View))
            10 -> (owner as AllCardAdapter).openCardDetail((payload as MyBusinessCardBean), (result as View))
            11 -> (owner as SearchAdapter).selectCard((payload as BaseViewHolder), (result as View))
            12 -> (owner as CompanyAdapter).removeRow((payload as CompanyBean), (result as View))
            13 -> (owner as PhoneAdapter).removeRow((payload as PhoneBean), (result as View))
            15 -> (owner as BusinessCardFragment).editCard((payload as MyBusinessCardBean), (result as View))
            else -> callViewBinding((result as Class<*>))
        }
    }

    /**
     * The true flag opens the file in append mode, so existing content is kept. The stream is
     * wrapped in a 8024-byte buffer, so the caller must flush or close it before the data reaches
     * the file.
     */
    private fun File.open(): OutputStream {
        val fileOutputStream = FileOutputStream(this, true)
        return BufferedOutputStream(fileOutputStream, 8024)
    }

    private fun SingleLiveData<Any?>.deliverPending(observer: Observer<Any?>, t: Any?) {
        // compareAndSet clears the flag atomically, so only the first call after pending becomes
        // true notifies its observer. Later calls return without notifying until pending is set
        // true again.
        if (this.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }

    /**
     * isBottomVisible serves as the all-selected flag here. Each click flips it, and the label and
     * icon switch to match the new state.
     */
    private fun BlurredImageActivity.toggleSelectAll(binding: ActivityBlurredImageBinding, it: View) {
        if (isBottomVisible) {
            adapter.deselectAll()
            isBottomVisible = false
            binding.tvAll.text = "全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_off)
        } else {
            adapter.selectAll()
            isBottomVisible = true
            binding.tvAll.text = "取消全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_on)
        }
        // The delete button is rebuilt after the toggle from the adapter's current selection. For
        // example, after selecting all of 3 items it shows 3 and their combined size; after
        // deselecting it shows 0.
        val selectedItems = adapter.selectedItems
        binding.bntDelete.text = "删除（${selectedItems.size}项/${formatTotalSize(selectedItems)}）"
    }

    /**
     * This screen keeps the selection in two places that must stay in step: the adapter.items list
     * and each row's isSelect flag. This branch does not rewrite the delete button text.
     */
    private fun RecyclingStationActivity.toggleSelectAll(binding: ActivityRecyclingStationBinding, it: View) {
        if (isAllSelected) {
            adapter.items.clear()
            for (item in adapter.data) {
                item.isSelect = false
            }
            // Changing isSelect alone does not redraw the rows; the full refresh updates every
            // checkmark.
            adapter.notifyDataSetChanged()
            isAllSelected = false
            binding.tvAll.text = "全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_off)
        } else {
            val arrayList = adapter.items
            // Clearing before refilling keeps items free of duplicates when select-all runs twice.
            arrayList.clear()
            for (item in adapter.data) {
                item.isSelect = true
                arrayList.add(item)
            }
            adapter.notifyDataSetChanged()
            isAllSelected = true
            binding.tvAll.text = "取消全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_on)
        }
    }

    /**
     * On this screen hasLoaded is the flag that records whether everything is selected.
     */
    private fun ScreenshotActivity.toggleSelectAll(binding: ActivityBlurredImageBinding, it: View) {
        if (hasLoaded) {
            adapter.deselectAll()
            hasLoaded = false
            binding.tvAll.text = "全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_off)
        } else {
            adapter.selectAll()
            hasLoaded = true
            binding.tvAll.text = "取消全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_on)
        }
        val selectedItems = adapter.selectedItems
        binding.bntDelete.text = "删除（${selectedItems.size}项/${formatTotalSize(selectedItems)}）"
    }

    /**
     * Same toggle as the other image screens, but it goes through blurryAdapter.
     */
    private fun WeChatImageActivity.toggleSelectAll(binding: ActivityBlurredImageBinding, it: View) {
        if (isAllSelected) {
            blurryAdapter.deselectAll()
            isAllSelected = false
            binding.tvAll.text = "全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_off)
        } else {
            blurryAdapter.selectAll()
            isAllSelected = true
            binding.tvAll.text = "取消全选"
            binding.bntAll.setImageResource(R.mipmap.ic_select_all_on)
        }
        val selectedItems = blurryAdapter.selectedItems
        binding.bntDelete.text = "删除（${selectedItems.size}项/${formatTotalSize(selectedItems)}）"
    }

    private fun EmailAdapter.removeRow(model: EmailBean, it: View) {
        // The row is removed by matching the model, and the clicked view is not used.
        this.remove(model)
    }

    private fun AddCardActivity.dropPicture(binding: ActivityAddCardBinding, it: View) {
        // Hides the picture preview and shows the add-picture button again, then lets the activity
        // refresh its own picture state.
        binding.addPic.visibility = View.GONE
        binding.bntPic.visibility = View.VISIBLE
        refreshPicState()
    }

    private fun EditorCardActivity.shareCard(binding: ActivityEditorCardBinding, it: View) {
        // When the "video_tab_3" key state is true, sharing waits for a click on the presenter
        // anchored at bntShare. The card is captured inside that listener, so it reflects the card
        // at the time of that click, not at the time of this one.
        if (AdManager.queryKeyState("video_tab_3")) {
            presenter.show(binding.bntShare)
            presenter.setClickListener {
                val rootCardImage = this@shareCard.captureView(binding.myCard)
                LogNetworkShareHelper.shareCardImage(this@shareCard, rootCardImage!!)
            }
        } else {
            val captureView = this.captureView(binding.myCard)
            LogNetworkShareHelper.shareCardImage(this@shareCard, captureView!!)
        }
    }

    /**
     * Without a convertView (the list's host) the click is ignored. A SearchActivity host starts
     * the detail from the activity; any other host must be a BusinessCardFragment.
     */
    private fun AllCardAdapter.openCardDetail(model: MyBusinessCardBean, it: View) {
        val context = convertView ?: return
        when (context) {
            is SearchActivity -> {
                val searchActivity = context
                val intent = Intent(searchActivity, EditorCardActivity::class.java)
                val bundle = Bundle()
                // itemID carries the card's uId, and mType "1" opens EditorCardActivity; editCard
                // sends mType "2" to AddCardActivity.
                bundle.putString("itemID", model.uId)
                bundle.putString("mType", "1")
                intent.putExtras(bundle)
                searchActivity.startActivity(intent)
            }

            else -> {
                val businessCardFragment = context as BusinessCardFragment
                val intent2 = Intent(businessCardFragment.requireContext(), EditorCardActivity::class.java)
                val bundle2 = Bundle()
                bundle2.putString("itemID", model.uId)
                bundle2.putString("mType", "1")
                intent2.putExtras(bundle2)
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached when the row is clicked.
                businessCardFragment.requireActivity().startActivity(intent2)
            }
        }
    }

    private fun SearchAdapter.selectCard(holder: BaseViewHolder, it: View) {
        // The tapped position becomes the selection and is stored as a string under "card_counts".
        // For example, tapping row 2 stores "2". apply writes the preference asynchronously.
        selectedPosition = holder.position
        AppPreferences.sharedPreferences.edit().putString("card_counts", holder.position.toString()).apply()
        // Every row is redrawn so the previously selected row loses its highlight.
        notifyDataSetChanged()
    }

    private fun CompanyAdapter.removeRow(model: CompanyBean, it: View) {
        this.remove(model)
    }

    private fun PhoneAdapter.removeRow(model: PhoneBean, it: View) {
        this.remove(model)
    }

    private fun BusinessCardFragment.editCard(model: MyBusinessCardBean, it: View) {
        val intent = Intent(this.requireContext(), AddCardActivity::class.java)
        val bundle = Bundle()
        bundle.putString("itemID", model.uId)
        // mType "2" combined with the card's itemID opens AddCardActivity for that card.
        bundle.putString("mType", "2")
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    private fun callViewBinding(clazz: Class<*>): ViewBinding {
        // The lookup targets the static inflate(LayoutInflater, ViewGroup, boolean) method that
        // generated binding classes provide; a class without it throws NoSuchMethodException.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        val arrayOfNulls = arrayOfNulls<Any>(3)

        arrayOfNulls[0] = owner as LayoutInflater?
        arrayOfNulls[1] = payload as ViewGroup?
        arrayOfNulls[2] = false
        // The receiver is null because inflate is static.
        return method.invoke(null, *arrayOfNulls) as ViewBinding
    }
}
