/*
 * Holds a media item's duration, its added and modified dates, and the duration as display text.
 */
package app.media.ads

 data class AudioInfo(
    val duration: Long,
    val addedDate: String,
    val modifiedDate: String,
    val formattedDuration: String

)
