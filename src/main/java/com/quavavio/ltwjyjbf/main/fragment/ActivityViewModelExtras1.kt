/*
 * Returns the caller's view-model creation extras, or the host activity's defaults when no
 * producer is given.
 */
package com.quavavio.ltwjyjbf.main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * requireActivity throws if the fragment is not attached.
 */
internal fun Fragment.activityViewModelExtras1(extrasProducer: (() -> CreationExtras)?): CreationExtras =
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
