/*
 * Final BaseEntry subtype adding nothing; its constructor forwards all six arguments to BaseEntry
 * in order.
 */
package unnamed;

public final class BinaryPayload extends BaseEntry {
    public BinaryPayload(
            boolean compressed,
            DataSource source,
            byte[] bytes,
            boolean safe,
            boolean secondary,
            boolean tertiary) {
        super(compressed, source, bytes, safe, secondary, tertiary);
    }
}
