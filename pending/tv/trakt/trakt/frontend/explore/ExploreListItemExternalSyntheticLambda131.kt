/*
 * Turns a one-argument ExploreListItem method into a Function1 by casting the untyped argument to
 * a Map and forwarding it.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function1

class ExploreListItemExternalSyntheticLambda131 : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        // The cast checks only that the argument is a Map, not its key or value types. A null or
        // non-Map argument throws.
        return ExploreListItem.`$r8$lambda$nWLuPH2AbVUXXkGrZE_YBdL_F3M`(obj as Map<*, *>)
    }
}
