/*
 * Holds two regex patterns for living-poster file names and lowercase hex hashes.
 */
package tv.trakt.trakt.common.model.livingposter;

import kotlin.text.Regex;

public final class LivingPosterKt {
    /**
     * Matches one name made of word characters or hyphens ending in .webp, so "front-1.webp"
     * passes but "a/b.webp" and "a.b.webp" fail.
     */
    public static final Regex WEBP_FILE_PATTERN = new Regex("^[\\w-]+\\.webp$");
    public static final Regex HASH_PATTERN = new Regex("^[0-9a-f]{6,40}$");
}
