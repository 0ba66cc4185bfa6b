/*
 * One function object with two behaviours chosen by caseId, casting target and payload to whatever
 * that case needs. Case 0 takes a permission list and an agree flag and logs them. It then records
 * a denial time for the read-media-images permission, with target as the Context and payload as
 * the tag, whatever the flag says.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dream.baselib.utils

import android.content.Context
import com.hjq.permissions.permission.PermissionLists
import com.orhanobut.logger.Logger
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import logging.LogConfig

class PermissionResultFunction(
    val target: Any,
    val payload: Serializable,
    val caseId: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> run {
                val list = p1 as List<*>
                val onAgree = p2 as Boolean
                val message = "requestReadWriteExternalStoragePermission: " + list + " " + onAgree + " "
                LocalFileLogger.getInstance().log(LogLevel.DEBUG, "PermissionUtils", message)
                if (LogConfig.enabled) {
                    Logger.t("PermissionUtils").d(message)
                }
                PermissionUtils.recordPermissionDeniedTime(target as Context, PermissionLists.getReadMediaImagesPermission(), payload as String)
                Unit
            }
            // 其余情况：收集协程上下文元素
            else -> {
                (target as Array<CoroutineContext>)[(payload as Ref.IntRef).element++] = p2 as CoroutineContext.Element
                Unit
            }
        }
    }

}
