/*
 * Holds no fields; each call returns the result of another no-argument ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda104(
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$7BXxrSbLKWO__yB83BrPpqrFzwc`()
    }
}
