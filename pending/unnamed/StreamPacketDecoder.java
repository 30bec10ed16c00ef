/*
 * Decodes one metadata packet buffer in one of two layouts chosen by the kind given at
 * construction. Kind 0 walks a table with a BitReader, reading each application's descriptor loop
 * and joining a base URL and a suffix into a control entry. Every other kind reads two terminated
 * strings, two longs and the remaining bytes into a single timed entry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class StreamPacketDecoder extends BufferMetadataDecoder {
    public final byte kind;

    public StreamPacketDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final TimedEntries parse(MetadataInputPacket packet, ByteBuffer buffer) {
        switch (kind) {
            case 0:
                // A table of application URLs, identified by the leading 0x74
                if (buffer.get() != 0x74) {
                    return null;
                }
                BitReader reader = new BitReader(buffer.limit(), buffer.array());

                reader.skipBits(12);

                // The end mark sits 4 before the point tableLength reaches from here, so the
                // application loop leaves the table's last 4 positions unread: at position 5 with
                // length 30 it runs while below 31.
                int tableLength = reader.readBits(12);
                int tableEndPosition = reader.bitPosition() + tableLength - 4;
                reader.skipBits(44);
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);

                List<AitControl> applications = new ArrayList<>();
                // Each pass reads one application: a skipped 48-bit prefix, an 8-bit control code,
                // then a 12-bit length for its descriptors.
                while (reader.bitPosition() < tableEndPosition) {
                    reader.skipBits(48);
                    int controlCode = reader.readBits(8);

                    reader.skipBits(4);
                    int descriptorsLength = reader.readBits(12);
                    int descriptorsEndPosition = reader.bitPosition() + descriptorsLength;

                    String baseUrl = null;
                    String suffixUrl = null;

                    // Only tags 2 and 0x15 are parsed; every other tag is passed over by the seek
                    // to its declared end.
                    while (reader.bitPosition() < descriptorsEndPosition) {
                        int descriptorTag = reader.readBits(8);
                        int descriptorLength = reader.readBits(8);
                        int descriptorEndPosition = reader.bitPosition() + descriptorLength;

                        if (descriptorTag == 2) {
                            final int transportProtocolLabel = reader.readBits(16);
                            reader.skipBits(8);
                            // For transport label 3 each URL entry overwrites baseUrl, so the last
                            // one in the descriptor wins; each entry's extensions are skipped by
                            // their lengths.
                            if (transportProtocolLabel == 3) {
                                while (reader.bitPosition() < descriptorEndPosition) {
                                    int urlLength = reader.readBits(8);
                                    byte[] urlBytes = new byte[urlLength];
                                    reader.readBytes(urlLength, urlBytes);
                                    baseUrl = new String(urlBytes, StandardCharsets.US_ASCII);

                                    int numUrlExts = reader.readBits(8);
                                    for (int i = 0; i < numUrlExts; i += 1) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorTag == 0x15) {
                            byte[] suffixBytes = new byte[descriptorLength];
                            reader.readBytes(descriptorLength, suffixBytes);
                            suffixUrl = new String(suffixBytes, StandardCharsets.US_ASCII);
                        }
                        // The value given to seekTo is the end position times 8, for example an
                        // end of 20 seeks to 160, whatever the descriptor body consumed.
                        reader.seekTo(descriptorEndPosition << 3);
                    }
                    reader.seekTo(descriptorsEndPosition << 3);

                    // An application is kept only when both parts were found; base "ab/" with
                    // suffix "c" gives the URL "ab/c".
                    if ((baseUrl != null) && (suffixUrl != null)) {
                        applications.add(new AitControl(controlCode, baseUrl + suffixUrl));
                    }
                }

                // A table with no complete application yields null rather than an empty entry.
                return applications.isEmpty() ? null : new TimedEntries(applications);
            default:
                Object cursorDefault = ByteCursor.DEFAULT;
                ByteCursor cursor = new ByteCursor(buffer.limit(), buffer.array());
                String schemeId = cursor.readTerminatedString();
                // requireNonNull throws if either terminated string read returns null, aborting
                // the parse.
                Objects.requireNonNull(schemeId);
                String value = cursor.readTerminatedString();
                Objects.requireNonNull(value);
                long duration = cursor.readLong();
                long id = cursor.readLong();
                // Everything from the cursor position up to its limit becomes the message payload.
                byte[] messageData = Arrays.copyOfRange(cursor.data, cursor.position, cursor.limit);
                return new TimedEntries(new DataSource5[]{new TimedDataSource(schemeId, value, duration, id, messageData)});
        }
    }
}
