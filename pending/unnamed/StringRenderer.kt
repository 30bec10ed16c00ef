/*
 * Wraps the rest of the response pipeline in logging. The header goes into a local buffer, the
 * pipeline proceeds, and any failure is logged and rethrown. The finally block then flushes the
 * buffer to the call's logger and signals that the header is complete.
 */
package unnamed

import java.util.ArrayList

@Suppress("ObjectPropertyName", "PropertyName")
public class StringRenderer(
  private val `$isRoot`: Boolean,
  private val `$showBody`: ShowMode,
  private val `$attributes`: ArrayList<Attributes<*>>,
) : suspend (HabHolder, ApiResponse) -> Unit {

  override suspend fun invoke(p1: HabHolder, p2: ApiResponse) {
    val showModeFlag = `$showBody`.flag

    if (`$isRoot` || `$showBody` == ShowMode.NONE || p2.call.attributes.contains(DisableLoggingKey)) {
      return
    }

    val writer = p2.call.attributes.get(CallLoggerKey) as AsyncLogger
    val buffer = StringBuilder()
    var failed = false
    try {
      logResponseHeader(
        buffer,
        p2.call.response,
        `$showBody`,
        `$attributes`,
      )
      p1.pipeline.proceed()
    } catch (failure: Throwable) {
      logResponseException(`$showBody`, buffer, p2.call.request, failure)
      failed = true
      throw failure
    } finally {
      // Always record the response header; the log stays open only while the body still has to be logged
      writer.responseLog.append(buffer.toString().trim()).append('\n')
      writer.responseHeaderMonitor.complete()
      if (failed || !showModeFlag) {
        writer.closeResponseLog()
      } else if (showModeFlag && isSaved(p2)) {
        logResponseBody(writer, p2)
        writer.closeResponseLog()
      }
    }
  }
}
