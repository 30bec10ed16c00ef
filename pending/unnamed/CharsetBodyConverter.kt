/*
 * Parses request bodies into an item iterable through the JSON format, and streams output wrapped
 * in per-charset opening and closing brackets. deserializeBody returns null for any other charset
 * or type, so another converter can handle them. decodeStream writes the open bracket, lets the
 * invoker drive a chunked writer over the same sink, and then writes the close bracket.
 */
package unnamed

import java.nio.charset.Charset

public class CharsetBodyConverter(
    private val converter: JsonFormat,
) {
    /**
     * Holds delimiter bytes for each charset; they are built on first use and reused by later
     * decodeStream calls.
     */
    private val bufferCache = mutableMapOf<Charset, JsonDelimiters>()

    public suspend fun deserializeBody(
        charset: Charset,
        typeInfo: BodyType,
        content: ContentChannel,
    ): ItemIterable? {
        // Only the default charset and the item-iterable type are handled here.
        if ((charset != DefaultCharsets.defaultCharset) ||
            (typeInfo.type != ItemIterable::class)
        ) {
            return null
        }

        return try {
            converter.parse(
                body = content,
                type = typeInfo,
            )
        } catch (cause: Throwable) {
            // Any parse failure surfaces as AppException, with the original cause kept.
            throw AppException(
                message = "Illegal input: ${cause.message}",
                throwable = cause,
            )
        }
    }

    public suspend fun decodeStream(
        invoker: Invoker,
        serializer: ObjectSerializer,
        charset: Charset,
        sink: SuspendableTask,
    ) {
        val buffer = bufferCache.getOrPut(charset) {
            JsonDelimiters(charset)
        }

        with (sink) {
            val chunk = buffer.openBracket
            writeBytes(
                data = chunk,
                start = 0,
                count = chunk.size
            )
        }

        val streamWriter = ChunkedStreamWriter(
            dispatcher = sink,
            buffer = buffer,
            converter = this@CharsetBodyConverter,
            serializer = serializer,
            charset = charset,
        )

        // The invoker writes the elements between the brackets, and the close bracket is written
        // only if it returns normally.
        invoker.invoke(streamWriter)

        with (sink) {
            val chunk = buffer.closeBracket
            writeBytes(
                data = chunk,
                start = 0,
                count = chunk.size
            )
        }
    }
}
