/*
 * Holds no fields and hands the received nullable Map straight to ExploreListItem, returning the
 * result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda106(
) : Function1<Map<*, *>?, Any?> {
    override fun invoke(p1: Map<*, *>?): Any? {
        return ExploreListItem.`$r8$lambda$hFO_5A04jC09kSSFeMibWVYVAxc`(p1)
    }
}
