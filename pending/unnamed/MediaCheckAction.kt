/*
 * Acts as a flow collector whose kind picks one of two paths: it either tags each value with the
 * media id and sends it into a channel, or turns each check input into a Boolean that it emits
 * downstream.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import tv.trakt.trakt.common.model.MediaType

class MediaCheckAction(
    private val input: Any,
    private val mediaId: Int,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 requires input to be a channel, and any other kind requires input to be a
        // collector.
        when (kind.toInt()) {
            0 -> {
                (input as Channel<IndexedValue<Any?>>)
                    .send(IndexedValue(mediaId, value))
                // Give the other collectors a chance to emit.
                yield()
            }
            else -> {
                (input as FlowCollector<Boolean>).emit(
                    (value as MediaCheckInput).let {
                        // This is true only when the input is enabled and its source does not
                        // exclude this id as a movie with no filters.
                        it.enabled &&
                            !it.source.isExcluded(
                                id = mediaId,
                                mediaType = MediaType.Movie,
                                filters = null,
                            )
                    }
                )
            }
        }
    }
}
