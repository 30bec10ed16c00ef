/*
 * Turns a one-argument ExploreListItem method into a Function1 by casting the untyped argument to
 * Long and forwarding it.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1

class ExploreListItemExternalSyntheticLambda15 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // The argument must be a boxed Long. An Int such as 5 is not widened and makes the cast
        // throw, as does null.
        return ExploreListItem.`$r8$lambda$u4H_iQnS0nF4FlOfSHNy2_MrLUQ`(obj as Long)
    }
}
