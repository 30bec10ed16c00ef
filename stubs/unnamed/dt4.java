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

    public final void recordException(Throwable throwable) {
        a.logException(throwable, java.util.Collections.emptyMap());
    }
}
