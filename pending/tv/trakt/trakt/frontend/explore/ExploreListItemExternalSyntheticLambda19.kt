/*
 * Holds a callback and Long; invoke forwards them with two nullable Boolean arguments, null
 * allowed, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda19(val callback: Function2<*, *, *>, val value: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ExploreListItem.lambda_sBLjgf__YYbd_bUHQSeScou8jcA(callback, value, p1 as Boolean?, p2 as Boolean?)
    }
}
