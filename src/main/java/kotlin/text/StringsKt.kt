/*
 * Forwarders compiled into StringsAliasKt that pass strings to Kotlin text extensions for
 * searching, comparing, splitting, trimming, padding and cutting out substrings. Several of them
 * hard-wire one argument, such as a suffix, delimiter, pad length or ignoreCase flag. The
 * index-lookup helpers take a bit mask that swaps the passed start index for the library default.
 */
@file:JvmName("StringsAliasKt")

package kotlin.text

public fun String.`O0oO0űO0oO0ƙű`(string: String): Boolean                        = contains(string, ignoreCase = true)
public fun CharSequence.`O0oOOŲO0oOOࢲŲ`(char: Char): Boolean                      = contains(char)
public fun CharSequence.`O0oOoųO0oOoৈų`(other: CharSequence): Boolean             = contains(other)
public fun String.`O0oo0ŴO0oo0ဉŴ`(): String                                        = drop(1)
public fun String.`O0oooŷO0oooـŷ`(char: Char): Boolean                             = endsWith(char)
public fun String.`O0ooŵO0ooॷŵ`(): Boolean                                         = endsWith(".class", true)
public fun String.`OOOoźOOOoօź`(suffix: String): Boolean                           = endsWith(suffix)
/**
 * Works on a null receiver, and two nulls compare as equal.
 */
public fun String?.`OOo0ŻOOo0૭Ż`(s1: String?): Boolean                             = equals(s1, ignoreCase = true)
// each set bit of mask falls back to that argument's default
public fun `OOoOŽOOoOࣗŽ`(startIndex: Int, mask: Int, string: String, other: String): Int
    = string.indexOf(other, if ((mask and 2) != 0) 0 else startIndex)
// each set bit of mask falls back to that argument's default
public fun CharSequence.`Oo00oƀOo00oરƀ`(char: Char, startIndex: Int, mask: Int): Int
    = indexOf(char, if ((mask and 2) != 0) 0 else startIndex)
// each set bit of mask falls back to that argument's default
public fun CharSequence.`Oo0OOƂOo0OOஐƂ`(char: Char, startIndex: Int, mask: Int): Int
    = lastIndexOf(char, if ((mask and 2) != 0) lastIndex else startIndex)
/**
 * Returns -1 when string does not occur.
 */
public fun String.`Oo0OoƃOo0Oo෦ƃ`(string: String): Int                             = lastIndexOf(string)
public fun String.`Oo0o0ƄOo0o0కƄ`(): List<String>                                  = lines()
/**
 * Pads on the right with '0' up to 8 characters, so "ab" becomes "ab000000", and longer strings
 * stay unchanged.
 */
public fun String.`Oo0oOƆOo0oOࡂƆ`(): String                                        = padEnd(8, '0')
/**
 * Compares, ignoring case, length characters of string starting at thisOffset against the start of
 * other, and any range out of bounds gives false.
 */
public fun `OoO0OƌOoO0Oҏƌ`(thisOffset: Int, length: Int, string: String, other: String): Boolean
    = string.regionMatches(thisOffset, other, 0, length, true)
/**
 * Uses the default indent of four spaces.
 */
public fun String.`OoO0oƋOoO0oǯƋ`(): String         = prependIndent()
public fun String.`OoOO0ƏOoOO0ҞƏ`(thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean
    = regionMatches(thisOffset, other, otherOffset, length)
public fun String.`OoOoOƓOoOoOಢƓ`(): String        = removeSuffix("Client")
/**
 * Strips one quote from each end only when both ends have one, so "\"a\"" gives a while "\"a"
 * stays unchanged.
 */
public fun String.`OoOooƔOoOooғƔ`(): String        = removeSurrounding("\"")
public fun String.`OoOoƒOoOoतƒ`(prefix: String): String
    = removePrefix(prefix)
/**
 * A negative n throws IllegalArgumentException, and 0 gives an empty string.
 */
public fun `Ooo00ƕOoo00ชƕ`(n: Int, string: String): String      = string.repeat(n)
public fun String.`Ooo0OƗOoo0OઘƗ`(oldChar: Char, newChar: Char): String
    = replace(oldChar, newChar)
public fun CharSequence.`OooOoƛOooOo߰ƛ`(vararg delimiters: String): List<String>
    = split(*delimiters)
public fun String.`Oooo0ƜOooo0भƜ`(vararg delimiters: Char): List<String>
    = split(*delimiters)
public fun `OoooOƟOoooOˡƟ`(startIndex: Int, string: String, prefix: String): Boolean
    = string.startsWith(prefix, startIndex)
public fun String.`OooooƞOooooלƞ`(prefix: String): Boolean
    = startsWith(prefix, true)
public fun `OoooƝOoooैƝ`(startIndex: Int, string: String, prefix: String): Boolean
    = string.startsWith(prefix, startIndex, true)
public fun String.`o0000Ơo0000ୋƠ`(s: Char): Boolean    = startsWith(s)
/**
 * Returns the whole string when it contains no '$'.
 */
public fun String.`o000OƢo000OཱƢ`(): String
    = substringAfter('$')
public fun String.`o000oƣo000o০ƣ`(delimiter: String): String
    = substringAfter(delimiter)
public fun String.`o000ơo000ࠦơ`(prefix: String): Boolean       = startsWith(prefix)
/**
 * The empty default makes a string without '.' give "", while "a.b.c" gives "c".
 */
public fun String.`o00O0ƥo00O0υƥ`(): String
    = substringAfterLast('.', "")
public fun String.`o00OOƧo00OOਹƧ`(ch: Char): String
    = substringBefore(ch)
/**
 * Returns the whole string when it has no ".", so "a.b.c" gives "a.b".
 */
public fun String.`o00Ooƨo00Oo٨ƨ`(): String
    = substringBeforeLast(".")
/**
 * "dir/sub/file" gives "file", and a string without '/' comes back whole.
 */
public fun String.`o00OƦo00O॔Ʀ`(): String
    = substringAfterLast('/')
public fun String.`o00o0Ʃo00o0శƩ`(ch: Char): String
    = substringBeforeLast(ch)
public fun String.`o00ooƬo00ooญƬ`(): CharSequence             = trim()
/**
 * Uses the default "|" margin prefix and drops the first and last lines when they are blank.
 */
public fun String.`oo000ưoo000ວư`(): String                   = trimMargin()
