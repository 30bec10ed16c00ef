/*
 * Moves whole files and streams into and out of ByteBuffers. mapFile maps a file read-only,
 * readStreamToBuffer drains a stream into a direct buffer, and writeBufferToFile writes a buffer
 * from its start into a file and forces it to storage. A single spare 16 KB read chunk is kept in
 * an AtomicReference so that successive stream reads can reuse it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBufferUtils {
    /**
     * Holds at most one idle chunk; a reader takes it with getAndSet(null), so two concurrent
     * readers never share the same array.
     */
    public static final AtomicReference spareBuffer = new AtomicReference();

    /**
     * Files over Integer.MAX_VALUE bytes cannot be mapped as one buffer. A length of 0 is rejected
     * as well, which also covers a file that does not exist, since File.length reports 0 for it.
     * The mapping stays usable after the channel and file are closed.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        long length = file.length();
        if (length > 2147483647L) {
            throw new IOException("File too large to map into memory");
        }
        if (length == 0) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            // load() asks for the mapped contents to be paged in before the buffer is returned.
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, length).load();
            try {
                channel.close();
            } catch (IOException unused) {
            }
            try {
                randomAccessFile.close();
            } catch (IOException unused2) {
            }
            return buffer;
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused4) {
                }
            }
            throw th;
        }
    }

    public static ByteBuffer readStreamToBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = spareBuffer;
        byte[] chunk = (byte[]) atomicReference.getAndSet(null);
        if (chunk == null) {
            chunk = new byte[16384];
        }
        // Reads until read returns -1. The chunk goes back to spareBuffer only on that path, so a
        // stream that throws costs one fresh allocation on the next call.
        while (true) {
            int read = inputStream.read(chunk);
            if (read >= 0) {
                byteArrayOutputStream.write(chunk, 0, read);
            } else {
                atomicReference.set(chunk);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // After put, the position equals the length; rewind resets it to 0 so the caller
                // reads from the start, and the limit is already the capacity, which equals the
                // byte count.
                return rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
            }
        }
    }

    /**
     * Sets only the position to 0; the limit stays where it was.
     */
    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        byteBuffer.position(0);
        return byteBuffer;
    }

    public static void writeBufferToFile(ByteBuffer byteBuffer, File file) throws IOException {
        // Writing always starts at index 0, whatever the caller's position was. "rw" mode does not
        // truncate an existing longer file, and force(false) pushes the content to storage without
        // forcing metadata.
        rewind(byteBuffer);
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
    }
}
