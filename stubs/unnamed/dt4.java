package unnamed;

/**
 * Stands in for FirebaseCrashlytics (Crashlytics is not served); CrashlyticsRegistrar registers
 * it with FirebaseApp.
 */
public final class dt4 {
    public final ts2 a;

    public dt4(ts2 core) {
        this.a = core;
    }

    /** The member the reports name; the stand-in keeps the last one given. */
    public volatile String userId;

    public final void setUserId(String id) {
        userId = id;
    }

    public final void recordException(Throwable throwable) {
        a.logException(throwable, java.util.Collections.emptyMap());
    }
}
