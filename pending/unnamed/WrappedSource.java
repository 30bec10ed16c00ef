/*
 * Implements SourceContract by holding a NoOpSurface and adds no behavior of its own.
 */
package unnamed;

public final class WrappedSource implements SourceContract {
    public final NoOpSurface source;

    public WrappedSource(NoOpSurface source) {
        this.source = source;
    }
}
