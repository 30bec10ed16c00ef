/*
 * Forwards each selected RemotePerson, with the captured fragment, to
 * SummaryItemFragment.onPersonSelected and returns that result.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.remote.model.RemotePerson

class SummaryItemFragmentLambda53(
    private val fragment: SummaryItemFragment
) : (RemotePerson) -> Any? {
    override fun invoke(it: RemotePerson): Any? {
        return SummaryItemFragment.onPersonSelected( fragment, it)
    }
}
