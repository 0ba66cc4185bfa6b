/*
 * Gives the shared ad constants' AdType a short name here.
 */
package constants

typealias AdType = com.dream.common.ads.AdConstants.AdType
