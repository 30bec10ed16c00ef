/*
 * Keeps a callback and Long; invoke casts its argument to DisplayStatus, which rejects null, and
 * forwards all three.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda20(val callback: Function2<*, *, *>, val value: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_omHcr3xxu4DSP2nXVljT7E6CL5k(callback, value, p1 as DisplayStatus)
    }
}
