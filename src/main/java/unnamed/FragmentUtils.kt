package unnamed

import tv.trakt.trakt.common.model.TraktId

/*
 * Helpers that the shrinker outlined from generated hashCode and toString bodies (written: in no
 * file), under the names their callers use; callers use more members of these names, which join
 * as their files come in.
 */

object FragmentUtils {
    /**
     * The kind of a value ItemComparator2 kind 25 orders (written; chosen: Boolean 0, String 1, Long 2, Double 3,
     * anything else 4).
     */
    @JvmStatic fun getTypeTag(value: Any?): Int = when (value) {
        is Boolean -> 0
        is String -> 1
        is Long -> 2
        is Double -> 3
        else -> 4
    }

    /** Ends a generated toString (FunctionCall2's): the label, the value and the closing char. */
    @JvmStatic fun appendStrings(builder: StringBuilder, label: String, value: String?, end: Char): String =
        builder.append(label).append(value).append(end).toString()

    /** The two strings joined (ComposeTextUtils' shortened hint and its ellipsis). */
    @JvmStatic fun concat(first: String, second: String): String = first + second

    /** The text, then the number (an R8 outline of "negative size: " + size, as ShimmerUtil calls it). */
    @JvmStatic fun concat(value: Int, text: String): String = text + value

    /** The two texts joined (MediaRequestHandler's path segment: the media type's value and "s"). */
    @JvmStatic fun concatPlain(first: String?, second: String?): String = first + second

    /** The int and the text joined (RatingBarKt.RatingBar's animation labels). */
    @JvmStatic fun concatInt(value: Int, text: String): String = "$value$text"

    /** One step of a generated hashCode over an int (WatchProgress's): adds it, then multiplies. */
    @JvmStatic fun hashStep(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** One step of a generated hashCode: adds the string's hash, then multiplies. */
    @JvmStatic fun hashOfString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    /** The same step as [hashOfString], under the name SyncConnectionResponse's hashCode calls. */
    @JvmStatic fun m(hash: Int, multiplier: Int, value: String): Int = hashOfString(hash, multiplier, value)

    /** One step of a generated hashCode: adds the int's hash, then multiplies. */
    @JvmStatic fun hashOfInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** One step of a generated hashCode (PersonDestination's): adds the int's hash, then multiplies. */
    @JvmStatic fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** Appends the last int value and the closing text of a generated toString and returns it. */
    /** The start of a generated toString of two flags: the opening text, the first flag, the second label and flag, the third label. */
    @JvmStatic fun buildBoolString(start: String, secondLabel: String, thirdLabel: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(start).append(first).append(secondLabel).append(second).append(thirdLabel)

    /** The two texts joined (ZonedDateTimeSerializer's parse-failure message: the label, then the input). */
    @JvmStatic fun concatTwo(first: String, second: String?): String = first + second

    @JvmStatic fun appendIntAndString(builder: StringBuilder, end: String, value: Int): String = builder.append(value).append(end).toString()
}

object ValueHelpers {
    /** A layout node's compound key hash set (RatingBarKt.RatingBar's rows). */
    @JvmStatic fun <T> applyLayout(hash: Int, composer: androidx.compose.runtime.Composer, setter: T.(Int) -> Unit, same: androidx.compose.runtime.Composer) =
        ComposeCalls.set(composer, hash, setter)

    /** Appends the last value and the closing text of a generated toString and returns it. */
    @JvmStatic fun finish(builder: StringBuilder, value: String?, end: String): String = builder.append(value).append(end).toString()

    /** Appends the last float value and the closing text of a generated toString and returns it. */
    @JvmStatic fun appendFloatAndString(builder: StringBuilder, value: Float, end: String): String = builder.append(value).append(end).toString()

    /** Appends the last value (null reads "null") and the closing text of a generated toString and returns it. */
    @JvmStatic fun appendAndFinish(builder: StringBuilder, value: Int?, end: String): String = builder.append(value).append(end).toString()

    /** Starts a generated toString: the class's opening text, the first int field, the second label, its value and the third label. */
    @JvmStatic fun buildLabel(start: String, first: Int, secondLabel: String, second: Any?, thirdLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(secondLabel).append(second).append(thirdLabel)

    /** Appends the last value and the closing text of a generated toString and returns it. */
    @JvmStatic fun appendTwoStrings(builder: StringBuilder, value: String?, end: String): String =
        builder.append(value).append(end).toString()

    /** The set of one Trakt id (MovieWatchlistManager's). */
    @JvmStatic fun singleTraktIdSet(id: TraktId): Set<TraktId> = setOf(id)

    @JvmStatic fun singleTraktIdSet(id: Int): Set<TraktId> = setOf(TraktId(id))

    /** Appends the first value, the first label, the second value and the second label. */
    @JvmStatic fun appendQuad(first: Int, second: Int, firstLabel: String, secondLabel: String, builder: StringBuilder) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** Appends a value, a label, a second value and a second label. */
    @JvmStatic fun appendPairs(builder: StringBuilder, first: Any?, firstLabel: String, second: Any?, secondLabel: String) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** Appends the last (nullable) Integer value and the closing text of a generated toString and returns it. */
    @JvmStatic fun appendIntegerAndString(builder: StringBuilder, value: Int?, end: String): String = builder.append(value).append(end).toString()
}
