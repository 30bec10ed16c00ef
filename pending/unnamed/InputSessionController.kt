package unnamed

class InputSessionController : BaseObservable(), TouchHandler, InputNodeMarker {
    private var session: NoOpSurface? = null

    /**
     * Must be set before a session opens; closeSession reads it only when a session exists.
     */
    lateinit var scope: CoroutineScope4

    override fun handleEvent(
        event: EffectState,
        phase: LayoutPhase,
        timestamp: Long
    ) {
        // Only the main pass starts or ends a session, asynchronously
        if (phase == LayoutPhase.Main) {
            // Only SHORTCUT_KEY and SHIFT_KEY act; other codes are ignored.
            when (event.code) {
                SHORTCUT_KEY -> CoroutineLauncher.launch(
                    nodeScope(),
                    block = SessionToggle(
                        this,
                        null,
                        0
                    )
                )
                SHIFT_KEY -> CoroutineLauncher.launch(nodeScope(), block = SessionToggle(this, null, 1))
            }
        }
    }

    override fun onStart() {
        closeSession() // Ensure an existing session is closed
    }

    override fun onStop() {
        closeSession()
    }

    override fun onDestroy() {
        closeSession()
    }

    /**
     * Attempts to open a new input session and assigns it to the [session] property.
     * Does nothing if a session is already active.
     *
     */
    suspend fun startSession() {
        // session is assigned only after emit returns, so a cancelled emit leaves no session
        // recorded.
        if (session == null) {
            val newSession = NoOpSurface()
            scope.emit(newSession)
            session = newSession
        }
    }

    /**
     * Completes the active input session if one exists.
     *
     */
    suspend fun endSession() {
        session?.also {
            val state = WrappedSource(it)
            scope.emit(state)
            session = null
        }
    }

    /**
     * Closes the current input session without suspending.
     *
     */
    private fun closeSession() {
        // tryEmit is used because lifecycle callbacks cannot suspend; session is cleared whatever
        // tryEmit returns.
        session?.also {
            val state = WrappedSource(it)
            scope.tryEmit(state)
            session = null
        }
    }

    private companion object {
        const val SHORTCUT_KEY: Byte = 4
        const val SHIFT_KEY: Byte = 5
    }
}
