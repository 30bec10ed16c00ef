/*
 * Bundles a Session, a PlayerEventListener and an EventForwarder into one object whose three
 * references are fixed at construction.
 */
package unnamed;

public final class ModelBundle {
    public final Session session;
    public final PlayerEventListener settings;
    public final EventForwarder repository;

    public ModelBundle(Session session, PlayerEventListener settings, EventForwarder repository) {
        this.session = session;
        this.settings = settings;
        this.repository = repository;
    }
}
