// Written (no file held it): case 1 of the waiting lambda group ContentDrawer (compiler output), the block CommentRenderUtils.renderGifFrame draws its 64 by 64 bitmap with: a circle of radius 32 at the centre filled with a radial gradient of the colour at each stop's alpha of the glow kind.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

public final class GifGlowDrawer implements Converter {
    public final GifSource gifSource;
    public final long color;

    public GifGlowDrawer(GifSource gifSource, long color) {
        this.gifSource = gifSource;
        this.color = color;
    }

    @Override
    public final Object convert(Object input) {
        Canvas canvas = (Canvas) input;
        ArrayList<Pair> stops = new ArrayList<>(gifSource.frames.size());
        for (Pair<Float, Float> frame : gifSource.frames) {
            stops.add(new Pair(frame.getFirst(), CommentDrawCalls.withAlpha(color, frame.getSecond())));
        }
        canvas.drawCircle(32.0f, 32.0f, 32.0f, CommentRenderUtils.createRadialGradient(32.0f, stops, 32.0f, 32.0f));
        return Unit.INSTANCE;
    }
}
