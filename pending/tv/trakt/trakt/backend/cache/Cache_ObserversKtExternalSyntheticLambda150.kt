/*
 * Casts its argument to RealmCommentItemInfo and returns the matching Cache_ObserversKt function's
 * result unchanged.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCommentItemInfo

class `Cache_ObserversKt$$ExternalSyntheticLambda150` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$y1jfwv8iJia07MEqC5ky0YYlP4s`(p0 as RealmCommentItemInfo?)
}
