/*
 * Turns a one-argument ExploreListItem method into a Function1 by casting the untyped argument to
 * String and forwarding it.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1

class ExploreListItemExternalSyntheticLambda133 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return ExploreListItem.`$r8$lambda$Y3QHuFdGnCFqKzySuoCBIY3iBAU`(obj as String)
    }
}
