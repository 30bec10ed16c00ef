package tv.trakt.trakt.frontend.summary.summaryitem

import android.content.Context

/**
 * Bound to a ShowItem, a flag and a text at construction; given a Context, it passes all four in
 * that order to a ShowItem-level method.
 */
class ShowItemLambda35(val item: ShowItem, val flag: Boolean, val text: String) : Function1<Context, Any?> {
    override fun invoke(context: Context): Any? {
        return ShowItem.`$r8$lambda$QYkLL1Dp_X8YPoANMGCGcN8qrR8`(item, flag, text, context)
    }
}
