/*
 * Holds no fields; every call returns what a parameterless ExploreListItem method gives back.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda129(
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$2uFZ6KKfqQzlCYDRV1qH8mnPbhY`()
    }
}
