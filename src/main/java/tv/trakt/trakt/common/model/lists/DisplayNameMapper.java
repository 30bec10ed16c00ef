/*
 * Turns a filter key string into a display label, chosen by the kind byte. Kind 0 treats the key
 * as a genre and resolves it through the builder's Android resources; any other kind treats it as
 * a language tag and names it in the builder's locale. Both branches cast the key to String, so a
 * key of any other type throws ClassCastException.
 */
package tv.trakt.trakt.common.model.lists;

import android.content.res.Resources;

import java.util.Locale;

import tv.trakt.trakt.common.model.MediaGenre;

import kotlin.jvm.functions.Function1;

public final class DisplayNameMapper implements Function1 {
    /**
     * Selects the branch in invoke: only 0 means genre, so 1, 2 or any other value all give
     * language names.
     */
    public final byte kind;
    public final RecipeBuilder builder;

    public DisplayNameMapper(RecipeBuilder builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object key) {
        byte b = this.kind;
        RecipeBuilder recipeBuilder = this.builder;
        switch (b) {
            case 0:
                // Genre keys: localized genre name, or a humanized key for unknown genres.
                String genreKey = (String) key;
                Resources resources = recipeBuilder.resources;
                MediaGenre.Companion.getClass();
                MediaGenre mediaGenreParse = MediaGenre.Companion.parse(genreKey);
                if (mediaGenreParse == null) {
                    return SmartListKt.humanizeKey(genreKey);
                }
                return resources.getString(mediaGenreParse.getDisplayStringRes());
            default:
                // Language keys: display name of the language tag.
                String languageTag = (String) key;
                return Locale.forLanguageTag(languageTag).getDisplayLanguage(recipeBuilder.locale);
        }
    }
}
