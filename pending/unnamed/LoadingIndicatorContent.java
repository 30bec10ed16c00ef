/*
 * Draws either an icon chosen by index or a placeholder, depending on circular, inside a content
 * lambda whose three arguments are a ListItemModel, a composer and an int of flags. The icon's
 * tint comes from the theme colors. It uses the error color when highlighted, enabled and error
 * all hold, and the active color when highlighted and enabled hold but error does not. In every
 * other case it uses a fixed constant. When composer.T rejects the flags, nothing is drawn and W
 * is called instead.
 */
package unnamed;

public final class LoadingIndicatorContent implements g65
{
    public final boolean circular;
    public final int index;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean error;
    
    public LoadingIndicatorContent(final int index, final boolean circular, final boolean highlighted, final boolean enabled, final boolean error) {
        this.circular = circular;
        this.index = index;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.error = error;
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final ListItemModel listItemModel = (ListItemModel)o;
        final r75 composer = (r75)o2;
        final int intValue = (int)o3;
        listItemModel.getClass();
        // T receives bit 0 of the flags and whether bits 0 and 4 together differ from 0x10. For
        // example, flags 0x10 give (0, false), and flags 0x11 give (1, true).
        if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            if (!this.circular) {
                composer.d0(-474650992);
                final LayerPaint layerPaint = PainterLoader.load(this.index, 0, composer);
                long n;
                if (this.highlighted && this.enabled) {
                    composer.d0(-474465953);
                    if (this.error) {
                        composer.d0(400339215);
                        n = ((ThemeColors)composer.k(LocalProviders.localColors)).errorColor;
                        composer.q(false);
                    }
                    else {
                        if (this.error) {
                            throw TraceHelpers.createByteRequest(400336643, composer, false);
                        }
                        composer.d0(400342119);
                        n = ((ThemeColors)composer.k(LocalProviders.localColors)).activeColor;
                        composer.q(false);
                    }
                    composer.q(false);
                }
                else {
                    composer.d0(400345380);
                    composer.q(false);
                    // Fixed tint used when the icon is not both highlighted and enabled; the
                    // placeholder below is drawn with the same value.
                    n = -34759367895023616L;
                }
                // The icon is sized to 23 units on every side, against 20 for the placeholder.
                Icon3.draw(layerPaint, null, LayoutWeights.sizeInAllRequired(ModifierCompanion.companion, 23.0f), n, composer, 440, 0);
                composer.q(false);
            }
            else {
                composer.d0(-473909658);
                TransitionUtils.drawPlaceholder(null, -34759367895023616L, 20.0f, null, composer, 384, 9);
                composer.q(false);
            }
        }
        else {
            composer.W();
        }
        return pyf.a;
    }
}
