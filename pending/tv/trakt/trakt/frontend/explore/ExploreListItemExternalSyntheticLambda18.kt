/*
 * Holds a callback and a Long; invoke passes them first, then two nullable Longs and a nullable
 * Boolean, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda18(val callback: Function2<*, *, *>, val value: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return ExploreListItem.lambda_ZfDY3EXv4V0xHqbE7f_frtVdytM(callback, value, p1 as Long?, p2 as Long?, p3 as Boolean?)
    }
}
