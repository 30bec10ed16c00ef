/*
 * Holds no fields and forwards the received nullable String to an ExploreListItem method,
 * returning its result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda111(
) : Function1<String?, Any?> {
    override fun invoke(p1: String?): Any? {
        return ExploreListItem.`$r8$lambda$jBY6IEd4wXx5DbC8G3mwm9dmC7k`(p1)
    }
}
