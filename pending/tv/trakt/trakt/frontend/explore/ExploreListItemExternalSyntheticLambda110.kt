/*
 * Captures a two-argument function and a Long; each call hands them, then the DisplayStatus, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda110(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function1<DisplayStatus?, Any?> {
    override fun invoke(p1: DisplayStatus?): Any? {
        return ExploreListItem.`$r8$lambda$FUHEsgR21VyULigwNpFsfV5gd9E`(function, value, p1)
    }
}
