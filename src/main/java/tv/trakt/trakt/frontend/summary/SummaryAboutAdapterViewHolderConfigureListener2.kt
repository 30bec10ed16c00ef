/*
 * Click listener that calls the optional onSpoilerSelected callback; when the callback is null,
 * clicks do nothing.
 */
package tv.trakt.trakt.frontend.summary

import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class SummaryAboutAdapterViewHolderConfigureListener2(
    private val onSpoilerSelected: Function0<Unit>?,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        onSpoilerSelected?.invoke()
    }
}
