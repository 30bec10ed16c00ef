package tv.trakt.trakt.backend.misc

/**
 * This enum contains notification events of the User Context Sub-context.
 */
enum class UserContextNotification(
    override val raw: String,
) : Notification {
    /**
     * Each raw value equals its case name.
     */
    UserContextStateUpdated("UserContextStateUpdated"),
    AuthUpdated("AuthUpdated"),
    ActivitiesUpdated("ActivitiesUpdated"),
    SettingsUpdated("SettingsUpdated"),
    LocalSettingsUpdated("LocalSettingsUpdated"),
}
