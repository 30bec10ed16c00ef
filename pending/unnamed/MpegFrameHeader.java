/*
 * Decodes a 32-bit MPEG audio frame header into its version, layer name, sample rate, samples per
 * frame, bitrate, frame size and channel count. parseHeader returns false without writing any
 * field when the sync bits are missing or a field holds a rejected value. On success it writes all
 * seven fields and returns true. Names, rates and bitrates come from MpegAudioTables, indexed by
 * the header's bit fields.
 */
package unnamed;

public final class MpegFrameHeader {
    public int frameSize;
    public String layerName;
    public int samplesPerFrame;
    public int sampleRate;
    public byte channelCount;
    public int bitrate;
    public int versionId;

    public final boolean parseHeader(int i) {
        // The top 11 bits must all be set (frame sync)
        if ((i & (-2097152)) == -2097152) {
            // Bits 19-20 hold the version code; code 1 is rejected.
            int i1 = (i >>> 19) & 3;
            if (i1 != 1) {
                // Bits 17-18 hold the layer code, where 0 is rejected; code 3 reads LAYER_NAMES
                // index 0 and code 1 reads index 2.
                int i7 = (i >>> 17) & 3;
                if (i7 != 0) {
                    // Bits 12-15 index the bitrate; 0 and 15 are rejected, so the tables below are
                    // read at slots 0-13 through i2 - 1.
                    int i2 = (i >>> 12) & 15;
                    if (i2 != 0 && i2 != 15) {
                        // Bits 10-11 index the sample rate; 3 is rejected.
                        int i3 = (i >>> 10) & 3;
                        if (i3 != 3) {
                            this.versionId = i1;
                            this.layerName = MpegAudioTables.LAYER_NAMES[3 - i7];
                            int i5 = MpegAudioTables.SAMPLE_RATES[i3];
                            this.sampleRate = i5;
                            // Version 3 keeps the table rate, version 2 halves it and version 0
                            // quarters it, so a table value of 48000 becomes 24000 or 12000.
                            if (i1 == 2) {
                                i5 /= 2;
                                this.sampleRate = i5;
                            } else if (i1 == 0) {
                                i5 /= 4;
                                this.sampleRate = i5;
                            }
                            // Bit 9 is the padding flag, which is passed into the frame-size
                            // arithmetic.
                            int i6 = (i >>> 9) & 1;
                            int samples;
                            // Layer code 3 gives 384 samples and code 2 gives 1152; code 1 gives
                            // 1152 for version 3 and 576 for the other versions.
                            switch (i7) {
                                case 1:
                                    if (i1 != 3) {
                                        samples = 576;
                                        break;
                                    } else {
                                        samples = 1152;
                                        break;
                                    }
                                case 2:
                                    samples = 1152;
                                    break;
                                case 3:
                                    samples = 384;
                                    break;
                                default:
                                    ReportTransportAdapter.throwIllegalArgument();
                                    return false;
                            }
                            this.samplesPerFrame = samples;
                            if (i7 == 3) {
                                int i8;
                                if (i1 == 3) {
                                    i8 = MpegAudioTables.BITRATES_V1_L1[i2 - 1];
                                } else {
                                    i8 = MpegAudioTables.BITRATES_V2_L1[i2 - 1];
                                }
                                this.bitrate = i8;
                                // Layer code 3 uses the factor 12, and the shift left by two
                                // multiplies that result by 4.
                                this.frameSize = StringUtils.mulDivAdd(i8, 12, i5, i6) << 2;
                            } else {
                                // The other layers use 144, except layer code 1 outside version 3,
                                // which uses 72.
                                int i9 = 144;
                                if (i1 == 3) {
                                    this.bitrate = i7 == 2 ? MpegAudioTables.BITRATES_V1_L2[i2 - 1] : MpegAudioTables.BITRATES_V1_L3[i2 - 1];
                                    this.frameSize = StringUtils.mulDivAdd(this.bitrate, 144, i5, i6);
                                } else {
                                    this.bitrate = MpegAudioTables.BITRATES_V2[i2 - 1];
                                    if (i7 == 1) {
                                        i9 = 72;
                                    }
                                    this.frameSize = StringUtils.mulDivAdd(i9, this.bitrate, i5, i6);
                                }
                            }
                            // Bits 6-7 equal to 3 give one channel; any other value gives two.
                            this.channelCount = (byte) (((i >> 6) & 3) == 3 ? 1 : 2);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
