/*
 * Groups consecutive samples into chunks of up to 16 and emits each chunk through one
 * trackOutput.a call with the first sample's time and flags, the summed size and the offset of the
 * latest sample. addSample ignores every sample until detectSyncWord has matched the sync pattern
 * in 10 bytes read through input.k; after a match, detection is skipped. A chunk with fewer than
 * 16 samples is emitted only when flushChunk is called.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class TrueHdChunkAccumulator {
    public int chunkFlags;
    public int chunkSampleCount;
    public int chunkSize;
    public long chunkStartTimeUs;
    public boolean hasSyncWord;
    public final byte[] scratch = new byte[10];
    public int sampleEndOffset;

    public final void flushChunk(slf trackOutput, rlf cryptoData) {
        int count = this.chunkSampleCount;
        if (count > 0) {
            trackOutput.a(this.chunkStartTimeUs, this.chunkFlags, this.chunkSize, this.sampleEndOffset, cryptoData);
            this.chunkSampleCount = 0;
        }
    }

    public final void addSample(slf trackOutput, long timeUs, int flags, int size, int offset, rlf cryptoData) {
        q7k.o("TrueHD chunk samples must be contiguous in the sample queue.", this.sampleEndOffset <= size + offset);
        if (this.hasSyncWord) {
            int count = this.chunkSampleCount;
            this.chunkSampleCount = count + 1;
            // The first sample of a chunk fixes its start time and flags and resets the running
            // size.
            if (count == 0) {
                this.chunkStartTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.sampleEndOffset = offset;
            if (this.chunkSampleCount >= 16) {
                flushChunk(trackOutput, cryptoData);
            }
        }
    }

    public final void detectSyncWord(co4 input) throws InterruptedIOException, bkc, dr4, ii7, om0, uxf, yn2 {
        if (!this.hasSyncWord) {
            byte[] buffer = this.scratch;
            int syncValue = 0;
            input.k(buffer, 0, 10);
            input.g();
            // Sync pattern F8 72 6F followed by BA or BB.
            if (buffer[4] == -8 && buffer[5] == 114 && buffer[6] == 111) {
                byte formatByte = buffer[7];
                // Clearing the low bit lets one test match both format bytes: 0xBB & 0xFE = 0xBA.
                if ((formatByte & 0xfe) == 186) {
                    if ((formatByte & 0xff) == 187) {
                        syncValue = 1;
                    }
                    // The result is 40 shifted left by 0 to 7, so between 40 and 5120 and never
                    // zero; any format byte passing the mask sets hasSyncWord.
                    syncValue = 40 << (buffer[syncValue != 0 ? 9 : 8] >> 4 & 7);
                }
            }
            if (syncValue != 0) {
                this.hasSyncWord = true;
                return;
            }
        }
    }
}
