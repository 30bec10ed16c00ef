/*
 * Takes an option paired with an (Int, TextView) pair and returns that inner pair, dropping the
 * option.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.widget.TextView

import kotlin.Pair

internal object CollectionOptionPairSelector : (
    Pair<CollectionBottomSheetDialogFragment.Option, Pair<Int, TextView>>,
) -> Pair<Int, TextView> {
    override fun invoke(
        it: Pair<CollectionBottomSheetDialogFragment.Option, Pair<Int, TextView>>,
    ): Pair<Int, TextView> = it.second
}
