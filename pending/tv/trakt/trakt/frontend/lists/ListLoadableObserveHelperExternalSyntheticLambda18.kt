/*
 * A stateless function that takes a known BaseMediaItemType and a nullable id. Both go straight to
 * a static helper method, and its result is returned.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

public class ListLoadableObserveHelperExternalSyntheticLambda18 : (BaseMediaItemType.Known?, Long?) -> Any? {
    override fun invoke(knownType: BaseMediaItemType.Known?, id: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$NY2BIE6GmdL5MQ0feFtXEVu8k_4`(
      knownType,
      id,
    )
}
