/*
 * Keeps a ListLoadableObserveHelper and hands it to a static method together with each incoming
 * map, whose element types are not checked.
 */
package tv.trakt.trakt.frontend.lists

public class ListLoadableObserveHelperExternalSyntheticLambda19(
    val `f$0`: ListLoadableObserveHelper,
) : (Map<*, *>?) -> Any? {
    override fun invoke(map: Map<*, *>?): Any? = ListLoadableObserveHelper.`$r8$lambda$fcGsEJy52gDZhG2YMmy1uhazI1A`(
      `f$0`,
      map,
    )
}
