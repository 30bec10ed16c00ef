/*
 * Keeps a ListLoadableObserveHelper and forwards each nullable Long it is called with to a static
 * method, helper first.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda22(
    val `f$0`: ListLoadableObserveHelper,
) : (Long?) -> Any? {
    override fun invoke(it: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$fVZsgfyi0QxQtSUsKlqkAHMSftg`(
      `f$0`,
      it,
    )
}
