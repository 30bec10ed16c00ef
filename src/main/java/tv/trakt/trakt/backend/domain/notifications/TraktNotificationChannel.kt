/*
 * Defines the single notification channel, with an id for lookup and a display name.
 */
package tv.trakt.trakt.backend.domain.notifications

enum class TraktNotificationChannel(val id: String) {
    Default(id = "default"),
    ;

    val displayName: String
        get() =
            when (this) {
                Default -> "Default"
            }

    companion object {
        private val valuesById = TraktNotificationChannel.entries.associateBy { it.id }

        /**
         * Only "default" resolves; any other id returns null.
         */
        operator fun invoke(id: String): TraktNotificationChannel? = valuesById[id]
    }
}
