/*
 * Runs one of three pipeline interceptors as a resumable state machine, chosen by the kind byte.
 * Kinds 0 and 1 let the flow proceed and pass any exception it raises to a handler lambda. Kind 2
 * asks a handler for a transformed body and proceeds with it. invoke builds a fresh instance for
 * each call with the same kind and handler, stores the FlowState on it and starts invokeSuspend,
 * so calls never share label or state. The label records where execution stopped: 0 on first
 * entry, 1 after proceed or the transform, 2 after the handler or proceedWith.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.slf4j.Logger

/**
 * kind selects the branch in invokeSuspend, where any value other than 0 or 1 runs the transform
 * branch; invoke likewise builds kind 2 for every other value.
 */
class CatchErrorCollector(
    type: Byte,
    completion: Continuation3<Unit>?,
    private val block: Function<*>,
) : SuspendLambda(3, completion), FlowLambda {
    /**
     * FlowState of the current call, set by invoke before the first step and cleared once no later
     * step reads it.
     */
    private var state: FlowState? = null
    /**
     * Resume point; a value outside the cases handled by the current kind makes invokeSuspend
     * throw IllegalStateException.
     */
    private var label = 0.toByte()
    private val kind = type

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val flowState = p1 as FlowState
        return when (kind.toInt()) {
            0 -> {
                // p3 becomes the completion that the new instance resumes when its suspended work
                // finishes.
                val collector = CatchErrorCollector(0, p3 as Continuation3<Unit>?, block)
                collector.state = flowState
                collector.invokeSuspend(Unit)
            }
            1 -> {
                val collector = CatchErrorCollector(1, p3 as Continuation3<Unit>?, block)
                collector.state = flowState
                collector.invokeSuspend(Unit)
            }
            else -> {
                val collector = CatchErrorCollector(2, p3 as Continuation3<Unit>?, block)
                collector.state = flowState
                collector.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val flowState = state
                val handlerResult: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        // On first entry the flow proceeds. A synchronous throw from proceed is
                        // caught and becomes the error, and a Unit return means the rest of the
                        // pipeline finished.
                        val error: Throwable = if (label.toInt() == 0) {
                            throwOnFailure(result)
                            try {
                                state = flowState
                                // label becomes 1 before proceed runs, so a proceed that suspends
                                // and later fails resumes into the else branch, where
                                // throwOnFailure turns the failure into the same caught error.
                                label = 1
                                if (flowState!!.proceed(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            } catch (t: Throwable) {
                                t
                            }
                        } else {
                            try {
                                throwOnFailure(result)
                                return Unit
                            } catch (t: Throwable) {
                                t
                            }
                        }
                        // Hand the failure to the handler together with the call's request
                        val ctr = flowState!!.context as CallContext
                        val request = ctr.request()
                        // state is dropped before the handler runs because the label-2 resume only
                        // reads the handler's result.
                        state = null
                        label = 2
                        handlerResult = (block as FlowLambda).invoke(request, error, this)
                        if (handlerResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        throwOnFailure(result)
                        handlerResult = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A non-null Throwable from the handler is rethrown; null means the handler
                // absorbed the error and the call ends with Unit.
                val rethrown = handlerResult as Throwable?
                if (rethrown != null) {
                    throw rethrown
                }
                return Unit
            }
            1 -> {
                val flowState = state
                val handlerResult: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val error: Throwable = if (label.toInt() == 0) {
                            throwOnFailure(result)
                            try {
                                state = flowState
                                label = 1
                                if (flowState!!.proceed(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            } catch (t: Throwable) {
                                t
                            }
                        } else {
                            try {
                                throwOnFailure(result)
                                return Unit
                            } catch (t: Throwable) {
                                t
                            }
                        }
                        // Same steps as kind 0, except the handler receives the QueryStore wrapped
                        // in RetryHandler2 instead of the call's request.
                        val ctr = flowState!!.context as QueryStore
                        val logger: Logger = ProviderLogger.logger
                        val yg = RetryHandler2(ctr)
                        state = null
                        label = 2
                        handlerResult = (block as FlowLambda).invoke(yg, error, this)
                        if (handlerResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        throwOnFailure(result)
                        handlerResult = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val rethrown = handlerResult as Throwable?
                if (rethrown != null) {
                    throw rethrown
                }
                return Unit
            }
            else -> {
                val flowState = state
                val transformed: Any?
                when (label.toInt()) {
                    0 -> {
                        throwOnFailure(result)
                        // Kind 2 passes a new TransformContext, the flow's context and subject,
                        // and the BodyProvider stored under RequestKeys.BODY_PROVIDER, or null
                        // when none is stored.
                        val handler = block as QuadLambda
                        val transformContext = TransformContext()
                        val context = flowState!!.context
                        val subject = flowState.subject()
                        val bodyProvider = (flowState.context as QueryStore).attributes
                            .get(RequestKeys.BODY_PROVIDER) as BodyProvider?
                        state = flowState
                        label = 1
                        transformed = handler.invoke(transformContext, context, subject, bodyProvider, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        transformed = result
                    }
                    2 -> {
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Continue with the transformed body only when the handler produced one
                val body = transformed as TransformedBody? ?: return Unit
                // Clearing state and moving to label 2 before proceedWith means a suspended
                // proceedWith resumes into the label-2 branch, which only checks for failure and
                // returns Unit.
                state = null
                label = 2
                if (flowState!!.proceedWith(this, body) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }
}
