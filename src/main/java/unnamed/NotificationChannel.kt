package unnamed

/**
 * The channel a scheduled release notification ([PostNotificationData]) is posted on: new
 * episodes of a show, or a movie's release.
 */
enum class NotificationChannel(
    @JvmField val channelType: NotificationChannelType,
) {
    SHOWS(NotificationChannelType.EPISODES),
    MOVIES(NotificationChannelType.MOVIES),
}

/** The name the notification workers give [NotificationChannel]. */
typealias PostChannel = NotificationChannel
