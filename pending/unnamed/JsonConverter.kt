/*
 * Lets Ktor read and write JSON bodies through client. serialize streams a Flow value lazily as a
 * JSON array through writeArray and sends any other value as a single text body. deserialize first
 * rejects types that client.excluder() excludes, then parses the body stream on the IO dispatcher.
 * Syntax errors from parsing are rethrown as Ktor's JsonConvertException.
 */
package unnamed

import unnamed.Gson
import com.google.gson.JsonSyntaxException
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.OutputStreamContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.gson.ExcludedTypeGsonException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class JsonConverter(
    private val client: Gson,
) : ContentConverter {

    override suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?,
    ): OutgoingContent? {
        // This compares the declared KClass to Flow, so only values declared exactly as Flow are
        // streamed. The writer lambda runs when the body is written, not here.
        if (typeInfo.type == Flow::class) {
            return OutputStreamContent(
                { writeArray(value as Flow<*>, writer(charset)) },
                contentType.withCharsetIfNeeded(charset),
            )
        }
        return TextContent(
            client.toJson(value),
            contentType.withCharsetIfNeeded(charset),
        )
    }

    override suspend fun deserialize(
        charset: Charset,
        typeInfo: TypeInfo,
        content: ByteReadChannel,
    ): Any? {
        // Fails with ExcludedTypeGsonException before any bytes are read from content.
        if (client.excluder().excludeClass(typeInfo.type.java, false)) {
            throw ExcludedTypeGsonException(typeInfo.type)
        }

        return try {
            // The blocking InputStream read is moved to Dispatchers.IO, so the caller's dispatcher
            // is not blocked while the channel is drained.
            withContext(Dispatchers.IO) {
                val reader = content.toInputStream().reader(charset)
                client.fromJson<Any?>(reader, typeInfo.reifiedType)
            }
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is wrapped; other exceptions, such as an IOException from
            // the stream, propagate as they are.
            throw JsonConvertException("Illegal json parameter found: ${e.message}", e)
        }
    }

    // Writes the flow's items as a JSON array.
    @Throws(IOException::class)
    suspend fun writeArray(flow: Flow<*>, writer: OutputStreamWriter) {
        writer.write('['.code)

        flow.collect(
            object : FlowCollector<Any?> {
                // isFirst lives in the collector, so a comma goes before every item except the
                // first. For example, items 1, 2, 3 give [1,2,3], and an empty flow gives just [].
                private var isFirst = true

                override suspend fun emit(value: Any?) {
                    if (isFirst) {
                        isFirst = false
                    } else {
                        writer.write(','.code)
                    }
                    client.toJson(value, writer)
                }
            },
        )

        writer.write(']'.code)
        // The writer buffers its output, so without this flush the closing bracket and the last
        // items could stay unwritten to the stream.
        writer.flush()
    }
}
