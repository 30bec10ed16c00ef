/*
 * Stores sample bytes in a linked chain of BufferNode blocks, each spanning absolute positions
 * [start, end) of 65536 bytes and given a pooled MemoryChunk only when writing reaches it.
 * readBlock is the oldest kept block, writeBlock the one being filled and peekBlock a read cursor
 * never left behind readBlock. reserveSpace attaches memory and reports room, discardTo hands
 * consumed blocks back to the pool, and the static readers walk the chain from a given node,
 * returning the node where they stop so the next read can start there.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
    public final Listener2 allocator;
    public final int bufferSize;
    /**
     * Absolute write position; reserveSpace measures free room as writeBlock.end minus this.
     */
    public long position;
    public BufferNode readBlock;
    public BufferNode writeBlock;
    public BufferNode peekBlock;
    public final ByteScanner scratch;

    public SampleDataQueue(Listener2 allocator) {
        this.allocator = allocator;
        synchronized (allocator) {
            ArgsHolder pool = ((AllocationHost) allocator.host).pool;
        }
        this.bufferSize = 65536;
        this.scratch = new ByteScanner(32);
        // All three cursors start on one block covering positions 0 to 65536, with no chunk until
        // reserveSpace attaches one.
        BufferNode firstNode = new BufferNode(0L, 65536);
        this.readBlock = firstNode;
        this.peekBlock = firstNode;
        this.writeBlock = firstNode;
    }

    public static BufferNode copyToBuffer(BufferNode node, long pos, ByteBuffer target, int length) {
        // Skips whole blocks that end at or before pos; pos must lie inside a block of the chain.
        while (pos >= node.end) {
            node = (BufferNode) node.next;
        }
        while (length > 0) {
            // Copies at most what is left in the current block: block [0,65536), pos 65530 and
            // length 10 copy 6 bytes here, then 4 from the next block at its chunk offset.
            int count = Math.min(length, (int) (node.end - pos));
            MemoryChunk chunk = (MemoryChunk) node.chunk;
            target.put(chunk.data, ((int) (pos - node.start)) + chunk.offset, count);
            length -= count;
            pos += (long) count;
            // Advances only when the block is used up, so the returned node holds the next unread
            // byte.
            if (pos == node.end) {
                node = (BufferNode) node.next;
            }
        }
        return node;
    }

    public static BufferNode copyToArray(BufferNode node, long pos, byte[] target, int length) {
        while (pos >= node.end) {
            node = (BufferNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, (int) (node.end - pos));
            MemoryChunk chunk = (MemoryChunk) node.chunk;
            System.arraycopy(chunk.data, ((int) (pos - node.start)) + chunk.offset, target, length - remaining, count);
            remaining -= count;
            pos += (long) count;
            if (pos == node.end) {
                node = (BufferNode) node.next;
            }
        }
        return node;
    }

    /**
     * Moves one sample described by info into sampleBuffer, starting the search at node;
     * info.offset and info.size are moved past every header consumed, so afterwards they describe
     * only the payload.
     */
    public static BufferNode readSampleData(BufferNode node, InputSampleBuffer sampleBuffer, SampleInfo info, ByteScanner scratch) {
        BufferNode current;
        int subsampleCount;
        int[] clearBytes;
        int[] encryptedBytes;
        if (sampleBuffer.hasFlag(1073741824)) {
            long offset = info.offset;
            scratch.reset(1);
            // The first byte carries a flag in its top bit, meaning a subsample table follows, and
            // the IV length in its low seven bits.
            BufferNode afterSignal = copyToArray(node, offset, scratch.data, 1);
            long ivOffset = offset + 1;
            byte signalByte = scratch.data[0];
            boolean hasSubsamples = (signalByte & 128) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCrypto crypto = sampleBuffer.crypto;
            byte[] ivBuffer = crypto.iv;
            // A reused IV array is zeroed so an IV shorter than 16 bytes leaves trailing zeros
            // rather than old bytes.
            if (ivBuffer == null) {
                crypto.iv = new byte[16];
            } else {
                Arrays.fill(ivBuffer, (byte) 0);
            }
            current = copyToArray(afterSignal, ivOffset, crypto.iv, ivSize);
            long pos = ((long) ivSize) + ivOffset;
            if (hasSubsamples) {
                scratch.reset(2);
                current = copyToArray(current, pos, scratch.data, 2);
                pos += 2;
                subsampleCount = scratch.readUnsignedShort();
            } else {
                subsampleCount = 1;
            }
            int[] existingClear = crypto.clearBytes;
            // Existing arrays are reused when long enough, so they may be longer than
            // subsampleCount; numSubSamples tells how many entries count.
            if (existingClear == null || existingClear.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            } else {
                clearBytes = existingClear;
            }
            int[] existingEncrypted = crypto.encryptedBytes;
            if (existingEncrypted == null || existingEncrypted.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            } else {
                encryptedBytes = existingEncrypted;
            }
            if (hasSubsamples) {
                // Each entry is 6 bytes, an unsigned short of clear bytes then an int of encrypted
                // bytes, so 2 subsamples read 12 bytes.
                int subsampleDataSize = subsampleCount * 6;
                scratch.reset(subsampleDataSize);
                current = copyToArray(current, pos, scratch.data, subsampleDataSize);
                pos += (long) subsampleDataSize;
                scratch.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = scratch.readUnsignedShort();
                    encryptedBytes[index] = scratch.readInt();
                }
            } else {
                clearBytes[0] = 0;
                // With one implied subsample everything after the header is encrypted: size 100
                // and a 9-byte header (signal byte plus an 8-byte IV) give 91.
                encryptedBytes[0] = info.size - ((int) (pos - info.offset));
            }
            TaggedBytesKey cryptoData = (TaggedBytesKey) info.cryptoData;
            String platformName = PlatformInfo.name;
            byte[] key = cryptoData.keyBytes;
            byte[] iv = crypto.iv;
            byte mode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int skippedBlocks = cryptoData.skippedBlocks;
            // The same values go into crypto and into its MediaCodec.CryptoInfo, whose pattern is
            // set from encryptedBlocks and skippedBlocks.
            crypto.subSampleCount = subsampleCount;
            crypto.clearBytes = clearBytes;
            crypto.encryptedBytes = encryptedBytes;
            crypto.key = key;
            crypto.iv = iv;
            crypto.mode = mode;
            crypto.encryptedBlocks = encryptedBlocks;
            crypto.skippedBlocks = skippedBlocks;
            MediaCodec.CryptoInfo cryptoInfo = crypto.platformInfo;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearBytes;
            cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            ByteQueue patternHolder = crypto.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
            pattern.set(encryptedBlocks, skippedBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.info).setPattern(pattern);
            long startOffset = info.offset;
            // Drops the header bytes from the sample range so the payload reads below begin after
            // them.
            int consumed = (int) (pos - startOffset);
            info.offset = startOffset + consumed;
            info.size -= consumed;
        } else {
            current = node;
        }
        // Under this flag the payload is a 4-byte length, that many bytes into data, then the
        // remainder into supplementalData, which is reallocated when missing or too small.
        if (sampleBuffer.hasFlag(268435456)) {
            scratch.reset(4);
            BufferNode afterLength = copyToArray(current, info.offset, scratch.data, 4);
            int sampleSize = scratch.readInt();
            info.offset += 4;
            info.size -= 4;
            sampleBuffer.ensureSpace(sampleSize);
            BufferNode afterData = copyToBuffer(afterLength, info.offset, sampleBuffer.data, sampleSize);
            info.offset += (long) sampleSize;
            int remaining = info.size - sampleSize;
            info.size = remaining;
            ByteBuffer supplemental = sampleBuffer.supplementalData;
            if (supplemental == null || supplemental.capacity() < remaining) {
                sampleBuffer.supplementalData = ByteBuffer.allocate(remaining);
            } else {
                ((Buffer) sampleBuffer.supplementalData).clear();
            }
            return copyToBuffer(afterData, info.offset, sampleBuffer.supplementalData, info.size);
        }
        sampleBuffer.ensureSpace(info.size);
        return copyToBuffer(current, info.offset, sampleBuffer.data, info.size);
    }

    /**
     * Frees every block that ends at or before absolutePosition and keeps the one containing it;
     * -1 frees nothing. Blocks [0,65536) and [65536,131072) with 70000 free only the first.
     */
    public void discardTo(long absolutePosition) {
        if (absolutePosition == -1) {
            return;
        }
        BufferNode first;
        while (true) {
            first = this.readBlock;
            if (absolutePosition < first.end) {
                break;
            }
            Listener2 owner = this.allocator;
            MemoryChunk chunk = (MemoryChunk) first.chunk;
            // Takes the allocator lock, then the pool lock, to push the chunk back onto the
            // available array and lower the allocated count; reserveSpace also takes the allocator
            // lock first.
            synchronized (owner) {
                ArgsHolder pool = ((AllocationHost) owner.host).pool;
                synchronized (pool) {
                    MemoryChunk[] available = (MemoryChunk[]) pool.available;
                    int index = pool.availableCount;
                    pool.availableCount = index + 1;
                    available[index] = chunk;
                    pool.allocatedCount--;
                }
                owner.release(chunk);
            }
            BufferNode released = this.readBlock;
            released.chunk = null;
            BufferNode next = (BufferNode) released.next;
            released.next = null;
            this.readBlock = next;
        }
        // peekBlock must not point at a freed block, so it is moved up to the new readBlock when
        // it lags behind.
        if (this.peekBlock.start < first.start) {
            this.peekBlock = first;
        }
    }

    public int reserveSpace(int fragmentSize) {
        BufferNode node = this.writeBlock;
        // Memory is attached lazily, and a fresh node starting at this block's end is linked at
        // the same time so the chain always extends past the block being written.
        if (node.chunk == null) {
            Listener2 owner = this.allocator;
            MemoryChunk chunk;
            synchronized (owner) {
                chunk = ((AllocationHost) owner.host).pool.allocate();
                ((HashMap) owner.owners).put(chunk, (OwnerKey) owner.ownerKey);
                OwnerState state = (OwnerState) ((AllocationHost) owner.host).ownerStates.get((OwnerKey) owner.ownerKey);
                if (state != null) {
                    synchronized (state) {
                        state.allocations++;
                    }
                }
            }
            BufferNode next = new BufferNode(this.writeBlock.end, this.bufferSize);
            node.chunk = chunk;
            node.next = next;
        }
        // Returns how much of fragmentSize fits in this block: end 65536, position 65000 and 1000
        // requested give 536.
        return Math.min(fragmentSize, (int) (this.writeBlock.end - this.position));
    }
}
