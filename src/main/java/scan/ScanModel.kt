package scan

/** Kinds the image scans sort files by: how old a file is, and what kind of media it is. */
object ScanModel {

    /** Age groups of the clean-up screens' tabs, by days since the file was last modified. */
    enum class TimeCategory {
        WITHIN_7_DAYS, WITHIN_1_MONTH, WITHIN_3_MONTHS;

        companion object {
            /** [lastModified] in seconds: up to 7 days, up to 30 days, anything older. */
            fun of(lastModified: Long): TimeCategory {
                val age = System.currentTimeMillis() / 1000 - lastModified
                return when {
                    age <= 604800L -> WITHIN_7_DAYS
                    age <= 2592000L -> WITHIN_1_MONTH
                    else -> WITHIN_3_MONTHS
                }
            }
        }
    }

    enum class FileType { IMAGE, VIDEO, AUDIO, FILE }
}
