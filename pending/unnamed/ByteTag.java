/*
 * Wraps a single byte by passing it to AbstractOutputWriter.
 */
package unnamed;

public final class ByteTag extends AbstractOutputWriter {
    public ByteTag(byte b) {
        super(b);
    }
}
