/*
 * Supplies a default value chosen by a byte selector. Some selectors call
 * ModelMappers.newStateFlow with false or null, many return pyf.a, one returns a new Empty and one
 * a Destination for MoviesAnticipatedDestination. The state-flow, Empty and Destination cases make
 * their call or allocation again on every getValue6 call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider implements ValueSupplier {
    /**
     * Selector read by getValue6; 0 to 28 have their own cases, and every other byte, negatives
     * included, falls to default.
     */
    public final byte field;

    public DefaultValueProvider(byte field) {
        this.field = field;
    }

    @Override
    public Object getValue6() {
        // Grouping: false state flows for 0, 1, 10, 21 to 24, 26 and 27; pyf.a for 2 to 8, 12 to
        // 20 and 25; null state flows for 9 and default.
        switch(this.field) {
            case 0:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 1:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 2:
                return pyf.a;
            case 3:
                return pyf.a;
            case 4:
                return pyf.a;
            case 5:
                return pyf.a;
            case 6:
                return pyf.a;
            case 7:
                return pyf.a;
            case 8:
                return pyf.a;
            case 9:
                return ModelMappers.newStateFlow((Object)null);
            case 10:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 11:
                // Selector 11 alone returns a new Empty instance.
                return new Empty();
            case 12:
                return pyf.a;
            case 13:
                return pyf.a;
            case 14:
                return pyf.a;
            case 15:
                return pyf.a;
            case 16:
                return pyf.a;
            case 17:
                return pyf.a;
            case 18:
                return pyf.a;
            case 19:
                return pyf.a;
            case 20:
                return pyf.a;
            case 21:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 22:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 23:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 24:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 25:
                return pyf.a;
            case 26:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 27:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 28:
                // Selector 28 builds a Destination from the destination's fully qualified class
                // name, its INSTANCE singleton and an empty annotation array.
                return new Destination("tv.trakt.trakt.app.core.movies.features.anticipated.navigation.MoviesAnticipatedDestination", MoviesAnticipatedDestination.INSTANCE, new Annotation[0]);
            default:
                // Any selector outside 0 to 28, e.g. 29 or -1, gives the same result as 9.
                return ModelMappers.newStateFlow((Object)null);
        }
    }
}
