/*
 * Returns the (Int, TextView) half of an option pair, dropping the option itself.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.widget.TextView

internal object PairValueExtractor : (Pair<ListBottomSheetDialogFragment.Option, Pair<Int, TextView>>) -> Pair<Int, TextView> {
    override fun invoke(it: Pair<ListBottomSheetDialogFragment.Option, Pair<Int, TextView>>): Pair<Int, TextView> = it.second
}
