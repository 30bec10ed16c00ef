package unnamed

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.common.model.MediaMode

/*
 * Written (no file holds them): the two states MediaActionSuspendLambda's cases build and no file holds, under the
 * names the group uses, imported by name there (the waiting CommentsState.java is another class by that name: a
 * comments screen's state). Their owners (HomeViewModel2, MediaModeViewModel3) still wait, so no caller reads a
 * member yet: they hold the values the cases combine.
 */
object MediaActionParts {
    /** Case 0's state: the user's collection items, whether it is enabled, the user's collection state, a failure. */
    data class CollectionState(
        @JvmField val items: ImmutableList<*>?, @JvmField val enabled: Boolean,
        @JvmField val userState: UserCollectionState?, @JvmField val error: Exception?,
    )

    /** Case 2's state (MediaModeViewModel3's): loading, the items, a failure, the media mode. */
    data class CommentsState(
        @JvmField val loading: Boolean, @JvmField val items: ImmutableList<*>?, @JvmField val error: Exception?,
        @JvmField val mode: MediaMode,
    )
}
