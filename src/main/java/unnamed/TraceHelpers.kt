package unnamed

/*
 * Helpers that the shrinker outlined from generated toString bodies, under the names their callers
 * use. Written: the first-commit TraceHelpers (pending/unnamed/TraceHelpers.java) still waits on
 * classes in no file; this stands in for the member that built callers use and goes when it comes in.
 */
object TraceHelpers {
    /** Two nullable ints of a generated toString (LeaderboardEntry2's): the first, the next label, the second, the label after it. */
    @JvmStatic fun appendIntegers(builder: StringBuilder, first: Int?, label: String, second: Int?, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    /** As the first-commit TraceHelpers.concatMixed: the text, the int, then three texts (StringArrayValue's toString rows). */
    @JvmStatic fun concatMixed(str: String, i: Int, str2: String, str3: String, str4: String): String =
        StringBuilder(str).append(i).append(str2).append(str3).append(str4).toString()

    /** As the first-commit TraceHelpers.addTraktId: the id as a TraktId added to the list (TraktListsApi's watchlist ids). */
    @JvmStatic fun addTraktId(id: Int, list: ArrayList<Any?>) {
        list.add(tv.trakt.trakt.common.model.TraktId(id))
    }

    /** As the first-commit TraceHelpers.buildFloats: text, float, text, float, text, left open for more (MoonBatTransform's toString). */
    @JvmStatic fun buildFloats(str: String, f: Float, str2: String, f2: Float, str3: String): StringBuilder =
        StringBuilder(str).append(f).append(str2).append(f2).append(str3)

    /**
     * A content lambda drawn in [composer] with its change flags, then the group it stands in closed: the node when
     * [node] (Composer.endNode), else the replace group (endReplaceGroup): the first commit's writeRequest (LayoutUtils'
     * trailing slot).
     */
    @JvmStatic fun writeRequest(changed: Int, lambda: Function2<androidx.compose.runtime.Composer, Int, *>, composer: androidx.compose.runtime.Composer, node: Boolean) {
        lambda.invoke(composer, changed)
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
