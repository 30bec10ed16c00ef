/*
 * Selects a pair of palette color sets for a Spill value and provides that pair, together with a
 * TextStyleSet built from it, to a content lambda through two composition locals. colorsFor maps
 * ordinals 0 to 2 to palette combinations. themedContainer remembers the pair for each spill and
 * the TextStyleSet for each pair, then passes both to IconRenderer.provideValues. The static block
 * builds defaultColors from Spill.primary and creates the two ProviderEntry locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ThemeColors2Parts.ComposeLambda12;
import unnamed.ThemeColors2Parts.IconRenderer;
import unnamed.ThemeColors2Parts.LocalDefaultFactory;
import unnamed.ThemeColors2Parts.PrimaryPalette;
import unnamed.ThemeColors2Parts.ProviderEntry;
import unnamed.ThemeColors2Parts.SecondaryPalette;
import unnamed.ThemeColors2Parts.Spill;
import unnamed.ThemeColors2Parts.TextStyleSet;
import unnamed.ThemeColors2Parts.ThemeColorPair;

public abstract class ThemeColors2 {
    public static final ThemeColorPair defaultColors;
    public static final ProviderEntry colorsLocal;
    public static final ProviderEntry contentColorsLocal;

    /**
     * Each call builds a new pair: ordinal 0 gives primary with secondary, 1 gives primary twice
     * and 2 gives secondary twice. themedContainer remembers the result so that recomposition
     * reuses one instance.
     */
    public static final ThemeColorPair colorsFor(Spill spill) {
        spill.getClass();
        int ordinal = spill.ordinal();
        if (ordinal == 0) {
            return new ThemeColorPair(PrimaryPalette.colors, SecondaryPalette.colors);
        }
        if (ordinal == 1) {
            return new ThemeColorPair(PrimaryPalette.colors, PrimaryPalette.colors);
        }
        if (ordinal == 2) {
            return new ThemeColorPair(SecondaryPalette.colors, SecondaryPalette.colors);
        }
        // Any other ordinal goes to ErrorReporter2.unreachable, and the method returns null if
        // that call returns.
        ErrorReporter2.unreachable();
        return null;
    }

    public static final void themedContainer(Spill spill, ComposableLambda content, Composer composer, int changed) {
        spill.getClass();
        composer.startRestartGroup(824496954);
        // Only the spill is compared; its slot gets 4 when changed and 2 otherwise, and the
        // content lambda's bits come only from the caller.
        int dirty = (composer.changed(spill.ordinal()) ? 4 : 2) | changed;
        // 19 covers bit 0, the spill slot's low bit and the content slot's low bit, so the body
        // runs unless both slots report unchanged, bit 0 is clear and the composer is skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            boolean spillChanged = true;
            // (dirty & 14) == 4 means the spill slot reports a change, and only then, or on the
            // first pass, does colorsFor run again.
            if ((dirty & 14) != 4) {
                spillChanged = false;
            }
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (spillChanged || remembered == emptyMarker) {
                remembered = colorsFor(spill);
                composer.updateRememberedValue(remembered);
            }
            ThemeColorPair colors = (ThemeColorPair) remembered;
            boolean colorsChanged = composer.changed(colors);
            Object rememberedContent = composer.rememberedValue();
            // The TextStyleSet is rebuilt only when the composer reports the pair as changed or
            // nothing has been remembered yet.
            if (colorsChanged || rememberedContent == emptyMarker) {
                rememberedContent = new TextStyleSet(colors);
                composer.updateRememberedValue(rememberedContent);
            }
            // Both locals are provided in one call, so the content lambda sees a color pair and a
            // style set that were built together.
            IconRenderer.provideValues(new ProvidedValue[]{colorsLocal.encode(colors), contentColorsLocal.encode((TextStyleSet) rememberedContent)}, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original flags, the spill and the content
            // with variant byte 11.
            scopeUpdate.updateScope(new ComposeLambda12(changed, spill, content, (byte) 11));
        }
    }

    static {
        Spill.tag.getClass();
        // defaultColors is whatever colorsFor returns for Spill.primary.
        defaultColors = colorsFor(Spill.primary);
        // Each local gets its own default factory, told apart by a variant byte of 21 or 22.
        LocalDefaultFactory colorsDefault = new LocalDefaultFactory((byte) 21);
        colorsLocal = new ProviderEntry(colorsDefault, (byte) 1);
        LocalDefaultFactory contentColorsDefault = new LocalDefaultFactory((byte) 22);
        contentColorsLocal = new ProviderEntry(contentColorsDefault, (byte) 1);
    }
}
