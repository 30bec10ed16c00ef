/*
 * Ktor response helpers that expose the body as a channel or decode it to text, plus a Source
 * reader that buffers all input before decoding.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.charsets.decode
import java.nio.charset.Charset
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readString

val DefaultMessageCodec = MessageCodec(15)

suspend inline fun HttpResponse.getByteReadChannel(): ByteReadChannel {
    return body<ByteReadChannel>()
}

suspend fun HttpResponse.readText(fallbackCharset: Charset): String {
    // The charset from the response Content-Type wins; fallbackCharset is used only when the
    // header or its charset is absent.
    val charset =
        contentType()?.charset() ?: fallbackCharset
    val decoder = charset.newDecoder()
    val source = body<Source>()
    return decoder.decode(source)
}

@OptIn(InternalIoApi::class)
fun Source.readText(charset: Charset = Charsets.UTF_8): String {
    // Keep doubling the request size until the source is exhausted
    var byteCount = 1L
    while (request(byteCount)) {
        byteCount = byteCount shl 1
    }
    // For a 100-byte source, requests of up to 64 bytes succeed and 128 fails, which leaves all
    // 100 bytes buffered.
    return buffer.readString(buffer.size, charset)
}
