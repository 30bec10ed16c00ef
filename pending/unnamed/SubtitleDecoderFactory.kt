/*
 * Builds subtitle decoders by MIME type and ranks those types, encodes protocol lists as
 * length-prefixed strings, opens and closes file input streams, flattens a bundle of two lists
 * plus an index and rebuilds it, logs profile-installer result codes, and runs collected
 * converters while gathering their failures. Most methods are single-purpose callbacks that share
 * no state. The `variant` byte is the only field, and only `toString` reads it.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.KeyPairGenerator
import java.security.Provider
import java.util.Objects

class SubtitleDecoderFactory(val variant: Byte) : ResultMapper3, CodecBuilder, ItemLayoutSource, BitmapCallback, SampleStream, StreamSource, FileCodec2, ResourceDecoder, LoadCallback, TypeHandler, Sink, ValueTransformer {

    /**
     * Both arguments are ignored and `variant` is fixed at 14, so `toString` falls through to the
     * default output.
     */
    constructor(context: DecoderContext, options: DecoderOptions) : this(14)

    companion object {
        @JvmStatic
        fun toProtocolCodes(transports: List<Protocol>): ArrayList<String> {
            val arrayList = ArrayList<Protocol>()
            for (protocol in transports) {
                if (protocol != Protocol.HTTP_1_0) {
                    arrayList.add(protocol)
                }
            }
            val arrayList2 = ArrayList<String>(CollectionUtils3.sizeOrDefault(arrayList, 10))
            for (protocol2 in arrayList) {
                arrayList2.add(protocol2.code)
            }
            return arrayList2
        }

        @JvmStatic
        fun encodeStringList(transports: List<Protocol>): ByteArray {
            val buffer2 = Buffer2()
            for (str in toProtocolCodes(transports)) {
                // Each code is written as a single length byte, which is the string's character
                // count, followed by the string itself.
                buffer2.writeByte(str.length)
                buffer2.writeString(str)
            }
            return buffer2.toByteArray(buffer2.size)
        }
    }

    override fun getType(): Class<*> {
        return InputStream::class.java
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun build(): Provider3 {
        return EmptyCodecHolder.INSTANCE
    }

    /**
     * The object is cast to `InputStream` and closed. Any other type throws `ClassCastException`.
     * This pairs with `read`, which opens the stream.
     */
    override fun write(obj: Any?) {
        (obj as InputStream).close()
    }

    /**
     * Sets `flags` to 4 and returns -4 whatever the source, buffer or size.
     */
    override fun readFlags(dataSource: ChunkIndex, options: DecoderInputBuffer, size: Int): Int {
        options.flags = 4
        return -4
    }

    /**
     * A null provider falls back to the default provider lookup for the algorithm.
     */
    override fun getKeyPairGenerator(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    /**
     * Reads the layout that `transformWith` writes: `[index, cueCount, styleCount, cues...,
     * styles...]`. For `[7, 2, 1, a, b, c]`, the cues come from positions 3–4 (a, b), the style
     * from position 5 (c), and the index is 7. Each element is passed through the dispatcher's
     * `transform`.
     */
    override fun transform(savedStateData: Any?): Any {
        val savedStateData2 = savedStateData as List<*>
        val intValue = savedStateData2[0] as Int
        val intValue2 = savedStateData2[1] as Int
        val intValue3 = savedStateData2[2] as Int
        val builder = CollectionUtils3.newBuilder()
        var i = 3
        var dispatcher: Dispatcher
        while (true) {
            // `dispatcher` is assigned before the break check, so it is set for the second loop
            // even when the cue count is zero.
            val i2 = intValue2 + 3
            dispatcher = DispatcherHolder.instance
            if (i >= i2) {
                break
            }
            builder.add(dispatcher.transform(savedStateData2[i]))
            i++
        }
        val builderFinish = CollectionUtils3.finishBuilder(builder)
        val builder2 = CollectionUtils3.newBuilder()
        // Continues from the index where the cue loop stopped, so the styles occupy the next
        // `intValue3` slots.
        while (i < intValue2 + intValue3 + 3) {
            builder2.add(dispatcher.transform(savedStateData2[i]))
            i++
        }
        return SubtitleBundle(builderFinish, CollectionUtils3.finishBuilder(builder2), intValue)
    }

    /**
     * Accepts the same nine MIME types that `layoutFor` and `positionOf` handle. A null MIME type
     * matches none of them and gives false.
     */
    override fun contains(audioFormatHolder: AudioFormatHolder): Boolean {
        val str = audioFormatHolder.mimeType
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml")
    }

    override fun onStart() {
    }

    /**
     * Codes 6, 7 and 8 are logged at error level with the exception. All other codes are logged at
     * debug level, and an unlisted code such as 9 logs an empty message.
     */
    override fun onError(code: Int, e: Exception?) {
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, e)
        }
    }

    override fun getPriority(id: Long): Int {
        return 0
    }

    override fun onComplete() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The returned stream is open. `write` is what closes it.
     */
    override fun read(input: File): Any {
        return FileInputStream(input)
    }

    override fun map(input: Any?): TaskResult {
        return TaskResults.completed(true)
    }

    override fun release() {
    }

    /**
     * Each of the nine supported types gets its own decoder. Only the SSA, tx3g, vobsub and
     * dvbsubs decoders receive the format's `initData`.
     */
    override fun layoutFor(format: AudioFormatHolder): SubtitleDecoder? {
        val str = format.mimeType
        val initData = format.initData
        if (str != null) {
            when (str) {
                "text/x-ssa" -> return SsaDecoder(initData)
                "text/vtt" -> return WebVttDecoder()
                "application/x-mp4-vtt" -> return Mp4VttDecoder()
                "application/x-subrip" -> return SubRipDecoder()
                "application/x-quicktime-tx3g" -> return Tx3gDecoder(initData)
                "application/pgs" -> return Alignment4(11)
                "application/vobsub" -> return VobSubDecoder(initData)
                "application/dvbsubs" -> return CacheStorage(initData)
                "application/ttml+xml" -> return TtmlDecoder()
            }
        }
        // A null or unlisted MIME type reaches this call. The null return happens only if this
        // call returns normally.
        MultiModeHandler.throwIllegalArgument(FragmentUtils.concatTwo("Unsupported MIME type: ", str))
        return null
    }

    /**
     * Writes the index, then both list sizes, then the cues and the styles, each passed through
     * the dispatcher. The sizes come before the elements so that `transform` can split them back
     * apart.
     */
    override fun transformWith(helper: TransformContext, minVersion: Any?): Any {
        val pair = minVersion as SubtitleBundle
        val builder = CollectionUtils3.newBuilder()
        builder.add(pair.index)
        val objectHandler = pair.cues
        builder.add(objectHandler.size)
        val objectHandler2 = pair.styles
        builder.add(objectHandler2.size)
        val handling = CueHelper.wrap(objectHandler).items
        val count = handling.count()
        var i1 = 0
        var dispatcher: Dispatcher
        while (true) {
            // `dispatcher` is assigned before the break so that the style loop can use it even
            // when there are no cues.
            dispatcher = DispatcherHolder.instance
            if (i1 >= count) {
                break
            }
            builder.add(dispatcher.transformWith(helper, handling.get(i1)))
            i1++
        }
        val handling2 = CueHelper.wrap(objectHandler2).items
        val count2 = handling2.count()
        var i = 0
        while (i < count2) {
            builder.add(dispatcher.transformWith(helper, handling2.get(i)))
            i++
        }
        return CollectionUtils3.finishBuilder(builder)
    }

    override fun onResourceReady(source: BitmapSource, bitmap: Bitmap) {
    }

    /**
     * Ranks the same nine types as `contains`: the four text formats return 1 and the other five
     * return 2. Anything else reaches the throw call.
     */
    override fun positionOf(format: AudioFormatHolder): Int {
        val str = format.mimeType
        if (str != null) {
            when (str) {
                "text/vtt", "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
                "application/x-mp4-vtt", "application/x-quicktime-tx3g", "application/vobsub", "application/dvbsubs", "application/pgs" -> return 2
            }
        }
        MultiModeHandler.throwIllegalArgument(FragmentUtils.concatTwo("Unsupported MIME type: ", str))
        return 0
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            // Variant 22 prints the hash code in hexadecimal along with the display name of the
            // `ExtrasKey` class.
            22 -> StringConcat.join("CreationExtras.Key@", hashCode().toString(16), "<", ClassRefs.kotlinClass(ExtrasKey::class.java).displayName(), ">")
            else -> super.toString()
        }
    }

    override fun createLoader(canvas3: Canvas3): DataLoader {
        return FileDescriptorAdapter(canvas3.loaderFor(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    // Runs every collected item; the first failure is rethrown with later ones suppressed.
    suspend fun collectAll(futures: List<*>, dataInitializerRunner: DataInitializerRunner) {
        val arrayList = ArrayList<Any?>()
        // The list is handed to `SyncTaskLambda` through `updateData`. Whatever the list holds
        // after that call returns is then run, with each item cast to `Converter`.
        dataInitializerRunner.updateData(SyncTaskLambda(futures, arrayList, null))
        var failure: Throwable? = null
        for (item in arrayList) {
            val converter = item as Converter
            try {
                converter.convert()
            } catch (th: Throwable) {
                // Only the first throwable is kept as the failure. Every later one is attached to
                // it as suppressed, so all items still run before the rethrow.
                val th2 = failure
                if (th2 == null) {
                    failure = th
                } else {
                    ThrowableUtil.addSuppressed(th2, th)
                }
            }
        }
        val th3 = failure
        if (th3 != null) {
            throw th3
        }
    }
}
