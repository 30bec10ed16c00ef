/*
 * Passes the services, search phrase and both optional callbacks straight to Connect.searchContent
 * and returns its per-service results unchanged.
 */
package tv.fensato.sdk.connect

internal suspend fun searchContentAsyncBody(
    services: List<StreamingService>,
    searchPhrase: String,
    onServiceComplete: OnServiceCompleteBlock?,
    onAllComplete: OnAllCompleteBlock?
): List<SearchContentServiceResult> {
    return Connect.searchContent(services, searchPhrase, onServiceComplete, onAllComplete)
}
