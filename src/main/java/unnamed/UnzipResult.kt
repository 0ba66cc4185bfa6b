/*
 * Holds the outcome of extractZip, with either files and their count or an error message.
 */
package unnamed

data class UnzipResult(
    val success: Boolean,
    val extractedFiles: List<ExtractedFile>? = null,
    val errorMessage: String? = null,
    val totalExtracted: Int = 0
)
