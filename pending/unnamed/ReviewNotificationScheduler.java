package unnamed;

import java.util.Collection;

/**
 * The string-values helpers R8 merged into ReviewNotificationScheduler (Ktor's StringValues, a
 * library copy). The month-review scheduling of this class is in
 * src/main/java/unnamed/ReviewNotificationScheduler.java.
 */
public abstract class ReviewNotificationScheduler {

    public static final StringValues valuesOf(final String value) {
        return new StringValues(ListHelpers.of(value));
    }

    public static final String[] toStringArray(final ValueContainer container) {
        return (String[]) ((Collection) ((StringValues) container).values).toArray(new String[0]);
    }

}
