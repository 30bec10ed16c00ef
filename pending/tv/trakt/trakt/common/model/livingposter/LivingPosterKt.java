package tv.trakt.trakt.common.model.livingposter;

import unnamed.RegexWrapper;

public final class LivingPosterKt {
    /**
     * A bare file name such as "poster_1.webp". Paths like "a/b.webp" do not match.
     */
    public static final RegexWrapper WEBP_FILE_PATTERN = new RegexWrapper("^[\\w-]+\\.webp$");
    /**
     * 6 to 40 lowercase hex characters and nothing else.
     */
    public static final RegexWrapper HASH_PATTERN = new RegexWrapper("^[0-9a-f]{6,40}$");
}
