/*
 * Declares a byte source with a backing buffer, byte requests, exhaustion checks, typed reads,
 * skipping and array reads.
 */
package unnamed;

public interface ByteSource3 extends ByteReadable {
    SpecBuilder getBuffer();

    boolean request(long byteCount);

    boolean exhausted();
    int readInt();
    long readLong();
    byte readByte();
    void skip(long byteCount);
    int read(byte[] output, int offset, int length);
}
