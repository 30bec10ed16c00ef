/*
 * Decodes text subtitle samples on top of BaseDecoder with two input and two output buffers. Each
 * input buffer is first sized to 1024 bytes. decode hands the sample bytes to the TextParser,
 * resetting the parser first when asked. It then copies the sample time, the parsed subtitle and
 * the subsample offset into the output buffer. A parse failure comes back as the returned
 * TextDecodeException rather than being thrown, and onTick does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SampleDecoder extends BaseDecoder implements TickListener {
    public final TextParser decoder;

    @Override
    public final void onTick(long positionUs) {}

    public SampleDecoder(TextParser decoder) {
        super(new TimedWrapper[2], new TimedOutputBuffer[2]);
        int count = this.availableInputBufferCount;
        CodecInputBuffer[] inputBuffers = this.availableInputBuffers;
        // All input buffers must still be free here, so that every one of them receives the
        // initial capacity.
        Preconditions7.checkStateFlag(count == inputBuffers.length);
        for (CodecInputBuffer inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final AppException2 decode(CodecInputBuffer inputBuffer, CodecOutputBuffer outputBuffer, boolean reset) {
        TimedWrapper timedWrapper = (TimedWrapper) inputBuffer;
        TimedOutputBuffer timedOutput = (TimedOutputBuffer) outputBuffer;
        try {
            ByteBuffer byteBuffer = timedWrapper.data;
            byteBuffer.getClass();
            // The parser reads from index 0 up to the buffer limit, so the sample bytes must start
            // at the beginning of the backing array.
            byte[] bytes = byteBuffer.array();
            int limit = byteBuffer.limit();
            TextParser parser = this.decoder;
            if (reset) {
                parser.reset();
            }
            ParsedSubtitle subtitle = parser.parse(bytes, 0, limit);
            long timeUs = timedWrapper.timeUs;
            long offsetUs = timedWrapper.subsampleOffsetUs;
            timedOutput.timeUs = timeUs;
            timedOutput.subtitle = subtitle;
            // Long.MAX_VALUE means no subsample offset, so the sample time is used instead
            if (offsetUs == Long.MAX_VALUE) {
                offsetUs = timeUs;
            }
            timedOutput.offsetUs = offsetUs;
            // Clearing skipped ensures that a reused output buffer is not treated as a skipped
            // sample.
            timedOutput.skipped = false;
            return null;
        } catch (TextDecodeException e) {
            return e;
        }
    }

    @Override
    public final CodecInputBuffer createInputBuffer() {
        return new TimedWrapper(1);
    }

    @Override
    public final CodecOutputBuffer createOutputBuffer() {
        return new TimedOutputBuffer(this);
    }

    @Override
    public final AppException2 createUnexpectedDecodeException(Throwable th) {
        // Wraps any other failure in the same exception type that decode returns, so callers
        // handle a single error type.
        return new TextDecodeException("Unexpected decode error", th);
    }
}
