/*
 * Four-argument function object that forwards a Pair, two Long values and a completion callback,
 * after the captured model, to Model.loadCommentsPage; the two Longs keep their positional order.
 */
package tv.trakt.trakt.frontend.profile.comments

import kotlin.Pair
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment.Model

class ProfileCommentsTabFragmentModelExternalSyntheticLambda10(
    val model: Model,
) : (Pair<*, *>, Long, Long, (Any?) -> Any?) -> Any? {
    override fun invoke(pair: Pair<*, *>, firstValue: Long, secondValue: Long, completion: (Any?) -> Any?): Any? {
        return Model.loadCommentsPage(model, pair, firstValue, secondValue, completion)
    }
}
