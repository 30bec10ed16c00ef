/*
 * Collects request lines and response text in two buffers and writes each to the logger at most
 * once. flushRequest logs the request buffer and then completes mutExRequest; appendResponse,
 * logDirect and flushResponse each join that job first, so they wait until the request flush has
 * run. The requestLogged and responseLogged flags are flipped from 0 to 1 by compare-and-swap, so
 * repeated flushes do nothing.
 */
package unnamed

class BufferedHttpLogger(private val logger: Logger2) {
    private val mutExRequest = CollectionUtils3.newJob()
    private val mutExResponse = CollectionUtils3.newJob()

    fun flushRequest() {
        // Only the caller that moves requestLogged from 0 to 1 logs and completes the job; later
        // or concurrent calls return at once.
        if (getUnsafeInstance().compareAndSwapInt(this, REQUEST_LOGGED_OFFSET, 0, 1)) {
            try {
                val request = StringUtils2.trim(requestBuffer).toString()
                if (request.isNotEmpty()) {
                    logger.log(request)
                }
            } finally {
                // This is in finally so that callers waiting on mutExRequest are released even if
                // trimming or logging throws.
                mutExRequest.complete()
            }
        }
    }

    suspend fun flushResponse() {
        // This suspends until the request has been flushed, so the response is never logged ahead
        // of it.
        if (getUnsafeInstance().compareAndSwapInt(this, RESPONSE_LOGGED_OFFSET, 0, 1)) {
            mutExRequest.join()
            val response = StringUtils2.trim(responseBuffer).toString()
            if (response.isNotEmpty()) {
                logger.log(response)
            }
        }
    }

    private val requestBuffer = StringBuilder()
    private val responseBuffer = StringBuilder()

    fun appendRequest(value: String) {
        val trimmedValue = StringUtils2.trim(value).toString()
        // Each appended value ends with '\n', so the buffer holds one trimmed line per call.
        requestBuffer.append(trimmedValue).append('\n')
    }

    // Updated only through Unsafe, using the field offsets below
    @Volatile
    private var requestLogged = 0
    @Volatile
    private var responseLogged = 0

    suspend fun appendResponse(value: String) {
        mutExRequest.join()
        // The value is stored as given, without trimming, unlike appendRequest.
        responseBuffer.append(value)
    }

    suspend fun logDirect(value: String) {
        mutExRequest.join()
        logger.log(StringUtils2.trim(value).toString())
    }

    private companion object {
        /**
         * The offsets are looked up by field name, so renaming requestLogged or responseLogged
         * makes getDeclaredField throw when the class is initialised.
         */
        val REQUEST_LOGGED_OFFSET = getUnsafeInstance().objectFieldOffset(BufferedHttpLogger::class.java.getDeclaredField("requestLogged"))
        val RESPONSE_LOGGED_OFFSET = getUnsafeInstance().objectFieldOffset(BufferedHttpLogger::class.java.getDeclaredField("responseLogged"))
    }
}
