@file:JvmName("OutlinedHelpers")

package unnamed

import androidx.compose.ui.unit.Dp

/*
 * Helpers that the shrinker outlined from the generated equals, hashCode and toString of the
 * theme's data classes (written: in no file), under the names their callers use. Dp values are
 * plain floats in Java; Dp's own equals and toString are name-mangled, so Java reaches them here.
 */

object FloatKt {
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun asString(value: Float): String = Dp(value).toString()
    @JvmStatic fun floatEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
    @JvmStatic fun formatDp(value: Float): String = Dp(value).toString()
    /** A Dp boxed as an object (Dp's own box-impl is name-mangled), as IconSizeProvider returns its size. */
    @JvmStatic fun box(value: Float): Any = Dp(value)
    /** Dp's compareTo (ComposeBoxHelpers.withShadow's elevation against 0). */
    @JvmStatic fun compareFloats(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}

object DpValue {
    @JvmStatic fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}

object FormatUtils {
    /** One step of a generated hashCode over a boolean (MixtapeResultsState's): adds its hash, then multiplies. */
    @JvmStatic fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** Continues a generated toString (MixtapeResultsState's): a value, the next label, the next value and the label after it. */
    @JvmStatic fun appendEpisodeLists(builder: StringBuilder, first: Any?, secondLabel: String, second: Any?, nextLabel: String) {
        builder.append(first).append(secondLabel).append(second).append(nextLabel)
    }

    /** Continues a generated toString (PersonSocialIds'): a value, its label, the next value and the next label. */
    @JvmStatic fun appendFields(builder: StringBuilder, first: String?, firstLabel: String, second: String?, secondLabel: String) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** Starts a generated toString (KlipyCategoryDto's): the opening text, the first value, its label, the second value and the next label. */
    @JvmStatic fun formatFields(start: String, first: String?, firstLabel: String, second: String?, secondLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(firstLabel).append(second).append(secondLabel)

    /** One step of a generated hashCode over an instant (ShowItem5's listedAt): adds its hash, then multiplies. */
    @JvmStatic fun hashInstant(value: java.time.Instant, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Starts a generated toString: the opening text, the first float, its label, the second float and the next label (StageSlot's). */
    @JvmStatic fun buildFloats(start: String, first: Float, firstLabel: String, second: Float, secondLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(firstLabel).append(second).append(secondLabel)

    /** Continues a generated toString (KernelConfig's): a float, its label, the next float and the next label. */
    @JvmStatic fun appendFloatPair(builder: StringBuilder, first: Float, firstLabel: String, second: Float, secondLabel: String) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }
    /** One step of a generated hashCode over a value (AllUserProfileFavoritesState's collection): adds its hash (0 for null), then multiplies. */
    @JvmStatic fun hashValue(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** The same end under the name HomeRecommendedState calls. */
    @JvmStatic fun o(builder: StringBuilder, error: Exception?, end: String): String = appendError(builder, error, end)

    /** The same end under the name ProfileSocialState calls. */
    @JvmStatic fun appendLast(builder: StringBuilder, error: Exception?, end: String): String = appendError(builder, error, end)

    /** The same end under the name PersonalListState calls. */
    @JvmStatic fun appendClosing(builder: StringBuilder, error: Exception?, end: String): String = appendError(builder, error, end)

    /** A generated toString's last field: the exception, then the closing text. */
    @JvmStatic fun appendError(builder: StringBuilder, error: Exception?, end: String): String = builder.append(error).append(end).toString()

    /** One step of a generated hashCode: adds the float's hash, then multiplies. */
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /** Starts a generated toString: the opening text, the first value, its label, the second value and the next label; a value may be null (PersonSocialIds'). */
    @JvmStatic fun startBuilder(first: String, second: String?, third: String, fourth: String?, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    @JvmStatic fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
        builder.append(first).append(second).append(third).append(fourth)
    }
    /** One step of a generated hashCode: adds the flag's hash, then multiplies. */
    @JvmStatic fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
    /** One hashCode step over a value (ShowsPopularViewAllState's collection): adds its hash (0 for null), then multiplies. */
    @JvmStatic fun hashObject(value: Any?, hash: Int, multiplier: Int): Int = hashValue(value, hash, multiplier)
    /** Four strings joined (ShareUrlUtils' share link). */
    @JvmStatic fun concatFour(first: String, second: String, third: String, fourth: String): String = first + second + third + fourth
    /** Starts a generated toString: the opening text, the first value, its label, the second value and the next label (CoverImageState's). */
    @JvmStatic fun begin(start: String, first: String?, firstLabel: String, second: String?, secondLabel: String): StringBuilder =
        StringBuilder(start).append(first).append(firstLabel).append(second).append(secondLabel)
    /** Starts a generated toString (Taste's): the opening text, the first value, its label, the second value and the next label. */
    @JvmStatic fun builder(start: String, first: String?, firstLabel: String, second: String?, secondLabel: String): StringBuilder =
        begin(start, first, firstLabel, second, secondLabel)
    /** The same as [appendError], under the name CoverImageState calls. */
    @JvmStatic fun finish(builder: StringBuilder, error: Exception?, end: String): String = appendError(builder, error, end)
}

object CodegenSupport {
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = FormatUtils.hashFloat(value, hash, multiplier)
    @JvmStatic fun startBuilder(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        FormatUtils.startBuilder(first, second, third, fourth, fifth)
    @JvmStatic fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) =
        FormatUtils.appendStrings(builder, first, second, third, fourth)
}

object HashSupport {
    @JvmStatic fun hashOfInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** AddFromListsItem.hashCode's step over an int: adds it, then multiplies. */
    @JvmStatic fun combineInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** AddFromListsItem.hashCode's step over a string: adds its hash, then multiplies. */
    @JvmStatic fun combineString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}

object BuilderSupport {
    /** Appends the first value, the first label, the second value and the second label. */
    @JvmStatic fun appendQuad(first: Int, second: Int, firstLabel: String, secondLabel: String, builder: StringBuilder) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** The same, ending a generated toString (TraktDrawerItem's iconOn and iconOff): returns the built text. */
    @JvmStatic fun appendIntStrings(first: Int, second: Int, firstLabel: String, secondLabel: String, builder: StringBuilder): String {
        appendQuad(first, second, firstLabel, secondLabel, builder)
        return builder.toString()
    }
}

/** One step of a generated hashCode over a nullable value: adds its hash (0 for null), then multiplies. */
object HashUtils2 {
    /** A generated toString's last field (V3DocumentaryCheckResponse's disputes): the value, then the closing text. */
    @JvmStatic fun appendLast(builder: StringBuilder, value: Any?, end: String): String = builder.append(value).append(end).toString()
    /** A generated toString's last field closed by a char (FetchRequest's Url). */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /** A string resource read in a group of its own (RatingBarKt.RatingBar's label for no rating). */
    @JvmStatic fun stringResource(composer: androidx.compose.runtime.Composer, key: Int, id: Int, same: androidx.compose.runtime.Composer, endNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = RatingBarCalls.resources(composer).getString(id)
        composer.endReplaceGroup()
        return text
    }

    /** One step of a generated hashCode over a long (ActiveDelight's origin). */
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** Hands a boxed number to a callback (ShowActionTask's show id). */
    @JvmStatic fun applyValue(value: Int, converter: Converter) {
        converter.convert(value)
    }

    /** The same step under the name PersonCreditsState's hashCode calls, the value last. */
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = hashStep(hash, multiplier, value)

    /** Appends the first flag, the label, the second flag and the closing label. */
    @JvmStatic fun appendBooleans(builder: StringBuilder, first: Boolean, label: String, second: Boolean, closingLabel: String) {
        builder.append(first).append(label).append(second).append(closingLabel)
    }

    /** The same, under the name Comment3's toString calls. */
    @JvmStatic fun appendBooleanPair(builder: StringBuilder, first: Boolean, label: String, second: Boolean, nextLabel: String) =
        appendBooleans(builder, first, label, second, nextLabel)

    /** The same step under the name FensatoState calls, the list last. */
    @JvmStatic fun hashList(hash: Int, multiplier: Int, list: List<*>?): Int = hashStep(hash, multiplier, list)
    /** The same step under the name MetaCell calls, the list last. */
    @JvmStatic fun hashOfList(hash: Int, multiplier: Int, list: List<*>?): Int = hashStep(hash, multiplier, list)
    @JvmStatic fun hashStep(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    /** The same step under the name TodayTitleStory calls. */
    @JvmStatic fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = hashStep(hash, multiplier, value)

    /** Hands a title's Trakt id to its action (ItemDispatcher's discover item taps). */
    @JvmStatic fun dispatch(id: Int, action: Function1<Any?, *>) {
        action.invoke(id)
    }

    /** The same hand-over for a recommended item's Trakt id (ItemDispatcher kind 4). */
    @JvmStatic fun dispatch(id: tv.trakt.trakt.common.model.TraktId, action: Function1<Any?, *>) {
        action.invoke(id)
    }

    /** Hands a title's Trakt id to its action (RecommendedItemAction's show and movie taps). */
    @JvmStatic fun invokeWithId(id: tv.trakt.trakt.common.model.TraktId, action: Converter) {
        action.convert(id)
    }

    /** The same hand-over under the name NavigateToEpisodeAction uses (a calendar episode's show). */
    @JvmStatic fun openShow(id: tv.trakt.trakt.common.model.TraktId, action: Converter) = invokeWithId(id, action)

    /** Appends the last value and the closing character of a generated toString (SessionDetails') and returns it. */
    @JvmStatic fun appendClosing(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}

object BuilderUtils {
    /** Appends the first flag, the label, the second flag and the closing label. */
    @JvmStatic fun appendBooleans(builder: StringBuilder, first: Boolean, label: String, second: Boolean, closingLabel: String) {
        builder.append(first).append(label).append(second).append(closingLabel)
    }
}

/** One step of a generated hashCode (MovieDetailsState): adds the boolean's hash, then multiplies. */
fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
