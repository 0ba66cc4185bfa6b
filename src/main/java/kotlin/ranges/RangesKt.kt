/*
 * Forwarders compiled into RangesAliasKt that clamp numbers into ranges and build stepped integer
 * progressions.
 */
@file:JvmName("RangesAliasKt")

package kotlin.ranges

public fun  Long.`O000oŠO000o͗Š`(range: LongRange): Long                                                  = coerceIn(range)
/**
 * step must be positive or IllegalArgumentException is thrown; step 2 over 0..5 gives 0, 2, 4.
 */
public fun  `O00ooťO00ooӂť`(step: Int, range: IntRange): IntProgression                                  = range.step(step)
public fun  Int.`oOOooşoOOooವş`(range: IntRange): Int                                                     = coerceIn(range)
/**
 * Clamps into 0..value, so 7 with value 5 gives 5 and -3 gives 0.
 */
public fun  Int.`oOoOŞoOoO๓Ş`(value: Int): Int                                                            = coerceIn(0, value)
public fun  Double.`oOooOęoOooOၑę`(): Double                                                               = coerceAtMost(1.0)
public fun  Double.`oOoooĚoOoooюĚ`(): Double                                                               = coerceIn(0.0, 1.0)
