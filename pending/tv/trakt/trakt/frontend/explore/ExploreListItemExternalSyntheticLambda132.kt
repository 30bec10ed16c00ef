/*
 * Holds a Function2 and a Long fixed at construction. On each two-Boolean invocation it passes all
 * four values, captured ones first, to one ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function2

class ExploreListItemExternalSyntheticLambda132(function2: Function2<*, *, *>, value: Long) : Function2<Any?, Any?, Any?> {
    /**
     * Set once in the constructor and read on every invoke. The same pair is reused on every call.
     */
    @JvmField val `f$0`: Function2<*, *, *> = function2
    @JvmField val `f$1`: Long = value

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Both arguments must be Booleans, or the cast throws. The call order keeps obj before
        // obj2, so the first flag always lands in the third parameter.
        return ExploreListItem.`$r8$lambda$6nOqluqX_T4my_UIP1jgJujqwSk`(this.`f$0`, this.`f$1`, obj as Boolean, obj2 as Boolean)
    }
}
