package unnamed

import android.graphics.ImageDecoder

/**
 * kind selects the fetch path, and closeable holds an AutoCloseable when kind is 1 or Options when
 * kind is 0, so its cast depends on kind.
 */
class ImageSourceLoader private constructor(
    val kind: Byte,
    val source: Any,
    val closeable: Any,
    val dispatcher: CoroutineDispatcher,
    val memoryCache: MemoryCache,
) : Fetcher {

    /**
     * Fetcher that decodes an image on one of two paths, chosen by kind and fixed by the
     * constructor used. Both paths acquire the memory cache before decoding and release it in
     * finally. Kind 0 runs a DecodeAction in the decoding context, and kind 1 decodes an
     * ImageDecoder source and closes its AutoCloseable afterwards.
     */
    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: CoroutineDispatcher,
        memoryCache: MemoryCache,
    ) : this(
        kind = 1,
        source = source,
        closeable = closeable,
        dispatcher = dispatcher,
        memoryCache = memoryCache
    )

    /**
     * Stores options in the closeable field; the kind 0 path of fetch never closes it.
     */
    constructor(
        source: Source,
        dispatcher: CoroutineDispatcher,
        memoryCache: MemoryCache,
        options: Options,
    ) : this(
        kind = 0,
        source = source,
        closeable = options,
        dispatcher = dispatcher,
        memoryCache = memoryCache
    )

    override suspend fun fetch(): DecodeResult {
        return if (kind.toInt() == 0) {
            // Released in finally, so the cache is released even when decoding throws or is
            // cancelled.
            memoryCache.acquire()
            try {
                val decodeAction = DecodeAction(this, 19.toByte())
                CoroutineCalls.withContext(
                    CoroutineContexts.decoding,
                    InterruptibleBlock(decodeAction, null, 21.toByte())
                ) as DecodeResult
            } finally {
                memoryCache.release()
            }
        } else {
            // Decode the image using Android's ImageDecoder.
            memoryCache.acquire()
            try {
                (closeable as AutoCloseable).use {
                    val sampled = BooleanBox()
                    val bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderDecodedListener(this, sampled, 1.toByte())
                    )
                    // The flag is read after decodeBitmap returns, so this reports whatever the
                    // header listener stored in the box during decoding.
                    DecodeResult(BitmapWrapper(bitmap), sampled.value)
                }
            } finally {
                memoryCache.release()
            }
        }
    }
}
