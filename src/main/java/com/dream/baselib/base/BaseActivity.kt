/*
 * Inflates the screen's view binding by reflection from the class's type argument, sets its root
 * as the content view, then calls the open hooks in one fixed order, so subclasses override only
 * the steps they need. The binding is built lazily on first read, which onCreate triggers at
 * setContentView. Binding, getBinding and mBinding all return that one instance.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: inflates the binding named by the type argument, sets it as the
 * content and runs the subclass hooks in order (extras, views, listeners, observers, data).
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("bindingProp")
    val binding: VB by lazy {
        // Works only when the direct superclass is BaseActivity with a concrete binding class: for
        // MainActivity : BaseActivity<ActivityMainBinding>() this yields ActivityMainBinding,
        // while a non-generic intermediate superclass makes the ParameterizedType cast throw.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // inflate(LayoutInflater) is the static factory on generated bindings, so it is invoked
        // with a null receiver.
        type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    fun getBinding(): VB = binding
    val mBinding: VB get() = binding
    val TAG: String = javaClass.simpleName
    val tag: String get() = TAG
    var loadingPopup: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Extras, config and presenter run before any views are built, listeners and observers run
        // after, and data loading comes last.
        initExtra(); initExtras(); initConfig(); initPresenter()
        initView(); setupToolbar(); initTabs(); initAdView(); bindCardData(); initOther()
        initListener(); initListeners(); setClickListeners(); bindClickListeners(); initSelectAllListener()
        initObserver(); initObservers(); observeData(); observeViewModel(); observeScreensList()
        initData(); loadData()
    }

    open fun initExtra() {}
    open fun initExtras() {}
    open fun initConfig() {}
    open fun initPresenter() {}
    open fun initView() {}
    open fun setupToolbar() {}
    open fun initTabs() {}
    open fun initAdView() {}
    open fun bindCardData() {}
    open fun initOther() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun setClickListeners() {}
    open fun bindClickListeners() {}
    open fun initSelectAllListener() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun observeScreensList() {}
    open fun initData() {}
    open fun loadData() {}
    open fun onErrorRetry() {}
    open fun showLoading() {}
    open fun startLoading() {}

    open fun getRootView(): View? = null
    open fun getMainLayout(): View? = null
    open fun getBottomLayout(): View? = null
    open fun getMainView(): View? = null
    open fun getBottomView(): View? = null
    open fun loadingTargetView(): View? = null
    open fun errorTargetView(): View? = null
    open fun getViewModel(): BaseViewModel? = null
    open fun obtainViewModel(): BaseViewModel? = null
}
