/*
 * Takes an option paired with an (Int, TextView) pair and returns only the option, dropping the
 * view pair.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.widget.TextView

internal object OptionKeyExtractor : (Pair<ListBottomSheetDialogFragment.Option, Pair<Int, TextView>>) -> ListBottomSheetDialogFragment.Option {
    override fun invoke(it: Pair<ListBottomSheetDialogFragment.Option, Pair<Int, TextView>>): ListBottomSheetDialogFragment.Option = it.first
}
