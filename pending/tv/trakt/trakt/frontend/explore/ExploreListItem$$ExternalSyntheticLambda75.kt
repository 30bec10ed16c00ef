/*
 * Casts its argument to a nullable Map and returns what the ExploreListItem method returns for it.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda75` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$_D_h_Dl8jZzBlDnT2ThfReyvkMs`(it as Map<*, *>?)
    }
}
