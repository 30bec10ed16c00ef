/*
 * Click listener that ignores its view argument and invokes onSelectedRevealedMetacritic once for
 * each click.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class SummaryAboutAdapterOtherStatsHolderConfigure22(
    private val onSelectedRevealedMetacritic: Function0<Unit>,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        onSelectedRevealedMetacritic.invoke()
    }
}
