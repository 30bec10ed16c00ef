package unnamed

/*
 * The library helpers ExternalLinksKt's link openers call under invented names (Kotlin's
 * ArraysKt.toSet, the outlined string concatenation, StringsKt's isBlank and startsWith), as
 * nested forms its single-type imports name.
 */
object ExternalLinksKtParts {
    /** Kotlin's ArraysKt.toSet. */
    object ArrayUtilsKt {
        @JvmStatic fun <T> toSet(items: Array<T>): Set<T> = items.toSet()
    }

    /** The outlined concatenation of four texts. */
    object StringHelpers {
        @JvmStatic fun concat(first: String, second: String, third: String, fourth: String): String = first + second + third + fourth
    }

    /** Kotlin's StringsKt.isBlank and startsWith(prefix, ignoreCase). */
    object StringUtils2 {
        @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

        @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    }
}
