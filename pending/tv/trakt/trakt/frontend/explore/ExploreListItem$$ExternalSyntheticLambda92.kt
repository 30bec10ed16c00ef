/*
 * Casts its argument to String? and returns the ExploreListItem method's result for it.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda92` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$arWpRgFHaeJoZiU0dk8lLmx5HiE`(it as String?)
    }
}
