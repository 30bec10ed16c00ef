/*
 * Holds no fields and passes its nullable String to ExploreListItem, returning whatever comes
 * back.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda11(
) : Function1<String?, Any?> {
    override fun invoke(p1: String?): Any? {
        return ExploreListItem.`$r8$lambda$qn1Z_x7I6Vk5ELhyuemgosYlAbA`(p1)
    }
}
