/*
 * Builds suspend blocks that run in a CoroutineScope, each capturing its arguments when the
 * builder is called. The device-token block checks the token once: on success it reports the user
 * and marks the status SUCCESS, while PENDING makes it wait the interval and hand back to
 * viewModel.poll. Any other result marks it REJECTED. The clock block waits out the nanosecond gap
 * between two marks, then publishes the time and stores it under the clock's lock. The other
 * blocks pass start and end values to interactions or offset an animation.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

// Waits on the gate, then emits a start value followed by its end value.
fun emitStartAndEnd(
    gate: vpe,
    position: Long,
    interactions: pfa,
): suspend CoroutineScope.() -> Unit = {
    gate.C()
    val start = wwb(position)
    val end = xwb(start)
    interactions.b(start)
    interactions.b(end)
}

// Exchanges the device code for a token; retries after the interval on the first failure reason.
fun pollDeviceToken(
    viewModel: AuthViewModel,
    deviceCode: String,
    interval: Duration,
): suspend CoroutineScope.() -> Unit = {
    try {
        when (val tokenResult = viewModel.tokenSource.fetchToken(deviceCode)) {
            is TokenSuccess -> {
                val user = viewModel.userSource.fetchUser()
                if (user != null) {
                    val reporter = viewModel.reporter
                    // User values are turned to lowercase with Locale.ROOT, so the reported
                    // strings do not change with the device's default locale.
                    reporter.n(user.ids.trakt.toString())
                    reporter.h("vip", user.isVip().toString().lowercase(Locale.ROOT))
                    reporter.h("director", user.director.toString().lowercase(Locale.ROOT))
                }
                // The pending code is cleared before the status changes, so anything reacting to
                // SUCCESS already finds no code left.
                viewModel.pendingCode.update { null }
                viewModel.status.update { AuthStatus.SUCCESS }
                rcf.a.o()
            }
            is TokenFailure -> {
                when (tokenResult.reason) {
                    TokenError.PENDING -> {
                        // Polling repeats one interval at a time until a result other than PENDING
                        // comes back or an exception is thrown.
                        delay(interval)
                        viewModel.poll(deviceCode, interval)
                    }
                    else -> {
                        // Every other failure reason ends polling for good.
                        viewModel.pendingCode.update { null }
                        viewModel.status.update { AuthStatus.REJECTED }
                    }
                }
            }
        }
    } catch (e: Exception) {
        val onError = e9(this, viewModel, e, 7)
        // Cancellation is rethrown so the scope can stop this block, instead of it being handled
        // as a failed poll.
        if (e is CancellationException) {
            throw e
        }
        onError.c()
    }
}

// Waits until the target time is reached, then publishes the current time (or the fallback when already due).
fun advanceClock(
    start: grc,
    target: grc,
    clock: mw7,
    fallbackTime: Long,
): suspend CoroutineScope.() -> Unit = {
    val startNanos = start.e
    val targetNanos = target.e
    if (startNanos < targetNanos) {
        // Integer division turns nanoseconds into milliseconds: a 2,500,000 ns gap waits 2 ms, and
        // a gap under 1 ms waits 0 ms.
        delay((targetNanos - startNanos) / 1000000L)
        val time = (clock.E.c() as Number).toLong()
        (clock.F.F as vb).N(u4(time, 1))
        synchronized(clock.G) {
            clock.I = time
        }
    } else {
        // Even when the target is already due, yield lets other coroutines run before the fallback
        // time is published.
        yield()
        (clock.F.F as vb).N(u4(fallbackTime, 1))
        synchronized(clock.G) {
            clock.I = fallbackTime
        }
    }
}

fun animateOffsetBy(
    owner: ef8,
    spec: xoe,
    delta: Long,
): suspend CoroutineScope.() -> Unit = {
    val animatable = owner.p
    try {
        animatable.e()
        if (!animatable.e()) {
            animatable.f(rv7(delta))
            owner.c.c()
        }
        // The target adds delta to the current value, after the snap above if one happened.
        val target = rv7.c((animatable.d() as rv7).a, delta)
        animatable.a(rv7(target), spec, block = df8(owner, target, 0))
        // These flags are reset only when the animation finishes normally.
        owner.h.setValue(false)
        owner.g = false
    } catch (e: CancellationException) {
        // A cancelled animation leaves the state untouched.
    }
}

/**
 * T is called only when it is set, and the runner goes ahead either way.
 */
fun notifyThenRun(
    owner: t5f,
    value: Long,
    runner: x5f,
    argument: s5f,
): suspend CoroutineScope.() -> Unit = {
    owner.T?.invoke(yra(value))
    runner.a(argument)
}

// Cancels the node's current start value, if any, and emits a new one in its place.
fun restartInteraction(
    node: x8f,
    position: Long,
    interactions: pfa,
): suspend CoroutineScope.() -> Unit = {
    val previous = node.w
    if (previous != null) {
        // The earlier start value is wrapped and passed on first, and only then replaced by the
        // new one.
        interactions.b(vwb(previous))
        node.w = null
    }
    val start = wwb(position)
    interactions.b(start)
    node.w = start
}
