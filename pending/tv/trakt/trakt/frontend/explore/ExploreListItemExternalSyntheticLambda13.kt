/*
 * Wraps a no-argument static method of ExploreListItem as a Function0 and returns that method's
 * result unchanged.
 */
package tv.trakt.trakt.frontend.explore

import kotlin.jvm.functions.Function0

class ExploreListItemExternalSyntheticLambda13 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$tRWrEiI5fhZjD_zXc6sy_wiht7Q`()
    }
}
