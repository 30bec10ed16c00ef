/*
 * Wraps another sample stream so that timestamps of buffers it reads are moved forward by offsetUs
 * and skip targets are moved back by the same amount; the other calls pass straight through to
 * upstream.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final long offsetUs;
    public final SampleStream upstream;

    public OffsetSampleStream(SampleStream sampleStream, long offsetUs) {
        this.upstream = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final int readData(ApiCallHandle apiCallHandle, DecoderInputBuffer decoderInputBuffer, int n) {
        int readData = this.upstream.readData(apiCallHandle, decoderInputBuffer, n);
        // -4 means a buffer was read; shift its timestamp by the offset.
        if (readData == -4) {
            decoderInputBuffer.timeUs += this.offsetUs;
        }
        return readData;
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        // Positions given here are in the shifted timeline, so subtracting offsetUs maps them
        // back; with offsetUs 1000, a skip to 5000 asks upstream for 4000.
        return this.upstream.skipData(j - this.offsetUs);
    }

    @Override
    public final int r() {
        return this.upstream.r();
    }
}
