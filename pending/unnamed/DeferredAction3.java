/*
 * Packs two deferred actions behind the no-argument c(), selected by the kind byte each
 * constructor sets. Kind 1 reads the current range from a state object, compares it with the start
 * and end captured at construction and passes the outcome to a callback. Kind 0 discards count
 * bytes from a buffer, sends a CANCEL reset for streamId on the connection, then drops that id
 * from the connection's b0 under the connection's monitor; an IOException from either earlier step
 * is swallowed and leaves the id in place.
 */
package unnamed;

import java.io.IOException;

public final class DeferredAction3 implements p55
{
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final int streamId;
    public final int count;
    
    public DeferredAction3(final yga state, final r55 callback, final int streamId, final int count) {
        this.kind = 1;
        this.receiver = state;
        this.argument = callback;
        this.streamId = streamId;
        this.count = count;
    }
    
    public DeferredAction3(final vf7 connection, final int streamId, final yc1 buffer, final int count, final boolean finished) {
        this.kind = 0;
        this.receiver = connection;
        this.streamId = streamId;
        this.argument = buffer;
        this.count = count;
    }
    
    @Override
    public final Object c() {
        switch (this.kind) {
            default: {
                final vqe state = (yga)this.receiver;
                final r55 callback = (r55)this.argument;
                // In kind 1, streamId and count hold the range's initial start and end, not stream
                // data.
                final int initialStart = this.streamId;
                final int initialEnd = this.count;
                final int start = (int)((Range2)state.getValue()).e;
                final int end = (int)((Range2)state.getValue()).E;
                v0b range;
                // An unchanged range is reported as null.
                if (start == initialStart && end == initialEnd) {
                    range = null;
                }
                else {
                    final Integer startValue = start;
                    final Integer endValue = end;
                    // Example: initial 2..8 with current 2..10 sends the pair (2, 10), while a
                    // current range of 2..8 sends null.
                    range = new v0b(startValue, endValue);
                }
                callback.b(range);
                return pyf.a;
            }
            case 0: {
                final vf7 connection = (vf7)this.receiver;
                final int streamId = this.streamId;
                final yc1 buffer = (yc1)this.argument;
                final int byteCount = this.count;
                try {
                    connection.N.getClass();
                    buffer.S(byteCount);
                    connection.Z.w(streamId, ai4.CANCEL);
                    synchronized (connection) {
                        connection.b0.remove(streamId);
                    }
                }
                catch (final IOException ex) {}
                return pyf.a;
            }
        }
    }
}
