/*
 * Holds one file taken from an archive: its name, its bytes, the size the entry declared and the
 * byte count actually read. Equality and hashing compare the array contents, and isSelect is left
 * out of both.
 */
package unnamed

class ExtractedFile(
    val fileName: String,
    val data: ByteArray,
    val fileSize: Long,
    val actualSize: Long
) {
    /**
     * This flag is mutable and is not part of equals or hashCode, so toggling it never changes how
     * the object compares or hashes.
     */
    var isSelect: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExtractedFile

        if (fileName != other.fileName) return false
        // Arrays compare by identity with !=, so contentEquals is used to treat two files with
        // identical bytes as equal.
        if (!data.contentEquals(other.data)) return false
        if (fileSize != other.fileSize) return false
        if (actualSize != other.actualSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + data.contentHashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + actualSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExtractedFile(fileName=$fileName, data=${data.contentToString()}, fileSize=$fileSize, actualSize=$actualSize, isSelect=$isSelect)"
    }
}
