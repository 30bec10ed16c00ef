/*
 * Stateless one-argument function forwarding its argument, cast to RealmCollectedShow?, to a
 * static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmCollectedShow

class `Domain_ObserversKt$$ExternalSyntheticLambda161` : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$MeBs579WnKOC5BjSfQbESsk0GDg`(obj as RealmCollectedShow?)
    }
}
