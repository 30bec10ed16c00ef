/*
 * Holds no fields and hands its nullable Boolean straight to ExploreListItem, returning the
 * result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda105(
) : Function1<Boolean?, Any?> {
    override fun invoke(p1: Boolean?): Any? {
        return ExploreListItem.`$r8$lambda$6cZhUM5VrHzvbIh36ljXwJU5puA`(p1)
    }
}
