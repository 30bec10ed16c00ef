package unnamed

/** The start of a generated toString (RatingTileData's), under the name its callers use: a label, an int, a label, a value, a label. */
object SharedHelpers {
    @JvmStatic
    fun startBuilder(firstLabel: String, first: Int, secondLabel: String, second: Any?, thirdLabel: String): StringBuilder =
        StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel)

    /** Ends a generated toString (KernelConfig's): the last float, then the closing text. */
    @JvmStatic
    fun appendFloatAndBuild(builder: StringBuilder, value: Float, end: String): String = builder.append(value).append(end).toString()
}
