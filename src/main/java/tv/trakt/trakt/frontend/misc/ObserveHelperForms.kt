package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.GeneralObserverHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.domain.observeSettings as builtObserveSettings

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

// The words in which the watch-now helper builds its loaders (`getData`).
fun <T : Any> StandardObserveHelper(
    getData: ((Result<T, Exception>) -> Unit) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): StandardObserveHelper<T> = StandardObserveHelper(getter = getData)

// The about page's words: `notify` tells the `action` now as well as on each change.
fun <T : Any> StandardObserveHelper<T>.observe(
    notify: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    action: () -> Unit,
): NotificationToken = observe(notifyNow = notify, handler = action)

fun GeneralObserverHelper.observe(
    notify: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    action: () -> Unit,
): NotificationToken = observe(notifyNow = notify, handler = action)

fun <T> LoadableObserverHelper<T>.observe(
    notify: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    action: () -> Unit,
): NotificationToken = observe(notifyNow = notify, handler = action)

fun <T : Any, Z> LoadableWithOtherValueObserveHelper<T, Z>.observe(
    notify: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    action: () -> Unit,
): NotificationToken = observe(notifyNow = notify, handler = action)

// The about page follows the member's settings (`domain`), with the same words.
fun observeSettings(
    domain: tv.trakt.trakt.backend.domain.Domain,
    notify: Boolean,
    action: () -> Unit,
): NotificationToken = domain.builtObserveSettings(notify) { action() }
