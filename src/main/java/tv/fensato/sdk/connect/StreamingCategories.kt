/*
 * Shared predefined categories, exposed to Java as static fields. StreamingCategory compares by
 * name, so any category built from the same name equals one of these.
 */
package tv.fensato.sdk.connect

object StreamingCategories {
    @JvmField
    val YOUR_WATCHLIST = StreamingCategory("Your Watchlist")

    @JvmField
    val CONTINUE_WATCHING = StreamingCategory("Continue Watching")

    @JvmField
    val RECOMMENDED_FOR_YOU = StreamingCategory("Recommended for You")

    @JvmField
    val TRENDING_AND_POPULAR = StreamingCategory("Trending & Popular")

    @JvmField
    val CRITICALLY_ACCLAIMED = StreamingCategory("Critically Acclaimed")
}
