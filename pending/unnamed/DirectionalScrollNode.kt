/*
 * Runs this node's animated and gesture-driven scrolls through the shared Playback in stateHolder,
 * and keeps outputState matched to the current density. stateHolder must be assigned before
 * setState builds a default spec, because that spec is built from it. onDensityChanged rebuilds
 * the spec only when the density really differs from the one last used.
 */
package unnamed

internal class DirectionalScrollNode(
    converter: Converter,
    enabled: Boolean,
    flow: Flow3,
    orientation: Orientation,
) : ScrollNodeBase(converter, enabled, flow, orientation) {

    /**
     * Must be assigned before isAnimating, animateTo, performScroll or a setState with a null spec
     * is used, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var stateHolder: Playback
    var inputState: AnimationSpec? = null
    var outputState: AnimationSpec? = null
    /**
     * The density the current default spec was built with. It stays null until a default is first
     * built, so the first attached density change always rebuilds.
     */
    var lastDensity: Density2? = null

    override val isAnimating: Boolean
        get() = stateHolder.state.value != null

    suspend fun animateTo(e: Float): Float {
        // The block gets ref and may overwrite it. If the block leaves it alone, the caller gets e
        // back.
        val ref = FloatRef()
        ref.value = e
        stateHolder.runBlock(block = AnimateToBlock(this, ref, e))
        return ref.value
    }

    fun isRtlHorizontal(): Boolean =
        NodeDensityAccess.getNode(this).layoutDirection == LayoutDirection.Rtl &&
            orientation == Orientation.Horizontal

    // Without an explicit spec, builds the default one from the current density.
    fun setState(spec: AnimationSpec?) {
        val spec2 = spec ?: run {
            val defaults = ScrollDefaults.contentSpec
            val specResult = ScrollDefaults.animSpec
            val density = NodeDensityAccess.getNode(this).density
            lastDensity = density
            val provider = { density }
            val anchor = Canvas3(stateHolder, specResult, provider)
            TextStyleSource(anchor, AudioHelper.DEFAULT_CONFIG, defaults)
        }
        outputState = spec2
    }

    override fun resetInput() {
        setState(inputState)
    }

    override fun onDensityChanged() {
        updateLayout()
        if (isAttached) {
            val density = NodeDensityAccess.getNode(this).density
            val last = lastDensity
            // For example, a density change from 2.0 to 3.0 rebuilds the spec, but a repeated 3.0
            // skips the rebuild.
            if (last == null || last != density) {
                lastDensity = density
                setState(inputState)
            }
        }
    }

    override suspend fun performScroll(block: ActionCoroutine) {
        stateHolder.runBlock(MultiStateCoroutine(block, this))
    }
}
