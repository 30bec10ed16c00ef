/*
 * Keeps a ListLoadableObserveHelper and passes each GroupedShowStatusDateInfo, which may be null,
 * to a static method along with that helper. The method's result is returned as is.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.cache.GroupedShowStatusDateInfo

public class ListLoadableObserveHelperExternalSyntheticLambda14(
    val `f$0`: ListLoadableObserveHelper,
) : (GroupedShowStatusDateInfo?) -> Any? {
    override fun invoke(info: GroupedShowStatusDateInfo?): Any? = ListLoadableObserveHelper.`$r8$lambda$QZogAEiH_QbqKH9DMSpNxuoV7LA`(
      `f$0`,
      info,
    )
}
