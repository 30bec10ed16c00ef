/*
 * Turns a raw PCM stream into timed samples for one track output. The constructor checks the
 * declared block size against the channel count and bit depth, then builds the output format.
 * addStreamWindow publishes a seek map, that format and the duration, and addConnectionWindow
 * resets the timing state. readData buffers input and emits samples made of whole frames.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.math.RoundingMode;

public final class PcmWavWriter implements Http2FlowControl
{
    public final TrackSink sink;
    public final slf trackOutput;
    public final PcmFormat pcmFormat;
    public final AudioFormatHolder audioFormat;
    public final int targetSampleSizeBytes;
    public int pendingBytes;
    public long startTimeUs;
    public long framesWritten;

    public PcmWavWriter(TrackSink trackSink, slf trackOutput, PcmFormat pcmFormat, String mimeType, int pcmEncoding) throws MalformedDataException
    {
        this.sink = trackSink;
        this.trackOutput = trackOutput;
        this.pcmFormat = pcmFormat;
        int channelCount = pcmFormat.channelCount;
        int sampleRate = pcmFormat.sampleRate;
        int bitsPerSample = pcmFormat.bitsPerSample;
        int bitsPerFrame = bitsPerSample * channelCount;
        int extraBytes;
        // Gives bytes per frame: 2 channels of 16 bits make 32 bits, so a block size of 4. Any
        // other declared block size is rejected.
        int blockSize = bitsPerFrame / 8;
        int declaredBlockSize = pcmFormat.blockSize;
        if (declaredBlockSize != blockSize)
        {
            throw MalformedDataException.forCause(null, "Expected block size: " + blockSize + "; got: " + declaredBlockSize);
        }
        int bitrate = sampleRate * blockSize * 8;
        // Aims for about a tenth of a second per sample, but never less than one frame. At 44100
        // Hz with 4-byte frames this is max(4, 17640) = 17640 bytes, and the bitrate above is
        // 44100 * 4 * 8 = 1411200.
        this.targetSampleSizeBytes = Math.max(blockSize, (sampleRate * blockSize) / 10);
        Subject builder = new Subject();
        builder.containerMimeType = MimeTypeHelper.normalize("audio/wav");
        builder.sampleMimeType = MimeTypeHelper.normalize(mimeType);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.targetSampleSizeBytes;
        builder.channelCount = channelCount;
        int extraParam = pcmFormat.extraParam;
        // A nonzero extra parameter is scaled by 4 into a byte count; zero is stored as -1.
        if (extraParam != 0)
        {
            extraBytes = extraParam * 4;
        }
        else
        {
            extraBytes = -1;
        }
        builder.extraParamBytes = extraBytes;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        this.audioFormat = new AudioFormatHolder(builder);
    }

    @Override
    public final boolean readData(InputReader bufferedSource, long bytesLeft) throws InterruptedIOException, WrappedFailure, WrappedException, NetworkIoException, RetryException, ReadStateException, CodedException
    {
        while (bytesLeft > 0)
        {
            int pending = this.pendingBytes;
            int target = this.targetSampleSizeBytes;
            if (pending >= target)
            {
                break;
            }
            int bytesToRead = (int) Math.min(target - pending, bytesLeft);
            final int read = this.trackOutput.readSample(bufferedSource, bytesToRead, true);
            // A return of -1 from readSample ends the input: bytesLeft is zeroed, so the loop
            // stops and the method reports completion.
            if (read == -1)
            {
                bytesLeft = 0;
                continue;
            }
            this.pendingBytes += read;
            bytesLeft -= read;
        }
        PcmFormat format = this.pcmFormat;
        int blockSize = format.blockSize;
        // Only whole frames are committed. With 10 pending bytes and 4-byte frames, 2 frames (8
        // bytes) go out, and the 2 bytes after them stay pending and are passed as the offset.
        int pendingFrames = this.pendingBytes / blockSize;
        if (pendingFrames > 0)
        {
            long startTime = this.startTimeUs;
            long frames = this.framesWritten;
            long frameRate = format.sampleRate;
            String tag = ChannelMaskConverter.TAG;
            // The timestamp comes from the frames already written, rounded down: 44100 frames at
            // 44100 Hz add 1000000 us to startTimeUs.
            long timeUs = startTime + ChannelMaskConverter.scaleLargeValue(frames, 1000000L, frameRate, RoundingMode.DOWN);
            int size = pendingFrames * blockSize;
            int offset = this.pendingBytes - size;
            this.trackOutput.sampleMetadata(timeUs, 1, size, offset, null);
            this.framesWritten += pendingFrames;
            this.pendingBytes = offset;
        }
        // True means the given input is used up. False means reading stopped early because a full
        // sample was already pending.
        if (bytesLeft <= 0)
        {
            return true;
        }
        return false;
    }

    @Override
    public final void addConnectionWindow(long j)
    {
        this.startTimeUs = j;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final void addStreamWindow(int i, long j)
    {
        PcmSeekMap seekMap = new PcmSeekMap(this.pcmFormat, 1, i, j);
        this.sink.setSeekMap(seekMap);
        AudioFormatHolder audioFormatHolder = this.audioFormat;
        slf output = this.trackOutput;
        output.format(audioFormatHolder);
        output.onTimestamp(seekMap.durationUs);
    }
}
