/*
 * Callback contract for a transfer's start, success and failure; subclasses implement all three.
 */
package com.quavavio.ltwjyjbf

/**
 * 传输状态回调：开始、成功、失败
 */
abstract class TransferState {
    abstract fun onStartTransfer()

    abstract fun onTransferSuccess()

    abstract fun onTransferFailure()
}
