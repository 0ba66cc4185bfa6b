/*
 * Makes the state-saving and view-created callbacks final so subclasses cannot override them; both
 * only defer to the base fragment.
 */
package com.dream.common.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dream.baselib.base.BaseFragment

abstract class MapBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
