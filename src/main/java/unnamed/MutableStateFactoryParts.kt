// Written (no file held them): what MutableStateFactory (the phone's mutableStateOf/rememberUpdatedState helpers and the
// Klipy GIF reply's mapping, merged by R8) calls under names no built file holds, imported by name there. Chosen (no
// file shows them): a GIF's preferred file (below), a format's query word (its name in lower case), and the singleton
// lambda cachedCodec holds (SampleContentLambda kind 21, a ribbons drawing): nothing reads cachedCodec, so it draws
// nothing.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object MutableStateFactoryParts {
    /** The singleton lambda MutableStateFactory.cachedCodec holds (kind 21); nothing reads cachedCodec or invokes it. */
    class SampleContentLambda(kind: Byte) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
    }

    /** The composer's empty-slot marker (Composer.Empty). */
    object ComposerEmpty {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A list as an immutable list (kotlinx.collections.immutable). */
    object CollectionUtils {
        @JvmStatic fun toImmutableList(items: List<*>): ImmutableList<Any?> = items.toImmutableList()
    }

    /** Kotlin's joinToString with its default mask (bit 2 prefix, 4 postfix, 8 limit, 16 truncated left out). */
    object CollectionUtils2 {
        @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
            transform: ((Any?) -> CharSequence)?, mask: Int): String =
            items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
    }

    /** The GIF query's format as the request's formats word (kind 12): an enum's name in lower case, else its text. */
    class ModelRouter(kind: Byte) : (Any?) -> CharSequence {
        override fun invoke(format: Any?): CharSequence = if (format is Enum<*>) format.name.lowercase() else format.toString()
    }

    /**
     * One GIF of a page: its id, slug (name), title, tags, sizes and description. Its preferred file is the medium
     * size's gif, else the first gif of the large, small and extra small sizes, else the medium size's webp (chosen).
     */
    class ValueWrapper(
        @JvmField val id: Long,
        @JvmField val name: String,
        @JvmField val title: String,
        @JvmField val tags: ImmutableList<Any?>,
        @JvmField val renditions: KlipyGifRenditions,
        @JvmField val description: String?,
    ) {
        fun preferredMedia(): KlipyGifMedia? =
            renditions.md?.gif ?: renditions.hd?.gif ?: renditions.sm?.gif ?: renditions.xs?.gif ?: renditions.md?.webp

        override fun equals(other: Any?): Boolean = other is ValueWrapper && id == other.id && name == other.name &&
            title == other.title && tags == other.tags && renditions == other.renditions && description == other.description

        override fun hashCode(): Int = listOf(id, name, title, tags, renditions, description).hashCode()
    }

    /** A page of GIFs: the items kept, the page, its size and whether more follow. */
    data class LoadResult(
        @JvmField val items: ImmutableList<Any?>,
        @JvmField val page: Int,
        @JvmField val perPage: Int,
        @JvmField val hasNext: Boolean,
    ) {
        companion object {
            /** An empty page (no items, page 0, no more): what ListRepository3.searchPaged answers for a blank term. */
            @JvmField val EMPTY: LoadResult = LoadResult(kotlinx.collections.immutable.persistentListOf(), 0, 0, false)
        }
    }
}
