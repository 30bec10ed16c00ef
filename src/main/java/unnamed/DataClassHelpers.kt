package unnamed

/** Helpers the shrinker outlined from generated data-class members (RatingTileData's), under the name their callers use. */
object DataClassHelpers {
    /** One step of a generated hashCode (ListsReorderState's): adds the value's hash (0 for null), then multiplies. */
    @JvmStatic
    fun hashWith(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** One step of a generated hashCode: adds the flag's hash, then multiplies. */
    @JvmStatic
    fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** Appends the first value, its label, the second value and the next label. */
    @JvmStatic
    fun appendFields(first: Any?, firstLabel: String, second: Any?, secondLabel: String, builder: StringBuilder) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel)
    }

    /** The end of a generated toString (OtherDatePickerState's): a value, the label, the error and the closing text. */
    @JvmStatic
    fun finishToString(builder: StringBuilder, value: Any?, label: String, error: Exception?, end: String): String =
        builder.append(value).append(label).append(error).append(end).toString()
}
