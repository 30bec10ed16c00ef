package unnamed

/**
 * R8 outline (in no file; written from its caller, AddFromListsItem.toString): appends the value
 * and the closing text and returns the built string.
 */
object SharedOutlines {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, end: String): String =
        builder.append(value).append(end).toString()
}
