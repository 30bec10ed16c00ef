package unnamed

import kotlin.jvm.internal.Intrinsics

/*
 * Helpers the shrinker outlined from the generated hashCode and toString of the details screens'
 * state classes (in no file), under the names their callers use.
 */

object Hashing {
    /** One step of a generated hashCode: adds the value's hash (0 for null), then multiplies. */
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

object StateText {
    @JvmStatic
    fun appendFields(builder: StringBuilder, first: Any?, firstLabel: String, second: Any?, secondLabel: String) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }
}

/** Null-safe equality of a generated equals (ShowDetailsState's, ProgressState's). */
object CoroutineHelpers {
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit read before its first write (ErrorMessage's application context). */
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    }
}

object Objects2 {
    /** Equality of two values that may be null, under the name KlipyCategoryDto's equals calls. */
    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = EqualityUtils.areEqual(first, second)

    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** The same check under the name HomeRecommendedState calls. */
    @JvmStatic
    fun c(first: Any?, second: Any?): Boolean = first == second
}

object StringUtils {
    /** A generated toString of one int (AutoClearFocusBehavior's, IndirectPointerMotionAxis's): the label, the value and the closing text. */
    @JvmStatic fun wrapInt(label: String, value: Int, end: String): String = label + value + end

    /** One step of a generated hashCode over a load state (HistoryAnalysisState's, ShowSeasonsState3's): adds its hash, then multiplies. */
    @JvmStatic fun addHash(state: Any, hash: Int, multiplier: Int): Int = (hash + state.hashCode()) * multiplier

    /** The same one-int toString under the name ShareMuteRequest's and CommentedId's calls use. */
    @JvmStatic fun join(label: String, value: Int, end: String): String = wrapInt(label, value, end)

    /** A range as the API's filters take it, its ends joined by [separator] ("1990-1999"; ShowRepository3's ranges). */
    @JvmStatic fun join(separator: String, start: Int, end: Int): String = "$start$separator$end"

    /** The end of a generated toString (V3DocumentaryDispute's): a value, its label, the last value and the closing text. */
    @JvmStatic fun appendClosing(builder: StringBuilder, value: String?, label: String, last: String?, end: String): String =
        builder.append(value).append(label).append(last).append(end).toString()

    /** A generated toString of two values (RealityProtagonist's): the opening text, the first value, the label, the second value and the closing text. */
    @JvmStatic fun concatParts(start: String, first: String?, label: String, second: String?, end: String): String =
        start + first + label + second + end

    /** Three strings joined (RatingBarKt.RatingBar's dragged label). */
    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third

    /** The end of a generated toString (Comment3's): a value, its label, the last value and the closing text. */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: String?, label: String, last: String?, end: String): String =
        appendClosing(builder, value, label, last, end)

    /** The same start of a generated toString of two ints as [joinInts], under the name V3MediaReactionsSummaryResponse calls. */
    @JvmStatic fun concat(first: Int, start: String, second: Int, secondLabel: String, thirdLabel: String): StringBuilder =
        joinInts(first, start, second, secondLabel, thirdLabel)

    /** An int state of [initial], remembered in the current slot (RatingBarKt.RatingBar's star and press indexes). */
    @JvmStatic fun rememberIntState(initial: Int, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableIntState {
        val state = androidx.compose.runtime.mutableIntStateOf(initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** Starts a generated toString of two ints (PlaysSummary's): the opening text, the first int, its label, the second int and the next label. */
    @JvmStatic
    fun joinInts(first: Int, start: String, second: Int, secondLabel: String, thirdLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(secondLabel).append(second).append(thirdLabel)

    /** Ends a generated toString (AllDiscoverState's): a value, the last label, the last value and the closing text. */
    @JvmStatic
    fun finishWithPair(builder: StringBuilder, value: Any?, lastLabel: String, last: Any?, end: String): String =
        builder.append(value).append(lastLabel).append(last).append(end).toString()

    /** One step of a generated hashCode (PersonCreditsState's): adds the value's hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashNullable(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** A generated toString of one int (LoadMoreState's): the label, the value and the closing text. */
    @JvmStatic
    fun format(label: String, value: Int, end: String): String = label + value + end

    /** Starts a generated toString: the first int, its opening text, the second int, its label and the next label (KlipyGifsRequest's). */
    @JvmStatic
    fun startBuilder(first: Int, start: String, second: Int, secondLabel: String, thirdLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(secondLabel).append(second).append(thirdLabel)
    /** A generated toString of one field (ImagesModel's): the label, the value and the closing text. */
    @JvmStatic
    fun o(label: String, value: String?, end: String): String = label + value + end

    /** One step of a generated hashCode over a load state (HomeRecommendedState's): adds its hash (0 for null), then multiplies. */
    @JvmStatic
    fun e(state: Any?, hash: Int, multiplier: Int): Int = (hash + (state?.hashCode() ?: 0)) * multiplier

    /** One step of a generated hashCode over a load state (ProfileSocialState's): adds its hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashStep(state: LoadState3?, hash: Int, multiplier: Int): Int = combineHash(state, hash, multiplier)

    /** One step of a generated hashCode over a load state (the favorites' states): adds its hash (0 for null), then multiplies. */
    @JvmStatic
    fun combineHash(state: LoadState3?, hash: Int, multiplier: Int): Int = (hash + (state?.hashCode() ?: 0)) * multiplier

    /** The same step under the name FensatoState calls. */
    @JvmStatic
    fun hashEnum(state: LoadState3?, hash: Int, multiplier: Int): Int = combineHash(state, hash, multiplier)

    /** The same step under the name MediaSentimentState calls. */
    @JvmStatic
    fun hashWith(state: LoadState3?, hash: Int, multiplier: Int): Int = combineHash(state, hash, multiplier)

    /** The same step under the name CoverImageState calls. */
    @JvmStatic
    fun hashOfEnum(state: LoadState3?, hash: Int, multiplier: Int): Int = combineHash(state, hash, multiplier)

    /** The same step under the name ListsWatchlistState calls. */
    @JvmStatic
    fun hashCombine(state: LoadState3?, hash: Int, multiplier: Int): Int = combineHash(state, hash, multiplier)

    /** Ends a generated toString: the state, the error's label, the error and the closing text. */
    @JvmStatic
    fun finishToString(builder: StringBuilder, state: LoadState3?, errorLabel: String, error: Exception?, end: String): String =
        builder.append(state).append(errorLabel).append(error).append(end).toString()

    /** Ends a generated toString (LocalizedPoster's): a value, the last label, the last value and the closing text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: String?, lastLabel: String, last: String?, end: String): String =
        builder.append(value).append(lastLabel).append(last).append(end).toString()

    /** Ends a generated toString: a value, the last label, the last value and the closing text. */
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Any?, lastLabel: String, last: Any?, end: String): String =
        builder.append(value).append(lastLabel).append(last).append(end).toString()

    /** Written member: the end of ProfileActivityState's toString (the same outline as appendTail). */
    @JvmStatic
    fun q(builder: StringBuilder, value: Any?, lastLabel: String, last: Any?, end: String): String =
        appendTail(builder, value, lastLabel, last, end)

    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = Hashing.mixHash(value, hash, multiplier)

    @JvmStatic
    fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = Hashing.mixHash(value, hash, multiplier)

    /** The start of a generated toString: the first label and int, the second label and int, then the third label. */
    @JvmStatic
    fun formatFields(first: Int, firstLabel: String, second: Int, secondLabel: String, thirdLabel: String): StringBuilder =
        StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel)

    /** The three parts of a generated toString, one after the other. */
    @JvmStatic
    fun concatThree(first: String, second: String?, third: String): String = first + second + third

    /** The shrinker's outlined string concatenation (YouTubePlayerState.toString). */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** The same, under the name TranslationLocale.toString calls. */
    @JvmStatic
    fun concatAll(vararg parts: Any?): String = parts.joinToString("")
}

object StringFormatter {
    /** The compare index of a FragmentUtils.getTypeTag kind (ItemComparator2 kind 25; written, chosen: the tag itself). */
    @JvmStatic
    fun typeIndex(tag: Int): Int = tag

    /** Values of two kinds are ordered by kind (ItemComparator2 kind 25; written). */
    @JvmStatic
    fun compareTypes(first: Int, second: Int): Int = first.compareTo(second)

    /** The same as [finish], under the name FensatoService calls. */
    @JvmStatic
    fun r(builder: StringBuilder, value: Boolean, end: String): String = finish(builder, value, end)

    /** The same end under the name ListDetailsState's toString calls. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, end: String): String = appendLast(builder, value, end)

    /** Appends the last flag and the closing text of a generated toString (CreditBadges') and returns it. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

    /** Appends the last flag and the closing text of a generated toString and returns it. */
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()

    /** The same end under the name OsData's toString calls. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Boolean, end: String): String = appendLast(builder, value, end)

    /** The same end under the name ShowItem's toString calls. */
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Boolean, end: String): String = appendLast(builder, value, end)

    /**
     * R8's outline of the smoothstep ease NoiseBitmapUtils.createNoiseBitmap applies to a cell fraction t,
     * called as smoothStep(t, 2, 3, t * t): (3 - 2t) * t * t, i.e. (c - b * a) * d.
     */
    @JvmStatic
    fun smoothStep(a: Float, b: Float, c: Float, d: Float): Float = (c - b * a) * d
}

object StringBuilderKt {
    /** A generated toString's ending: the last value and the closing character (CredentialsValidation's). */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: Char): String = CommonHelpers.appendAndClose(builder, value, suffix.toString())

    /** The same step under the name SentimentState's hashCode calls. */
    @JvmStatic
    fun hashWithObject(hash: Int, multiplier: Int, value: Any?): Int = mixHash(hash, multiplier, value)

    @JvmStatic
    fun appendBooleans(builder: StringBuilder, first: Boolean, label: String, second: Boolean, closingLabel: String) {
        builder.append(first).append(label).append(second).append(closingLabel)
    }

    /** A generated hashCode's step: the hash so far and the value's hash, times the multiplier (StreaksWidgetState's). */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
