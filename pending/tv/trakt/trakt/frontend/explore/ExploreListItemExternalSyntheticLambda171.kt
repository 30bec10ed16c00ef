/*
 * Two-argument function: its nullable Boolean arguments follow the captured callback and Long into
 * ExploreListItem, and null passes both casts.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda171(val callback: Function2<*, *, *>, val value: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ExploreListItem.lambda_FHbKzxJaaOd6BcFAFM_k9NAs5Cc(callback, value, p1 as Boolean?, p2 as Boolean?)
    }
}
