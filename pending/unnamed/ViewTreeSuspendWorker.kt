// RestrictedSuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * kind selects one of three state machines, and all of them share stage and receiver. target is
 * cast to ContentOptions when kind is 0, to Converter when kind is 1, and to View otherwise, so a
 * target of the wrong type throws ClassCastException.
 */
internal class ViewTreeSuspendWorker(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point. It is 0 before the first await, 1 after the first awaited call,
     * and 2 after each later one. Any other value makes a resume throw IllegalStateException.
     */
    private var stage: Byte = 0
    /**
     * This holds the lambda's first argument, set by create. It is kept across suspensions for the
     * branches that read it again and cleared once it is no longer needed.
     */
    private var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>) as ViewTreeSuspendWorker
        return continuation.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The fresh instance keeps target and kind and stores value as receiver, so invoke's p1
        // becomes the receiver the state machines cast.
        return ViewTreeSuspendWorker(target, completion as Continuation<Any?>, kind).also {
            it.receiver = value
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val options = target as ContentOptions
                val host = receiver as b0f

                var value: Any?
                when (stage.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        stage = 1
                        // stage is set to 1 before this first await. A later resume therefore
                        // enters the 1,2 branch and then the stage-1 block below with the awaited
                        // value.
                        value = f4f.a(host, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // This block runs only after the first await. It copies the result's a and c into
                // options, then awaits host.b on feb.Main at stage 2.
                if (stage.toInt() == 1) {
                    val initialEffect = value as meb
                    options.pointerId = initialEffect.a
                    options.position = initialEffect.c

                    receiver = host
                    stage = 2
                    value = host.b(feb.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                }

                while (true) {
                    val seed = value as eeb
                    // Each awaited value's list is filtered by d. The entry whose a matches the
                    // current pointerId through leb.a is preferred, otherwise the first one. For
                    // example, with candidates [x, y] where only y matches, y is chosen; if
                    // neither matches, x is chosen.
                    val candidates = seed.a.filter { it.d }
                    val selected = candidates.firstOrNull { leb.a(it.a, options.pointerId) }
                        ?: candidates.firstOrNull()

                    selected?.let {
                        options.pointerId = it.a
                        options.position = it.c
                    }

                    // An empty filtered list ends the loop with pointerId set to -1 and returns
                    // Unit. Otherwise the loop awaits again at stage 2, so a resume re-enters the
                    // loop directly.
                    if (candidates.isEmpty()) {
                        options.pointerId = -1L
                        return Unit
                    }

                    receiver = host
                    stage = 2
                    value = host.b(feb.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                var value: Any?
                when (stage.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val host = receiver as b0f
                        stage = 1
                        // For kind 1, the host comes from receiver. Setting stage to 1 first lets
                        // a resume fall through to the block below.
                        value = cth.a(host, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                if (stage.toInt() == 1) {
                    val host = receiver as b0f
                    val initialEffect = value as meb
                    // This calls a() on the first awaited value, then passes yra built from its c
                    // to the Converter target.
                    initialEffect.a()

                    val callback = target as Converter
                    callback.convert(yra(initialEffect.c))

                    // receiver is cleared because host is already held in a local. At stage 2 a
                    // resumed value goes straight to the final a() call below.
                    receiver = null
                    stage = 2
                    value = f4f.i(host, feb.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                }

                (value as meb?)?.a()
                // A null final value skips the a() call, and the lambda completes with Unit in
                // both cases.
                Unit
            }

            else -> {
                val root = target as View
                when (stage.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val collector = receiver as hqd
                        receiver = collector
                        stage = 1
                        // This hands the worker and root to the collector and always suspends. The
                        // collector's resume then enters stage 1.
                        collector.d(this, root)
                        suspended
                    }
                    1 -> {
                        val collector = receiver as hqd
                        result.getOrThrow()
                        // Only a ViewGroup has its children walked. Any other view finishes at
                        // once with Unit.
                        if (root is ViewGroup) {
                            receiver = null
                            stage = 2
                            val iterator = cof(e2(root, 9.toByte()))
                            // An empty iterator queues nothing and returns Unit, with stage
                            // already set to 2.
                            if (iterator.E.hasNext()) {
                                // Queue the iterator on the sequence and suspend until it is drained.
                                collector.F = iterator
                                collector.e = 2
                                collector.G = this
                                return suspended
                            }
                        }
                        Unit
                    }
                    2 -> {
                        // A resume at stage 2 rethrows a failure; otherwise the lambda completes
                        // with Unit.
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
