/*
 * Casts its single argument to Boolean? and returns the ExploreListItem method's result for it.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda69` : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return ExploreListItem.`$r8$lambda$0xlXa0dl7UqcSlKZBTa7BiAEfmw`(value as Boolean?)
    }
}
