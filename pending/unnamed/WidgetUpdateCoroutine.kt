/*
 * Forwards scope, context and appWidgetIds to the receiver: mode 0 calls updateWidgets, any other
 * mode calls updateAllWidgets, and both paths return Unit.
 */
package unnamed

import android.content.Context

class WidgetUpdateCoroutine(
  private val repository: BaseGlanceWidgetReceiver,
  private val context: Context,
  private val appWidgetIds: IntArray,
  private val mode: Byte,
) {
  suspend operator fun invoke(scope: CoroutineScope3): Any? {
    if (mode.toInt() == 0) {
      repository.updateWidgets(
        scope,
        context,
        appWidgetIds
      )
      return Unit
    }
    repository.updateAllWidgets(
      scope,
      context,
      appWidgetIds
    )
    return Unit
  }
}
