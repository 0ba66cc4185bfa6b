/*
 * Shows one source's files in four tabs (pictures, videos, audio and other files); the intent
 * extra type chooses the source, which sets the title, the bottom button labels and whether the
 * backup button shows. Tab taps post the tab index on the LiveEventBus key toFragment, and the
 * observer in initObserver turns it into showFragment, which puts a new page fragment built with
 * type into fragment_container. Each emission of pageViewModel._fileList rebuilds the selected
 * tab's page the same way. The bottom buttons read the selection of whatever page sits in the
 * container and hand it to pageViewModel.
 */
package com.quavavio.ltwjyjbf

import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.utils.ConsumerObserver
import com.dream.baselib.widget.LoadingDialog
import com.google.android.material.tabs.TabLayout
import com.quavavio.ltwjyjbf.databinding.ActivityMainTwoBinding
import com.quavavio.ltwjyjbf.main.fragment.AudioTwoFragment
import com.quavavio.ltwjyjbf.main.fragment.FileTwoFragment
import com.quavavio.ltwjyjbf.main.fragment.PictureTwoFragment
import com.quavavio.ltwjyjbf.main.fragment.VideoTwoFragment
import com.quavavio.ltwjyjbf.viewmodle.MainPageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.ExtractedFile

/**
 * 微信、qq 备份文件展示
 */
class MainTwoActivity : BaseActivity<ActivityMainTwoBinding>() {

    //1：微信备份，2：微信导出，3：qq备份，4：qq导出
    var type = 0
    /**
     * Index of the tab selected first, from the intent extra showType; 0 when absent.
     */
    var showType = 0

    /**
     * Created in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: LoadingDialog

    val pageViewModel by viewModels<MainPageViewModel>()

    override fun getViewModel(): BaseViewModel = pageViewModel

    /**
     * Shared by replaceFragment and selection, so the page the buttons read is the one last
     * committed into fragment_container.
     */
    val manager: FragmentManager = supportFragmentManager

    override fun initView() {
        dialog = LoadingDialog(this)
        // The resulting list reaches this screen only through the _fileList observer, which reads
        // type when it fires.
        pageViewModel.getFileList()
        dialog.apply {
            message = "备份中"
            messageView?.text = "备份中"
        }
        // Without the extra, type stays 0: no branch below matches, so the title and buttons keep
        // their layout defaults and pages are built with 0.
        type = intent.getIntExtra("type", 0)
        showType = intent.getIntExtra("showType", 0)
        binding.apply {
            when (type) {
                1 -> {
                    tvTitle.text = "微信文件"
                    showDeleteBackupButtons()
                }

                2 -> {
                    tvTitle.text = "我的备份-微信"
                    showDeleteExportButtons()
                    bntBackup.visibility = View.GONE
                }

                3 -> {
                    tvTitle.text = "QQ文件"
                    showDeleteBackupButtons()
                }

                4 -> {
                    tvTitle.text = "我的备份-QQ"
                    showDeleteExportButtons()
                    bntBackup.visibility = View.GONE
                }
            }
            icBack.setOnClickListener {
                finish()
            }
            // Posted so it runs after layout, when widths are measured. It centres llBottom
            // horizontally; for example, a tab row 1080 wide and an ll 600 wide give translationX
            // 240. It also lines up llBottom's top with the tab row's bottom.
            tabLayout.post {
                llBottom.translationX = (tabLayout.width - ll.width) / 2f
                llBottom.translationY = tabLayout.top + tabLayout.height.toFloat()
            }
        }
    }

    override fun initExtra() {

    }

    override fun initTabs() {
        binding.apply {
            val tabLayout = tabLayout
            tabLayout.addTab(tabLayout.newTab().setText("图片"))
            tabLayout.addTab(tabLayout.newTab().setText("视频"))
            tabLayout.addTab(tabLayout.newTab().setText("音频"))
            tabLayout.addTab(tabLayout.newTab().setText("文件"))
            // The tab of showType comes first; a value outside 0 to 3 keeps the first tab.
            tabLayout.getTabAt(showType)?.select()
            // Added after the initial select, so that select posts nothing; the first page appears
            // only when _fileList emits.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position travels boxed as Any and arrives at the observer in
                    // initObserver, which drives showFragment.
                    LiveEventBus.get<Any>("toFragment").post(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    override fun initObserver() {
        // Only Int payloads switch pages; anything else is ignored. The observer lives as long as
        // this screen.
        LiveEventBus.get<Any>("toFragment").observe(this) {
            (it as? Int)?.let { position -> showFragment(position) }
        }
        // Each emission reloads the chosen tab's page with the current type, so type must already
        // hold the intent value by then.
        pageViewModel._fileList.observe(this@MainTwoActivity, ConsumerObserver {
            // With no tab selected the position is -1, which showFragment ignores.
            showFragment(binding.tabLayout.selectedTabPosition)
        })
    }

    override fun initSelectAllListener() {
        binding.apply {
            bntSelectAll.setOnClickListener {
                // Only flips the button's own selected state, for example from false to true on
                // the first tap; the pages' selections are not touched here.
                bntSelectAll.isSelected = !bntSelectAll.isSelected
            }
        }
    }

    /**
     * The bottom buttons act on the selection of the page shown: backup/export writes it to the
     * phone, delete removes the backups that hold it from the server, after which the list
     * reloads.
     */
    override fun initListener() {
        binding.bntBackup.setOnClickListener {
            // Returns without a message when the container holds no known page, for example before
            // the first list emission.
            val (selected, tag) = selection() ?: return@setOnClickListener
            if (selected.isEmpty()) {
                Toast.makeText(this, "请选择需要备份的文件", Toast.LENGTH_SHORT).show()
            } else {
                // The view model receives the source type and the page's tag along with the
                // selection.
                pageViewModel.FileRecovery(selected, this, type, tag)
            }
        }
        binding.bntDelete.setOnClickListener {
            val (selected, _) = selection() ?: return@setOnClickListener
            if (selected.isEmpty()) {
                Toast.makeText(this, "请选择需要删除的文件", Toast.LENGTH_SHORT).show()
            } else {
                // Entries that are not ExtractedFile are dropped, so a non-empty selection of
                // other types sends an empty list and shows no toast.
                pageViewModel.deleteBackups(selected.filterIsInstance<ExtractedFile>())
            }
        }
    }

    /** The selected entries of the page shown and its tag; null before a page is shown. */
    private fun selection(): Pair<List<Any>, String>? =
        when (val page = manager.findFragmentById(R.id.fragment_container)) {
            is PictureTwoFragment -> page.adapter.backupItems to page.imageKey
            is VideoTwoFragment -> page.adapter.selected to page.channel
            is AudioTwoFragment -> page.adapter.selected.orEmpty() to page.audioTag
            is FileTwoFragment -> page.requireAdapter().allFiles to page.fileKey
            else -> null
        }

    override fun getMainLayout(): View {
        return binding.main
    }

    override fun getBottomLayout(): View {
        return binding.bottomLayout
    }

    /**
     * Each call builds a fresh fragment, so any selection on the old page is discarded; positions
     * outside 0 to 3 change nothing.
     */
    fun showFragment(position: Int) {
        binding.apply {
            when (position) {
                0 -> {
                    replaceFragment(PictureTwoFragment(type))
                }

                1 -> {
                    replaceFragment(VideoTwoFragment(type))
                    // 切换时重置全选按钮
                    binding.bntSelectAll.text = "全选"
                }

                2 -> {
                    replaceFragment(AudioTwoFragment(type))
                }

                3 -> {
                    replaceFragment(FileTwoFragment(type))
                }
            }
        }

    }

    //显示备份，删除按钮
    fun showDeleteBackupButtons(){
        binding.apply {
            bntIcOne.setImageResource(R.mipmap.ic_delete_forever)
            bntTvOne.text = "永久删除"
            bntIcTwo.setImageResource(R.mipmap.ic_backup)
            bntTvTwo.text = "备份"
        }
    }

    //显示导出，删除按钮
    fun showDeleteExportButtons(){
        binding.apply {
            bntIcOne.setImageResource(R.mipmap.ic_delete)
            bntTvOne.text = "删除"
            bntIcTwo.setImageResource(R.mipmap.ic_export)
            bntTvTwo.text = "导出"
        }
    }

    /**
     * commit is asynchronous, so findFragmentById can still return the old page until the
     * transaction runs; committing after the state is saved throws IllegalStateException.
     */
    fun replaceFragment(fragment: BaseFragment<*>) {
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    companion object{
        const val defaultTab = 0
    }
}
