/*
 * Forwarders compiled into FilesAliasKt that resolve an image_cache child path or read a file's
 * text or lines.
 */
@file:JvmName("FilesAliasKt")

package kotlin.io

import java.io.File
import java.io.FileNotFoundException

public fun File.`O000oŠO000o͗Š`(): File           = resolve("image_cache")
public fun File.`oOOooşoOOooವş`(): String          = readText()
@Throws(FileNotFoundException::class)
public fun File.`oOoOŞoOoO๓Ş`(): List<String>     = readLines()
