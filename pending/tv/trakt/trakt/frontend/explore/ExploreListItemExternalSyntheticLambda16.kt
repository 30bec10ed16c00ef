/*
 * Turns a one-argument ExploreListItem method into a Function1 by casting the untyped argument to
 * Long and forwarding it.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1

class ExploreListItemExternalSyntheticLambda16 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // Only a boxed Long passes. An Int such as 7 is not converted and throws, and so does
        // null.
        return ExploreListItem.`$r8$lambda$a7dXlNhaL9BMMUflgvcckx9SwgE`(obj as Long)
    }
}
