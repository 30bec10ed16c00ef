/*
 * Three-argument function: two nullable Longs and a nullable Boolean are forwarded after the
 * captured callback and Long value to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda179(val callback: Function2<*, *, *>, val value: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return ExploreListItem.lambda_11XpEzr_6blFzONbS73OG0xzjUM(callback, value, p1 as Long?, p2 as Long?, p3 as Boolean?)
    }
}
