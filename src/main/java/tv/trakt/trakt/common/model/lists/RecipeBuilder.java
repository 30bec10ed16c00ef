package tv.trakt.trakt.common.model.lists;

import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import tv.trakt.trakt.R;

/**
 * Builds the recipe text of a smart list's filters: the resources and the locale its names are
 * shown in (DisplayNameMapper reads both to name genres and languages), and the recipe's parts that
 * SmartList.toRecipe asks it for.
 */
public final class RecipeBuilder {
    public final SmartListFilters filters;
    public final Resources resources;
    public final Locale locale;

    public RecipeBuilder(SmartListFilters filters, Resources resources, Locale locale) {
        this.filters = filters;
        this.resources = resources;
        this.locale = locale;
    }

    /** One include of the recipe: its title and values with their notes; null when it has no value. */
    public SmartListRecipe.Include include(String key, int titleRes, List values, List notes) {
        if (values.isEmpty()) {
            return null;
        }
        return new SmartListRecipe.Include(key, resources.getString(titleRes), ExtensionsKt.toImmutableList(values), ExtensionsKt.toImmutableList(notes));
    }

    /** An include of the given keys, each named by the mapper; null when there are none. */
    public SmartListRecipe.Include includeMapped(String key, int titleRes, List items, List notes, Function1 mapper) {
        return include(key, titleRes, SmartListRecipeKt.toValueList(items, false, mapper), notes);
    }

    /** The note that all of several values must match (the filter's And flag); none otherwise. */
    public List matchNotes(List items, boolean matchAll) {
        if (matchAll && items != null && items.size() > 1) {
            return CollectionsKt.listOf(resources.getString(R.string.smart_list_match_all));
        }
        return CollectionsKt.emptyList();
    }

    /** A labelled note: "Label: value". */
    public String labeled(int labelRes, String value) {
        return resources.getString(labelRes) + ": " + value;
    }

    /** A country's name from its code, in this builder's locale. */
    public String countryName(String code) {
        String name = new Locale("", code).getDisplayCountry(locale);
        return name.isEmpty() ? code : name;
    }
}
