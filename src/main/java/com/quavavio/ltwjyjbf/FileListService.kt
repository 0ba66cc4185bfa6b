package com.quavavio.ltwjyjbf

import com.dream.baselib.network.BaseResponse
import com.quavavio.ltwjyjbf.main.bean.FileData
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface FileListService {
    /**
     * The leading slash makes Retrofit resolve this from the base URL's host root, dropping any
     * base path.
     */
    @GET("/resource/app/file/list")
    suspend fun fetchFileList(): Response<BaseResponse<FileData>>

    /** Deletes the stored file [filename] (a backup zip); the answer is how many files are left. */
    @DELETE("/resource/app/file/{filename}")
    suspend fun deleteFile(@Path("filename") filename: String): Response<BaseResponse<Int>>
}
