/*
 * Captures a one-argument function and forwards it, together with each nullable Long argument, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda1(
    val function: Function1<*, *>,
) : Function1<Long?, Any?> {
    override fun invoke(p1: Long?): Any? {
        return ExploreListItem.`$r8$lambda$JpIaeSN6uiMbwYO0Al1e1X_gBiA`(function, p1)
    }
}
