/*
 * Exposes the shared ad type enum under this package.
 */
package adtype

typealias AdType = com.dream.common.ads.AdConstants.AdType
