package com.dream.baselib.base

import androidx.lifecycle.ViewModel

/** Common base of the app's view models. */
open class BaseViewModel : ViewModel()
