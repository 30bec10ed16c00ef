/*
 * Draws a living-poster effect as two bitmap layers. The background colour comes from the effect's
 * colorHex at full alpha, or from LivingPosterDefaults when there is no hex string. draw picks a
 * painter by the depth layer's ordinal: 1 uses the first painter and 3 the second. Ordinals 0 and
 * 2 draw nothing, and any other ordinal goes to Unreachable.fail.
 */
package unnamed;

import tv.trakt.trakt.common.model.livingposter.LivingPosterEffect;

public final class LivingPosterController implements LayerRenderer {
    public final BadgePainter firstPainter;
    public final BadgePainter secondPainter;
    public final long backgroundColor;
    public final LivingPosterEffect effect;

    public LivingPosterController(LivingPosterEffect livingPosterEffect) {
        // Calling getClass throws NullPointerException at once when the effect is null.
        livingPosterEffect.getClass();
        this.effect = livingPosterEffect;
        String str = livingPosterEffect.colorHex;
        this.backgroundColor = str != null ? ComposeColor.withAlpha(1.0f, LivingPosterUtils.parseHexColor(str)) : LivingPosterDefaults.BACKGROUND_COLOR;
        this.firstPainter = new BadgePainter(this, LivingPosterDefaults.FIRST_LAYER);
        // Each painter is handed this controller along with its own default layer.
        this.secondPainter = new BadgePainter(this, LivingPosterDefaults.SECOND_LAYER);
    }

    /**
     * Recycles the bitmap held by each painter, so neither painter should draw after this call.
     */
    @Override // unnamed.LayerRenderer
    public final void release() {
        ((BitmapImage) this.firstPainter.painter.getValue()).recycle();
        ((BitmapImage) this.secondPainter.painter.getValue()).recycle();
    }

    @Override // unnamed.LayerRenderer
    public final void draw(hy3 drawScope, DepthLayer depthLayer, RenderContext driftOffsets) {
        int ordinal = depthLayer.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.firstPainter.drawContent(drawScope, driftOffsets);
                return;
            } else {
                if (ordinal == 2) {
                    return;
                }
                if (ordinal != 3) {
                    Unreachable.fail();
                    return;
                }
                this.secondPainter.drawContent(drawScope, driftOffsets);
                return;
            }
        }
    }
}
