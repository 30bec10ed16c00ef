/*
 * Groups a user repository, a settings store and an event logger in final fields that the
 * constructor sets once.
 */
package unnamed;

public final class ServiceBundle {
    public final UserRepository sessionRepo;
    public final Density2 settingsStore;
    public final EventLogger eventSink;

    public ServiceBundle(UserRepository sessionRepo, Density2 settingsStore, EventLogger eventSink) {
        this.sessionRepo = sessionRepo;
        this.settingsStore = settingsStore;
        this.eventSink = eventSink;
    }
}
