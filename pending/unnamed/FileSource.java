/*
 * Reads bytes from a file handle that several sources can share, each from its own position, into
 * a segmented buffer. Seek and read happen under the handle's monitor, and close decrements the
 * handle's open count under its lock.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource2 {
    /**
     * Set by the first close; later reads fail and later closes return at once.
     */
    public boolean closed;
    public final FileHandle fileHandle;
    public long position;

    public FileSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = (ReentrantLock) fileHandle.lock;
        lock.lock();
        try {
            // Only the last source to close reaches the file close, and only when the handle's
            // readWrite flag is set.
            if (--fileHandle.openCount != 0) {
                return;
            }
            if (!fileHandle.readWrite) {
                return;
            }
        } finally {
            lock.unlock();
        }

        // Synchronizes on the handle like read2 does, so the file is not closed in the middle of a
        // seek and read.
        synchronized (fileHandle) {
            ((RandomAccessFile) fileHandle.file).close();
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final long read2(long byteCount, Buffer2 sink) {
        try {
            if (closed) {
                CheckHelper.fail("closed");
                return 0L;
            }

            FileHandle fileHandle = this.fileHandle;
            long start = this.position;
            if (byteCount < 0L) {
                RequireHelper.fail("byteCount < 0: " + byteCount);
                return 0L;
            }
            long position = start;
            // A request of 0 bytes never enters the loop and returns 0.
            long end = position + byteCount;
            int bytesRead;
            while (position < end) {
                BufferSegment buffer = sink.writableSegment(1);
                byte[] bufferData = buffer.data;
                int bufferLimit = buffer.limit;
                // Limited by both the bytes still wanted and the free space in an 8192-byte
                // segment; with limit 8000 and 1000 wanted, 192 bytes are read this round.
                int bytesToRead = (int) Math.min(end - position, 8192 - bufferLimit);

                synchronized (fileHandle) {
                    ((RandomAccessFile) fileHandle.file).seek(position);
                    bytesRead = 0;
                    // RandomAccessFile.read may return fewer bytes than asked, so it repeats until
                    // the chunk is full or the file ends.
                    while (bytesRead < bytesToRead) {
                        int readBytes = ((RandomAccessFile) fileHandle.file).read(bufferData, bufferLimit + bytesRead, bytesToRead - bytesRead);
                        if (readBytes == -1) {
                            // End of file before any byte marks the chunk as -1; after some bytes
                            // the partial count is kept.
                            if (bytesRead == 0) {
                                bytesRead = -1;
                            }
                            break;
                        }
                        bytesRead += readBytes;
                    }
                }

                if (bytesRead == -1) {
                    // A segment left empty is unlinked and returned to the pool, so the sink holds
                    // no empty segment.
                    if (buffer.pos == buffer.limit) {
                        sink.head = buffer.unlink();
                        BufferPool.recycle(buffer);
                    }

                    // Returns -1 only when this call read nothing; otherwise it reports the bytes
                    // already read.
                    if (start == position) {
                        return -1L;
                    }

                    break;
                }

                buffer.limit += bytesRead;
                position += bytesRead;
                sink.size += bytesRead;
            }

            this.position += position - start;

            return position - start;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
