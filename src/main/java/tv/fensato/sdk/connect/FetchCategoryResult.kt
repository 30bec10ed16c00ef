/*
 * Pairs one category with a mutable content list that starts empty.
 */
package tv.fensato.sdk.connect

internal class FetchCategoryResult(
    var category: StreamingCategory
) {
    var content: MutableList<StreamingContent> = mutableListOf()
}
