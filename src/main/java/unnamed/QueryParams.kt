package unnamed

import io.ktor.client.HttpClientConfig

/** The client config the API clients hand on to their base client (written: in no file). */
typealias ClientConfig = (HttpClientConfig<*>) -> Unit

/**
 * The query helpers the API clients use for numbers and flags (written: in no file): the value
 * is put under its key as its one text value.
 */
fun putIntegerValue(value: Int, queryParams: MutableMap<String, List<String>>, key: String) {
    queryParams[key] = listOf(value.toString())
}

fun putBooleanValue(value: Boolean, queryParams: MutableMap<String, List<String>>, key: String) {
    queryParams[key] = listOf(value.toString())
}
