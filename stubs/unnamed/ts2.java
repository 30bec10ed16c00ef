package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase Crashlytics' core (Crashlytics is not served): it holds the data
 * collection switch and, with no server to send them to, keeps the non-fatal reports it is given.
 */
public final class ts2 {
    public final m13 b;

    public ts2(m13 dataCollection) {
        this.b = dataCollection;
    }

    /** The non-fatal reports recorded, each an exception with its custom keys. */
    public final List<Map.Entry<Throwable, Map<String, String>>> nonFatalReports =
            Collections.synchronizedList(new ArrayList<>());

    public final void logException(Throwable throwable, Map<String, String> customKeys) {
        nonFatalReports.add(Map.entry(throwable, new HashMap<>(customKeys)));
    }
}
