/*
 * Drives a widget update loop on the caller's coroutine scope. It sets up shared holders with
 * initial values, starts a page-load job in the worker scope, and then keeps awaiting dispatcher
 * actions that read and update those same holders.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LookupStep(
    private val context: Context,
    private val appWidgetId: Int,
    private val widgetConfig: LongBox?,
    private val updateScope: UpdateScope,
) {
    suspend operator fun invoke(workerScope: CoroutineScope) {
        val cachedOffset = ObjectHolder<Tilt>()
        cachedOffset.value = Tilt(0f, 0f)
        val textMeasurer = ObjectHolder<Spring>()
        textMeasurer.value = Spring()
        val stateResources = ObjectHolder<Spring>()
        stateResources.value = Spring()

        workerScope.launch(block = PageLoadContinuation(context, appWidgetId, cachedOffset))
        // This holder starts empty and is kept across every loop pass.
        val containerState = ObjectHolder<Any?>()
        // Repeats until the coroutine is cancelled
        while (true) {
            ScopeHelper2.awaitResult(
                ActionDispatcher17(containerState, widgetConfig, textMeasurer, cachedOffset, stateResources, updateScope),
            )
        }
    }
}
