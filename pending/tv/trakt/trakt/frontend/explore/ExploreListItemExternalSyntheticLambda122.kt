/*
 * Captures a two-argument function and a Long; each call hands them, then the ListDisplayStatus,
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda122(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function1<ListDisplayStatus?, Any?> {
    override fun invoke(p1: ListDisplayStatus?): Any? {
        return ExploreListItem.`$r8$lambda$A0FoGlyKmPhsQ6TkNozKoaiV_jo`(function, value, p1)
    }
}
