package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAd
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.backend.misc.Result

/**
 * Keeps one ad-loading observe helper per banner id and can reset all of them together.
 */
class UniqueIDObserversHelper {
    private val helpers = mutableMapOf<Int, LoadableObserveHelper<RemoteAd>>()

    /**
     * Repeated calls with the same id return the same cached helper, so its loaded state is
     * shared.
     */
    fun bannerHelper(id: Int): LoadableObserveHelper<RemoteAd> = helpers.getOrPut(id) {
        LoadableObserveHelper {
            Domain.shared.getAd(id, it as (Result<RemoteAd?, Exception>) -> Unit)

        }
    }

    /**
     * Resets each cached helper but keeps it in the map, so later bannerHelper calls reuse it.
     */
    fun invalidate() {
        helpers.forEach { (_, helper) ->
            helper.invalidate()
        }
    }
}
