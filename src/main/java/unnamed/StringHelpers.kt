/*
 * Gathers small stateless helpers for string concatenation, StringBuilder appends, SparseArray
 * writes, logging through AppLogger and simple arithmetic. No fields are shared between calls, so
 * each method stands alone. Methods that take a StringBuilder change the caller's builder in place
 * before returning its text.
 */
package unnamed

import android.net.Uri
import android.util.SparseArray
import kotlin.jvm.internal.Intrinsics
import logging.AppLogger
import org.json.JSONObject

object StringHelpers {

    /**
     * Counts from the end, so size 1 returns the last element. A size of 0 or one larger than the
     * list throws IndexOutOfBoundsException.
     */
    fun getFromEnd(list: List<Any?>, size: Int) = list[list.size - size]

    fun appendCharAndGet(c: Char, expression: String, builder: StringBuilder): String {
        builder.append(c)
        val result = builder.toString()
        // This throws if the built string is null, with the expression text naming the value in
        // the message.
        Intrinsics.checkNotNullExpressionValue(result, expression)
        return result
    }

    fun appendIntToString(value: Int, prefix: String) = "$prefix$value"

    fun appendIntAndSuffix(value: Int, builder: StringBuilder, suffix: String) = builder.append(value).append(suffix).toString()

    fun appendLongAndSuffix(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    fun concatStringLong(prefix: String, value: Long) = "$prefix$value"

    fun concatStringUri(prefix: String, value: Uri?) = "$prefix$value"

    fun concatStrings(prefix: String, value: String?) = "$prefix$value"

    fun concatThreeStrings(a: String, b: String, c: String) = "$a$b$c"

    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()

    fun appendDifference(builder: StringBuilder, a: Int, b: Int) = builder.append(a - b).toString()

    fun appendTwoStrings(builder: StringBuilder, first: String, second: String) = builder.append(first).append(second).toString()

    /**
     * Only text ends up in the builder, and first and second are just checked for non-null. A null
     * text is appended as the four characters null.
     */
    fun newBuilderWithSuffix(first: CharSequence?, firstName: String, second: CharSequence?, secondName: String, text: CharSequence?): StringBuilder {
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return StringBuilder().append(text)
    }

    fun concatIntWithStrings(middle: Int, prefix: String, suffix: String) = StringBuilder(prefix).append(middle).append(suffix)

    /**
     * This works like newBuilderWithSuffix: base and fn must be non-null, and only text is
     * appended.
     */
    fun appendSequenceAfterFunction(base: CharSequence?, baseName: String, fn: Function1<*, *>?, fnName: String, text: CharSequence?): StringBuilder {
        Intrinsics.checkNotNullParameter(base, baseName)
        Intrinsics.checkNotNullParameter(fn, fnName)
        return StringBuilder().append(text)
    }

    fun appendSequenceAfterBiFunction(base: CharSequence?, baseName: String, fn: Function2<*, *, *>?, fnName: String, text: CharSequence?): StringBuilder {
        Intrinsics.checkNotNullParameter(base, baseName)
        Intrinsics.checkNotNullParameter(fn, fnName)
        return StringBuilder().append(text)
    }

    fun newBuilderTwoStrings(first: String, second: String) = StringBuilder().append(first).append(second)

    fun newBuilderThreeStrings(first: String, second: String, third: String) = StringBuilder(first).append(second).append(third)

    /**
     * The result is a mutable HashMap that holds one entry, so callers may add more entries later.
     */
    fun singletonMap(key: String, value: String) = HashMap<String, String>().apply { put(key, value) }

    fun invokeWithSum(additional: Int, base: Int, function: (Int) -> Any?) {
        function.invoke(additional + base)
    }

    /**
     * When firstKey equals secondKey, the second put overwrites value with classRef.
     */
    fun putIntAndClass(value: Int, array: SparseArray<Any?>, firstKey: Int, secondKey: Int, classRef: Class<*>?) {
        array.put(firstKey, value)
        array.put(secondKey, classRef)
    }

    fun putIntAndString(value: Int, array: SparseArray<Any?>, firstKey: Int, secondKey: Int, secondValue: String?) {
        array.put(firstKey, value)
        array.put(secondKey, secondValue)
    }

    fun logMap(prefix: String, value: Map<*, *>?) {
        AppLogger.log("$prefix$value")
    }

    fun logConcat(prefix: String, value: String?) {
        AppLogger.log("$prefix$value")
    }

    fun logBoolean(prefix: String, value: Boolean?) {
        AppLogger.log("$prefix$value")
    }

    fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * This logs value but returns result, so the two may differ. The nullable return type never
     * yields null here.
     */
    fun logAndReturnInt(prefix: String, value: Int, result: Int): Int? {
        AppLogger.log("$prefix$value")
        return result
    }

    /**
     * Unsigned multiplication wraps modulo 2^64 on overflow and does not throw.
     */
    fun multiplyULong(value: ULong, factor: ULong) = value * factor

    /**
     * Shifts by offset, scales, then adds base. For example, value 5, offset 1, scale 2 and base
     * 10 give (5-1)*2+10 = 18.
     */
    fun lerp(value: Float, offset: Float, scale: Float, base: Float) = (value - offset) * scale + base

    /**
     * Here fallback is the JSON key and prefix is the default, parsed with toInt. If the key is
     * missing and prefix is "7", the result is 7. A non-numeric prefix throws even when the key
     * exists.
     */
    fun optIntFromString(prefix: String, value: JSONObject, fallback: String) = value.optInt(fallback, prefix.toInt())
}
