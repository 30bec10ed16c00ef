/*
 * Holds the shared card messages: a lambda for loading text, plus fixed failure and empty-state
 * strings that any `CompactItemsCardDisplayable` can use.
 */
@file:JvmName("CompactItemsCardDisplayableKt")

package tv.trakt.trakt.frontend.discover

internal val loadingText: () -> String = { "Loading..." }

val CompactItemsCardDisplayable.failedText: String
    get() {
        return "Failed to load. Tap to retry"
    }

val CompactItemsCardDisplayable.refreshableEmptyText: String
    get() {
        return "Nothing to see here. Tap to retry"
    }

val CompactItemsCardDisplayable.unrefreshableEmptyText: String
    get() {
        return "Nothing to see here"
    }
