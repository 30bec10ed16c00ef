package tv.trakt.trakt.backend.misc

import kotlinx.serialization.json.Json

private val compactJson = Json { ignoreUnknownKeys = true }

private val prettyJson = Json {
    ignoreUnknownKeys = true
    prettyPrint = true
}

/**
 * The JSON format of every remote and stored model: keys a model does not declare are skipped,
 * since the API sends more than the models hold. pretty indents the output for display.
 */
fun safeJson(pretty: Boolean = false): Json = if (pretty) prettyJson else compactJson
