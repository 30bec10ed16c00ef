/*
 * Tracks a transform gesture's mode along with its scale, rotation, pivot and pan values.
 * gestureMode, isHandoff and isMutating all read the mode from a state flow. transformState holds
 * an enabled flag and a current value per channel. runStart copies those into plain fields, drives
 * five lazily created animated values, then steps the mode from pending catch-up through catching
 * up to mutating.
 */
package unnamed

class TransformStateMachine {

    val state = newStateFlow(GestureMode.Idle)
    /**
     * run returns the configured object itself, so every channel starts disabled, with pan at
     * packed 0 and the centroid at the (.5, .5) point.
     */
    val transformState = TransformAnimatables().run {
        scaleEnabled = newStateFlow(false)
        scaleValue = AnimatableFloat(1f)
        rotationEnabled = newStateFlow(false)
        rotationValue = AnimatableFloat(1f)
        centroidEnabled = newStateFlow(false)
        centroidValue = newStateFlow(PivotPoint(OffsetFactory.of(.5f, .5f)))
        panEnabled = newStateFlow(false)
        panValue = newStateFlow(PackedOffset(0L))
        this
    }

    var velocityTracker: MotionTracker? = null

    var flingAnimation: FlingRunner? = null

    var decayAnimation: DecayRunner? = null

    val gestureMode: GestureMode
        get() = state.value

    var scope: TransformScope? = null
    /**
     * Read once at construction; as a val it never follows later frames.
     */
    val time: Long = FrameTimeSource.now()

    var lastTime: Long = 0L

    var zoom: Float = 1f
    var targetZoom: Float = 1f
    var pivot: Long = OffsetFactory.of(.5f, .5f)
    var baseOffset: Long = 0L
    var rotation: Float = 1f
    var scaleBase: Float = 1f
    var offsetStart: Long = 0L
    var offsetEnd: Long = 0L
    var offsetCenter: Long = OffsetFactory.of(.5f, .5f)
    var minScale: Float = 1f
    var maxScale: Float = 1f
    var lastUpdate: Long = 0L
    var centroid: Long = OffsetFactory.of(.5f, .5f)

    val isHandoff: Boolean
        get() = gestureMode == GestureMode.Handoff

    val isMutating: Boolean
        get() = gestureMode == GestureMode.MutatingPendingCatchUp || gestureMode == GestureMode.MutatingCatchingUp || gestureMode == GestureMode.Mutating

    /**
     * NONE mode skips locking, so first access must not race across threads; each animated value
     * is created on its first access, at latest in runStart.
     */
    val scaleFlow by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedValue(1f)
    }

    val panFlow by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedValue(1f)
    }

    val rotationFlow by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedValue(PackedIntOffset(0L))
    }

    val zoomFlow by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedValue(PackedOffset(0L))
    }

    val centroidFlow by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedValue(PivotPoint(OffsetFactory.of(.5f, .5f)))
    }

    suspend fun runStart() {
        // Snapshot the current targets before any suspension point.
        val startRotation = rotation
        val startScaleBase = scaleBase
        val startOffset = offsetStart
        val endOffset = offsetEnd
        val centerOffset = offsetCenter
        // Each derived field takes the live value only when its channel is active, and otherwise a
        // fixed default: 1f for both scales, 0L for lastUpdate, and the centre for centroid.
        if (transformState.isScaling()) {
            minScale = transformState.scaleValue.value
        } else {
            minScale = 1f
        }
        if (transformState.isRotating()) {
            maxScale = transformState.rotationValue.value
        } else {
            maxScale = 1f
        }
        if (transformState.isPanning()) {
            lastUpdate = transformState.panValue.value.packedValue
        } else {
            lastUpdate = 0L
        }
        if (transformState.centroidEnabled.value) {
            centroid = transformState.centroidValue.value.packedValue
        } else {
            centroid = OffsetFactory.of(.5f, .5f)
        }
        // The five calls run one after another, each fed a snapshot taken above, so field changes
        // during an earlier call never reach later ones.
        scaleFlow.scaleSuspend(startRotation)
        panFlow.scaleSuspend(startScaleBase)
        rotationFlow.scaleSuspend(PackedIntOffset(startOffset))
        zoomFlow.scaleSuspend(PackedOffset(endOffset))
        centroidFlow.scaleSuspend(PivotPoint(centerOffset))
        // The mode is read after the animation calls, so only a gesture still pending catch-up at
        // that point advances.
        if (gestureMode != GestureMode.MutatingPendingCatchUp) {
            return
        }
        state.value = GestureMode.MutatingCatchingUp
        runScoped {
        }
        // Re-checked because runScoped may suspend; if the mode moved elsewhere meanwhile, that
        // newer mode is kept.
        if (gestureMode == GestureMode.MutatingCatchingUp) {
            state.value = GestureMode.Mutating
        }
    }

}
