/*
 * Gives the shared ad type enum a name in this package.
 */
package adconfig

typealias AdType = com.dream.common.ads.AdConstants.AdType
