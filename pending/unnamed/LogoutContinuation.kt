/*
 * Runs one suspend action chosen by mode. It can return flag or its negation, fetch services
 * through a task run in the caller's context plus a session store, or wait for idle. Any mode
 * outside 0 to 4 flushes telemetry, unbinds the bound service and halts the process.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext

private class LogoutContinuation(
    private val mode: Byte,
    private val flag: Boolean = false
) {
    suspend operator fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> return flag
            1 -> {
                val request = repository.createRequest("fetch_services", null)
                val task = StateMachineTask(request, null, 12)
                // The session store built from the request's config is added to the caller's
                // coroutine context, so the loader runs with both.
                return CoroutineLauncher.runInContext(
                    coroutineContext + RatingWorkHelper.newSessionStore(request.config),
                    SuspendMixtapeLoader(task, null)
                )
            }
            2 -> return !flag
            3 -> return flag
            4 -> {
                waitUntilIdle()
                return Unit
            }
            else -> {
                val instance = TelemetryClient.instance
                if (instance != null) {
                    instance.forceFlush()
                }
                val registry = ServiceRegistry.current
                if (registry != null) {
                    val binding = registry.delegate as ServiceBinding
                    if (binding.bound) {
                        (binding.context as Context).unbindService(binding.connection as BoundServiceConnection)
                        binding.bound = false
                    }
                }
                System.exit(0)
                // Reached only if System.exit returns, which it does not when the halt succeeds.
                throwRuntime("System.exit returned normally, while it was supposed to halt JVM.")
            }
        }
    }
}
