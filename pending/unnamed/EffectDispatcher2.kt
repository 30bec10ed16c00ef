/*
 * Routes effect events to a subclass's attach step and then resumes the event's effects. Whether
 * that happens depends on the phase and on whether a collect call is running. collect keeps the
 * on-screen flag set for the handler's lifetime, and dispatch reads that flag to choose its
 * branch.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class EffectDispatcher(
    val scope: EffectHost,
    val onEvent: EffectHandler,
    var settings: EffectSettings,
) {
    var onScreen = false
        private set

    val queue = EventQueue()

    // By default only events of type 6 are handled
    open fun shouldResume(event: EffectEvent): Boolean = event.type == 6

    fun dispatch(event: EffectEvent, phase: EffectPhase, time: Long) {
        if (event.effects.any { it.wasActive() }) {
            return
        }

        // In the Initial phase, effects resume even when attach returns false. In the Main phase,
        // they resume only when attach reports true.
        if (shouldResume(event)) {
            if (phase == EffectPhase.Initial && onScreen) {
                attach(event)

                event.effects.forEach { it.onResume() }
            }

            if (phase == EffectPhase.Main && !onScreen) {
                val didResume = attach(event)

                if (didResume) {
                    event.effects.forEach { it.onResume() }
                }
            }
        }
    }

    abstract fun attach(event: EffectEvent): Boolean

    suspend fun collect(handler: EffectHandler) {
        onScreen = true

        try {
            // The flag is cleared in finally, so it resets on cancellation or failure too.
            coroutineScope { handler.handle(this@EffectDispatcher) }
        } finally {
            onScreen = false
        }
    }
}
