/*
 * Starts the link and manage flows for a streaming service, each under a handle registered with
 * the auth client and bound to the service id. Both methods build the same context, the caller's
 * coroutine context plus an entry made from the handle's API client, and run their action through
 * SuspendMixtapeLoader. Only linkService hands back the result of that run.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext

internal class SeasonLinkCoroutine(
    private val service: StreamingService2,
    private val context: Context,
    private val registryState: ActivityResultRegistryState?,
) {
    suspend fun linkService(): Any? {
        val handle = AuthRepository2.client.register("link_service", null)
        handle.bind(service.serviceId, "service.id")
        val linkAction = LinkServiceCoroutine(service, context, registryState, handle)
        val factory = ChannelEntry.of(handle.apiClient)
        // Adding the entry keeps the caller's context elements and replaces only an element with
        // the same key, so the action runs in the caller's context with the handle's client
        // attached.
        val spanContext = coroutineContext + factory
        return Launcher.run(spanContext, SuspendMixtapeLoader(linkAction, null))
    }

    suspend fun manageLinkedService() {
        val handle = AuthRepository2.client.register("manage_linked_service", null)
        handle.bind(service.serviceId, "service.id")
        val manageAction = RequestCoroutine(service, context, registryState, handle, null)
        val factory = ChannelEntry.of(handle.apiClient)
        val spanContext = coroutineContext + factory
        // The run's result is dropped here, unlike in linkService.
        Launcher.run(spanContext, SuspendMixtapeLoader(manageAction, null))
    }
}
