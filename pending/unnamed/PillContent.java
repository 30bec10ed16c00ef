/*
 * Composable callback with two behaviours chosen by kind, which each constructor fixes: kind 0
 * renders an episode details action button, and kind 1 lays out a full-size box with a drag
 * handler and a sheet inside it. The generic state, content, onClick, onLongClick and extra fields
 * are shared by both kinds and hold different types in each, so invoke casts them back according
 * to kind. Both kinds take the Composer and change bits from the second and third arguments; only
 * kind 1 reads ScrollMetrics from the first.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import tv.trakt.trakt.common.model.User;

public final class PillContent implements TriFunction {
    public final byte kind;
    public final boolean enabled;
    public final Object state;
    public final Object content;
    public final boolean selected;
    public final Object onClick;
    public final Object onLongClick;
    public final MutableState2 expanded;
    public final Object extra;

    /**
     * Kind 1 puts the three state holders in state, content and onClick, the keyed item in
     * onLongClick and the change converter in extra.
     */
    public PillContent(boolean enabled, MutableState2 expanded, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, KeyedItem keyedItem, boolean selected, Converter onChange) {
        kind = 1;
        this.enabled = enabled;
        this.expanded = expanded;
        state = firstState;
        content = secondState;
        onClick = thirdState;
        onLongClick = keyedItem;
        this.selected = selected;
        extra = onChange;
    }

    /**
     * Kind 0 stores each value in the field of the same name, with the deferred animated value in
     * extra.
     */
    public PillContent(boolean enabled, EpisodeDetailsState episodeDetailsState, WindowSizeClass windowSizeClass, boolean selected, ValueSupplier onClick, ValueSupplier onLongClick, MutableState2 expanded, DeferredValue deferredValue) {
        kind = 0;
        this.enabled = enabled;
        state = episodeDetailsState;
        content = windowSizeClass;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        extra = deferredValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Object extra = this.extra;
        Object onLongClick = this.onLongClick;
        Object onClick = this.onClick;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0: {
                EpisodeDetailsState episodeDetailsState = (EpisodeDetailsState) state;
                WindowSizeClass windowSizeClass = (WindowSizeClass) content;
                ValueSupplier onClickAction = (ValueSupplier) onClick;
                ValueSupplier onLongClickAction = (ValueSupplier) onLongClick;
                DeferredValue deferredValue = (DeferredValue) extra;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // The second argument is false only when bit 0 is clear and bit 4 is set, as with
                // $changed 16.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    boolean z = enabled;
                    int icon = z ? 2131232421 : 2131232420;
                    User user = episodeDetailsState.user;
                    LoadState3 loadState = episodeDetailsState.loadState;
                    // Highlighting needs a non-null user and a finished load; while loading, the
                    // button is disabled regardless of the user.
                    boolean highlighted = user != null && !loadState.isLoading();
                    boolean disabled = loadState.isLoading();
                    // Alpha follows the deferred animated value, cut to 30 percent while expanded
                    // (1.0 becomes 0.3). The conditional gets isWidthAtLeast(600) together with a
                    // fixed size from LocalTraktSize and a full-width modifier padded by the
                    // spacing local.
                    DetailsActionButton.render(ConditionalModifiers.conditional(PaddingModifiers.padding(GraphicsModifiers.alpha(baseModifier,
                            ((Boolean) expanded.getValue()).booleanValue() ? AnimatedValues.floatValue(deferredValue) * 0.3F : AnimatedValues.floatValue(deferredValue)), 0.0F, 20.0F,
                            0.0F, 0.0F, 13), windowSizeClass.isWidthAtLeast(600), PainterModifiers.size(baseModifier, ((TraktSize) $composer.consume(LocalProviders.LocalTraktSize)).detailsActionButtonsSize),
                            PaddingModifiers.paddingSymmetric(PainterModifiers.fillWidth(baseModifier, 1.0F), ((TraktSpacing) $composer.consume(LocalProviders.LocalTraktSpacing)).detailsHeaderHorizontalSpace, 0.0F, 2)), highlighted, selected, false, disabled, z, 0, null,
                            false, false, icon, onClickAction, null, null, null, null, onLongClickAction, $composer, 3072, 62400);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState2 firstState = (MutableState2) state;
                MutableState2 secondState = (MutableState2) content;
                MutableState2 thirdState = (MutableState2) onClick;
                KeyedItem keyedItem = (KeyedItem) onLongClick;
                Converter onChange = (Converter) extra;
                ScrollMetrics metrics = (ScrollMetrics) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Fills the metrics slot (mask 6) with 4 if metrics changed and 2 if not, but only
                // when the caller left it empty.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(metrics) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    float height = metrics.getHeight();
                    DpValue fullHeight = new DpValue(height);
                    // Example: height 500 and width 600 give a width limit of 400, so the anchor
                    // is 400; with height 300 the anchor stays 300.
                    float twoThirdsWidth = metrics.getWidth() * 0.6666667F + 0.0F;
                    DpValue widthLimit = new DpValue(twoThirdsWidth);
                    // Anchor is the smaller of the full height and two thirds of the width
                    DpValue anchor = fullHeight.compareTo(widthLimit) > 0 ? widthLimit : fullHeight;
                    float currentHeight = metrics.getHeight();
                    float anchorValue = anchor.value;
                    // The offset combines the anchor with 0.3 and half the leftover height; for
                    // the 500 by 600 case that half is (500 - 400) / 2 = 50.
                    float offset = MediaSessionHelper.linearCombine(anchorValue, 0.3F, 0.0F, (currentHeight - anchorValue + 0.0F) / 2.0F + 0.0F, 0.0F);
                    BoxAlignment alignment = Alignments.DEFAULT;
                    ActionChain fillModifier = PainterModifiers.fillSize(baseModifier, 1.0F);
                    DpValue offsetKey = new DpValue(offset);
                    boolean z = enabled;
                    Boolean enabledKey = z;
                    MutableState2 expandedState = expanded;
                    // All six changed calls run on every pass because of |, and the drag handler
                    // is rebuilt when any of expanded, offset, enabled or the three states
                    // changed.
                    boolean changed = $composer.changed(expandedState) | $composer.changed(offset) | $composer.changed(z) | $composer.changed(firstState) | $composer.changed(secondState) | $composer.changed(thirdState);
                    Object handler = $composer.rememberedValue();
                    if (changed || handler == Sentinels.emptyMarker) {
                        handler = new SheetDragHandler(expandedState, offset, z, firstState, secondState, thirdState);
                        $composer.updateRememberedValue(handler);
                    }
                    ActionChain pointerModifier = PointerModifiers.pointerInput(fillModifier, offsetKey, enabledKey, (PointerInputEventHandler) handler);
                    LayoutPolicy policy = BoxLayouts.policyFor(alignment, false);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals = $composer.currentLocals();
                    ActionChain materialized = ModifierUtils.materialize($composer, pointerModifier);
                    // Emits a layout node: it is created on first insertion or reused afterwards,
                    // measure policy, locals and key hash are set before finishUpdate and the
                    // modifier after it, and end(true) closes the node group.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(NodeLambda.SET_MEASURE_POLICY, $composer, policy);
                    NodeUpdates.set(NodeLambda.SET_LOCALS, $composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdates.set(NodeLambda.SET_KEY_HASH, $composer, keyHash);
                    NodeUpdates.finishUpdate($composer);
                    NodeUpdates.set(NodeLambda.SET_MODIFIER, $composer, materialized);
                    // The sheet is sized to the anchor value, the same number the offset was
                    // derived from.
                    ActionChain sizeModifier = PainterModifiers.size(baseModifier, anchorValue);
                    SheetContent.render(keyedItem, selected, sizeModifier, onChange, $composer, 0);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
