/*
 * Wraps one item reference in a class that implements Serializable.
 */
package tv.trakt.trakt.frontend.watchnow

import java.io.Serializable

import tv.trakt.trakt.backend.core.StandardItemInfo

class WatchNowActivityItem(
    val ref: StandardItemInfo,
) : Serializable
