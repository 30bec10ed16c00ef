package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken

/**
 * The form in which the older app's screens observe a helper: `fetch` also loads the value (when
 * it isn't loaded yet), `callback` is told of each change.
 */
fun <T : Any> StandardObserveHelper<T>.observe(fetch: Boolean, callback: () -> Unit): NotificationToken {
    val token = observe(false, callback)
    if (fetch) {
        getIfNeeded()
    }
    return token
}

// A general helper holds no value to load: `fetch` tells the callback now.
fun GeneralObserverHelper.observe(fetch: Boolean, callback: () -> Unit): NotificationToken = observe(fetch, callback)
