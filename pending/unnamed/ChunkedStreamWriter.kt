/*
 * Serializes each element passed to invoke and writes it to the sink, with the delimiter's comma
 * bytes between consecutive elements, so successive calls build a comma-separated sequence.
 */
package unnamed

import java.nio.charset.Charset

class ChunkedStreamWriter(
    val sink: SuspendableTask,
    val chunker: JsonDelimiters,
    val encoder: CharsetBodyConverter,
    val format: ObjectSerializer,
    val charset: Charset
) : SuspendFunction {

    var chunkIndex = 0

    override suspend fun invoke(o: Any?) {
        val index = chunkIndex++
        // The element counter must not wrap around past Int.MAX_VALUE.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Index 0 gets no separator, so calls with a then b write a,b.
        if (index > 0) {
            CoroutineHelpers.writeBytes(sink, chunker.comma, 0, chunker.comma.size)
        }

        val encoded = TextEncoding.encode(encoder.converter.encodeToString(format, o), charset)
        CoroutineHelpers.writeBytes(sink, encoded, 0, encoded.size)
        // Each call waits on the sink before returning.
        sink.awaitResult()
    }
}
