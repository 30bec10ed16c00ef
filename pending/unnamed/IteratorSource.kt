/*
 * Intercepts an image request chain in one of two modes chosen by kind. With kind 0 it splits a
 * string URL on "#fallback=" markers and proceeds with each candidate in turn until one yields a
 * SuccessValue. With any other kind it reads a duration from the request and, unless that duration
 * is infinite, runs the rest of the chain under that time limit. A request that needs neither
 * treatment goes on unchanged through chain.proceed().
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class IteratorSource(val kind: Byte) : PortraitResolverApi {
    override suspend fun resolve(chain: CallChain): Any {
        if (kind == 0.toByte()) {
            val data = (chain.request as ImageRequest).data
            // Non-string data, such as a file or resource, cannot carry fallback markers, so it
            // skips the retry logic.
            val url = data as? String ?: return chain.proceed()
            if (!StringUtils2.contains(url, "#fallback=", false)) {
                return chain.proceed()
            }

            // Tries each alternative until one succeeds
            var resolveResult: SourceProvider? = null
            // The first element is the primary URL, so "a.png#fallback=b.png" is tried as a.png
            // and then as b.png.
            val parts = StringUtils2.split(url, arrayOf("#fallback="), false, 0)
            for (imageUrl in parts) {
                // Each attempt rebuilds the request from the original, changing only its data.
                val builder = ImageRequest.toBuilder(chain.request as ImageRequest)
                builder.data = imageUrl
                val request = builder.build()
                resolveResult = chain.withRequest(request).proceed() as SourceProvider
                if (resolveResult is SuccessValue) {
                    break
                }
            }
            // When no candidate succeeds, the result of the last attempt is returned.
            return resolveResult ?: MultiModeHandler.throwIllegalState("Required value was null.")
        } else {
            val timeout: Long = (SerialDescriptors.findValue(chain.request as ImageRequest, DurationKeys.DEFAULT) as DurationValue).rawValue
            if (!DurationValue.isInfinite(timeout)) {
                val block = ActionCoroutine2(chain, null, 3.toByte())
                val timeoutMillis = DelayHelper.toMillis(timeout)
                // A finite timeout that converts to zero or fewer milliseconds fails at once
                // instead of starting a timed wait.
                if (timeoutMillis <= 0L) {
                    throw TimeoutFailure("Timed out immediately", null)
                }
                // suspendCoroutineUninterceptedOrReturn lets awaitOn either return a result
                // directly or suspend until the TimeoutJob resumes the continuation.
                return suspendCoroutineUninterceptedOrReturn<Any> { continuation ->
                    CoroutineUtils.awaitOn(TimeoutJob(timeoutMillis, continuation), block)
                }
            } else {
                return chain.proceed()
            }
        }
    }
}
