package unnamed

import java.util.concurrent.CancellationException

public class WorkerWrapperContinuation(
  private val variant: Byte,
  private val wrapper: TraceInfo
) {

  // Variant 0 runs the worker itself; any other variant runs it on the worker's context and posts the outcome.
  public suspend fun invokeSuspend(): Any? = if (variant == 0.toByte()) {
    wrapper.execute()
  } else {
    val result: WorkerResult = try {
      CoroutineLauncher.launch(wrapper.workerContext) { wrapper.execute() } as WorkerResult
    } catch (e: ErrorWrapper) {
      FailureResult(e.value)
    } catch (ce: CancellationException) {
      RetryResult()
    } catch (t: Throwable) {
      // Any other failure is logged and reported as BoolFlagEvent(false).
      WorkLogger.get().error(WorkerWrapperLog.TAG, "Unexpected error in WorkerWrapper", t)
      BoolFlagEvent(false)
    }

    val holder: Flag = Flag()

    val callback: Runnable = ResultCallback(result, holder, wrapper, 19)
    wrapper.resultStore.post(callback)

    holder.value
  }


}
