package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suspending one-argument function that forwards to [action] in a way chosen by [variant]:
 * passing the argument on, passing a derived state, passing the value captured at
 * construction, or flagging the state returned by [action].
 */
class SuspendTransformLambda : suspend (Any?) -> Any? {

    /**
     * The first constructor sets variant directly. The second always sets 2. Values other than 1,
     * 2 and 3 behave like 0.
     */
    private val variant: Byte

    private val action: suspend (Any?) -> Any?

    private val capturedValue: Any?

    constructor(
        action: suspend (Any?) -> Any?,
        variant: Byte,
    ) {
        this.variant = variant
        this.action = action
        this.capturedValue = null
    }

    constructor(
        action: suspend (Any?) -> Any?,
        capturedValue: Any?,
    ) {
        this.variant = 2
        this.action = action
        this.capturedValue = capturedValue
    }

    override suspend fun invoke(value: Any?): Any? = when (variant.toInt()) {
        0 -> {
            action(value)
            // The result of action is discarded.
            Unit
        }
        1 -> {
            // The derived state is returned, not the result of action.
            val state = (value as StateHandle).derive()

            action(state)
            state
        }
        2 -> {
            action(capturedValue)
        }
        // The result of action must be a StateHandle, or the cast throws. Its owner's flag is set
        // to true before it is returned.
        3 -> {
            val state = value as StateHandle

            (action(state) as StateHandle).apply {
                (owner.flag as AtomicBoolean).set(true)
            }
        }
        else -> {
            action(value)
            Unit
        }
    }
}
