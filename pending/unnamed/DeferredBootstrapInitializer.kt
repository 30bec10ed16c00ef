package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads its data on the IO dispatcher, then provides the composable content.
 */
class DeferredBootstrapInitializer(
    private val repository: ProgressPosterLoader,
) : ProfileSettings() {
    override val dispatcher: IoDispatcher2 = IoDispatcher2.EXACT

    /**
     * Loads the data for [context] and then provides the composable UI content.
     */
    override suspend fun initialize(context: Context) {
        // The bitmap load completes on the IO dispatcher before provideContent is called, so the
        // content is provided only after loading returns.
        withContext(Dispatchers.IO) {
            repository.loadBitmap(
                uriInId = "",
                defaultResourceId = null,
            )
        }

        provideContent {
            ProgressWidgetContent(repository)
        }
    }
}
