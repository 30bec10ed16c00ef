/*
 * Derives a service's link state: no link gives Unlinked, a broken link Broken, and any other link
 * Linked.
 */
package tv.trakt.trakt.frontend.settings

import tv.fensato.sdk.connect.StreamingService

enum class StreamingServiceState {
    Unlinked,
    Linked,
    Broken,
    ;

    companion object {
        operator fun invoke(service: StreamingService) =
            service.link?.let {
                if (it.isBroken) Broken else Linked
            } ?: Unlinked
    }
}
