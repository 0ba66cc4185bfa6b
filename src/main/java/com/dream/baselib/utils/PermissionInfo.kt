package com.dream.baselib.utils

/** The kind of access a granted permission gives; PermissionUtils.getPermissionType maps a permission to it. */
enum class PermissionInfo {
    IMAGES,
    VIDEO,
    AUDIO,
    STORAGE
}
