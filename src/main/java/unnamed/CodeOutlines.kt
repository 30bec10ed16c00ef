package unnamed

/**
 * R8 outline (in no file; written from its caller, AddFromListsItem.toString): appends the
 * second value, the first label, the first value and the second label.
 */
object CodeOutlines {
    @JvmStatic fun appendFields(first: Any?, second: Any?, firstLabel: String, secondLabel: String, builder: StringBuilder) {
        builder.append(second).append(firstLabel).append(first).append(secondLabel)
    }
}
