@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed.social

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.json.JsonBuilder
import org.openapitools.client.infrastructure.ApiClient
import unnamed.FragmentUtils
import unnamed.ValueHelpers

/*
 * The forms in which the phone's social client (src/main/kotlin/unnamed/TraktSocialApi.kt) makes its
 * Ktor calls, under the names and argument words it uses for them (in no file): its file names Ktor's
 * request builder, statement, response, call and client by other names (mapped there by import
 * aliases), and these helpers stand for what the compiler inlined of Ktor's request and body calls.
 */

/** The client settings a client is built with (the app's "clientConfig"). */
typealias ClientConfig = (HttpClientConfig<*>) -> Unit

/** A client's JSON setup, over the generated client's. */
typealias Converter = JsonBuilder.() -> Unit

/** The request attribute that holds a body's declared type. */
typealias AttributeKey = io.ktor.util.AttributeKey<TypeInfo>

object HttpDefaults {
    /** Ktor's key of it (attribute keys are equal by name). */
    val attributeKey: AttributeKey = io.ktor.util.AttributeKey("BodyTypeAttributeKey")
}

/** The request builder's URL (the file's name for it). */
val HttpRequestBuilder.headersBuilder: URLBuilder get() = url

fun HttpRequestBuilder.setMethod(method: HttpMethod) {
    this.method = method
}

val HttpMethod.Companion.GET: HttpMethod get() = HttpMethod.Get
val HttpMethod.Companion.POST: HttpMethod get() = HttpMethod.Post
val HttpStatusCode.Companion.NO_CONTENT: HttpStatusCode get() = HttpStatusCode.NoContent

object UrlUtils2 {
    fun setUrl(url: URLBuilder, urlString: String) {
        url.takeFrom(urlString)
    }

    /** A service's base URL followed by a path (PortraitTokenApi's request URL). */
    fun join(baseUrl: String, path: String): String = baseUrl + path
}

object QueryBuilder {
    /** A query parameter; a null value is left out. */
    fun addQuery(request: HttpRequestBuilder, name: String, value: Any?) = request.parameter(name, value)
}

object TraceHelpers {
    /** The body's declared type, for its serializer; a body that is no content yet goes out as JSON. */
    fun enqueueRequest(kClass: KClass<*>, nullable: Boolean, type: KType?, requestBuilder: HttpRequestBuilder) {
        requestBuilder.setBody(requestBuilder.body, TypeInfo(kClass, type))
        if (requestBuilder.body !is OutgoingContent) requestBuilder.contentType(ContentType.Application.Json)
    }
}

/**
 * The call of a request built by hand, with its method. Its URL, absolute on the API's host, goes to
 * the host that the generated client's base URL setting names when it is set, as the generated
 * client's calls do.
 */
fun createCall(request: HttpRequestBuilder, method: HttpMethod, requestBuilder: HttpRequestBuilder, client: HttpClient): HttpStatement {
    requestBuilder.method = method
    System.getProperty(ApiClient.baseUrlKey)?.let { Url(it) }?.let { base ->
        request.url.protocol = base.protocol
        request.url.host = base.host
        request.url.port = base.port
    }
    return HttpStatement(requestBuilder, client)
}

/** The generated client's HTTP client (with its client settings and JSON setup). */
fun ApiClient.getClient(): HttpClient = httpClient()

fun HttpResponse.statusCode(): HttpStatusCode = status

fun HttpResponse.bodyReceiver(): HttpClientCall = call

/** The reply's body read as [info] describes it (null for an empty one). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> HttpClientCall.receive(info: TypeInfo): T = bodyNullable(info) as T

/** A body's type: its class and, where it could be built, its full Kotlin type. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BodyProvider(kClass: KClass<*>, nullable: Boolean, type: KType?): TypeInfo = TypeInfo(kClass, type)

/** Class and type references as the compiler builds them for typeOf (kotlin.jvm.internal.Reflection). */
object ClassRefs {
    fun classOf(type: Class<*>): KClass<*> = type.kotlin

    fun nonNullType(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)

    fun nullableType(type: Class<*>): KType = kotlin.jvm.internal.Reflection.nullableTypeOf(type)

    fun parameterized(kClass: Class<*>, typeArguments: List<KTypeProjection>): KType =
        kotlin.jvm.internal.Reflection.typeOf(kClass, *typeArguments.toTypedArray())

    fun parameterizedNullable(kClass: Class<*>, typeArguments: List<KTypeProjection>): KType =
        kotlin.jvm.internal.Reflection.nullableTypeOf(kClass, *typeArguments.toTypedArray())
}

object CoroutineUtils {
    fun invariant(type: KType): KTypeProjection = KTypeProjection.invariant(type)
}

object StringFormatter {
    /** The episode's social path: the episode label, its number, the page label and the page. */
    fun appendEpisodeSocialPath(episodeNumber: Int, page: Int, episodeLabel: String, pageLabel: String, builder: StringBuilder) {
        builder.append(episodeLabel).append(episodeNumber).append(pageLabel).append(page)
    }
}

/** Joins a base URL and a relative path. */
fun FragmentUtils.concatPlain(base: String, path: String): String = base + path

/** Appends a label and an int and returns the text. */
fun ValueHelpers.appendStringAndInt(builder: StringBuilder, label: String, value: Int): String = builder.append(label).append(value).toString()
