/*
 * Keeps a ListLoadableObserveHelper and forwards each nullable Long it receives to a static
 * method, together with that helper.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda11(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$r2W9TtZUF8iqY__65S2KAILqF0A`(
      `f$0`,
      it,
    )
}
