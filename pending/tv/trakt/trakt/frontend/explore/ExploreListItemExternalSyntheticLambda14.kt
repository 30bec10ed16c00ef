/*
 * Wraps a no-argument static method of ExploreListItem as a Function0 and returns its result as
 * is.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function0

class ExploreListItemExternalSyntheticLambda14 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$ewiEOwCyi8Qh1EsCpi967tVRpCg`()
    }
}
