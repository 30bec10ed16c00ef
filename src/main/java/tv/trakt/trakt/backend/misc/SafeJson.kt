package tv.trakt.trakt.backend.misc

import kotlinx.serialization.json.Json

private val compactJson = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
}

private val prettyJson = Json(compactJson) {
    prettyPrint = true
}

/**
 * The JSON format of every remote and stored model. It is forgiving where replies vary: keys a
 * model does not declare are skipped (the API sends more than the models hold), and a nullable
 * field whose key is missing reads as null, as one sent as null does (so null fields are left out
 * when writing). pretty indents the output for display.
 */
fun safeJson(pretty: Boolean = false): Json = if (pretty) prettyJson else compactJson
