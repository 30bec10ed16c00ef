/*
 * Holds a callback and a Long, and passes them with the argument cast to non-null DisplayStatus to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda21(val callback: Function2<*, *, *>, val value: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda___JLbtQxscGZ2D2RYzUIGeKMtzQ(callback, value, p1 as DisplayStatus)
    }
}
