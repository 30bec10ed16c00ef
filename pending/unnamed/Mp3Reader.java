/*
 * Splits an MPEG audio byte stream into frames and writes them to a track output with timestamps.
 * consume runs a three-state machine over each chunk. State 0 scans for a frame sync, state 1
 * collects and parses the four header bytes, and state 2 copies the rest of the frame before
 * emitting its sample metadata. The state, the partial header and the sync flag persist between
 * calls, so one frame may span many chunks. createTracks must run before consume, and seek must
 * supply a start time before any frame completes.
 */
package unnamed;

public final class Mp3Reader implements StreamReader {
    public DataStream output;
    public String trackId;
    public int frameSize = 0;
    public int sampleCount = 0;
    public final ParsableBytes headerBuffer = new ParsableBytes(4);
    public byte state = 0;
    public boolean formatSent = false;
    public long frameDurationUs = 0;
    public final MpegFrameHeader headerParser;
    public long timeUs;
    public final String language;
    public final int trackType;
    public final String mimeType;

    public Mp3Reader(String language, int trackType, String mimeType) {
        // Byte 0 of the header is preset to 0xFF because the sync scan consumes that byte without
        // copying it. Only byte 1 is stored when sync is found.
        this.headerBuffer.data[0] = -1;
        this.headerParser = new MpegFrameHeader();
        // This value marks the timestamp as unknown. reset restores it, and completing a frame
        // requires it to have been replaced.
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.trackType = trackType;
        this.mimeType = mimeType;
    }

    /**
     * True when the last byte scanned was 0xFF, so a sync pair split across two consume calls is
     * still detected.
     */
    public boolean pendingSyncByte;

    @Override
    public final void consume(ParsableBytes input) {
        // Throws NullPointerException if createTracks has not supplied an output yet.
        this.output.getClass();
        while (input.bytesLeft() > 0) {
            byte currentState = this.state;
            if (currentState == 0) {
                // Look for the 0xFF 0xE? frame sync pattern
                byte[] data = input.data;
                int offset = input.position;
                int limit = input.limit;
                while (true) {
                    if (offset >= limit) {
                        input.setPosition(limit);
                        break;
                    }
                    boolean isFullByte = (data[offset] & 255) == 255;
                    boolean isSync = this.pendingSyncByte && (data[offset] & 224) == 224;
                    this.pendingSyncByte = isFullByte;
                    if (isSync) {
                        input.setPosition(offset + 1);
                        this.pendingSyncByte = false;
                        this.headerBuffer.data[1] = data[offset];
                        // Two header bytes are now in headerBuffer, so state 1 reads only the
                        // remaining two.
                        this.sampleCount = 2;
                        this.state = (byte) 1;
                        break;
                    }
                    offset++;
                }
            } else {
                int headerSize;
                if (currentState == 1) {
                    headerSize = Math.min(input.bytesLeft(), 4 - this.sampleCount);
                    input.readBytes(this.headerBuffer.data, this.sampleCount, headerSize);
                    int i = this.sampleCount + headerSize;
                    this.sampleCount = i;
                    if (i >= 4) {
                        this.headerBuffer.setPosition(0);
                        int header = this.headerBuffer.readInt();
                        MpegFrameHeader mpegFrameHeader = this.headerParser;
                        if (mpegFrameHeader.parseHeader(header)) {
                            this.frameSize = mpegFrameHeader.frameSize;
                            // The format is built from the first valid header only. reset does not
                            // clear formatSent, so the format is reported once per reader
                            // instance.
                            if (!this.formatSent) {
                                // Frame duration in microseconds: 1152 samples at 44100 Hz gives
                                // 26122 after integer division.
                                this.frameDurationUs = (((long) mpegFrameHeader.samplesPerFrame) * 1000000) / ((long) mpegFrameHeader.sampleRate);
                                Subject builder = new Subject();
                                builder.id = this.trackId;
                                builder.containerMimeType = MimeTypeHelper.normalize(this.mimeType);
                                builder.sampleMimeType = MimeTypeHelper.normalize(mpegFrameHeader.layerName);
                                builder.maxInputSize = 4096;
                                builder.channelCount = mpegFrameHeader.channelCount;
                                builder.sampleRate = mpegFrameHeader.sampleRate;
                                builder.language = this.language;
                                builder.roleFlags = this.trackType;
                                Observer format = new Observer(builder);
                                this.output.format(format);
                                this.formatSent = true;
                            }
                            this.headerBuffer.setPosition(0);
                            // The header bytes are written as the start of the sample. sampleCount
                            // stays at 4, so state 2 counts them toward frameSize.
                            this.output.sampleDataNoMeta(4, this.headerBuffer);
                            this.state = (byte) 2;
                        } else {
                            this.sampleCount = 0;
                            this.state = (byte) 1;
                        }
                    }
                } else if (currentState == 2) {
                    headerSize = Math.min(input.bytesLeft(), this.frameSize - this.sampleCount);
                    this.output.sampleDataNoMeta(headerSize, input);
                    headerSize += this.sampleCount;
                    this.sampleCount = headerSize;
                    if (headerSize >= this.frameSize) {
                        Preconditions7.checkStateFlag(this.timeUs != -9223372036854775807L);
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Each completed frame advances the next timestamp by one frame duration.
                        this.timeUs += this.frameDurationUs;
                        this.sampleCount = 0;
                        this.state = (byte) 0;
                    }
                } else {
                    ClockSource.throwIllegalState();
                    return;
                }
            }
        }
    }

    @Override
    public final void reset() {
        this.state = (byte) 0;
        this.sampleCount = 0;
        this.pendingSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(int index, long timeUs) {
        // Only the timestamp changes here. The index argument and any partial-frame state are left
        // as they are.
        this.timeUs = timeUs;
    }

    @Override
    public final void createTracks(LayoutSpanHost host, IdGenerator idGenerator) {
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        this.trackId = idGenerator.formattedId;
        idGenerator.checkIdGenerated();
        this.output = host.measure(idGenerator.currentId, 1);
    }
}
