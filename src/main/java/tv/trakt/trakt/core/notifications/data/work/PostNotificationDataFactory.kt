package tv.trakt.trakt.core.notifications.data.work

import java.time.Instant
import tv.trakt.trakt.common.model.MediaType
import unnamed.NotificationChannel
import unnamed.PostNotificationData

/**
 * [PostNotificationData] (its Java constructor names the parts otherwise) under the names the release scheduler gives its parts: the item's trakt id
 * and type, its image, the text, the delivery time, and for an episode its show, season and number.
 */
fun PostNotificationData(
    channel: NotificationChannel,
    itemTraktId: Int,
    itemType: MediaType,
    imageUrl: String?,
    title: String,
    message: String,
    releaseDate: Instant,
    showTraktId: Int?,
    episodeSeason: Int?,
    episodeNumber: Int?,
): PostNotificationData =
    NotificationData(channel, itemTraktId, itemType, imageUrl, title, message, releaseDate, showTraktId, episodeSeason, episodeNumber)

/** The class itself, so that the call above names its constructor and not this function. */
private typealias NotificationData = PostNotificationData
