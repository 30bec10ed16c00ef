/*
 * Casts the argument to FragmentActivity?, letting null through, and returns what ExploreListItem
 * returns for it.
 */
package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

class `ExploreListItem$$ExternalSyntheticLambda9` : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return ExploreListItem.`$r8$lambda$h_VKVrb96X1gVGqdmmqA1xzJ6u4`(it as FragmentActivity?)
    }
}
