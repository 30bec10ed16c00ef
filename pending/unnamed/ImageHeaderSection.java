/*
 * Renders a header as a composable lambda. The header has a rounded image box with a theme
 * background, clipped to the given shape. Below it come a 4-unit spacer and a full-width content
 * block built from the sheet state, listener, subtitle, count and title. The constructor only
 * captures these values. invoke does all the work when the composer calls it, and always returns
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageHeaderSection implements ComposeLambda {

    public final float maxHeight;
    public final ImageShape shape;
    public final Bitmap bitmap;
    public final String title;
    public final ComposableLambda overlayContent;
    public final ImageShape sheetState;
    public final Function2 listener;
    public final String subtitle;
    public final Integer count;

    public ImageHeaderSection(float maxHeight, ImageShape shape, Bitmap bitmap, String title, ComposableLambda overlayContent, ImageShape sheetState, Function2 listener, String subtitle, Integer count) {
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.bitmap = bitmap;
        this.title = title;
        this.overlayContent = overlayContent;
        this.sheetState = sheetState;
        this.listener = listener;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeScope composeScope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        // The third argument carries the composer's change bits. The scope argument is used only
        // through getClass, which throws NullPointerException when it is null.
        int bits = (Integer) p3;
        composeScope.getClass();

        // The second argument is false only when bits masked with 0x11 equal 16: bits 16 gives
        // false, while 17 or 0 gives true. In the box below, width is maxHeight and height is
        // maxHeight divided by 1.7777778, so 320 gives 180.
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // 16:9 image area sized from the given width
            StyledModifier imageModifier = Avatar.clipTo(
                    ComposeModifiers.rounded(ScopeHelper2.withBackground(
                            ModifierFactory.height(ModifierFactory.width(EmptyModifier.EMPTY, this.maxHeight),
                                    this.maxHeight / 1.7777778F + 0.0F),
                            ((ThemeValues) composer.consume(ThemeColors2.LOCAL)).backgroundColor), 12.0F),
                    this.shape
            );
            // The title is shared by the image box lambda and the content lambda below.
            String title = this.title;

            // Bitmap, title and overlay are wrapped in a remembered lambda that is laid out
            // centered inside the image box.
            HashUtils3.layout(imageModifier, Alignment3.CENTER, ComposableLambdas.rememberLambda(661093480,
                            new Parameters(this.bitmap, title, this.overlayContent, (byte) 9), composer),
                    composer, 384, 0);

            Spacers.spacer(ModifierFactory.height(EmptyModifier.EMPTY, 4.0F), composer, 0);

            ContentStyles.styledContent(ModifierFactory.fillMaxWidth(EmptyModifier.EMPTY), 0, 1, ComposableLambdas.rememberLambda(-173953042,
                            new ScreenContentLambda4(
                                    this.sheetState, this.listener, this.subtitle, this.count, title),
                            composer),
                    composer, 3072, 2);
        } else {
            // On this path nothing is emitted for the group, so its earlier output stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
