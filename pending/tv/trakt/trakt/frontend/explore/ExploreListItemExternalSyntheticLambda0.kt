/*
 * Captures a two-argument function and a Long so that a two-Boolean callback can forward them to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda0(
    val function: Function2<*, *, *>,
    val value: Long,
) : Function2<Boolean?, Boolean?, Any?> {
    override fun invoke(p1: Boolean?, p2: Boolean?): Any? {
        return ExploreListItem.`$r8$lambda$6QP_jBI0Xdup0NOWxZRNtMHQJKE`(function, value, p1, p2)
    }
}
