/*
 * Adapts getDerivedNoteItem$lambda$185 into a one-argument function over RealmNoteItem. A null or
 * other type throws at the cast.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.RealmNoteItem

class `Domain_ObserversKt$$ExternalSyntheticLambda34` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return Domain_ObserversKt.`getDerivedNoteItem$lambda$185`(p0 as RealmNoteItem)
    }
}
