/*
 * Casts its argument to RealmHiddenCommentUser and forwards it to a Cache_ObserversKt function.
 */
package tv.trakt.trakt.backend.cache

class `Cache_ObserversKt$$ExternalSyntheticLambda144` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$1QL1wMel3JeTLAW5sntbeZ3q6_s`(p0 as RealmHiddenCommentUser?)
}
