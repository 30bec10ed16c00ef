/*
 * Holds a callback and forwards it with the argument, cast to nullable Long, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda23(val callback: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_gHind0RC7XD5VdOjtixWGpSdTMo(callback, p1 as Long?)
    }
}
