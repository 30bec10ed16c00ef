/*
 * Adds a state property to StreamingService, built anew on each read from StreamingServiceState.
 */
package tv.trakt.trakt.frontend.settings

import tv.fensato.sdk.connect.StreamingService

val StreamingService.state: StreamingServiceState
    get() {
        return StreamingServiceState.invoke(this)
    }
