/*
 * Captures a two-argument function and a Long; they come before the two nullable Boolean arguments
 * passed to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda124(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function2<Boolean?, Boolean?, Any?> {
    override fun invoke(p1: Boolean?, p2: Boolean?): Any? {
        return ExploreListItem.`$r8$lambda$0zUNduryQJmaqhPCR1M3S9wD_kw`(function, value, p1, p2)
    }
}
