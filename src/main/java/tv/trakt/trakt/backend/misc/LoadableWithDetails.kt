/*
 * Load state in which every case carries Details, and a loaded result travels together with the
 * details it was loaded for. currentDetails and maybeLoadedInfo read these the same way in every
 * case.
 */
package tv.trakt.trakt.backend.misc

import java.util.UUID

sealed class LoadableWithDetails<T, Details> {

    val id: UUID = UUID.randomUUID()

    class LoadedInfo<T, Details>(val result: T, val details: Details)

    class NotLoaded<T, Details>(val details: Details) : LoadableWithDetails<T, Details>()
    /**
     * A Loading state can keep an earlier result in loadedInfo, while its own details may differ
     * from that result's details.
     */
    class Loading<T, Details>(
        val details: Details,
        val loadedInfo: LoadedInfo<T, Details>?
    ) : LoadableWithDetails<T, Details>()

    class Loaded<T, Details>(val info: LoadedInfo<T, Details>) : LoadableWithDetails<T, Details>()

    val currentDetails: Details
        get() = when (this) {
            is NotLoaded -> this.details
            is Loading -> this.details
            is Loaded -> this.info.details
        }

    val maybeLoadedInfo: LoadedInfo<T, Details>?
        get() = when (this) {
            is NotLoaded -> null
            is Loading -> this.loadedInfo
            is Loaded -> this.info
        }
}
