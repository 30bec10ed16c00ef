package unnamed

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
