/*
 * Casts its argument to RemoteUserSettings, failing otherwise, and returns
 * domainObserversLambda145's result unchanged.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class DomainObserversLambda145 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = domainObserversLambda145(
        p1 as RemoteUserSettings,
    )

}
