/*
 * Captures a two-argument function and a Long, and passes them, then the DisplayStatus, to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda127(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function1<DisplayStatus?, Any?> {
    override fun invoke(p1: DisplayStatus?): Any? {
        return ExploreListItem.`$r8$lambda$dAfK9jDKe4zcUttpzTI8_8zNCcM`(function, value, p1)
    }
}
