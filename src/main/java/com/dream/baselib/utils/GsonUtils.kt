package com.dream.baselib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** JSON through Gson: objects and lists of one class. */
object GsonUtils {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /** Reads a JSON array of [clazz] objects; throws on malformed JSON. */
    fun <T> parseList(json: String, clazz: Class<T>): List<T> =
        gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type) ?: emptyList()

    fun <T> fromJsonList(json: String, clazz: Class<T>): List<T> = parseList(json, clazz)
}
