/*
 * Orders Locale values by their country name in the default display language, using plain String
 * comparison, so the order is case-sensitive and not collated.
 */
package tv.trakt.trakt.common.model.globalfilter;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class GlobalFilter$Region$special$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String stringA = ((Locale) a).getDisplayCountry();
        String stringB = ((Locale) b).getDisplayCountry();
        return ComparisonsKt.compareValues(stringA, stringB);
    }
}
