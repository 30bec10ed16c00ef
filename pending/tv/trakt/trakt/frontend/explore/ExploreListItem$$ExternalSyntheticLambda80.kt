/*
 * Casts the argument to String? and returns what the matching ExploreListItem method returns.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda80` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$o95F8ZgSWaTDmqRnRQ7PfWKI3FM`(it as String?)
    }
}
