/*
 * Returns a default object chosen by the kind byte, building a new one on each call of getValue6
 * wherever a constructor or factory is called. Kinds 0 and 1 build serializers, one for the
 * EpisodeType enum and one for a collection of post-credits scenes. Several kinds create a new
 * state flow that starts at false or null, and many kinds return pyf.a. Kind 24 returns a new lha,
 * and kind 25 picks an implementation by probing for a class. Kinds 26 and above render a gif
 * frame from a color and a GifSource.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeType;
import tv.trakt.trakt.common.model.PostCreditsScene;

public final class LazyDefaultsFactory implements ValueSupplier {
    public final byte kind;

    public LazyDefaultsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        switch (kind) {
            case 0: {
                Episode.Companion companion = Episode.Companion;
                // The enum serializer is built from the qualified name given here and from
                // values(), which returns the constants in declaration order.
                return new EnumValuesSerializer("tv.trakt.trakt.common.model.EpisodeType", EpisodeType.values());
            }
            case 1: {
                Episode.Companion companion = Episode.Companion;
                return new CollectionSerializer3(PostCreditsScene.Companion.serializer());
            }
            case 2:
                // Each call yields a new flow, so two calls with the same kind give independent
                // flows.
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 3:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 4:
            // Kinds 4 to 8 all end with the same pyf.a result.
            case 5:
            case 6:
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return new Empty();
            case 10:
                return ModelMappers.newStateFlow(null);
            case 11:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 12:
            case 13:
            case 14:
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 18:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 19:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 20:
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return ModelMappers.newStateFlow(Boolean.FALSE);
            case 24:
                return new lha();
            case 25:
                // Picks the implementation depending on whether java.nio.file is available.
                try {
                    // Class.forName loads and initialises the class. Only ClassNotFoundException
                    // switches to the fallback; any other error propagates.
                    Class.forName("java.nio.file.Files");
                    return new ServiceBridge((byte) 18);
                } catch (ClassNotFoundException e) {
                    return new SnapshotTypefaceUtil((byte) 9);
                }
            case 26: {
                ColorPalette palette = ColorPalettes.primary;
                // Kinds 26 and 27 pass fixed long color values and differ in their GifSource. Kind
                // 28 uses the accent color, and every other kind, negative bytes included, uses
                // the highlight color.
                return CommentRenderUtils.renderGifFrame(-10978168336809984L, GifSource.GlowSoft);
            }
            case 27: {
                ColorPalette palette = ColorPalettes.primary;
                return CommentRenderUtils.renderGifFrame(-1126106065272832L, GifSource.Glow);
            }
            case 28:
                return CommentRenderUtils.renderGifFrame(LivingPosterDefaults.accentColor, GifSource.Soft);
            default:
                return CommentRenderUtils.renderGifFrame(LivingPosterDefaults.highlightColor, GifSource.Soft);
        }
    }
}
