/*
 * A stateless two-Long function. Both nullable values go unchanged to a static helper method, and
 * its result is returned.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda16 : (Long?, Long?) -> Any? {
    override fun invoke(o1: Long?, o2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$Gd6cS1_j1z9IlsZCzEIsZKaXlTU`(
      o1,
      o2,
    )
}
