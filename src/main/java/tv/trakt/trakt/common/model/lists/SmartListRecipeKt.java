/*
 * Converts a list of strings into SmartListRecipe.Value entries that all share one excluded flag.
 */
package tv.trakt.trakt.common.model.lists;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SmartListRecipeKt {
    /**
     * Each string goes through factory to produce the label, so factory must return a String. A
     * null list gives an empty ArrayList. The result keeps input order and duplicates, e.g. ["a",
     * "b"] with excluded true gives two excluded values.
     */
    public static final ArrayList toValueList(List list, boolean excluded, Function1 factory) {
        List values = list == null ? EmptyList.INSTANCE : list;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String item : (List<String>) values) {
            SmartListRecipe.Value value = new SmartListRecipe.Value((String) factory.invoke(item), excluded);
            result.add(value);
        }
        return result;
    }

    public static final class WhenMappings {
        static {
            int[] mapping = new int[MediaMode.values().length];
            try {
                mapping[2] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                MediaMode.Companion companion = MediaMode.Companion;
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                MediaMode.Companion companion = MediaMode.Companion;
                mapping[0] = 3;
            } catch (NoSuchFieldError e) {}
        }
    }
}
