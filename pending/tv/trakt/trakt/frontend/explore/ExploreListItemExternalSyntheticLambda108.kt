/*
 * Captures a two-argument function and a Long, and forwards both ahead of the received
 * DisplayStatus to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda108(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function1<DisplayStatus?, Any?> {
    override fun invoke(p1: DisplayStatus?): Any? {
        return ExploreListItem.`$r8$lambda$xgTKsrmO7pCYxwKQAU_40zOXiLY`(function, value, p1)
    }
}
