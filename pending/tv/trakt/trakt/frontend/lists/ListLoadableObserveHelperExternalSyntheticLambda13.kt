/*
 * A stateless function that forwards two nullable Long values, first then second, to a static
 * helper method.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda13 : (Long?, Long?) -> Any? {
    override fun invoke(l1: Long?, l2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$cPWLYvYjYkiYE00lxQjQ1Smg8W4`(
      l1,
      l2,
    )
}
