/*
 * Casts the argument to FragmentActivity?, letting null through, and returns the ExploreListItem
 * method's result.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

class `ExploreListItem$$ExternalSyntheticLambda8` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$chr3KrLwV3z0gpLnNmDE9r_rr04`(it as FragmentActivity?)
    }
}
