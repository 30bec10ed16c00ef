/*
 * Receives a track's format, its sample bytes and per-sample metadata. readSample and
 * sampleDataNoMeta are defaults that forward to readFromInput, and to sampleData with offset 0.
 * onTimestamp does nothing unless overridden.
 */
package unnamed;

import java.io.InterruptedIOException;

public interface TrackOutput {
    void format(TrackFormat format);

    int readFromInput(InputReader input, int length, boolean allowEndOfInput) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SampleReadException, CodedException;

    default int readSample(InputReader extractorInput, int length, boolean allowEndOfInput) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, SampleReadException, CodedException {
        return readFromInput(extractorInput, length, allowEndOfInput);
    }

    void sampleData(ByteArrayReader data, int length, int offset);

    /**
     * Argument order is length then data, the reverse of sampleData's.
     */
    default void sampleDataNoMeta(int length, ByteArrayReader data) {
        sampleData(data, length, 0);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, TaggedBytesKey cryptoData);

    default void onTimestamp(long adjustedTimestampUs) {
    }
}
