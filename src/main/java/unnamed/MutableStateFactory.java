/*
 * Gathers Compose state helpers and mappers for a GIF search service. The state helpers create
 * snapshot states under structural equality, and updateStateFlow keeps one state per composition
 * slot that always holds the latest value. The mappers turn a paged response into a list of usable
 * GIF entries and skip items that lack an id or a slug or that yield no preferred media. They also
 * build the outbound request from a query and send empty country and format strings as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.pagination.Pagination;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.MutableStateFactoryParts.CollectionUtils;
import unnamed.MutableStateFactoryParts.CollectionUtils2;
import unnamed.MutableStateFactoryParts.ComposerEmpty;
import unnamed.MutableStateFactoryParts.LoadResult;
import unnamed.MutableStateFactoryParts.ModelRouter;
import unnamed.MutableStateFactoryParts.SampleContentLambda;
import unnamed.MutableStateFactoryParts.ValueWrapper;

public abstract class MutableStateFactory {
    /**
     * Single composable lambda, created once at class load with a fixed key and not tracked, so
     * every caller shares one instance.
     */
    public static final ComposableLambda cachedCodec;

    static {
        final SampleContentLambda sampleContentLambda = new SampleContentLambda((byte) 21);
        cachedCodec = ComposableLambdaKt.composableLambdaInstance(1459682385, false, sampleContentLambda);
    }

    /** A snapshot state holding [value] (written: CalendarScreenKt calls it under this name, in no file). */
    public static androidx.compose.runtime.MutableState mutableStateOf(final Object value) {
        // Under structural equality, writing a value equal to the current one does not count as a
        // change and triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableStateValue newStateFlow(final Object o) {
        return new MutableStateValue(o, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * On the first call in a composition slot the composer returns the empty marker, so a fresh
     * state is created and remembered, and later calls reuse it. The value is written on every
     * call, so readers of the returned state see the newest argument without a new state object
     * being made.
     */
    public static final MutableState updateStateFlow(final Object value, final Composer composer) {
        final Object remembered = composer.rememberedValue();
        Object newStateFlow;
        if (remembered == ComposerEmpty.emptyMarker) {
            newStateFlow = newStateFlow(value);
            composer.updateRememberedValue(newStateFlow);
        } else {
            newStateFlow = remembered;
        }
        final MutableState mutableState = (MutableState) newStateFlow;
        mutableState.setValue(value);
        return mutableState;
    }

    public static final LoadResult toMediaPage(KlipyGifsResponse klipyGifsResponse) {

        klipyGifsResponse.getClass();
        final Iterable items = klipyGifsResponse.items;
        final ArrayList list = new ArrayList();
        for (final KlipyGifItem next : (Iterable<KlipyGifItem>) items) {
            next.getClass();
            final KlipyRenditionsDto media = next.media;
            final Long id = next.id;
            ValueWrapper gif = null;
            KlipyGifRenditions renditions = null;
            // Only GIF items with an id and a non-blank slug are kept.
            while (true) {
                if (id == null) {
                    break;
                }
                final String slug = next.slug;
                if (slug == null) {
                    break;
                }
                if (StringUtils2.isBlank(slug)) {
                    break;
                }
                final String type = next.type;
                if (type != null && !type.equals("gif")) {
                    break;
                }
                renditions = new KlipyGifRenditions(
                        toImages((media != null) ? media.large : null),
                        toImages((media != null) ? media.medium : null),
                        toImages((media != null) ? media.small : null),
                        toImages((media != null) ? media.extraSmall : null));
                final long longValue = id;
                final String name = next.slug;
                // A missing title becomes an empty string and missing tags an empty list, while a
                // blank description becomes null, so the entry never carries whitespace-only
                // description text.
                String title = next.title;
                if (title == null) {
                    title = "";
                }
                List tags = next.tags;
                if (tags == null) {
                    tags = EmptyList.INSTANCE;
                }
                final ImmutableList tagList = CollectionUtils.toImmutableList(tags);
                String description = next.description;
                if (description != null && StringUtils2.isBlank(description)) {
                    description = null;
                }
                gif = new ValueWrapper(longValue, name, title, tagList, renditions, description);
                // An entry with no preferred media is discarded even after it passes every field
                // check.
                if (gif.preferredMedia() != null) {
                    break;
                }
                gif = null;
                break;
            }
            if (gif != null) {
                list.add(gif);
            }
        }
        // Paging fields pass through unchanged, so the page size reflects the response, not the
        // count kept after filtering.
        return new LoadResult(CollectionUtils.toImmutableList(list), klipyGifsResponse.page, klipyGifsResponse.perPage,
                klipyGifsResponse.hasNext);
    }

    public static final KlipyImages toImages(final KlipyMediaSetDto klipyMediaSetDto) {
        if (klipyMediaSetDto == null) {
            return null;
        }
        return new KlipyImages(
                toCounts(klipyMediaSetDto.gif),
                toCounts(klipyMediaSetDto.webp),
                toCounts(klipyMediaSetDto.jpg),
                toCounts(klipyMediaSetDto.mp4),
                toCounts(klipyMediaSetDto.webm));
    }

    /**
     * Returns null for a missing or blank URL. Missing width, height and size default to 0, so a
     * DTO with a URL set, width null and height 200 yields width 0, height 200 and size 0.
     */
    public static final KlipyGifMedia toCounts(final KlipyMediaDto klipyMediaDto) {
        if (klipyMediaDto == null) {
            return null;
        }
        final String url = klipyMediaDto.url;
        if (url == null || StringUtils2.isBlank(url)) {
            return null;
        }
        final String mediaUrl = klipyMediaDto.url;
        final Integer width = klipyMediaDto.width;
        final int widthValue = (width != null) ? width : 0;
        final Integer height = klipyMediaDto.height;
        final int heightValue = (height != null) ? height : 0;
        final Long size = klipyMediaDto.size;
        return new KlipyGifMedia(widthValue, heightValue, (size != null) ? size : 0L, mediaUrl);
    }

    public static final KlipyGifsRequest toListMetadata(final GifsQuery gifsQuery) {
        gifsQuery.getClass();
        final Pagination pagination = gifsQuery.pagination;
        final int page = pagination.page;
        final int limit = pagination.limit;
        final String query = gifsQuery.term;
        final String customerId = gifsQuery.customerId;
        // The country is lowercased under Locale.ROOT so the result does not depend on the device
        // locale. A locale with no country, such as plain English, gives an empty string that is
        // sent as null, while US becomes us.
        final String country = gifsQuery.locale.getCountry();
        country.getClass();
        final String lowerCase = country.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String countryCode;
        if (lowerCase.length() == 0) {
            countryCode = null;
        } else {
            countryCode = lowerCase;
        }
        final String contentFilter = gifsQuery.contentFilter.value;
        // Formats are joined with commas through the given transform. An empty format list yields
        // an empty string, which is likewise sent as null.
        final String joined = CollectionUtils2.joinToString(gifsQuery.formats, ",", null, null, new ModelRouter((byte) 12), 30);
        String formats;
        if (joined.length() == 0) {
            formats = null;
        } else {
            formats = joined;
        }
        return new KlipyGifsRequest(page, limit, query, customerId, countryCode, contentFilter, formats);
    }
}
