/*
 * Lets code in this package use the shared ad type enum.
 */
package ads

typealias AdType = com.dream.common.ads.AdConstants.AdType
