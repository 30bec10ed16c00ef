/*
 * Turns a wrapped known HDR type into label text for a selection list; the context argument is
 * never read.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.content.Context

import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.frontend.explore.WrappedSerializable

internal object CollectionHdrTypeDisplay : (
    WrappedSerializable<CollectionMediaHDRType.Known>,
    Context,
) -> String {
    override fun invoke(
        item: WrappedSerializable<CollectionMediaHDRType.Known>,
        context: Context,
    ): String {
        // If the wrapped value or its display text is null, the result is "None".
        return item.wrapped
            ?.let { CollectionMediaHDRType(it) }
            ?.display ?: "None"
    }
}
