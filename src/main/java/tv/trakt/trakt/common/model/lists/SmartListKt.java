/*
 * Turns smart-list filter values into display text and splits string filter lists. The format
 * methods read at most the first two list elements as a from/to pair. They return null when there
 * is no first element and choose between a two-value and a one-value string resource.
 * extractDashSuffixes and removeDashValues split one string list by whether entries contain a
 * dash, and humanizeKey turns dash- or underscore-separated keys into spaced, capitalized words.
 */
package tv.trakt.trakt.common.model.lists;

import android.content.res.Resources;
import android.icu.text.NumberFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import unnamed.TextUtils3;

public final class SmartListKt {
    public static final Locale currentLocale() {
        Locale locale;
        // Prefers the first application locale set through AppCompatDelegate and falls back to the
        // system default when none is set.
        Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
        return (appLocale == null && (locale = Locale.getDefault()) != null) ? locale : appLocale;
    }

    /**
     * Keeps only entries that contain a dash, takes the text after the first dash and removes
     * duplicates in first-seen order, e.g. ["a-b", "c", "a-b", "d-e-f"] gives ["b", "e-f"]. A null
     * list gives an empty list.
     */
    public static final List extractDashSuffixes(List list) {
        List values = list == null ? EmptyList.INSTANCE : list;
        Collection dashValues = new ArrayList();
        for (Object element : values) {
            String value = (String) element;
            if (StringsKt.contains(value, "-", false)) {
                dashValues.add(element);
            }
        }
        Collection suffixes = new ArrayList(CollectionsKt.collectionSizeOrDefault(dashValues, 10));
        for (Object element : dashValues) {
            String value = (String) element;
            suffixes.add(StringsKt.substringAfter(value, "-", value));
        }
        return CollectionsKt.toList(CollectionsKt.toSet((List) suffixes));
    }

    public static final String formatFloatRange(List list, Resources resources) {
        Float from = (Float) CollectionsKt.getOrNull(list, 0);
        Float to = (Float) CollectionsKt.getOrNull(list, 1);
        if (from == null) {
            return null;
        }
        if (to != null) {
            // A second element selects the two-value string; both floats are passed as text.
            return resources.getString(2131953279, new Object[]{String.valueOf(from.floatValue()), String.valueOf(to.floatValue())});
        }
        return resources.getString(2131953280, new Object[]{String.valueOf(from.floatValue())});
    }

    public static final String formatIntRange(List list, int formatResId, Resources resources) {
        Integer from = (Integer) CollectionsKt.getOrNull(list, 0);
        Integer to = (Integer) CollectionsKt.getOrNull(list, 1);
        if (from == null) {
            return null;
        }
        if (to != null) {
            // Unlike formatFloatRange, the two-value case passes the Integers themselves, so
            // formatResId must accept integer arguments. The one-value case uses the same
            // single-value string as the float version.
            return resources.getString(formatResId, new Object[]{from, to});
        }
        return resources.getString(2131953280, new Object[]{String.valueOf(from.intValue())});
    }

    public static final String formatParentalGuideSeverities(ParentalGuideCategory category, List list, Resources resources) {
        Integer from = (Integer) CollectionsKt.getOrNull(list, 0);
        if (from == null) {
            return null;
        }
        int fromLevel = from.intValue();
        Integer to = (Integer) CollectionsKt.getOrNull(list, 1);
        // A missing upper level defaults to ParentalGuideSeverity.maxLevel. Levels are used as
        // positions in the severity entries.
        int toLevel = to != null ? to.intValue() : ParentalGuideSeverity.maxLevel;
        String categoryName = resources.getString(category.titleRes);
        EnumEntries severities = ParentalGuideSeverity.getEntries();
        // Levels outside the known severities fall back to the most severe one
        ParentalGuideSeverity fromSeverity = (ParentalGuideSeverity) (fromLevel >= 0 && fromLevel < severities.size() ? severities.get(fromLevel) : ParentalGuideSeverity.Severe);
        ParentalGuideSeverity toSeverity = (ParentalGuideSeverity) (toLevel >= 0 && toLevel < severities.size() ? severities.get(toLevel) : ParentalGuideSeverity.Severe);
        return resources.getString(2131951670, new Object[]{categoryName, resources.getString(fromSeverity.labelRes), resources.getString(toSeverity.labelRes)});
    }

    public static final String formatPercentRange(List list, String formatted, Resources resources, Locale locale) {
        Integer from = (Integer) CollectionsKt.getOrNull(list, 0);
        Integer to = (Integer) CollectionsKt.getOrNull(list, 1);
        // Values are whole percentages, so dividing by 100 lets the percent format render 75 as
        // 75% in the locale's style.
        NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
        if (from == null) {
            return null;
        }
        if (to != null) {
            return resources.getString(2131953281, new Object[]{formatted, percentFormat.format(from.intValue() / 100.0d), percentFormat.format(to.intValue() / 100.0d)});
        }
        return resources.getString(2131953282, new Object[]{formatted, percentFormat.format(from.intValue() / 100.0d)});
    }

    public static final String formatCountRange(List list, String formatted, Resources resources, Locale locale) {
        Integer from = (Integer) CollectionsKt.getOrNull(list, 0);
        if (from == null) {
            return null;
        }
        int range = from.intValue();
        Integer to = (Integer) CollectionsKt.getOrNull(list, 1);
        // An upper bound that is missing or at least 999999999 is shown as open-ended with the
        // one-value string.
        if (to == null || to.intValue() >= 999999999) {
            return resources.getString(2131953287, new Object[]{TextUtils3.formatNumber(range, locale, 2), formatted});
        }
        return resources.getString(2131953286, new Object[]{TextUtils3.formatNumber(range, locale, 2), TextUtils3.formatNumber(to.intValue(), locale, 2), formatted});
    }

    /**
     * Does the opposite of extractDashSuffixes: it keeps entries without a dash, deduplicated in
     * first-seen order, e.g. ["a", "b-c", "a"] gives ["a"].
     */
    public static final List removeDashValues(List list) {
        List values = list == null ? EmptyList.INSTANCE : list;
        Collection plainValues = new ArrayList();
        for (Object element : values) {
            String value = (String) element;
            if (!StringsKt.contains(value, "-", false)) {
                plainValues.add(element);
            }
        }
        return CollectionsKt.toList(CollectionsKt.toSet((List) plainValues));
    }

    /**
     * Packs a pair into a two-element list [first, second], the same from/to layout the format
     * methods read.
     */
    public static final PersistentList toIntRange(Pair pair) {
        return ExtensionsKt.persistentListOf(new Integer[]{(Integer) pair.getFirst(), (Integer) pair.getSecond()});
    }

    /**
     * For a key with a dash, only the text after the first dash is humanized and the result goes
     * through converter, e.g. "x-top_rated" humanizes "top_rated" to "Top Rated" before
     * conversion. Keys without a dash are humanized whole and skip the converter.
     */
    public static final String humanizeFilterKey(String key, Function1 converter) {
        if (StringsKt.contains(key, "-", false)) {
            return (String) converter.invoke(humanizeKey(StringsKt.substringAfter(key, "-", key)));
        }
        return humanizeKey(key);
    }

    /**
     * Splits on every dash and underscore, capitalizes each piece and joins the pieces with
     * spaces, e.g. "ignore_no-release" becomes "Ignore No Release".
     */
    public static final String humanizeKey(String key) {
        return CollectionsKt.joinToString(StringsKt.split(key, new char[]{'-', '_'}, false, 0), " ", "", "", -1, "...", (Function1<String, String>) StringsKt::capitalize);
    }
}
