/*
 * Captures a two-argument function and a Long, and forwards them ahead of both nullable Booleans
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda126(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function2<Boolean?, Boolean?, Any?> {
    override fun invoke(p1: Boolean?, p2: Boolean?): Any? {
        return ExploreListItem.`$r8$lambda$32pGrwgH2RQBrSUaFcIjLZP6NZs`(function, value, p1, p2)
    }
}
