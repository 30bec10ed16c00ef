/*
 * Converts values to and from bodies in a given charset. It tries the registered converters first
 * and falls back to text encoding or decoding through the JsonFormat config when none of them
 * returns a result.
 */
package unnamed

import java.nio.charset.Charset

class MultiConverter(
    private val config: JsonFormat
) : un2 {
    /**
     * Holds one converter per registered service, all sharing config; with no services the list is
     * empty and both directions use config directly.
     */
    private val converters = ArrayList<CharsetBodyConverter>().apply {
        for (service in ServiceRegistry.services) {
            add(CharsetBodyConverter(config))
        }
    }

    init {
        DefaultHolder(config.b)
    }

    /**
     * Gives the registered converters the first chance; if none of them
     * produces content, the value is encoded as text with [config].
     */
    override suspend fun a(
        contentType: MediaType3,
        charset: Charset,
        typeInfo: BodyProvider,
        value: Any?
    ): Any? {
        val module = config.b
        val flowOfAny = ConverterResultFlow(
            SuspendDispatcher3(converters, 2.toByte()),
            contentType,
            charset,
            typeInfo,
            value
        ).firstOrNullWhere(SwitchingSuspendLambda2(2, null, 29.toByte()))
        if (flowOfAny != null) return flowOfAny
        val objectSerializer = try {
            SerializerLookup.find(module, typeInfo)
        } catch (e: ApiException2) {
            SerializerLookup.fallback(value, module)
        }
        val text = config.encode(objectSerializer, value)
        return l5f(text, ContentTypes.forType(contentType, charset))
    }

    override suspend fun b(
        charset: Charset,
        typeInfo: BodyProvider,
        source: ByteSource
    ): Any? {
        val packet = ByteCounter.readAll(source)
        // Converters are tried in list order, and the first non-null result wins.
        for (converter in converters) {
            val reader = ChunkReader(packet)
            val result = converter.deserializeBody(charset, typeInfo, reader)
            if (result != null) return result
        }
        val objectSerializer = SerializerLookup.find(config.b, typeInfo)
        return try {
            config.decode(objectSerializer, packet.readText(charset))
        } catch (e: Throwable) {
            throw c18("Illegal input: " + e.message, e, 1.toByte())
        }
    }
}
