/*
 * Offers a cached per-class name lookup, a single channel read into a segmented buffer, plain
 * setters on WaitNode and compare-and-set helpers for a SyncState's listener, tag and waiter
 * fields. Each cas method locks the state object, checks the field by reference and writes only on
 * a match, so callers racing on one state see exactly one winner per expected value.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

abstract class CasHelpers {
    companion object {
        @JvmStatic
        fun getNavigatorName(c: Class<*>): String? {
            // The map is shared, so the annotation is read only on a class's first lookup; an
            // absent or empty value is never stored.
            val names = NavigatorNameCache.names
            var name = names[c]
            if (name == null) {
                name = c.getAnnotation(ApiName::class.java)?.value
                if (name == null || name.length <= 0) {
                    XChaCha20KeyManager.throwIllegalArgument("No @Navigator.Name annotation found for ${c.simpleName}")
                    return null
                }
                names[c] = name
            }
            return name
        }
        
        @JvmStatic
        suspend fun readChannel(task: SuspendableTask, channel: ReadableByteChannel): Int? {
            val spec: SpecBuilder = task.getState().buffer()
            val segment: MutableRangeBuffer = spec.writableSegment(1)
            val data: ByteArray = segment.data
            val limit: Int = segment.limit
            // Wraps the free tail of the segment, from limit to the end of the array, so the
            // channel writes straight into it.
            val buffer: ByteBuffer = ByteBuffer.wrap(data, limit, data.size - limit)
            val bytesRead: Int = channel.read(buffer)
            val written: Int = buffer.position() - limit
            if (written == 1) {
                segment.limit += written
                spec.size += written.toLong()
            } else if (written < 0 || written > segment.writableBytes()) {
                XChaCha20KeyManager.throwIllegalStateAppended("Invalid number of bytes written: $written. Should be in 0..", segment.writableBytes())
                return null
            } else if (written != 0) {
                segment.limit += written
                spec.size += written.toLong()
            } else if (CircularLoaderKt.isEmpty(segment)) {
                spec.recycleTail()
            }
            task.awaitResult()
            return bytesRead
        }
    }

    open fun setNext(node: WaitNode, next: WaitNode?) {
        node.next = next
    }

    open fun setThread(node: WaitNode, thread: Thread?) {
        node.thread = thread
    }

    open fun casState(state: SyncState, expect: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(state) {
            // Compares by reference, so an equal but distinct object does not match.
            if (state.primary !== expect) return false
            state.primary = update
            return true
        }
    }

    open fun casValue(state: SyncState, expect: Any?, update: Any?): Boolean {
        synchronized(state) {
            if (state.tag !== expect) return false
            state.tag = update
            return true
        }
    }

    open fun casWaiter(state: SyncState, expect: WaitNode?, update: WaitNode?): Boolean {
        synchronized(state) {
            if (state.waiters !== expect) return false
            state.waiters = update
            return true
        }
    }
}
