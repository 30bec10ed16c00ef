/*
 * Maps a known privacy value to its display text for an adapter label; the context argument goes
 * unused.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.content.Context
import tv.trakt.trakt.backend.remote.model.ListPrivacy

private object ListBottomSheetDialogFragmentCreateAdapterLabel : (ListPrivacy.Known, Context) -> String {
    override fun invoke(
        item: ListPrivacy.Known,
        context: Context,
    ): String = ListPrivacy(item).display
}
