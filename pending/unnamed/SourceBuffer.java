/*
 * Pairs a Flow3 source with a fresh x1b created from 0.
 */
package unnamed;

public final class SourceBuffer {

    public final Flow3 source;

    public final x1b buffer;

    public SourceBuffer(Flow3 source) {
        this.source = source;
        this.buffer = new x1b(0);
    }
}
