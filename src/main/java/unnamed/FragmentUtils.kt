package unnamed

import tv.trakt.trakt.common.model.TraktId

/*
 * Helpers that the shrinker outlined from generated hashCode and toString bodies (written: in no
 * file), under the names their callers use; callers use more members of these names, which join
 * as their files come in.
 */

object FragmentUtils {
    /** One step of a generated hashCode: adds the string's hash, then multiplies. */
    @JvmStatic fun hashOfString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}

object ValueHelpers {
    @JvmStatic fun appendPairs(builder: StringBuilder, first: Any?, firstLabel: String, second: Any?, secondLabel: String) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** Appends the last value and the closing text of a generated toString and returns it. */
    @JvmStatic fun appendTwoStrings(builder: StringBuilder, value: String, end: String): String =
        builder.append(value).append(end).toString()

    /** The set of one Trakt id (MovieWatchlistManager's). */
    @JvmStatic fun singleTraktIdSet(id: TraktId): Set<TraktId> = setOf(id)

    @JvmStatic fun singleTraktIdSet(id: Int): Set<TraktId> = setOf(TraktId(id))
}
