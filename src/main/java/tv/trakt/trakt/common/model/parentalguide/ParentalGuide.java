/*
 * Wraps a map of severities with value equality, hashing and a string form. The default
 * constructors start it with an empty map.
 */
package tv.trakt.trakt.common.model.parentalguide;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalGuide {
    public static final Companion Companion = new Companion(0);
    public final Map severities;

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
     * The int argument is ignored. Severities start empty.
     */
    public ParentalGuide(int i) {
        this(MapsKt.emptyMap());
    }

    /**
     * severities must be non-null, because hashCode calls it directly; equals uses the null-safe
     * areEqual.
     */
    public ParentalGuide(Map severities) {
        this.severities = severities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalGuide)) {
            return false;
        }
        return Intrinsics.areEqual(this.severities, ((ParentalGuide) obj).severities);
    }

    public final int hashCode() {
        return this.severities.hashCode();
    }

    public final String toString() {
        return "ParentalGuide(severities=" + this.severities + ")";
    }
}
