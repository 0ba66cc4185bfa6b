@file:JvmName("CollectionsAliasKt")

package kotlin.collections

/**
 * Returns the real size for a Collection. Any other Iterable gives 10, used only as a capacity
 * guess.
 */
public fun <T> `O0O0oŦO0O0oࢼŦ`(iterable: Iterable<T?>): Int                                                                      = if (iterable is Collection<*>) iterable.size else 10
