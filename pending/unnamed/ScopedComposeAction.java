/*
 * Two-argument lambda with two unrelated bodies that share five object slots and one long; the
 * constructor used sets kind. Kind 0 draws behind content: it caps blurRadius at half the rect's
 * smaller side, then draws either the plain path or a cached shadow layer at the rect's offset.
 * Kind 1 is a composable that remembers which title text to show and renders it in the theme body
 * style. It limits the text to six lines while the collapsed state is true.
 */
package unnamed;

public final class ScopedComposeAction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the long argument. Kind 0 passes it to drawCached as size; kind 1 uses it as the title
     * color.
     */
    public final long timestamp;

    /**
     * Kind 0 constructor: rect, outline, brush, layer provider and shape fill the first to fifth
     * slots, and size fills the long slot.
     */
    public ScopedComposeAction(DrawCacheScope scope, Rect2 rect, SizeProvider outline, Brush2 brush, ErrorHandler layerProvider, long size, PathWrapper shape) {
        this.kind = 0;
        this.first = rect;
        this.second = outline;
        this.third = brush;
        this.fourth = layerProvider;
        this.timestamp = size;
        this.fifth = shape;
    }

    /**
     * Kind 1 constructor: load state, title, fallback, modifier and collapsed state fill the
     * slots, and color fills the long slot.
     */
    public ScopedComposeAction(LoadState loadState, String title, String fallbackTitle, long color, Modifier3 modifier3, MutableState collapsedState) {
        this.kind = 1;
        this.first = loadState;
        this.second = title;
        this.third = fallbackTitle;
        this.timestamp = color;
        this.fourth = modifier3;
        this.fifth = collapsedState;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        long value = this.timestamp;
        Object first = this.first;
        switch (kind) {
            case 0:
                Rect2 rect = (Rect2) first;
                SizeProvider painter = (SizeProvider) second;
                Brush2 brush = (Brush2) third;
                ErrorHandler dropShadowColor = (ErrorHandler) fourth;
                PathWrapper boxShape = (PathWrapper) fifth;
                DrawScope drawBehind = (DrawScope) receiver;
                float blurRadius = ((Float) argument).floatValue();
                if (!rect.isEmpty()) {
                    // The radius is floored at 0 and rounded up, then capped by half the smaller
                    // side rounded up. For example, radius 7.3 on a rect whose smaller side is 10
                    // gives min(8, 5) = 5.
                    float coerceAtMost = Math.min((float) Math.ceil(blurRadius < 0.0f ? 0.0f : blurRadius), (float) Math.ceil(rect.minDimension() / 2.0f));
                    if (coerceAtMost < 0.0f) {
                        coerceAtMost = 0.0f;
                    }
                    // A blur wider than the shape leaves nothing to slice, so the plain path is drawn.
                    if (rect.minDimension() < coerceAtMost * 2.0f) {
                        // Example: a smaller side of 9 gives ceil(4.5) = 5, and 9 < 10 lands here.
                        // A whole even side never does, because the cap is then exactly half.
                        DrawScope.drawPathWithDefaults(drawBehind, painter.path, brush, 0.0f, null, 60);
                    } else {
                        ShadowLayer rasterizedShadow = (ShadowLayer) dropShadowColor.obtain();
                        rasterizedShadow.setMode(1);
                        float sliceHeight = coerceAtMost;
                        float translateLeft = rect.left;
                        float translateTop = rect.top;
                        ((ChannelHolder) drawBehind.getDrawContext().transform).translate(translateLeft, translateTop);
                        // The translation just applied covers both the cached draw and the layer
                        // draw. The finally block moves the canvas back even if either draw
                        // throws, so later drawing isn't left shifted.
                        try {
                            drawBehind.drawCached(value, new ShapeState(rect, painter, brush, sliceHeight, boxShape), rasterizedShadow);
                            LayerDrawing.drawLayer(drawBehind, rasterizedShadow);
                        } finally {
                            ((ChannelHolder) drawBehind.getDrawContext().transform).translate(-translateLeft, -translateTop);
                        }
                    }
                }
                return unit;
            default:
                LoadState loadState = (LoadState) first;
                String title = (String) second;
                String fallbackTitle = (String) third;
                long color = value;
                Modifier3 modifier3 = (Modifier3) fourth;
                MutableState collapsedState = (MutableState) fifth;
                Composer $composer = (Composer) receiver;
                int $changed = ((Integer) argument).intValue();
                // Passes bit 0 of $changed, and whether its low two bits differ from 2, to decide
                // between running the body and skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The non-short-circuit | runs all four changed calls on every pass, so the
                    // composer visits the same slots in the same order. Any change, or a missing
                    // remembered value, rebuilds the text.
                    boolean invalid = $composer.changed(loadState.isLoading()) | $composer.changed(title) | $composer.changed(fallbackTitle) | $composer.changed(color);
                    Object it = $composer.rememberedValue();
                    ComposerKeys empty = ComposerEmpty.emptyMarker;
                    if (invalid || it == empty) {
                        // Loading takes precedence and shows empty text. Otherwise a non-null,
                        // non-blank title is built with the color, and anything else falls back to
                        // fallbackTitle as plain text.
                        if (loadState.isLoading()) {
                            it = new AnnotatedText("");
                        } else if (title != null && !TextUtils2.isBlank(title)) {
                            it = RememberTextLayout.buildText(title, new Color2(color), null, null, 30);
                        } else {
                            it = new AnnotatedText(fallbackTitle);
                        }
                        $composer.updateRememberedValue(it);
                    }
                    AnnotatedText annotatedText = (AnnotatedText) it;
                    ThemeTypography themeTypography = (ThemeTypography) $composer.consume(ThemeLocals.typography);
                    TextStyle2 style = TextStyle2.copy(themeTypography.body, 0L, 0L, null, null, null, 0L, null, ColorKt.toTextUnit(1.3d), null, null, 16646143);
                    ThemeColors3 themeColors3 = (ThemeColors3) $composer.consume(ThemeLocals.colors);
                    long textColor = themeColors3.content;
                    // A true collapsed state limits the text to 6 lines; false lifts the limit.
                    // For example, a 10-line title shows 6 lines until the state becomes false.
                    int maxLines = ((Boolean) collapsedState.getValue()).booleanValue() ? 6 : Integer.MAX_VALUE;
                    Object toggle = $composer.rememberedValue();
                    // The click action is remembered once and not keyed on collapsedState, so it
                    // keeps the state object captured on first composition.
                    if (toggle == empty) {
                        toggle = new BooleanStateAction(collapsedState, (byte) 22);
                        $composer.updateRememberedValue(toggle);
                    }
                    TextKt.render(annotatedText, ListTextLayout.withClick(7, (Callback3) toggle, modifier3, false, false), textColor, null, 0L, 0L, new TextLayoutOptions(5), 0L, 2, false, maxLines, 0, null, null, style, $composer, 0, 384, 240632);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
