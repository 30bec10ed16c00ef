/*
 * Lets a job holding four collaborators be called like a function, handing them and the given
 * coroutine scope to runSync.
 */
package unnamed

class SyncJob(
    private val store: Function3Impl<LayoutScope, St, Ctx, InputEvent>,
    private val request: Callback4,
    private val sink: TriFunction<LayoutScope, St, Ctx, InputEvent>,
    private val config: UriLauncher,
) {
    suspend operator fun invoke(coroutineScope: LayoutScope) {
        runSync(coroutineScope, store, request, sink, config)
    }
}
