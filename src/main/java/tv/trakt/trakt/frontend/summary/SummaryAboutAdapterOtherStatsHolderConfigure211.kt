/*
 * View click listener that forwards every click to the wrapped zero-argument handler without using
 * the view.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class SummaryAboutAdapterOtherStatsHolderConfigure211(
    private val handler: Function0<Unit>,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        handler.invoke()
    }
}
