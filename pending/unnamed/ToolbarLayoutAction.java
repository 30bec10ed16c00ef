/*
 * Places the measured parts of a toolbar inside a placement scope, in one of two modes chosen by
 * whether holder has a value. When holder holds a measured header, the header's x and y are each
 * interpolated by bias between two positions. In that mode the leading action, title, subtitle and
 * trailing action share one row at y equal to header height plus height. Otherwise each of those
 * slots gets its own y from ToolbarSpec.computeOffset using a density-scaled ratio. Both modes
 * place the background at the origin, centre leading and trailing vertically in the height above
 * the footer, and put the footer below that height.
 */
package unnamed;

public final class ToolbarLayoutAction implements ValueCallback {

    public final LocationState holder;
    public final ToolbarSpec state;
    public final int width;
    public final int height;
    public final int contentWidth;
    public final int contentHeight;
    public final AbstractPlaceable2 title;
    public final AbstractPlaceable2 subtitle;
    public final AbstractPlaceable2 leading;
    public final AbstractPlaceable2 trailing;
    public final AbstractPlaceable2 leadingAction;
    public final AbstractPlaceable2 trailingAction;
    public final AbstractPlaceable2 background;
    public final AbstractPlaceable2 footer;
    /**
     * The interpolation fraction between the header's two positions; only the mode where holder
     * has a value reads it.
     */
    public final float bias;
    public final SizedFactory scope;

    public ToolbarLayoutAction(LocationState holder,
                               ToolbarSpec state,
                               int width,
                               int height,
                               int contentWidth,
                               int contentHeight,
                               AbstractPlaceable2 title,
                               AbstractPlaceable2 subtitle,
                               AbstractPlaceable2 leading,
                               AbstractPlaceable2 trailing,
                               AbstractPlaceable2 leadingAction,
                               AbstractPlaceable2 trailingAction,
                               AbstractPlaceable2 background,
                               AbstractPlaceable2 footer,
                               float bias,
                               SizedFactory scope) {
        this.holder = holder;
        this.state = state;
        this.width = width;
        this.height = height;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.background = background;
        this.footer = footer;
        this.bias = bias;
        this.scope = scope;
    }

    @Override
    public Object convert(Object base) {
        ToolbarSpec state = this.state;
        // startSource feeds the layers for the leading and trailing actions, and endSource feeds
        // the layer for the subtitle.
        FloatHolder3 leadingSource = state.startSource;
        FloatHolder3 trailingSource = state.endSource;

        AbstractPlaceable placeable = (AbstractPlaceable) base;

        if (holder.value != null) {
            int headerHeight;
            AbstractPlaceable2 headerInfo = (AbstractPlaceable2) this.holder.value;

            // In centered mode the starting y is half of width minus the header's height; for
            // example, width 200 and header height 40 give 80. In the other mode it is height plus
            // the placeable's value for the state's alignment line.
            if (state.centered) {
                int top = headerInfo.measuredHeight;
                int heightFloat = Math.round((width - top) / 2f * 1.0F);
                headerHeight = heightFloat;
            } else {
                int c = height;
                int offset = placeable.getAlignmentLine(this.state.alignmentLine);
                headerHeight = c + offset;
            }

            // The shared y for the action, title and subtitle row is the header's height plus
            // height; for example, 40 plus 56 gives 96.
            int v = headerInfo.measuredHeight + height;
            LayoutDirection layoutDirection = this.scope.getLayoutDirection();
            u7f density = this.state.density;

            AbstractPlaceable.placeAt(placeable, background, 0, 0);

            // The height left above the footer. With contentHeight 120 and a footer 24 tall it is
            // 96, and leading and trailing are centred within it.
            int availableHeight = contentHeight - (footer != null ? footer.measuredHeight : 0);

            AbstractPlaceable2 footerInfo = leading;
            if (footerInfo != null) {
                // A leading slot 40 tall inside 96 of available height gets y = round(56 / 2) =
                // 28.
                int span = Math.round((availableHeight - footerInfo.measuredHeight) / 2f * 1.0F);
                AbstractPlaceable.placeRelative(placeable, footerInfo, 0, span);
            }
            float animProgress = bias;
            // The header's y is interpolated by bias between headerHeight and height.
            int centeredY = ViewUtilsKt.lerpInt(animProgress, headerHeight, height);
            int resolvedStart;
            // The start inset is leading's width in left-to-right layouts and trailing's width
            // otherwise, because the start edge switches sides.
            if (layoutDirection == LayoutDirection.Ltr) {
                resolvedStart = (leading != null ? leading.measuredWidth : 0);
            } else {
                resolvedStart = (trailing != null ? trailing.measuredWidth : 0);
            }

            // Without an alignment in state, Checks.fail is called and convert returns null. The
            // header and every slot placed after it are then left unplaced.
            if (density == null) {
                Checks.fail(density, "Unknown position: ");
                return null;
            }

            int explicitWidth = contentWidth;
            // The span between leading and trailing; for example, 360 minus 48 minus 48 gives 264.
            // The header is aligned in this span once by the alignment and once by its bias form.
            int alignedWidth = explicitWidth - (leading != null ? leading.measuredWidth : 0)
                    - (trailing != null ? trailing.measuredWidth : 0);
            int midBase = density.alignment.align(headerInfo.measuredWidth, alignedWidth, layoutDirection);

            int centerAlign = resolvedStart + midBase;
            Bias biasResult = AlignmentUtils.toBias(density);

            int biasWidth = headerInfo.measuredWidth;
            int biasTotal = contentWidth
                    - (leading != null ? leading.measuredWidth : 0)
                    - (trailing != null ? trailing.measuredWidth : 0);

            int biasOffset = ((HorizontalBiasAligner) biasResult).align(biasWidth, biasTotal, layoutDirection);

            int horizontalTarget = biasOffset + resolvedStart;

            // The header's final x is interpolated by bias between the alignment result and the
            // bias-aligner result, each shifted by the start inset.
            int animatedX = ViewUtilsKt.lerpInt(animProgress, centerAlign, horizontalTarget);
            float alpha = 1.0F;

            placeable.placeWithAlpha(headerInfo, animatedX, centeredY, alpha);

            if (leadingAction != null) {
                ActionWrapper wrapper = new ActionWrapper(leadingSource, (byte) 7);
                int x = leading != null ? leading.measuredWidth : 0;
                AbstractPlaceable.placeRelativeWithLayer(placeable, leadingAction, x, v, wrapper, 4);
            }

            // Title and subtitle start just after leading and the leading action; for example, 48
            // plus 40 gives 88.
            int leadingOffset = (leading != null ? leading.measuredWidth : 0)
                    + (leadingAction != null ? leadingAction.measuredWidth : 0);

            AbstractPlaceable.placeRelative(placeable, title, leadingOffset, v);
            if (subtitle != null) {
                AbstractPlaceable.placeRelativeWithLayer(placeable, subtitle, leadingOffset, v,
                        new ActionWrapper(trailingSource, (byte) 8), 4);
            }

            if (trailingAction != null) {
                // The trailing action sits flush against trailing's left edge; for example, 360
                // minus 48 minus 40 gives 272.
                int x = contentWidth
                        - (trailing != null ? trailing.measuredWidth : 0)
                        - trailingAction.measuredWidth;
                AbstractPlaceable.placeRelativeWithLayer(placeable, trailingAction, x, v,
                        new ActionWrapper(leadingSource, (byte) 3), 4);
            }

            AbstractPlaceable2 trailingActionInfo = trailing;
            if (trailingActionInfo != null) {
                // trailing sits flush with the right edge at contentWidth minus its own width.
                int x = contentWidth - trailingActionInfo.measuredWidth;
                int y = Math.round((availableHeight - trailingActionInfo.measuredHeight) / 2f * 1.0F);
                AbstractPlaceable.placeRelative(placeable, trailingActionInfo, x, y);
            }

            if (footer != null) {
                AbstractPlaceable.placeRelative(placeable, footer, 0, availableHeight);
            }

        } else {
            float density = placeable.getDensity();
            AbstractPlaceable.placeAtOffset(placeable, background, 0L);

            int availableHeight = contentHeight - (footer != null ? footer.measuredHeight : 0);
            // The ratio is converted to pixels with the placeable's density and rounded; for
            // example, 0.5 at density 2.0 gives 1.
            int scaledOffset = MathKt.roundToInt(state.ratio.value * density);

            AbstractPlaceable2 leadingInfo = leading;
            if (leadingInfo != null) {
                int leadingY = Math.round((availableHeight - leadingInfo.measuredHeight) / 2f * 1.0F);
                AbstractPlaceable.placeRelative(placeable, leadingInfo, 0, leadingY);
            }

            if (leadingAction != null) {
                int x = leading != null ? leading.measuredWidth : 0;
                // Each slot's y comes from computeOffset with the same available height and scaled
                // offset, with the slot itself passed in.
                int y = ToolbarSpec.computeOffset(state, availableHeight, scaledOffset, leadingAction);
                ActionWrapper wrapper = new ActionWrapper(leadingSource, (byte) 4);
                AbstractPlaceable.placeRelativeWithLayer(placeable, leadingAction, x, y, wrapper, 4);
            }

            int leadingOffset = (leading != null ? leading.measuredWidth : 0)
                    + (leadingAction != null ? leadingAction.measuredWidth : 0);

            int baseline = ToolbarSpec.computeOffset(state, availableHeight, scaledOffset, title);
            AbstractPlaceable.placeRelative(placeable, title, leadingOffset, baseline);

            if (subtitle != null) {
                AbstractPlaceable.placeRelativeWithLayer(placeable, subtitle, leadingOffset,
                        ToolbarSpec.computeOffset(state, availableHeight, scaledOffset, subtitle),
                        new ActionWrapper(trailingSource, (byte) 5), 4);
            }

            if (trailingAction != null) {
                int x = contentWidth - (trailing != null ? trailing.measuredWidth : 0) - trailingAction.measuredWidth;
                int y = ToolbarSpec.computeOffset(state, availableHeight, scaledOffset, trailingAction);
                AbstractPlaceable.placeRelativeWithLayer(placeable, trailingAction, x, y,
                        new ActionWrapper(leadingSource, (byte) 6), 4);
            }

            AbstractPlaceable2 trailingActionInfo = trailing;
            if (trailingActionInfo != null) {
                int x = contentWidth - trailingActionInfo.measuredWidth;
                int y = Math.round((availableHeight - trailingActionInfo.measuredHeight) / 2f * 1.0F);
                AbstractPlaceable.placeRelative(placeable, trailingActionInfo, x, y);
            }

            AbstractPlaceable2 footerInfo = footer;
            if (footerInfo != null) {
                AbstractPlaceable.placeRelative(placeable, footerInfo, 0, availableHeight);
            }
        }

        return Unit.INSTANCE;
    }
}
