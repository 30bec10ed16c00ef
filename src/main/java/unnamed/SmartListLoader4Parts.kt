package unnamed

// Written (no file held them): what SmartListLoader4 names. Its ListApi is written here as
// SmartListTemplatesApi (the built SmartListService for the member's smart lists, the built
// TraktListsApi as its listsService for the templates and their previews) and imported under the
// loader's name; the template reply model (SmartListTemplateResponse: id, type, media type, type
// params, personal, total, preview items) and the rule turning a template into filters, both chosen
// (see SmartListFilters.from); SmartListEntry (only its id lookup); the loader's names for the
// clock, the cache's store and the preview call.

import io.ktor.client.call.body
import io.ktor.client.request.get
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.lists.SmartListFilters
import tv.trakt.trakt.common.model.pagination.Pagination
import unnamed.social.getClient

/**
 * One smart-list template as the API sends it (chosen, in no file: the fields SmartListLoader4
 * reads). [type] is the template's source, [typeParams] its filter values by the filters' names,
 * [previewItems] the few items whose posters make its images.
 */
@Serializable
data class SmartListTemplateResponse(
    val id: String,
    val type: String,
    @SerialName("media_type") val mediaType: String,
    @SerialName("type_params") val typeParams: JsonObject = JsonObject(emptyMap()),
    val personal: Boolean = false,
    val total: Int? = null,
    @SerialName("preview_items") val previewItems: List<@Serializable(with = SmartListsItemResponseSerializer::class) SmartListsItemResponse> = emptyList(),
)

/** The preview item's serializer (the built Java SmartListsItemSerializer) for the template's preview items. */
@Suppress("UNCHECKED_CAST")
object SmartListsItemResponseSerializer : KSerializer<SmartListsItemResponse> by (SmartListsItemSerializer.INSTANCE as KSerializer<SmartListsItemResponse>)

/** SmartListLoader4's ListApi: the smart-list calls it makes (in no file). */
class SmartListTemplatesApi(
    private val service: SmartListService,
    @JvmField val listsService: TraktListsApi,
) {
    /** The smart-list templates (the stand-in server has no such route: nothing built loads them). */
    suspend fun getTemplates(): List<SmartListTemplateResponse> =
        listsService.getClient().get("${listsService.rootUrl}smart-lists/templates").body()

    /** A member's smart lists (by id, slug or "me"). */
    suspend fun getLists(user: String): List<ListResponse2> =
        service.getUserSmartLists(user).body().orEmpty().filterNotNull()
}

/** The lists SmartListLoader4 answers (its templates, the member's smart lists). */
typealias SmartListLoader4Items = ImmutableList<*>

private val templateParamsJson = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}

/**
 * A template's filters (chosen: no file tells the rule): its params become the filter values of
 * the same names, its type the source and its media type the media mode, as [fromResponse] sets them.
 */
fun SmartListFilters.Companion.from(type: String, mediaType: String, typeParams: JsonObject): SmartListFilters =
    fromResponse(type, mediaType, templateParamsJson.decodeFromJsonElement(SmartListFilters.serializer(), typeParams))

/** The filters as the preview request's params (chosen: the filters themselves; their query map is the request's). */
fun SmartListFilters.toParams(): SmartListFilters = this

/** The preview call under the loader's argument names. */
suspend fun TraktListsApi.getSmartListPreviewItems(filters: Map<String, String?>, options: Pagination): List<SmartListsItemResponse> =
    getSmartListPreviewItems(filters, pagination = options)

/** The cache's store under the loader's argument names. */
suspend fun ListCacheLoader.storeCache(items: SmartListTemplates, updatedAt: Instant) = storeCache(items, updatedAt)

/** A template under the loader's argument names (the model's constructor is Java's). */
fun SmartListTemplate(id: String, filters: SmartListFilters, personal: Boolean, total: Int?, images: Images) =
    tv.trakt.trakt.common.model.lists.SmartListTemplate(id, filters, personal, total, images)

/** The clock SmartListLoader4 reads (it names it DateTimeUtils; the built DateTimeUtils is the date formatters). */
object SmartListLoader4Clock {
    fun getNowInstant(): Instant = unnamed.getNowInstant()
}

/**
 * A template the app knows (the loader drops the others). Only the id lookup is written: the
 * catalogue's titles and converters (TemplateComposables reads them) are in no file; chosen: every
 * template id the API sends is known.
 */
class SmartListEntry private constructor(@JvmField val id: String) {
    companion object {
        fun fromId(id: String): SmartListEntry? = if (id.isBlank()) null else SmartListEntry(id)
    }
}
