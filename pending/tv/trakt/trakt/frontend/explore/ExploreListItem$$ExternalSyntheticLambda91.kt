/*
 * Casts the argument to String? and returns what the corresponding ExploreListItem method returns.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda91` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$wWKJqPsGW8o1bO3KBaw0oeVqwsQ`(it as String?)
    }
}
