package com.quavavio.ltwjyjbf

import kotlin.jvm.internal.Ref

/**
 * 传输状态：所属 Activity、名称及已发送字节数
 */
class TransferState(val activity: MainActivity, val name: String, val sentBytes: Ref.LongRef)
