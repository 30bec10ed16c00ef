package unnamed

/*
 * Helpers that the shrinker outlined from generated toString bodies (written: in no file), under
 * the names their callers use; callers use more members of this name, which join as their files
 * come in.
 */
object TraceHelpers {
    /** Two nullable ints of a generated toString (LeaderboardEntry2's): the first, the next label, the second, the label after it. */
    @JvmStatic fun appendIntegers(builder: StringBuilder, first: Int?, label: String, second: Int?, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }
}
