/*
 * Closeable source whose read takes a SpecBuilder and a count and returns a long.
 */
package unnamed;

public interface ByteReadable extends AutoCloseable {
    long read(SpecBuilder builder, long count);
}
