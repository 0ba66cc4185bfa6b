/*
 * Holds one page of results; hasNext defaults to whether items exist beyond this page.
 */
package com.dream.baselib.network

data class PageResponse<T>(
    val list: List<T>,
    val total: Int,
    val pageNum: Int,
    val pageSize: Int,
    val hasNext: Boolean = pageNum * pageSize < total
)
