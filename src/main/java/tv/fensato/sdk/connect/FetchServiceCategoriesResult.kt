/*
 * Mutable holder pairing one streaming service with its per-category fetch results.
 */
package tv.fensato.sdk.connect

internal class FetchServiceCategoriesResult(var service: StreamingService) {
    var serviceCategoriesResult: MutableList<FetchCategoryResult> = mutableListOf()
}
