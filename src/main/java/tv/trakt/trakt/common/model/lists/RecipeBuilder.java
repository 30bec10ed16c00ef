package tv.trakt.trakt.common.model.lists;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Builds the recipe text of a smart list's filters: the resources and the locale its names are
 * shown in (DisplayNameMapper reads both to name genres and languages).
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
}
