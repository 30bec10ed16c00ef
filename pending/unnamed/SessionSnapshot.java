/*
 * Snapshot of session values: the constructor reads config, timestamp, source and sink from the
 * first argument once, and the getters return those captured values along with the parent
 * provider.
 */
package unnamed;

public final class SessionSnapshot
extends SessionBase {
    public final ContextProvider parent;
    public final MediaType3 config;
    public final Long timestamp;
    public final HttpStatusCodes source;
    public final SessionSink sink;

    public SessionSnapshot(Optional2 optional2, ContextProvider movieId) {
        super();
        // Both arguments must be non-null; getClass throws before any field is set.
        optional2.getClass();
        movieId.getClass();
        this.parent = movieId;
        this.config = optional2.getConfig();
        this.timestamp = optional2.getTimestamp();
        this.source = optional2.getSource();
        this.sink = optional2.getSink();
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MediaType3 getConfig() {
        return this.config;
    }

    @Override
    public final SessionSink getSink() {
        return this.sink;
    }

    @Override
    public final HttpStatusCodes getSource() {
        return this.source;
    }

    @Override
    public final ContextProvider getParent() {
        return this.parent;
    }
}
