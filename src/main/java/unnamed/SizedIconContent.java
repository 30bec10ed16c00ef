package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws painter as an icon tinted by tint. The icon is forced to size in
 * both width and height.
 */
public final class SizedIconContent implements Function2 {
    public final float size;
    public final long tint;
    public final Painter painter;
    public final String contentDescription;

    /**
     * Creates a new instance of this class.
     *
     * @param size               The desired size.
     * @param tint               The icon tint.
     * @param painter            The painter to draw.
     * @param contentDescription The content description.
     */
    public SizedIconContent(final float size,
                            final long tint,
                            final Painter painter,
                            final String contentDescription) {
        this.size = size;
        this.tint = tint;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }


    // region CONTENT
    @Override
    public Object invoke(final Object rawComposer,
                         final Object rawChanged) {
        final Composer composer = (Composer) rawComposer;
        final int changed = (int) rawChanged;
        // The skip test gets bit 0 and whether the low two bits differ from 2. For example,
        // changed 2 gives false, while 0, 1 and 3 give true.
        final int changedBits = changed & 3;
        if (composer.shouldExecute(changedBits != 2,
                (changed & 1))
        ) {
            final Modifier modifier = SizedIconCalls.requiredSize(
                    Modifier.Companion,
                    size);

            // This group brackets the tint lookup. Every start here needs its matching end call
            // before Icon is emitted.
            composer.startReplaceableGroup(-2033636242);
            long colorCompat = tint;
            // 16 marks an unspecified tint, so the current content color is used
            colorCompat = colorCompat == 16 ?
                    SizedIconCalls.contentColor(composer, 0) :
                    colorCompat;
            composer.endReplaceableGroup();
            SizedIconCalls.icon(
                    painter,
                    contentDescription,
                    modifier,
                    colorCompat,
                    composer,
                    8,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
    // endregion
}
