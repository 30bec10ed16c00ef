package unnamed;

/**
 * Stands in for Firebase Crashlytics' core (Crashlytics is not served): it holds the data
 * collection switch.
 */
public final class ts2 {
    public final m13 b;

    public ts2(m13 dataCollection) {
        this.b = dataCollection;
    }
}
