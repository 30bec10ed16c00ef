/*
 * Fills in per-request timeouts from the constructor defaults before the request is sent. It then
 * launches a coroutine that cancels the request's handler once the call timeout elapses. Values
 * already set on the request take precedence over these defaults.
 */
package unnamed

internal class RequestTimeoutApplier(
    private val callTimeout: Long?,
    private val connectTimeout: Long?,
    private val readTimeout: Long?,
) {
    suspend operator fun invoke(
        client: ScopeHolder2,
        request: RequestBuilder,
    ): Any? {
        // WebSocket requests ("ws" or "wss") never get a call timeout, only connect and read
        // timeouts.
        val isWebSocket = request.url.protocol.scheme == "ws" ||
            request.url.protocol.scheme == "wss"

        var timeoutConfig = request.attributes
            .getOrNull(EngineCapabilities.capabilities)
            ?.get(TimeoutKey) as TimeoutConfig?
        if (
            timeoutConfig == null &&
            ((!isWebSocket && callTimeout != null) ||
                connectTimeout != null ||
                readTimeout != null)
        ) {
            // A config is created only when some default applies, so a WebSocket request whose
            // only default is a call timeout gets none.
            timeoutConfig = TimeoutConfig()
            request.attributes
                .computeIfAbsent(EngineCapabilities.capabilities) { hashMapOf() }
                .put(TimeoutKey, timeoutConfig)
        }

        if (timeoutConfig != null) {
            timeoutConfig.connectTimeout = timeoutConfig.connectTimeout
                ?: connectTimeout
            timeoutConfig.readTimeout = timeoutConfig.readTimeout
                ?: readTimeout

            if (!isWebSocket) {
                timeoutConfig.callTimeout = timeoutConfig.callTimeout
                    ?: callTimeout
                val callTimeout = timeoutConfig.callTimeout

                // Long.MAX_VALUE counts as no limit, so no timer is launched for it.
                if (callTimeout != null && callTimeout != Long.MAX_VALUE) {
                    // Create a timeout cancellation and register it for cleanup after the request has been executed.
                    val timeoutHandler = request.transientErrorHandler
                    val timeoutTask = client.launch(
                        CoroutineName("request-timeout"),
                    ) {
                        delay(callTimeout)
                        timeoutHandler.cancel()
                    }
                    timeoutHandler.register { timeoutTask.cancel() }
                }
            }
        }

        // Execution does not wait for the timer; a request still running after callTimeout
        // milliseconds has its handler cancelled.
        return client.sender.execute(request)
    }
}
