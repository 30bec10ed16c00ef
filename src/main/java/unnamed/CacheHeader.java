/*
 * Reads and writes a fixed 24-byte binary header: version and flags as 4-byte ints, then timestamp
 * and size as 8-byte longs, big-endian as DataOutputStream writes them. read and write must keep
 * this exact field order. Equality and hash cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int flags;
    public final long size;
    public final long timestamp;
    public final int version;

    public CacheHeader(int version, int flags, long timestamp, long size) {
        super();
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * A file shorter than 24 bytes makes readInt or readLong throw EOFException, and bytes past
     * the first 24 are ignored. The stream is closed in every case.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored. The output stream then creates the file anew and writes
        // the fields in the order read expects.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof CacheHeader) {
            CacheHeader header = (CacheHeader) object;
            if (this.flags == header.flags && this.timestamp == header.timestamp && this.version == header.version && this.size == header.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.size);
    }
}
