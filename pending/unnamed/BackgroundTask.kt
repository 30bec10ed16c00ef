/*
 * Runs as a suspend pointer-input block that handles a press, a drag or a tap, picked by kind.
 * Each branch first waits for a down pointer. It then casts the untyped constructor fields to the
 * types that branch expects and drives helpers and callbacks with them. In the tap branch,
 * press-state coroutines are launched on a coroutine scope after an initial reset job. A completed
 * tap can focus a text selection manager and set its selection at the tapped offset.
 */
package unnamed

/**
 * Pointer gesture handler whose behaviour is selected by [kind]:
 * 0 runs a press gesture, 1 a drag gesture and any other value a tap gesture.
 */
class BackgroundTask private constructor(
    private val kind: Byte,
    private val state: Any?,
    private val first: Any?,
    private val second: Function<*>,
    private val third: Function<*>,
    private val fourth: Any?
) : suspend (PointerEventScope) -> Unit {

    /**
     * Leaves state null, which suits kind 1 and the tap branch, since neither of them reads state.
     */
    constructor(first: Any?, second: Function<*>, third: Function<*>, fourth: Any?, kind: Byte) :
        this(kind, null, first, second, third, fourth)

    /**
     * Fixes kind to 0, the press branch, which is the only branch that casts and uses state.
     */
    constructor(
        state: PressGestureState,
        options: GestureOptions,
        onGesture: Function2<Any?, Any?, Any?>,
        onStart: Function0<Unit>,
        callbacks: GestureCallbacks
    ) : this(0, state, options, onGesture, onStart, callbacks)

    /**
     * A field whose runtime type does not match the chosen kind fails with a ClassCastException at
     * its cast, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerEventScope) {
        when (kind.toInt()) {
            0 -> {
                // This branch waits for the down on the Initial pass, while the other branches use
                // awaitFirstDown.
                val down = awaitFirstDownOnPass(scope, false, PointerPass.Initial, false)
                handlePointerGesture(
                    scope,
                    down,
                    state as PressGestureState,
                    first as GestureOptions,
                    second as Function2<Any?, Any?, Any?>,
                    third as Function0<Unit>,
                    fourth as GestureCallbacks
                )
            }
            1 -> {
                val onDrag = second as Function2<Any?, Any?, Any?>
                val down = awaitFirstDown(scope, false)
                val holder = SlopHolder()
                // The holder is handed to the slop callback and its value is read afterwards for
                // the first onDrag call. A null result ends the gesture with no drag or end
                // callback at all.
                val dragStart = awaitTouchSlop(scope, down.id, down.type, SlopCallback(holder, 10)) ?: return
                onDrag.invoke(dragStart, holder.value)
                val completed = trackDrag(scope, dragStart.id, DragCallback(onDrag, 5))
                // A completed drag runs third; any other outcome runs fourth, so exactly one of
                // the two end callbacks fires per tracked drag.
                if (completed) {
                    (third as Function0<*>).invoke()
                } else {
                    (fourth as Function0<*>).invoke()
                }
            }
            else -> {
                val coroutineScope = first as CoroutineScope3
                val pressScope = fourth as PressScope
                // Started UNDISPATCHED before the down is awaited. Its job is passed to every
                // later launchAfter call, so press and release coroutines are ordered after it.
                val resetJob = CoroutineLauncher.launch(
                    coroutineScope,
                    start = StartMode.UNDISPATCHED,
                    block = ResetPressCoroutine(pressScope, 0)
                )
                val down = awaitFirstDown(scope)
                down.consume()
                val onPress = second as PressHandler
                // The comparison is by identity, so a press coroutine is launched only when the
                // handler is not the noPressGesture instance itself.
                if (onPress !== noPressGesture) {
                    launchAfter(coroutineScope, resetJob, PressCoroutine(onPress, pressScope, down, 29))
                }
                val up = waitForUp(scope, PointerPass.Main)
                // A null result means no release was seen. The release coroutine is then launched
                // with 0 instead of 1, and the tap handling below is skipped.
                if (up == null) {
                    launchAfter(coroutineScope, resetJob, ReleaseCoroutine(pressScope, 0))
                } else {
                    up.consume()
                    launchAfter(coroutineScope, resetJob, ReleaseCoroutine(pressScope, 1))
                    val tapHandler = third as TapHandler
                    val position = up.position
                    val onTap = tapHandler.beforeTap as Function0<*>
                    val manager = tapHandler.manager as TextSelectionManager
                    val requestFocus = tapHandler.requestFocus as Function0<*>
                    // beforeTap runs on every release, even when the manager is disabled or not
                    // editable.
                    onTap.invoke()
                    val enabled = manager.enabled
                    val layout = manager.layout
                    if (enabled && manager.editable) {
                        requestFocus.invoke()
                        // The handle is shown only for non-empty text, but the handle state and
                        // the selection are updated either way.
                        if (manager.state.currentText().length > 0) {
                            manager.setShowHandle(true)
                        }
                        manager.setHandleState(SelectionHandleState.None)
                        manager.setSelection(cursorRange(layout, layout.offsetAt(position)))
                    }
                }
            }
        }
    }
}
