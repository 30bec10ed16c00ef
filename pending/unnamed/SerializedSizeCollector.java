/*
 * Adds up the encoded size of map entries. Each accept reserves a slot in buffer and stores there
 * the size that encoder computes. It then adds that size, its varint32 length and pendingOffset to
 * totalSize.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class SerializedSizeCollector implements BiConsumer {
    public int totalSize;
    public int pendingOffset;
    public MessageCodec encoder;
    public SizeCache buffer;

    @Override
    public final void accept(Object value0, Object value1) {
        int pos = this.buffer.reserve();
        int computedSize = encoder.computeSize(value0, value1, buffer);
        buffer.sizes[pos] = computedSize;
        this.totalSize = totalSize + pendingOffset + computedSize + ProtoWriter2.varint32Size(computedSize);
    }
}
