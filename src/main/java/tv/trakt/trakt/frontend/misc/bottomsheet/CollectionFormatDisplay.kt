/*
 * Turns a wrapped known media format into label text for a selection list; the context argument is
 * never read.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.content.Context

import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.frontend.explore.WrappedSerializable

internal object CollectionFormatDisplay : (
    WrappedSerializable<CollectionMediaFormat.Known>,
    Context,
) -> String {
    override fun invoke(
        item: WrappedSerializable<CollectionMediaFormat.Known>,
        context: Context,
    ): String {
        // If the wrapped value or its display text is null, the result is "None".
        return item.wrapped
            ?.let { CollectionMediaFormat(it) }
            ?.display ?: "None"
    }
}
