/*
 * Holds social activity items together with the timestamp of that snapshot.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem

class SocialActivityInfo(
    val timestamp: Date,
    val items: List<RemoteSocialActivityItem>
)
