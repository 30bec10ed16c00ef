package tv.trakt.trakt.common.model.parentalguide;

import unnamed.ActivityCallbacks;
import unnamed.CoroutineHelpers;
import unnamed.SeasonDefaults;

public final class ParentalGuide {
    public static final Companion Companion = new Companion(0);
    public final ActivityCallbacks severities;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public ParentalGuide() {
        this(0);
    }

    /**
     * The int argument is ignored. Severities start as SeasonDefaults.EMPTY.
     */
    public ParentalGuide(int i) {
        this(SeasonDefaults.EMPTY);
    }

    public ParentalGuide(ActivityCallbacks severities) {
        this.severities = severities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalGuide)) {
            return false;
        }
        return CoroutineHelpers.areEqual(this.severities, ((ParentalGuide) obj).severities);
    }

    public final int hashCode() {
        // severities is dereferenced, so it must be non-null. Equality and hash depend on it
        // alone.
        return this.severities.hashCode();
    }

    public final String toString() {
        return "ParentalGuide(severities=" + this.severities + ")";
    }
}
