/*
 * Top-level forwarders to Kotlin collection extensions (binary search, drop and take, element
 * lookup, flatten, intersect, joining, min and max, removal, zip, conversion and addAll), compiled
 * into the JVM class CollectionsAliasKt. Each one returns the library result unchanged. Several
 * reuse function names from ArraysKt, and they stay distinct because they sit in a different JVM
 * class and take different parameter types. The joining helper reads a bit mask that picks library
 * defaults instead of the passed arguments.
 */
@file:JvmName("CollectionsAliasKt")

package kotlin.collections

import kotlin.sequences.Sequence
import okio.ByteString

/**
 * The list must already be sorted in ByteString order. A miss returns -(insertion point) - 1, for
 * example -1 when element sorts before every entry.
 */
public fun `O00ooťO00ooӂť`(list: List<ByteString?>, element: ByteString): Int                                                     = list.binarySearch(element)
/**
 * Gives the exact size for a Collection and 10 for any other Iterable, so a non-collection with 3
 * or 300 elements both give 10.
 */
public fun <T> `O0O0oŦO0O0oࢼŦ`(iterable: Iterable<T?>): Int                                                                      = if (iterable is Collection<*>) iterable.size else 10
/**
 * A negative n throws IllegalArgumentException, and an n past the size gives an empty list.
 */
public fun <T> `O0OOoŨO0OOoચŨ`(list: List<T?>, n: Int): List<T?>                                                                 = list.drop(n)
/**
 * An empty list gives an empty list rather than an error.
 */
public fun <T> `O0Oo0ũO0Oo0ಒũ`(list: List<T?>): List<T?>                                                                         = list.dropLast(1)
/**
 * elementAt throws IndexOutOfBoundsException when index is outside 0 until size.
 */
public fun <T> Collection<T?>.`O0OooūO0Oooېū`(index: Int): T?                                                                    = elementAt(index)
/**
 * first() throws NoSuchElementException on an empty set.
 */
public fun <T> Set<T?>.`O0o00ŬO0o00̹Ŭ`(): T?                                                                                     = first()
/**
 * Returns null for an empty set, which cannot be told apart from a set whose first element is
 * null.
 */
public fun <T> Set<T?>.`O0o0oůO0o0oͻů`(): T?                                                                                     = firstOrNull()
public fun <T> `O0oO0űO0oO0ƙű`(collection: Collection<Iterable<T>>): List<T>                                                     = collection.flatten()
/**
 * The result keeps the iteration order of collection and holds each shared element once.
 */
public fun <T> `O0oOOŲO0oOOࢲŲ`(collection: Collection<T?>, other: Collection<T?>): Set<T?>                                       = collection.intersect(other)
/**
 * No prefix or postfix is added, and the returned Appendable is buffer itself.
 */
public fun `O0oOoųO0oOoৈų`(separator: String, list: List<Any?>, buffer: StringBuilder): Appendable                               = list.joinTo(buffer, separator)

// each set bit of mask falls back to that argument's default; without bit 16 the
// truncation marker is null, which joinToString does not accept
@Suppress("UNCHECKED_CAST")
public fun `O0oo0ŴO0oo0ဉŴ`(iterable: Iterable<Any?>, separator: String, prefix: String, postfix: String, transform: ((Any?) -> Any?)?, mask: Int): String
    = iterable.joinToString(
        if ((mask and 1) != 0) ", " else separator,
        if ((mask and 2) != 0) "" else prefix,
        if ((mask and 4) != 0) "" else postfix,
        if ((mask and 8) != 0) -1 else 0,
        if ((mask and 16) != 0) "..." else throw NullPointerException(),
        (if ((mask and 32) != 0) null else transform) as ((Any?) -> CharSequence)?)

/**
 * The min and max helpers return null for an empty receiver instead of throwing.
 */
public fun <T : Comparable<T>> List<T>.`O0oooŷO0oooـŷ`(): T?                                                                     = maxOrNull()
public fun <T : Comparable<T>> Collection<T>.`O0ooŵO0ooॷŵ`(): T?                                                                 = maxOrNull()
public fun <T : Comparable<T>> ArrayList<T>.`OOOoźOOOoօź`(): T?                                                                  = minOrNull()
/**
 * Removes every element the predicate accepts, including nulls if the predicate accepts null.
 */
public fun <T> `OOo0ŻOOo0૭Ż`(collection: MutableCollection<T?>, predicate: (T?) -> Boolean)                                       { collection.removeAll(predicate) }
public fun <T> MutableList<T?>.`OOoOŽOOoOࣗŽ`(predicate: (T?) -> Boolean)                                                         { removeAll(predicate) }
/**
 * Throws NoSuchElementException when the list is empty.
 */
public fun <T> ArrayList<T?>.`Oo00oƀOo00oરƀ`(): T?                                                                               = removeFirst()
/**
 * Does nothing on an empty list, and the removed element is discarded.
 */
public fun <T> ArrayList<T?>.`Oo0OOƂOo0OOஐƂ`()                                                                                   { removeLastOrNull() }
/**
 * Keeps only the elements the predicate accepts.
 */
public fun <T> MutableSet<T?>.`Oo0OoƃOo0Oo෦ƃ`(predicate: (T?) -> Boolean)                                                        { retainAll(predicate) }
/**
 * Throws when the collection is empty or holds more than one element.
 */
public fun <T> `Oo0o0ƄOo0o0కƄ`(c: Collection<T?>): T?                                                                            = c.single()
/**
 * A negative n throws IllegalArgumentException, and an n past the size returns the whole list.
 */
public fun <T> `Oo0oOƆOo0oOࡂƆ`(list: List<T?>, n: Int): List<T?>                                                                 = list.take(n)
/**
 * Stops at the shorter list, so 3 elements zipped with 2 give 2 pairs.
 */
public fun <T, R> List<T?>.`OoO0OƌOoO0Oҏƌ`(other: ArrayList<R>): List<Pair<T?, R>>                                               = zip(other)
public fun List<Int>.`OoO0oƋOoO0oǯƋ`(): IntArray                                                                                 = toIntArray()
/**
 * Returns destination itself after appending every element of the receiver.
 */
public fun <T> ArrayList<T?>.`OoO0ƊOoO0јƊ`(destination: ArrayList<T?>): MutableCollection<T?>                                    = toCollection(destination)
public fun <T> MutableCollection<in T?>.`O000oŠO000o͗Š`(elements: Array<out T?>)                                                 { addAll(elements) }
public fun <T> MutableCollection<in T?>.`oOOooşoOOooವş`(elements: Sequence<T?>)                                                  { addAll(elements) }
public fun <T> MutableCollection<in T?>.`oOoOŞoOoO๓Ş`(elements: Iterable<T?>)                                                    { addAll(elements) }
