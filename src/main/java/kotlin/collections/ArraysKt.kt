/*
 * Thin top-level wrappers that each hand one array straight to a single Kotlin standard library
 * call (copyInto, fill, joinTo or joinToString, sort, sortDescending, drop), compiled into the JVM
 * class ArraysAliasKt so that callers reach them as static methods. None of them keeps state, so
 * the library's own checks apply unchanged: copyInto throws IndexOutOfBoundsException when a range
 * runs past either array, and the sort helpers throw when toIndex exceeds the size. Where a mask
 * parameter appears, its bits choose library defaults in place of the passed values.
 */
@file:JvmName("ArraysAliasKt")

package kotlin.collections

import java.io.IOException

/**
 * Arguments follow copyInto order: i is the destination offset, and i2 and i3 are the inclusive
 * start and exclusive end in the source, so i=1, i2=0, i3=2 copies source[0..1] into
 * destination[1..2].
 */
public fun `O0OooūO0Oooېū`(array: FloatArray, array2: FloatArray, i: Int, i2: Int, i3: Int)                      { array.copyInto(array2, i, i2, i3) }
public fun `O0o00ŬO0o00̹Ŭ`(array: IntArray, array2: IntArray, i: Int, i2: Int, i3: Int)                          { array.copyInto(array2, i, i2, i3) }
public fun `O0o0oůO0o0oͻů`(array: LongArray, array2: LongArray, i: Int, i2: Int, i3: Int)                        { array.copyInto(array2, i, i2, i3) }
public fun `O0oO0űO0oO0ƙű`(array: Array<Any?>, array2: Array<Any?>, i: Int, i2: Int, i3: Int)                    { array.copyInto(array2, i, i2, i3) }
public fun `O0oOOŲO0oOOࢲŲ`(array: ShortArray, array2: ShortArray, i: Int, i2: Int, i3: Int)                      { array.copyInto(array2, i, i2, i3) }
/**
 * The source range i until i2 goes to the start of array2, and the destination comes last rather
 * than second.
 */
public fun `O0oOoųO0oOoৈų`(array: ByteArray, i: Int, i2: Int, array2: ByteArray)                                 { array.copyInto(array2, 0, i, i2) }
/**
 * Copies the whole source to destination offset i, so array2 needs at least i + array.size slots.
 */
public fun `O0oo0ŴO0oo0ဉŴ`(array: FloatArray, array2: FloatArray, i: Int)                                        { array.copyInto(array2, i) }
public fun `O0oooŷO0oooـŷ`(array: LongArray, array2: LongArray, i: Int)                                          { array.copyInto(array2, i) }

// each set bit of mask falls back to that argument's default
public fun `O0ooŵO0ooॷŵ`(array: IntArray, array2: IntArray, i: Int, i2: Int, mask: Int) {
    // The source start is always 0, bit 2 zeroes the destination offset and bit 8 copies the whole
    // source. Mask 10 copies all of array into array2 from index 0, while mask 0 copies array[0
    // until i2] into array2 from index i.
    array.copyInto(array2, if ((mask and 2) != 0) 0 else i, 0, if ((mask and 8) != 0) array.size else i2)
}

// each set bit of mask falls back to that argument's default
public fun `OOOoźOOOoօź`(array: Array<Any?>, array2: Array<Any?>, i: Int, i2: Int, mask: Int) {
    // The mask works the same way for object arrays: with mask 8 and i=3, every element lands in
    // array2 from index 3 onward.
    array.copyInto(array2, if ((mask and 2) != 0) 0 else i, 0, if ((mask and 8) != 0) array.size else i2)
}

/**
 * Skips the first two elements, so an array of two or fewer elements gives an empty list.
 */
public fun `OOo0ŻOOo0૭Ż`(array: Array<Any?>): List<Any?>                                                           = array.drop(2)
public fun `OOoOŽOOoOࣗŽ`(array: IntArray, i: Int)                                                                  = array.fill(i)
/**
 * Overwrites every element with the same fixed long constant.
 */
public fun `Oo00oƀOo00oરƀ`(array: LongArray)                                                                        = array.fill(-9187201950435737472L)
public fun `Oo0OOƂOo0OOஐƂ`(array: Array<Any?>)                                                                      = array.fill(null)
public fun `Oo0OoƃOo0Oo෦ƃ`(array: BooleanArray)                                                                     = array.fill(false)
/**
 * Appends the elements between angle brackets with the default ", " separator, and a null
 * transform uses each element's string form, so [1, 2] appends <1, 2>.
 */
public fun `Oo0o0ƄOo0o0కƄ`(array: Array<Any?>, buffer: StringBuilder, transform: ((Any?) -> CharSequence)?)          { array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform) }
@Throws(IOException::class)
public fun `Oo0oOƆOo0oOࡂƆ`(limit: Int, bytes: ByteArray): String                                                   = bytes.joinToString(prefix = "[", postfix = "]", limit = limit)
/**
 * Sorts only indices 0 until toIndex in place, and elements from toIndex onward stay where they
 * are.
 */
public fun `OoO0OƌOoO0Oҏƌ`(array: IntArray, toIndex: Int)                                                          = array.sort(0, toIndex)
public fun `OoO0oƋOoO0oǯƋ`(array: FloatArray, toIndex: Int)                                                        = array.sort(0, toIndex)
public fun `OoO0ƊOoO0јƊ`(array: Array<Any?>): String                                                               = array.joinToString()
public fun `OoOO0ƏOoOO0ҞƏ`(array: LongArray, toIndex: Int)                                                         = array.sort(0, toIndex)
/**
 * Descending counterparts follow the same rule: only the first toIndex elements are reordered.
 */
public fun `OoOoOƓOoOoOಢƓ`(array: IntArray, toIndex: Int)                                                          = array.sortDescending(0, toIndex)
public fun `OoOooƔOoOooғƔ`(array: LongArray, toIndex: Int)                                                         = array.sortDescending(0, toIndex)
public fun `OoOoƒOoOoतƒ`(array: FloatArray, toIndex: Int)                                                          = array.sortDescending(0, toIndex)
