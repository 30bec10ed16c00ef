package tv.trakt.trakt.frontend.discover

/**
 * Stand-in, imported by `CardTypeDisplayableFactory` under the name of the waiting
 * `AnticipatedShowCompactItemsCardDisplayable` (in pending/: it reads another version's `Result`
 * types): the anticipated shows card shows as the empty card until that class comes in.
 */
internal class AnticipatedShowsCardWaiting(
    @Suppress("UNUSED_PARAMETER") loadable: Any?,
    @Suppress("UNUSED_PARAMETER") showsRightButton: Boolean,
) : CompactItemsCardDisplayable by EmptyCompactItemsCardDisplayable()
