/*
 * Passes a possibly null Context to SummaryItemFragment.contextResult and captures no state of its
 * own.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context

class SummaryItemFragmentLambda47 : (Context?) -> Any? {
    override fun invoke(context: Context?): Any? {
        return SummaryItemFragment.contextResult( context)
    }
}
