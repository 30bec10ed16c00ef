/*
 * Ogg Opus packet reader on top of PacketReader. parseHeaders recognises the identification packet
 * by its signature and creates the audio format once. It then recognises the comment packet and
 * merges its parsed tags into that format once. readSampleSize turns each packet's leading bytes
 * into a duration scaled by the inherited sampleCount. tagsParsed is the reader's only state of
 * its own; the identification packet must come before any other packet reaches parseHeaders,
 * because the later path requires a format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OpusExtractor extends PacketReader {
    /**
     * Eight-byte signature that identifies the identification packet.
     */
    public static final byte[] HEADER_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    /**
     * Eight-byte signature of the comment packet; the same eight bytes are skipped before the
     * comments are read.
     */
    public static final byte[] TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    public OpusExtractor() {
    }

    /**
     * Peeks rather than consumes: it reads magic.length bytes and restores the position, so one
     * signature can be tested after another. With too few bytes remaining it returns false without
     * reading.
     */
    public static boolean matchesMagic(InputBuffer inputBuffer, byte[] magic) {
        if (inputBuffer.remaining() < magic.length) {
            return false;
        }
        int start = inputBuffer.position;
        byte[] peeked = new byte[magic.length];
        inputBuffer.readBytes(peeked, 0, magic.length);
        inputBuffer.setPosition(start);
        return Arrays.equals(peeked, magic);
    }

    /**
     * Duration comes from the first byte and, when present, the second (otherwise 0). For a 20000
     * microsecond packet with sampleCount 48000 this gives 20000 * 48000 / 1000000 = 960.
     * Multiplying before dividing truncates only once.
     */
    @Override // unnamed.PacketReader
    public final long readSampleSize(InputBuffer inputBuffer) {
        byte[] packet = inputBuffer.data;
        return (AudioUtil.getPacketDurationUs(packet[0], packet.length > 1 ? packet[1] : (byte) 0) * ((PacketReader) this).sampleCount) / 1000000;
    }

    @Override // unnamed.PacketReader
    public final boolean parseHeaders(InputBuffer inputBuffer, long position, DefaultSpec2 defaultSpec2) throws MalformedDataException {
        if (matchesMagic(inputBuffer, HEADER_MAGIC)) {
            // Copies only up to limit, so the codec private data covers the packet and not any
            // spare capacity in the buffer.
            byte[] data = Arrays.copyOf(inputBuffer.data, inputBuffer.limit);
            // Byte 9, read unsigned, becomes the channel count; for example, 0x02 gives 2.
            int unsignedByte = data[9] & 0xff;
            ArrayList buildCodecPrivate = AudioUtil.buildCodecPrivate(data);
            // Only the first identification packet builds the format, with the sample rate fixed
            // at 48000; later ones return true and change nothing.
            if (((AudioFormatHolder) defaultSpec2.format) == null) {
                Subject rawCc = new Subject();
                rawCc.containerMimeType = av9.j("audio/ogg");
                rawCc.sampleMimeType = av9.j("audio/opus");
                rawCc.channelCount = unsignedByte;
                rawCc.sampleRate = 48000;
                rawCc.initializationData = buildCodecPrivate;
                defaultSpec2.format = new AudioFormatHolder(rawCc);
                return true;
            }
            return true;
        }
        boolean matchesMagic = matchesMagic(inputBuffer, TAGS_MAGIC);
        AudioFormatHolder audioFormatHolder = (AudioFormatHolder) defaultSpec2.format;
        // Every packet that is not an identification packet needs a format already set; without
        // one this throws NullPointerException before the tag signature is even checked.
        Objects.requireNonNull(audioFormatHolder);
        if (!matchesMagic) {
            return false;
        }
        // A repeated comment packet is accepted but otherwise ignored.
        if (this.tagsParsed) {
            return true;
        }
        this.tagsParsed = true;
        // Skips the signature so that CommentReader starts at the comment data.
        inputBuffer.skip(8);
        TimedEntries parse = VorbisCommentParser.parse(rp7.q((String[]) CommentReader.readComments(inputBuffer, false, false).comments));
        // When no tags parse, the format stays exactly as the header built it.
        if (parse == null) {
            return true;
        }
        Subject rawCc2 = audioFormatHolder.toBuilder();
        // New tags are combined with metadata already on the format instead of replacing it.
        rawCc2.metadata = parse.appendAll(audioFormatHolder.metadata);
        defaultSpec2.format = new AudioFormatHolder(rawCc2);
        return true;
    }

    /**
     * tagsParsed is cleared only when clearState is true, so a reset without it keeps skipping
     * later comment packets.
     */
    @Override // unnamed.PacketReader
    public final void reset(boolean clearState) {
        super.reset(clearState);
        if (clearState) {
            this.tagsParsed = false;
        }
    }
}
