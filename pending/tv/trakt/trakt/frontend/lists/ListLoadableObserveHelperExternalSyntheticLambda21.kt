/*
 * Keeps a ListLoadableObserveHelper and sends it to a static method, along with a
 * GroupedShowStatusCalculatedInfo and a UUID.
 */
package tv.trakt.trakt.frontend.lists

import java.util.UUID
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo

public class ListLoadableObserveHelperExternalSyntheticLambda21(
    val `f$0`: ListLoadableObserveHelper,
) : (GroupedShowStatusCalculatedInfo?, UUID?) -> Any? {
    /**
     * Both arguments are nullable and are passed on without checks, so null cases are left to the
     * target method.
     */
    override fun invoke(p0: GroupedShowStatusCalculatedInfo?, p1: UUID?): Any? = ListLoadableObserveHelper.`$r8$lambda$1wxMOlKo4Jk9rBVuDT1t_RzqP28`(
      `f$0`,
      p0,
      p1,
    )
}
