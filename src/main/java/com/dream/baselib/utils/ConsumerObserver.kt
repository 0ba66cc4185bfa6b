package com.dream.baselib.utils

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to [consumer]. The second argument of the other two
 * constructors only tells the forms apart; it changes nothing.
 */
class ConsumerObserver<T>(private val consumer: (T) -> Any?) : Observer<T> {
    constructor(consumer: (T) -> Any?, kind: Int) : this(consumer)
    constructor(consumer: (T) -> Any?, marker: Char) : this(consumer)

    override fun onChanged(value: T) {
        consumer(value)
    }
}
