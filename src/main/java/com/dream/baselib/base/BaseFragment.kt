/*
 * Inflates the page's view binding by reflection in onCreateView, runs the open hooks in a fixed
 * order in onViewCreated, and drops the binding in onDestroyView. The binding therefore exists
 * only between onCreateView and onDestroyView. The same type-argument rule as in BaseActivity
 * applies: the direct superclass must be BaseFragment with a concrete binding class.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BasePopupView
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's pages: inflates the binding named by the type argument in onCreateView and
 * runs the subclass hooks once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    var viewBinding: VB? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = viewBinding!!
    val logTag: String = javaClass.simpleName
    var loadingPopup: BasePopupView? = null
    var popupView: BasePopupView? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Uses inflate(inflater, parent, attachToParent) with false, so the container supplies
        // layout params while the fragment manager adds the root itself.
        viewBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatus(); initLoader(); showBackButton(); showBackupButton()
        initView(); initCardRecycler(); setupData()
        setListeners(); initListeners(); initClickListeners()
        initObserver(); observeData(); observeEvents()
        initData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the views so that a fragment kept on the back stack does not hold on to the
        // destroyed view tree.
        viewBinding = null
    }

    /**
     * Does nothing while popupView is null.
     */
    open fun showPopup() { popupView?.show() }
    /** Closes the page's popups: the one showPopup shows and the loading one. */
    open fun dismissPopup() { popupView?.dismiss(); loadingPopup?.dismiss() }
    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    fun toastL(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()

    open fun initStatus() {}
    open fun initLoader() {}
    open fun showBackButton() {}
    open fun showBackupButton() {}
    open fun initView() {}
    open fun initCardRecycler() {}
    open fun setupData() {}
    open fun setListeners() {}
    open fun initListeners() {}
    open fun initClickListeners() {}
    open fun initObserver() {}
    open fun observeData() {}
    open fun observeEvents() {}
    open fun initData() {}
    open fun showLoading() {}
    open fun createViewModel(): BaseViewModel? = null
    open fun getViewModel(): BaseViewModel? = null
}
