/*
 * A stateless function that passes a ListItemsInfo, which may be null, straight to a static helper
 * method and returns its result.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.ListItemsInfo

public class ListLoadableObserveHelperExternalSyntheticLambda26 : (ListItemsInfo?) -> Any? {
    override fun invoke(info: ListItemsInfo?): Any? = ListLoadableObserveHelper.`$r8$lambda$FNOfvKQ_hLzZYf46WCAz1zRE8rw`(
      info,
    )
}
