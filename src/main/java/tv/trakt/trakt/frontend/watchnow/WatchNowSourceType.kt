/*
 * Plain serializable set of five source kinds, carrying no data or behaviour of their own.
 */
package tv.trakt.trakt.frontend.watchnow

import java.io.Serializable

enum class WatchNowSourceType : Serializable {
    Free,
    Subscription,
    Purchase,
    Cinema,
    Cable,
}
