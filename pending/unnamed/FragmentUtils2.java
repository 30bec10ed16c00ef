/*
 * Strict-mode helpers for fragments: they build and log a fragment-reuse violation at debug level,
 * then walk the fragment's parent chain.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils2 {

    public static final FragmentTracker emptyHost = FragmentTracker.INSTANCE;

    /**
     * Walks from the fragment itself up through its parent links and calls commit on each one that
     * has a view and is deferred. It always returns the shared empty tracker.
     */
    public static FragmentTracker completeParents(Fragment fragment) {
        for (Fragment parent = fragment; parent != null; parent = parent.parent) {
            if (parent.view != null && parent.deferred) {
                parent.commit();
            }
        }
        return emptyHost;
    }

    public static void logStrictViolation(TypedException violation) {
        if (Lifecycle.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.error.getClass().getName(), violation);
        }
    }

    public static final void logFragmentReuse(Fragment fragment, String previousWho) {
        // A null previous ID throws NullPointerException before any violation is built or logged.
        previousWho.getClass();

        TypedException violation = new TypedException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousWho);

        logStrictViolation(violation);

        // The parent walk runs only after logging.
        completeParents(fragment).getClass();
    }
}
