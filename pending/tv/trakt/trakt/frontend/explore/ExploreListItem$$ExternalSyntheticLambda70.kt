/*
 * Casts its argument to a nullable Map and returns whatever the ExploreListItem method yields for
 * it.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda70` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$PNkrqyGT9v_r8FfAEZhejPVvsgA`(it as Map<*, *>?)
    }
}
