/*
 * Casts its one argument to RemoteUserSettings, which fails on null or any other type, and returns
 * the result of the Domain_ObserversKt function it calls.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

class `Domain_ObserversKt$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$m2jZgckmJj1giUbLX4K132A9cV4`(o as RemoteUserSettings)
    }
}
