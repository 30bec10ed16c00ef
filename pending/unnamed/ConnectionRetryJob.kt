/*
 * Extension functions that reload items or entries through the view model's analysis repository.
 */
package unnamed

suspend fun HistoryAnalysisViewModel.retryLoadItems() =
    analysisRepository.loadItems()

suspend fun HistoryAnalysisViewModel.retryLoadEntries() =
    analysisRepository.loadEntries()
