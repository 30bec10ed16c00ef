/*
 * Forwards a FragmentActivity argument to a method on ExploreFilterActivity and captures nothing
 * of its own.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

class `ExploreFilterActivity$$ExternalSyntheticLambda22` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$NRetFvmeWW_Fqn5JAPawbLe6gq0`(o as FragmentActivity)
    }
}
