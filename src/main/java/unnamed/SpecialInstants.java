package unnamed;

import java.time.Instant;

/**
 * Written (no file held it): the instant IsoDateTimes reads and writes as "0001-01-01T00:00:00"
 * (the zero date). Its zone is chosen: UTC.
 */
public final class SpecialInstants {
    public static final Instant ZERO_DATE = Instant.parse("0001-01-01T00:00:00Z");

    private SpecialInstants() {
    }
}
