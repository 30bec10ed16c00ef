package unnamed;

import java.io.Serializable;

public abstract class EpisodeItems {
    public static final l8 itemKey = new l8("itemKey");
    public static final l8 episodeId = new l8("episodeId");

    public static final void EpisodeItemContent(r0b contentScope, y0a modifier, float width, float height, p55 onClick,
            boolean isEnabled, long color, long thoughtColor, long spoilerColor, long cardColor, long textStyle2,
            long thoughtStyle2, float elevation, r75 composer, int changed) {
        composer.f0(-644080427);
        int dirty;
        // Bit 3 of changed decides whether contentScope is compared with g or with i.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(contentScope) : composer.i(contentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // The forced 0x1b0000 bits fill slots 5 and 6 without any comparison, so those slots
        // always read as unchanged in the skip test.
        int dirtyColors = ((changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirtyColors |= composer.f(color) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyColors |= composer.f(thoughtColor) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyColors | (composer.f(spoilerColor) ? 536870912 : 268435456)
                : dirtyColors;
        boolean enabled;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            } else {
                // Default values
                elevation = 1.0F;
                isEnabled = true;
                textStyle2 = -4294967296L;
                thoughtStyle2 = -4294967296L;
            }
            composer.r();
            h4d shape;
            // The border is 2.75 wide and uses textStyle2 when enabled, thoughtStyle2 otherwise.
            y91 border = new y91(kyj.a(2.75F, isEnabled ? textStyle2 : thoughtStyle2), shape = i4d.a);
            y0a sizedModifier = cbe.n(modifier, height);
            h4d cardShape = me1.a;
            ze1 shapes = me1.d(shape, shape, 14);
            je1 borders = me1.a(null, border, null, y91.c, border, composer, 5);
            ke1 colors = me1.b(color, thoughtColor, color, thoughtColor, color, thoughtColor, spoilerColor, cardColor, composer, 0);
            ye1 cardElevation = me1.c(29, elevation);
            TintedBadge content = new TintedBadge(enabled = isEnabled, thoughtColor, cardColor, height, width, contentScope);
            fii.a(onClick, sizedModifier, enabled, cardElevation, shapes, colors, borders,
                    v5k.b(-451360163, content, composer), composer, dirtyAll >> 12 & 0xe | dirtyAll >> 6 & 0x1c00, 548);
        } else {
            composer.W();
            enabled = isEnabled;
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // enabled equals isEnabled on both branches, so the restart replays the value actually
            // used.
            endRestartGroup.d = new EpisodeItemContentRestart(contentScope, modifier, width, height, onClick, enabled,
                    color, thoughtColor, spoilerColor, cardColor, textStyle2, thoughtStyle2, elevation, changed);
        }
    }

    /**
     * Wraps at most once. A jye or kye is returned as is; otherwise a Serializable supplier goes
     * into jye and any other into kye.
     */
    public static iye ensureSerializable$MemoizingProvider2(iye supplier) {
        if (!(supplier instanceof kye)) {
            if ((supplier instanceof jye) ? true : false) {
                return supplier;
            } else {
                boolean z = supplier instanceof Serializable;
                if (z) {
                    return new jye(supplier);
                }
                return new kye(supplier);
            }
        } else {
            return supplier;
        }
    }
}
