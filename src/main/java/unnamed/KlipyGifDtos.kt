// Written (no file held them): the Klipy GIF reply that MutableStateFactory.toMediaPage reads, as serializable DTOs.
// The page's and the format set's JSON names are those of the first commit's KlipyPageDtoSerializer and
// KlipyGifFormatsDtoSerializer; chosen (no file shows them): the item's names (its field names) and the size set's
// (hd, md, sm, xs, the words of the built KlipyGifRenditions).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A page of GIFs (the serializer's KlipyPageDto over GIF items): the items, the page, its size and whether more follow. */
@Serializable
class KlipyGifsResponse(
    @JvmField @SerialName("data") val items: List<KlipyGifItem> = emptyList(),
    @JvmField @SerialName("current_page") val page: Int = 0,
    @JvmField @SerialName("per_page") val perPage: Int = 0,
    @JvmField @SerialName("has_next") val hasNext: Boolean = false,
)

/** One GIF of a page; every field may be missing. */
@Serializable
class KlipyGifItem(
    @JvmField val id: Long? = null,
    @JvmField val slug: String? = null,
    @JvmField val title: String? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val description: String? = null,
    @JvmField val type: String? = null,
    @JvmField val media: KlipyRenditionsDto? = null,
)

/** A GIF's four sizes, each a set of files. */
@Serializable
class KlipyRenditionsDto(
    @JvmField @SerialName("hd") val large: KlipyMediaSetDto? = null,
    @JvmField @SerialName("md") val medium: KlipyMediaSetDto? = null,
    @JvmField @SerialName("sm") val small: KlipyMediaSetDto? = null,
    @JvmField @SerialName("xs") val extraSmall: KlipyMediaSetDto? = null,
)

/** One size's files by format (the serializer's KlipyGifFormatsDto). */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.klipy.model.KlipyGifFormatsDto")
class KlipyMediaSetDto(
    @JvmField @Serializable(with = KlipyMediaDtoSerializerOf::class) val gif: KlipyMediaDto? = null,
    @JvmField @Serializable(with = KlipyMediaDtoSerializerOf::class) val webp: KlipyMediaDto? = null,
    @JvmField @Serializable(with = KlipyMediaDtoSerializerOf::class) val jpg: KlipyMediaDto? = null,
    @JvmField @Serializable(with = KlipyMediaDtoSerializerOf::class) val mp4: KlipyMediaDto? = null,
    @JvmField @Serializable(with = KlipyMediaDtoSerializerOf::class) val webm: KlipyMediaDto? = null,
)

/** The built KlipyMediaDtoSerializer as the typed serializer a Kotlin DTO's property names. */
@Suppress("UNCHECKED_CAST")
object KlipyMediaDtoSerializerOf : KSerializer<KlipyMediaDto> by (KlipyMediaDtoSerializer.INSTANCE as KSerializer<KlipyMediaDto>)
