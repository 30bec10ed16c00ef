/*
 * Turns a wrapped known audio value into label text for a selection list; the context argument is
 * never read.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import android.content.Context

import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.frontend.explore.WrappedSerializable

internal object CollectionAudioDisplay : (
    WrappedSerializable<CollectionMediaAudio.Known>,
    Context,
) -> String {
    override fun invoke(
        item: WrappedSerializable<CollectionMediaAudio.Known>,
        context: Context,
    ): String {
        // If the wrapped value or its display text is null, the result is "None".
        return item.wrapped
            ?.let { CollectionMediaAudio(it) }
            ?.display ?: "None"
    }
}
