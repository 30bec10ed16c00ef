/*
 * Draws, measures and scrolls a text field. draw paints an optional highlight, then either the
 * text followed by the blinking cursor or the selection fill followed by the text, and finally
 * hands off to drawDelegate. measure lets the child grow without bound along the scroll axis and
 * clamps the reported size to the constraints. scrollToSelection updates scrollState, skips passes
 * whose inputs match the previous one, and launches a job that brings the cursor into view. The
 * cursor blinks only after refreshCursorVisibility finds the node focused and shouldShowCursor
 * true.
 */
package unnamed;

public final class TextFieldCoreNode extends MeasureNodeBase
        implements IntrinsicMeasurePolicy, DrawModifier, MeasureModifierNode, ResultCallback2, StateObserver {
    public TextLayoutState state;
    public Config textDelegate;
    public Scope3 textLayoutState;
    public BrushApplier cursorBrush;
    public boolean cursorEnabled;
    public PlaybackBuffer scrollState;
    public Orientation orientation;
    public ToolbarRequester dragState;
    public SuspendFetcher scrollBehavior;
    /**
     * Built in the constructor from textDelegate, textLayoutState and state. draw finishes by
     * calling it, and onStateChanged and onResult forward to it.
     */
    public final ReleaseViewModel drawDelegate;
    /**
     * Built around dragState with three callbacks that each capture this node.
     */
    public final AttachedMeasureNode focusDelegate;
    public boolean enabled;
    public boolean focused;
    /**
     * Created lazily by startCursorBlink. While it is null, draw treats the cursor progress as 0
     * and draws no cursor.
     */
    public ListenerHolder cursorAnimation;
    /**
     * selection, lastStart, lastEnd and lastRect record the inputs of the last scrollToSelection
     * pass that got past its early returns, so a later pass with identical values can stop without
     * scrolling.
     */
    public PackedRange selection;
    public int lastStart;
    public int lastEnd;
    public Rect2 lastRect;
    /**
     * Holds the job from the most recent startCursorBlink call.
     */
    public SafeJob animationJob;

    public TextFieldCoreNode(boolean focused, boolean enabled, boolean readOnly, TextLayoutState state, Config textDelegate, Scope3 textLayoutState, BrushApplier cursorBrush, boolean cursorEnabled, PlaybackBuffer scrollState, Orientation orientation, ToolbarRequester dragState, SuspendFetcher scrollBehavior) {
        this.focused = focused;
        this.enabled = enabled;
        this.state = state;
        this.textDelegate = textDelegate;
        this.textLayoutState = textLayoutState;
        this.cursorBrush = cursorBrush;
        this.cursorEnabled = cursorEnabled;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.dragState = dragState;
        this.scrollBehavior = scrollBehavior;
        // Every field starts at -1, so the first real cursor line compares unequal and marks a
        // scroll as needed.
        this.lastRect = new Rect2(-1.0f, -1.0f, -1.0f, -1.0f);
        // readOnly is used only here, folded together with focused and enabled into the flag
        // passed to ReleaseViewModel.
        boolean hasFocusOrEnabled = (this.focused || this.enabled || readOnly);
        NodeKind kind = NodeKinds.a;
        ReleaseViewModel releaseViewModel = new ReleaseViewModel(this.textDelegate, this.textLayoutState, this.state, hasFocusOrEnabled);
        // Each delegate is passed to n1 immediately after it is built and is then kept in its
        // final field.
        this.n1(releaseViewModel);
        this.drawDelegate = releaseViewModel;
        AttachedMeasureNode attachedMeasureNode = new AttachedMeasureNode(this.dragState, new CoroutineBlock(this, null, (byte) 1), new LayoutContext(this, null, (byte) 1), new SwitchAction(this, (byte) 9));
        this.n1(attachedMeasureNode);

        this.focusDelegate = attachedMeasureNode;
    }

    @Override
    public final void draw(DelegatingDrawScope drawScope) {
        drawScope.a();
        SelectionSnapshot snapshot = textDelegate.f();
        Value value = state.getTextLayout();
        // With no text layout, the method returns before anything is drawn, including the
        // delegate's own draw.
        if (value == null) {
            return;
        }
        // stop and stop2 are the same value. When it is non-null, the highlight below is drawn,
        // and the cursor and selection fill further down are suppressed.
        ColorStop stop = snapshot.I;
        ColorStop stop2 = snapshot.I;
        long rawSel = snapshot.G;

        if (stop != null) {
            boolean hi = ((TextHighlightType) stop.e).value;
            long range = ((PackedRange) stop.E).a;
            if (!PackedRange.b(range)) {
                PathWrapper section = value.k(PackedRange.d(range), PackedRange.c(range));
                TextStyle3 txtStyle = value.a.b;
                // When the highlight flag is true, the text style's brush is used at 0.2 alpha,
                // or, with no brush, its color with its alpha scaled by 0.2. When the flag is
                // false, the theme color from Colors22.a is used.
                if (hi) {
                    BrushApplier brush = txtStyle.c();
                    if (brush != null) {
                        DrawingScope.drawRasterizedDefaults(drawScope, section, brush, 0.2f, null, 56);
                    } else {
                        long c = txtStyle.d();
                        // When the style returns 16L, the fixed fallback color is used in its
                        // place.
                        if (c == 16L) {
                            c = -72057594037927936L;
                        }
                        DrawingScope.drawVectorDefaults(drawScope, section, ComposeColor.withAlpha(ComposeColor.getAlpha(c) * 0.2f, c), 0f, null, 60);
                    }
                } else {
                    DrawingScope.drawVectorDefaults(drawScope, section, ((ThemeValues) CompositionLocals.a(this, Colors22.a)).a, 0f, null, 60);
                }
            }
        }

        // When PackedRange.b holds for the selection, the text is drawn first and the cursor on
        // top of it. Otherwise the selection fill is drawn first and the text over it.
        if (PackedRange.b(rawSel)) {
            drawSelection(drawScope, value);
            if (stop2 == null) {
                BrushApplier brush = cursorBrush;
                boolean fl = shouldShowCursor();
                ListenerHolder animation = this.cursorAnimation;
                Scope3 layoutState = this.textLayoutState;
                float rawProgress = 0f;

                if (animation != null) {
                    AnimatableFloat anim = (AnimatableFloat) animation.G;
                    rawProgress = anim.h();
                }

                // The cursor is drawn only when the blink animation's current value is non-zero
                // and shouldShowCursor is true.
                float progress = rawProgress;
                if (progress != 0f && fl) {
                    Rect2 rect = layoutState.l();
                    float right = rect.c;
                    float left = rect.a;
                    float width = right - left;
                    float top = rect.b;
                    // Cursor line starts at the top center of the cursor rect.
                    long centerBits = (long) Float.floatToRawIntBits(width / 2.0f + left) << 32
                            | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    DrawingScope.drawShadowDefaults(drawScope,
                            brush,
                            centerBits,
                            rect.c(),
                            width,
                            progress,
                            432);
                }
            }
        } else {
            if (stop2 == null) {
                int cStart = PackedRange.d(rawSel);
                int cEnd = PackedRange.c(rawSel);
                // When both ends are equal, there is nothing to fill.
                if (cStart != cEnd) {
                    long clr = ((ThemeValues) CompositionLocals.a(this, Colors22.a)).a;
                    DrawingScope.drawVectorDefaults(drawScope, value.k(cStart, cEnd), clr, 0f, null, 60);
                }
            }
            drawSelection(drawScope, value);
        }
        // The delegate always draws last, on top of the text and cursor.
        drawDelegate.draw(drawScope);
    }

    @Override
    public final void onStateChanged(ResultCallback callback) {
        this.drawDelegate.onStateChanged(callback);
    }

    @Override
    public final ViewState measure(SizedFactory scope, Measurer measurable, long constraints) {
        // Along the scroll axis the child may measure up to Integer.MAX_VALUE, and the reported
        // size is then clamped. For example, a child 900 tall with ConstraintUtils.g returning 300
        // reports 300, and PlacementBlock receives that clamped size together with the full
        // placeable.
        if (orientation == Orientation.Vertical) {
            long childConstraints = ConstraintUtils.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
            AbstractPlaceable2 placeable = measurable.measure(childConstraints);
            int i = Math.min(placeable.E, ConstraintUtils.g(constraints));
            return scope.T(placeable.e, i, NoAlignmentLines.e, new PlacementBlock(this, i, placeable, scope, (byte) 1));
        } else {
            long childConstraints = ConstraintUtils.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
            AbstractPlaceable2 placeable = measurable.measure(childConstraints);
            int i = Math.min(placeable.e, ConstraintUtils.h(constraints));
            return scope.T(i, placeable.E, NoAlignmentLines.e, new PlacementBlock(this, i, placeable, scope, (byte) 0));
        }
    }

    @Override
    public final void refreshCursorVisibility() {
        // This is an assignment inside the condition: focused is copied into textLayoutState.h,
        // and the branch tests the copied value, so blinking starts only while focused.
        if (this.textLayoutState.h = focused) {
            if (this.shouldShowCursor()) {
                this.startCursorBlink();
            }
        }
    }

    @Override
    public final void onResult(SeasonViewModel position) {
        // The position is stored in state.d before the delegate receives it.
        state.d.setValue(position);
        this.drawDelegate.onResult(position);
    }

    public final boolean shouldShowCursor() {
        // The cursor needs cursorEnabled and either focused or enabled. A SolidFill brush whose a
        // field is 16L hides it, and any other brush shows it.
        if (this.cursorEnabled && (focused || this.enabled)) {
            BrushApplier brush = cursorBrush;
            return !(brush instanceof SolidFill) || ((SolidFill) brush).a != 16L;
        }
        return false;
    }

    public final void startCursorBlink() {
        // The animation holder is created only once, from the Boolean read at ServiceKey.v, and
        // ChangeCounter.b runs only at that point.
        if (this.cursorAnimation == null) {
            boolean focusState = ((Boolean) CompositionLocals.a(this, ServiceKey.v)).booleanValue();
            this.cursorAnimation = new ListenerHolder(focusState);
            ChangeCounter.b(this);
        }
        // A new job is launched on every call, even when the holder already existed.
        this.animationJob = CoroutineLauncher.c(this.b1(), null, null, new ResumableAction(this, null, (byte) 29), 3);
    }

    /**
     * width acts as the viewport length and height as the content length. The scroll capacity is
     * their difference, so content of 1200 in a viewport of 400 gives 800.
     */
    public final void scrollToSelection(AbstractPlaceable placeable, int width, int height, long selRaw, LayoutDirection layoutDir) {
        int rawEnd;
        PlaybackBuffer ps;
        boolean needsScroll = false;
        ps = this.scrollState;
        ps.position.i(width);
        ps.offset.i(height);
        ps.setCapacity(height - width);
        // Follow the selection end if it moved, else its start; -1 when nothing changed.
        if (this.selection != null) {
            int rightEdge = PackedRange.c;
            PackedRange prev = this.selection;
            long prevValue = prev.a;
            if ((int) (selRaw & 0xFFFFFFFFL) == (int) (prevValue & 0xFFFFFFFFL)) {
                rawEnd = (int) (selRaw >> 32);
                // For example, previous ends (3, 7) and new ends (3, 9) differ in the low word, so
                // rawEnd is 9. New ends (2, 7) keep the low word, so rawEnd is 2.
                if (rawEnd == (int) (prevValue >> 32) && height == this.lastStart && width == this.lastEnd) {
                    rawEnd = -1;
                }
            } else {
                int edge = PackedRange.c;
                rawEnd = (int) (selRaw & 0xFFFFFFFFL);
            }
        } else {
            int rightEdge = PackedRange.c;
            rawEnd = (int) (selRaw & 0xFFFFFFFFL);
        }

        // A negative value here only comes from the unchanged case marked -1.
        if (rawEnd < 0) {
            return;
        }
        if (!this.shouldShowCursor()) {
            return;
        }

        Value value = this.state.getTextLayout();
        if (value == null) {
            return;
        }

        // The offset is clamped to the range from 0 to the text length; for example, offset 12 in
        // a 10-character text becomes 10.
        ClosedIntRange selectionRange = new ClosedIntRange(0, value.a.a.E.length(), 1);
        if (selectionRange.isEmpty()) {
            RangeChecks.t(selectionRange, "Cannot coerce value to an empty range: ");
            return;
        }
        if (rawEnd < 0) {
            rawEnd = 0;
        } else {
            int end = selectionRange.E;
            if (rawEnd > end) {
                rawEnd = end;
            }
        }

        Rect2 cursorRect = value.c(rawEnd);
        boolean layoutRTL = layoutDir == LayoutDirection.Rtl;
        int padding = placeable.F0(2.0f);
        // In RTL the offset is measured from the far edge, so a content length of 500 and a cursor
        // c of 120 give 380.
        float xOff = layoutRTL
                ? (float) height - cursorRect.c
                : (float) cursorRect.a;
        float visibleLeft = (float) padding + xOff;
        // The line's end is xOff plus padding, capped at the content length.
        float visibleRight = visibleLeft > (float) height ? (float) height : visibleLeft;
        Rect2 cursorLine = Rect2.b(cursorRect, xOff, visibleRight, 0f, 10);
        float cx = cursorLine.b;
        float dx = cursorLine.a;
        Rect2 prevCursorLine = this.lastRect;
        // A moved cursor line or a changed content length marks a scroll as needed. If nothing
        // changed and the viewport length is the same, the pass ends without updating the
        // remembered values.
        if (dx != prevCursorLine.a || cx != prevCursorLine.b || height != this.lastStart) {
            needsScroll = true;
        }
        if (!needsScroll && width == this.lastEnd) {
            return;
        }

        // The cursor's far edge is d when vertical and c otherwise, and its near edge is b or a.
        // If the far edge passes the visible end, the scroll moves forward by the overhang: offset
        // 100, viewport 400 and far edge 560 give 60. If the near edge is before the visible
        // start, the scroll moves back to it: near edge 50 gives -50. When the cursor is longer
        // than the viewport, the far edge is aligned instead.
        float offsetPixels = 0;
        boolean vertical = orientation == Orientation.Vertical;
        float principal1 = vertical ? (float) cursorLine.d : (float) cursorLine.c;
        float principal2 = vertical ? cx : dx;

        int scrollOffset = this.scrollState.e.h();
        float visibleEnd = scrollOffset + width;
        if (!(principal1 > visibleEnd)) {
            float visibleStart = scrollOffset;
            if (principal2 < visibleStart) {
                float cursorSize = principal1 - principal2;
                float viewport = width;
                if (!(cursorSize > viewport)) {
                    if (cursorSize <= viewport) {
                        offsetPixels = principal2 - visibleStart;
                    }
                } else {
                    offsetPixels = principal1 - visibleEnd;
                }
            }
        } else {
            offsetPixels = principal1 - visibleEnd;
        }
        // The remembered values are updated before the job launches, so the next pass compares
        // against this one.
        this.selection = new PackedRange(selRaw);
        this.lastRect = cursorLine;
        this.lastEnd = width;
        this.lastStart = height;

        CoroutineScope3 scope = this.b1();
        ScrollToCursorJob cursorJob = new ScrollToCursorJob(offsetPixels, this, needsScroll, selRaw, cursorRect, null);
        // CoroutineStart.UNDISPATCHED asks for the job to begin running on the calling thread
        // until its first suspension.
        CoroutineLauncher.c(scope, null, CoroutineStart.UNDISPATCHED, cursorJob, 1);
    }

    /**
     * Paints the laid-out paragraphs onto the canvas. With a brush it uses
     * ParagraphBrushPainter.d; otherwise it calls multiParagraph.h with a color. A missing
     * decoration, shadow or paint style falls back to a fixed default.
     */
    public static void drawSelection(DrawingScope scope, Value value) {
        MultiParagraphLayout multiParagraph = value.b;
        DrawCanvas canvas = scope.y0().Q();
        LayoutInput valVar = value.a;
        int flag = 0;
        // Clip to the layout size when the text overflows and overflow is not shown (3).
        if (value.e()) {
            boolean clipped = valVar.f != 3;
            flag = clipped ? 1 : 0;
        }
        if (flag == 1) {
            long extent = value.c;
            // The clip rectangle spans from the origin to the layout size; each int dimension is
            // converted to a float before packing.
            Rect2 rect = LayoutUtils.unpackBounds(0L,
                    (long) Float.floatToRawIntBits((int) (extent >> 32)) << 32
                    | Float.floatToRawIntBits((int) (extent & 0xFFFFFFFFL)) & 0xFFFFFFFFL);

            // This call before clipping is paired with canvas.r() in the finally block, which runs
            // whenever flag is set, even if painting throws.
            canvas.i();
            DrawCanvas.s(canvas, rect);
        }

        SpanAttributes span = valVar.b.a;
        DecorationStyle decoration = span.n;
        ForegroundStyle brushHolder = span.b;
        if (decoration == null) {
            decoration = DecorationStyle.b;
        }
        DecorationStyle safeDecoration = decoration;
        ShadowStyle shadow = span.o;
        if (shadow == null) {
            shadow = ShadowStyle.d;
        }
        ShadowStyle safeShadow = shadow;
        PaintStyle drawStyle = span.q;
        if (drawStyle == null) {
            drawStyle = NoOpSingleton.INSTANCE;
        }
        PaintStyle safeDrawStyle = drawStyle;
        try {
            BrushApplier brush = brushHolder.b();
            // When the holder is EmptyTrackInfo.INSTANCE, alpha stays at 1.0 and the fixed
            // fallback color is used instead of the holder's own values.
            boolean empty = brushHolder == EmptyTrackInfo.INSTANCE;
            long color = -72057594037927936L;
            float alpha = 1.0f;

            if (brush != null) {
                if (!empty) {
                    alpha = brushHolder.c();
                }
                ParagraphBrushPainter.d(multiParagraph, canvas, brush, alpha,
                        safeShadow, safeDecoration, safeDrawStyle);
                return;
            }
            long c;
            if (!empty) {
                c = brushHolder.a();
            } else {
                c = color;
            }
            color = c;
            multiParagraph.h(canvas, color, safeShadow, safeDecoration, safeDrawStyle);
        } finally {
            if (flag != 0) {
                canvas.r();
            }
        }
    }
}
