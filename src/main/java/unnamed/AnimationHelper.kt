package unnamed

/** Helpers the shrinker outlined from generated hashCode and toString (in no file), under the name their callers use. */
object AnimationHelper {
    /** The same step under the name ShowActorsState's hashCode calls. */
    @JvmStatic fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = combine(value, hash, multiplier)

    /** One step of a generated hashCode: adds the value's hash (0 for null), then multiplies. */
    @JvmStatic fun combine(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = combine(value, hash, multiplier)

    /** The same step under the name MovieListsState's hashCode calls. */
    @JvmStatic fun hash(value: Any?, hash: Int, multiplier: Int): Int = combine(value, hash, multiplier)

    /** A generated toString of two fields: the texts and values in turn. */
    @JvmStatic fun concatFields(start: String, first: Any?, secondLabel: String, second: Any?, end: String): String =
        start + first + secondLabel + second + end

    /** One step of a generated hashCode: adds the value's hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashWith(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Ends a generated toString: the state, the error's label, the error and the closing text. */
    @JvmStatic
    fun appendStateAndError(builder: StringBuilder, state: Any?, errorLabel: String, error: Any?, end: String): String =
        builder.append(state).append(errorLabel).append(error).append(end).toString()

    /** A generated toString of one int field (Rating2's): the label, the value and the closing text. */
    @JvmStatic
    fun concat(label: String, value: Int, end: String): String = label + value + end

    /** A generated toString of one text field (FensatoServiceImagesDto's): the label, the value and the closing text. */
    @JvmStatic
    fun concat(label: String, value: String?, end: String): String = label + value + end

    /** One step of a generated hashCode with the hash first (MixtapeResultsState's): adds the value's hash (0 for null), then multiplies. */
    @JvmStatic fun mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** Whether [elements] holds [element] (MixtapeResultsState's check of a failed id). */
    @JvmStatic fun contains(element: Any?, elements: Iterable<*>): Boolean = elements.contains(element)
}
