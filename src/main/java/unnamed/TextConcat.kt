package unnamed

/**
 * Written (no file holds it): the string joins that R8 outlined, under the name their callers use
 * (NoiseBitmapUtils.lenientFormat's "class@hash" and "<… threw …>" texts; t3i and PackedDpSize name it too):
 * each part's string form, in order, with nothing between.
 */
object TextConcat {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic fun buildString(vararg parts: Any?): String = parts.joinToString("")
}
