/*
 * Removes one leading article from a string, with a companion map that remembers each input's
 * result.
 */
package tv.trakt.trakt.frontend.misc

class KeywordArticle(raw: String) {
    /**
     * The added space lets "A" match "A Team" but not "Avatar".
     */
    private val string = raw.trim() + " "

    companion object {
        private val all = listOf(
            KeywordArticle("The"),
            KeywordArticle("An"),
            KeywordArticle("A"),
        )

        private val transformed = mutableMapOf<String, String>()

        // Drops a leading article (case-insensitive, followed by a space) from the string.
        fun transform(string: String): String {
            if (string.isEmpty()) {
                return string
            }

            val value = all.firstOrNull {
                string.startsWith(prefix = it.getString(), ignoreCase = true)
            }

            if (value != null) {
                // Example: "The A Team" drops four characters and gives "A Team"; only one article
                // is removed.
                return string.substring(value.getString().lastIndex + 1)
            }
            return string
        }

        fun getAll() = all

        /**
         * Entries in this map are never removed.
         */
        fun cachedTransformed(string: String): String {
            return transformed[string] ?: run {
                transform(string).apply {
                    transformed[string] = this
                }
            }
        }
    }

    fun getString() = string
}
