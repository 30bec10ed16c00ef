/*
 * Resets a stream by sending REFUSED_STREAM with no extra data.
 */
package unnamed;

public final class RefusedStreamReset extends StreamResetBase {
    @Override
    public final void reset(StreamHandle stream) {
        stream.sendReset(ErrorCode.REFUSED_STREAM, null);
    }
}
