/*
 * Turns a one-argument ExploreListItem method into a Function1 by casting the untyped argument to
 * Boolean and forwarding it.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1

class ExploreListItemExternalSyntheticLambda130 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // If the argument is null or not a Boolean, the cast throws before ExploreListItem is
        // reached.
        return ExploreListItem.`$r8$lambda$wVZW72EPXQ28uBj1LZCl44pJijA`(obj as Boolean)
    }
}
