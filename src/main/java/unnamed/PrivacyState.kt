// Written (no file held it): the state of a new list's privacy screen (PrivacySettings, CustomListRepository2).
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

/**
 * What PrivacySettings shows: where the save stands ([loadState]), its two errors as the waiting ListPrivacyContinuation
 * combines them (the save's rate-limit error first, any other error second, as the waiting CustomListSaver2 sorts
 * them) and the list's [privacy].
 */
data class PrivacyState(
    @JvmField val loadState: LoadState,
    @JvmField val failure: Exception?,
    @JvmField val error: Exception?,
    @JvmField val privacy: CustomList.Privacy,
)
