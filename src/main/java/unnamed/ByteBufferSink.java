/*
 * Declares operations over indexed byte buffers: writing whole buffers, ranges or regions at an
 * index, removing entries, and setting values and flags. It also covers comparing, seeking,
 * changing mode, flushing and resetting, and reporting count, buffer, state, result and whether it
 * is closed.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSink {
    void flush();

    void reset();

    Object getBuffer();

    Object getState();

    void setMode(int mode);

    boolean isClosed();

    Object getResult();

    void writeRangeAt(int bufIndex, long start, long end);

    void writeRegionAt(int bufIndex, int offset, int length, int stride, int gapIndex);

    void seek(int position);

    int transform(int bufIndex, int offset, int gapIndex);

    int getCount();

    void writeBufferAt(int bufIndex, ByteBuffer buffer);

    void writeBuffer(int bufIndex, ByteBuffer buffer);

    void removeAt(int bufIndex);

    void setValue(int bufIndex, int offset);

    void setFlag(int bufIndex, int offset);

    int compare(int bufIndex, int offset);
}
