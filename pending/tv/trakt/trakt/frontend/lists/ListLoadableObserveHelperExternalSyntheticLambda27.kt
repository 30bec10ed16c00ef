/*
 * Keeps a ListLoadableObserveHelper and forwards a Result with any type arguments, possibly null,
 * to a static method. Whatever that method gives back is returned.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.misc.Result

public class ListLoadableObserveHelperExternalSyntheticLambda27(
    val `f$0`: ListLoadableObserveHelper,
) : (Result<*, *>?) -> Any? {
    override fun invoke(it: Result<*, *>?): Any? = ListLoadableObserveHelper.`$r8$lambda$OHx2oyBfiZBttbganHCYFo11rjY`(
      `f$0`,
      it,
    )
}
