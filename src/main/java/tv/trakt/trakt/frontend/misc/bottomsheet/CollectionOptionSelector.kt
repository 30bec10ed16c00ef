/*
 * Returns the option half of an option-to-(Int, TextView) pair; it is the counterpart of
 * CollectionOptionPairSelector, which returns the other half.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.widget.TextView

import kotlin.Pair

internal object CollectionOptionSelector : (
    Pair<CollectionBottomSheetDialogFragment.Option, Pair<Int, TextView>>,
) -> CollectionBottomSheetDialogFragment.Option {
    override fun invoke(
        it: Pair<CollectionBottomSheetDialogFragment.Option, Pair<Int, TextView>>,
    ): CollectionBottomSheetDialogFragment.Option = it.first
}
