/*
 * Supplies ViewModel creation extras: the caller's producer wins when it is given and returns
 * non-null, otherwise the host activity's default extras are used, and requireActivity throws if
 * the fragment is detached.
 */
package com.quavavio.ltwjyjbf.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
