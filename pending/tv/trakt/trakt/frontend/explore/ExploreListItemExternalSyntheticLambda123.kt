/*
 * Captures a two-argument function and a Long, and passes both before the received DisplayStatus
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda123(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function1<DisplayStatus?, Any?> {
    override fun invoke(p1: DisplayStatus?): Any? {
        return ExploreListItem.`$r8$lambda$vr89RQ6fqdyPV0HzyC_06IQj5CU`(function, value, p1)
    }
}
