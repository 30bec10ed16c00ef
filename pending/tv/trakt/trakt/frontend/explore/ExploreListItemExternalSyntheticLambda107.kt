/*
 * Captures a two-argument function and a Long, and forwards both ahead of the two nullable
 * Booleans to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda107(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function2<Boolean?, Boolean?, Any?> {
    override fun invoke(p1: Boolean?, p2: Boolean?): Any? {
        return ExploreListItem.`$r8$lambda$_FLrsQOYcyznX5_dU1U8pKoX7iU`(function, value, p1, p2)
    }
}
