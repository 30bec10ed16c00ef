/*
 * Offers the fetch as a suspend entry point that passes every argument unchanged to
 * Connect.fetchContent and returns its category list, adding no logic of its own.
 */
package tv.fensato.sdk.connect

suspend fun fetchContentAsync(
    categories: List<StreamingCategory>,
    services: List<StreamingService>,
    onServiceError: ((StreamingService, Throwable) -> Unit)?,
    onCategoryServiceComplete: ((StreamingCategory, StreamingService, List<StreamingContent>?, Throwable?) -> Unit)?,
    onAllCategoriesComplete: ((List<FetchContentCategoryResult>, Throwable?) -> Unit)? = null,
): List<FetchContentCategoryResult> {
    return Connect.fetchContent(
        categories,
        services,
        onServiceError,
        onCategoryServiceComplete,
        onAllCategoriesComplete,
    )
}
