package unnamed

/** The start of a generated toString (CreditBadges'): the first label and flag, the second label and flag, then the third label. */
object ToStringParts {
    @JvmStatic
    fun begin(firstLabel: String, secondLabel: String, thirdLabel: String, first: Boolean, second: Boolean): StringBuilder =
        StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel)
}
