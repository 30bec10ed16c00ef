package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.NotificationToken

/**
 * Pairs a predicate that decides which items are included with a function that registers a change
 * handler and returns its token.
 */
class FilterInfo<T>(
    val isIncluded: (T) -> Boolean,
    val observe: (() -> Unit) -> NotificationToken,
)
