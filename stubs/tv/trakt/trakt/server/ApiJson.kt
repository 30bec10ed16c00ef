/*
 * JSON and time helpers of the API stand-in (see ApiServer): building replies from plain Kotlin
 * values, reading request bodies, and the API's timestamp format.
 */
package tv.trakt.trakt.server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** Turns maps, lists, strings, numbers, booleans, instants and JSON elements into JSON. */
internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Instant -> JsonPrimitive(stamp(value))
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject = toJson(linkedMapOf(*pairs)) as JsonObject

/** The object with the given keys set (a null value removes the key). */
internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val map = LinkedHashMap<String, JsonElement>(this)
    pairs.forEach { (key, value) -> if (value == null) map.remove(key) else map[key] = toJson(value) }
    return JsonObject(map)
}

internal fun JsonObject.without(vararg keys: String): JsonObject = JsonObject(filterKeys { it !in keys })

internal fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

internal fun JsonElement?.asArray(): List<JsonElement> = (this as? JsonArray).orEmpty()

internal fun JsonElement?.asString(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

internal fun JsonElement?.asInt(): Int? = (this as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

internal fun JsonElement?.asLong(): Long? = (this as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

internal fun JsonElement?.asDouble(): Double? = (this as? JsonPrimitive)?.doubleOrNull

internal fun JsonElement?.asBoolean(): Boolean? = (this as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.string(key: String): String? = this[key].asString()

internal fun JsonObject.int(key: String): Int? = this[key].asInt()

internal fun JsonObject.objectAt(key: String): JsonObject? = this[key].asObject()

internal fun JsonObject.array(key: String): List<JsonElement> = this[key].asArray()

private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** The API's timestamp format, 2024-05-01T20:00:00.000Z. */
internal fun stamp(instant: Instant): String = STAMP.format(instant)

/** Reads a timestamp or a plain date (taken as midnight UTC); null when it is neither. */
internal fun parseInstant(text: String?): Instant? = text?.let {
    runCatching { Instant.parse(it) }.getOrNull()
        ?: runCatching { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant() }.getOrNull()
}

/**
 * The data file may give times relative to the start of the server, so that what is upcoming
 * stays upcoming: "now", "now-30d", "now+12h", in time fields (`*_at`, `first_aired` and the
 * date-only ones). Date-only fields get a yyyy-MM-dd date. Other values such as a
 * `watch_popup_action` of "now" stay as they are.
 */
internal fun resolveRelativeTimes(element: JsonElement, now: Instant, key: String? = null): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.mapValues { (k, v) -> resolveRelativeTimes(v, now, k) })
    is JsonArray -> JsonArray(element.map { resolveRelativeTimes(it, now, key) })
    is JsonPrimitive -> {
        val text = element.contentOrNull
        val isTime = key != null && (key.endsWith("_at") || key == "first_aired" || key in DATE_ONLY)
        val match = if (element.isString && text != null && isTime) RELATIVE.matchEntire(text) else null
        if (match == null) {
            element
        } else {
            val amount = match.groupValues[2].ifEmpty { "0" }.toLong() * (if (match.groupValues[1] == "-") -1 else 1)
            val seconds = amount * if (match.groupValues[3] == "h") 3600 else 86400
            val instant = now.plusSeconds(seconds)
            JsonPrimitive(if (key in DATE_ONLY) instant.atZone(ZoneOffset.UTC).toLocalDate().toString() else stamp(instant))
        }
    }
}

private val RELATIVE = Regex("now(?:([+-])(\\d+)([dh]))?")
private val DATE_ONLY = setOf("released", "birthday", "death", "dob")
