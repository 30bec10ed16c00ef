/*
 * Casts its one argument to Boolean? and returns the ExploreListItem method's result for that
 * value.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda74` : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return ExploreListItem.`$r8$lambda$E_AgIGJjdFcX_WnFw4pOmwwOeuk`(value as Boolean?)
    }
}
