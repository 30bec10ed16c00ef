/*
 * Serves as one ValueSupplier class whose type byte selects the value that get() builds. The
 * values include serializers for discover, recommendation and documentary models, new state flows,
 * the unit value, a logger, a main-thread Handler, rendered frames and an API-level-dependent
 * helper. Each call builds a new object, except in the cases that return shared singletons. Bytes
 * 0 to 28 have their own cases, and any other byte yields Boolean.TRUE.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryTier;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

public final class DiscoverSerializerInit implements ValueSupplier
{
    public final byte type;
    
    public DiscoverSerializerInit(final byte type) {
        this.type = type;
    }
    
    @Override
    public final Object get() {
        final byte type = this.type;
        // Stays null, and case 27 returns it on devices below API 33.
        final Api33Support support = null;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                // Cases 0 and 1 build identical list serializers of RecommendedSource. The unused
                // Companion reads still trigger static initialization of the owning model class.
                final DiscoverItem.MovieItem.Companion companion = DiscoverItem.MovieItem.Companion;
                return new CollectionSerializer3(RecommendedSource.$serializer.INSTANCE);
            }
            case 1: {
                final DiscoverItem.ShowItem.Companion companion = DiscoverItem.ShowItem.Companion;
                return new CollectionSerializer3(RecommendedSource.$serializer.INSTANCE);
            }
            case 2: {
                // The enum constants, in declaration order, become the cases of a serializer
                // registered under the given serial name.
                final DiscoverMediaSection[] sections = DiscoverMediaSection.values();
                sections.getClass();
                return new NamedSerializer("tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection", sections);
            }
            case 3: {
                // Cases 3, 7 and 11 each create a new state flow starting at null, while 4, 9 and
                // 14 start at false, so separate callers never share a flow.
                return ModelMappers.newStateFlow(null);
            }
            case 4: {
                return ModelMappers.newStateFlow(Boolean.FALSE);
            }
            case 5: {
                // Cases 5, 8, 15, 21, 23 and 28 all return the same shared unit value.
                return unit;
            }
            case 6: {
                // Serializes the single destination object by name, with an empty annotation
                // array.
                return new NamedSerializer("tv.trakt.trakt.app.core.discover.features.releases.navigation.DiscoverReleasesDestination", DiscoverReleasesDestination.INSTANCE, new Annotation[0]);
            }
            case 7: {
                return ModelMappers.newStateFlow(null);
            }
            case 8: {
                return unit;
            }
            case 9: {
                return ModelMappers.newStateFlow(Boolean.FALSE);
            }
            case 10: {
                // Cases 10, 12 and 13 build section state for the Anticipated, Trending and
                // Popular sections respectively.
                return SectionStateFactory.create(DiscoverSection.Anticipated);
            }
            case 11: {
                return ModelMappers.newStateFlow(null);
            }
            case 12: {
                return SectionStateFactory.create(DiscoverSection.Trending);
            }
            case 13: {
                return SectionStateFactory.create(DiscoverSection.Popular);
            }
            case 14: {
                return ModelMappers.newStateFlow(Boolean.FALSE);
            }
            case 15: {
                return unit;
            }
            case 16: {
                final DocumentaryCheck.Companion companion = DocumentaryCheck.Companion;
                final DocumentaryTier[] tiers = DocumentaryTier.values();
                tiers.getClass();
                return new NamedSerializer("tv.trakt.trakt.common.model.realitycheck.DocumentaryTier", tiers);
            }
            case 17: {
                final DocumentaryCheck.Companion companion = DocumentaryCheck.Companion;
                // Cases 17 and 18 produce identical list-of-string serializers.
                return new CollectionSerializer3(StringValueSerializer.INSTANCE);
            }
            case 18: {
                final DocumentaryCheck.Companion companion = DocumentaryCheck.Companion;
                return new CollectionSerializer3(StringValueSerializer.INSTANCE);
            }
            case 19: {
                final DocumentaryCheck.Companion companion = DocumentaryCheck.Companion;
                // A list serializer whose elements use the Dispute serializer.
                return new CollectionSerializer3(DocumentaryCheck.Dispute.$serializer.INSTANCE);
            }
            case 20: {
                final DocumentaryCheck.Dispute.Companion companion = DocumentaryCheck.Dispute.Companion;
                final DocumentaryCheck.DisputeSource[] sources = DocumentaryCheck.DisputeSource.values();
                sources.getClass();
                return new NamedSerializer("tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck.DisputeSource", sources);
            }
            case 21: {
                return unit;
            }
            case 22: {
                // Creates a logger named after the Ktor client's SaveBody plugin.
                return WebSocketExtensionNegotiationError.createLogger("io.ktor.client.plugins.SaveBody");
            }
            case 23: {
                return unit;
            }
            case 24: {
                // Bound to the main looper, so anything posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 25: {
                // Cases 25 and 26 pass the same packed long and differ only in the GifSource
                // argument.
                return CommentRenderUtils.renderGifFrame(-2556544923205632L, GifSource.Glow);
            }
            case 26: {
                return CommentRenderUtils.renderGifFrame(-2556544923205632L, GifSource.GlowSoft);
            }
            case 27: {
                // Api33Support is created only when SDK_INT is 33 or higher. Older devices get
                // null, so callers must handle a null result.
                return Build.VERSION.SDK_INT >= 33 ? new Api33Support() : support;
            }
            case 28: {
                return unit;
            }
            default: {
                // Reached by any byte without its own case, such as 29 or a negative value.
                return Boolean.TRUE;
            }
        }
    }
}
