/*
 * A stateless function that passes two nullable Long values, in order, to a static helper method.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda10 : (Long?, Long?) -> Any? {
    override fun invoke(o1: Long?, o2: Long?): Any? = ListLoadableObserveHelper.`$r8$lambda$MY3f0nuJOleqZmRtEpRJDKU6s8Y`(
      o1,
      o2,
    )
}
