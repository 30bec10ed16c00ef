package tv.trakt.trakt.backend.remote.model

/**
 * The time window of the most watched, collected and favorited lists; raw is the path segment the
 * API takes. The recommendations path carries no segment for All, its default window.
 */
enum class RemoteExplorePeriod(val raw: String) : java.io.Serializable {
    Daily("daily"),
    Weekly("weekly"),
    Monthly("monthly"),
    Yearly("yearly"),
    All("all"),
    ;

    val rawForRecommendations: String?
        get() = if (this == All) null else raw

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        /**
         * Exact-match lookup; an unknown string returns null.
         */
        operator fun invoke(raw: String): RemoteExplorePeriod? = valuesByRaw[raw]
    }
}
