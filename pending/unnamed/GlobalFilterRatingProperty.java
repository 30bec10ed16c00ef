/*
 * Exposes GlobalFilter's rating field as a property accessor; RATING is the shared instance, built
 * at class load from the owner class, the property name and the getter's JVM descriptor, which
 * returns a kotlin.Pair.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterRatingProperty extends PropertyAccessor {
    public GlobalFilterRatingProperty(Class clazz, String string, String string2) {
        super(clazz, string, string2);
    }

    @Override
    public final Object get(Object object) {
        return ((GlobalFilter)object).rating;
    }

    static {
        GlobalFilterRatingProperty globalFilterRatingProperty = new GlobalFilterRatingProperty(GlobalFilter.class, "rating", "getRating()Lkotlin/Pair;");
        RATING = globalFilterRatingProperty;
    }

    public static final GlobalFilterRatingProperty RATING;
}
