/*
 * Renders one episode row as three nested nodes: an outer full-width row, a column holding a check
 * surface and the title, and a box that holds a placeholder, nothing, or an icon wired to the two
 * callbacks. Both switch arms build the same tree from the same fields. They differ only in group
 * keys, the icon value passed to cbe.n, the tag bytes given to ConfirmDialogLambda and UnitAction,
 * and the value cached for the placeholder. Each of the three h0 openings is matched by one
 * q(true), so adding or removing a level must keep these balanced.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

/**
 * Composable row content for an episode: a check indicator, the title and a trailing
 * action slot that shows a progress indicator while loading or a tappable icon.
 * {@code variant} selects which of the two merged bodies runs.
 */
public final class ReactionSheetContent implements f65 {
    /**
     * Chooses the arm in n: 0 runs the first arm, and every other byte value, not just 1, falls
     * through to default.
     */
    public final byte variant;
    public final boolean enabled;
    /**
     * Read in both arms for isWatched, isLoading, isCheckable and the episode title, and handed to
     * ConfirmDialogLambda and UnitAction. Its g result is OR-ed with each callback's, so a true
     * from either rebuilds that handler.
     */
    public final DetailHolder state;
    /**
     * Only affects the trailing icon, and has no effect while isLoading is true, because that case
     * is tested first.
     */
    public final boolean canReact;
    /**
     * Wrapped in a UnitAction (tag 1 in case 0, tag 4 in default) that goes in as the third
     * argument of withOptionalPressHandler.
     */
    public final r55 onPrimaryAction;
    /**
     * Wrapped in a UnitAction (tag 2 in case 0, tag 5 in default) that goes in as the fourth
     * argument of withOptionalPressHandler.
     */
    public final r55 onSecondaryAction;

    /**
     * The argument order differs from the field order: variant is passed last.
     */
    public ReactionSheetContent(boolean enabled, DetailHolder detailHolder, boolean canReact, r55 onPrimaryAction, r55 onSecondaryAction, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = detailHolder;
        this.canReact = canReact;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object n(Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        pyf unit = pyf.a;
        x68 nodeFactory = gb8.w0;
        r55 secondaryAction = this.onSecondaryAction;
        r55 primaryAction = this.onPrimaryAction;
        boolean canReact = this.canReact;
        DetailHolder detailHolder = this.state;
        boolean enabled = this.enabled;
        // The row arrangement, the gb8.w0 factory and the lh2.a sentinel are read once here and
        // shared by both arms. Every slot read through Q is compared against emptySlot.
        l9k rowArrangement = zb4.f;
        p24 emptySlot = lh2.a;
        switch (variant) {
            case 0:
                r75 composer = (r75) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // The second argument is (flags & 3) != 2, so flags 2 gives false while flags 0 or
                // 3 give true. When T returns false, W runs and nothing below is emitted.
                if (!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                } else {
                    k61 rowAlignment = ski.P;
                    v0a companion = v0a.e;
                    y0a fillMaxWidth = cbe.f(companion, 1.0F);
                    // Read once, so the check surface and the trailing slot see the same value
                    // within one pass.
                    boolean isWatched = detailHolder.isWatched;
                    x4d rowMeasurePolicy = v4d.a(rowArrangement, rowAlignment, composer, 54);
                    // The key hash and local map are captured before the node opens and are
                    // written into it afterwards, in the order measure policy, local map, key
                    // hash, modifier.
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a materializedModifier = e6k.e(composer, fillMaxWidth);
                    dh2.c.getClass();
                    composer.h0();
                    // The same branch repeats for all three nodes: composer.T selects l with the
                    // shared factory, and otherwise q0 runs.
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ig2 setMeasurePolicy = p24.M;
                    oyi.k(setMeasurePolicy, composer, rowMeasurePolicy);
                    ig2 setLocalMap = p24.L;
                    oyi.k(setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ig2 setKeyHash = p24.P;
                    oyi.k(setKeyHash, composer, keyHashValue);
                    // oyi.j is called only for the outer row. The column and box pass their hash
                    // and the setKeyHash setter to ComposeIntSetter.applyLayout instead.
                    oyi.j(composer);
                    ig2 setModifier = p24.J;
                    oyi.k(setModifier, composer, materializedModifier);
                    // Built anew on every pass rather than cached through Q.
                    yk0 columnArrangement = new yk0(1.0F, true, new fz3((byte) 15));
                    bd8 weightModifier = new bd8(1.0F, false);
                    b62 columnMeasurePolicy = a62.a(columnArrangement, ski.R, composer, 6);
                    int keyHash2 = Long.hashCode(composer.U);
                    r5b localMap2 = composer.m();
                    y0a materializedModifier2 = e6k.e(composer, weightModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setMeasurePolicy, composer, columnMeasurePolicy);
                    oyi.k(setLocalMap, composer, localMap2);
                    ComposeIntSetter.applyLayout(keyHash2, composer, setKeyHash, composer);
                    oyi.k(setModifier, composer, materializedModifier2);
                    // For example, enabled true and isWatched false gives true, while a watched
                    // episode passes false whatever enabled is.
                    boolean showCheck = enabled && !isWatched;
                    SemanticsModifier.Surface(showCheck, MediaType.Episode, null, v5k.b(-804052808, new ConfirmDialogLambda(detailHolder, (byte) 0), composer), composer, 3120);
                    String title = detailHolder.episode.title().resolve(composer);
                    // The value read under localShapes is cast to ThemeTypography for its body
                    // style. The value read under localSpacing is cast to ThemeColors and supplies
                    // primary here and accent for the icon.
                    bbf bodyStyle = ((ThemeTypography) composer.k(LocalProviders.localShapes)).body;
                    d14 colorsLocal = LocalProviders.localSpacing;
                    aaf.b(title, null, ((ThemeColors) composer.k(colorsLocal)).primary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
                    // Closes the column, so the box that follows is its sibling inside the row.
                    composer.q(true);
                    l61 boxAlignment = ski.J;
                    // Applies yii.m with 12.0F and 4.0F, then cbe.n with 23.0F, the same in both
                    // arms.
                    y0a boxModifier = cbe.n(yii.m(companion, 12.0F, 0.0F, 4.0F, 0.0F, 10), 23.0F);
                    rj9 boxMeasurePolicy = nb1.c(boxAlignment, false);
                    int keyHash3 = Long.hashCode(composer.U);
                    r5b localMap3 = composer.m();
                    y0a materializedModifier3 = e6k.e(composer, boxModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setMeasurePolicy, composer, boxMeasurePolicy);
                    oyi.k(setLocalMap, composer, localMap3);
                    ComposeIntSetter.applyLayout(keyHash3, composer, setKeyHash, composer);
                    oyi.k(setModifier, composer, materializedModifier3);
                    // Three exclusive cases are checked in order: loading, then hidden when
                    // canReact is false or the episode is watched or not checkable, and otherwise
                    // the icon. For example, isLoading true with canReact false still shows the
                    // placeholder.
                    if (detailHolder.isLoading) {
                        composer.d0(1168215994);
                        Object next = composer.Q();
                        // Mapper.dismissSheet is stored through n0 only when the slot holds the
                        // sentinel; later passes reuse the stored object.
                        if (next == emptySlot) {
                            next = Mapper.dismissSheet;
                            composer.n0(next);
                        }
                        TransitionUtils.drawPlaceholder(ogi.e(companion, (r55) next), 0L, 18.0F, null, composer, 390, 10);
                        composer.q(false);
                    } else if (!canReact || isWatched || !detailHolder.isCheckable) {
                        composer.d0(1169648287);
                        composer.q(false);
                    } else {
                        composer.d0(1168742963);
                        // The same resource id is used in both arms.
                        r0b painter = PainterLoader.painterResource(2131232420, 0, composer);
                        long accent = ((ThemeColors) composer.k(colorsLocal)).accent;
                        y0a iconModifier = cbe.n(companion, 19.0F);
                        // A bitwise | rather than || makes both g calls always run. The two cached
                        // handlers are read through Q in fixed order, primary first and then
                        // secondary.
                        boolean changed = composer.g(primaryAction) | composer.g(detailHolder);
                        Object next2 = composer.Q();
                        if (changed || next2 == emptySlot) {
                            next2 = new UnitAction(primaryAction, detailHolder, (byte) 1);
                            composer.n0(next2);
                        }
                        p55 onClick = (p55) next2;
                        boolean changed2 = composer.g(secondaryAction) | composer.g(detailHolder);
                        Object next3 = composer.Q();
                        if (changed2 || next3 == emptySlot) {
                            next3 = new UnitAction(secondaryAction, detailHolder, (byte) 2);
                            composer.n0(next3);
                        }
                        fm7.b(painter, null, PushTokenSync.withOptionalPressHandler(iconModifier, false, onClick, (p55) next3, 7), accent, composer, 56, 0);
                        composer.q(false);
                    }
                    // Closes the box, then the row, matching the two openings still pending.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            // Mirrors case 0 step for step; only the differences are noted below.
            default:
                r75 composer2 = (r75) composerObject;
                int flags2 = ((Number) flagsObject).intValue();
                if (!composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.W();
                } else {
                    k61 rowAlignment2 = ski.P;
                    v0a companion2 = v0a.e;
                    y0a fillMaxWidth2 = cbe.f(companion2, 1.0F);
                    boolean isWatched2 = detailHolder.isWatched;
                    x4d rowMeasurePolicy2 = v4d.a(rowArrangement, rowAlignment2, composer2, 54);
                    int keyHash4 = Long.hashCode(composer2.U);
                    r5b localMap4 = composer2.m();
                    y0a materializedModifier4 = e6k.e(composer2, fillMaxWidth2);
                    dh2.c.getClass();
                    composer2.h0();
                    if (composer2.T) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    ig2 setMeasurePolicy2 = p24.M;
                    oyi.k(setMeasurePolicy2, composer2, rowMeasurePolicy2);
                    ig2 setLocalMap2 = p24.L;
                    oyi.k(setLocalMap2, composer2, localMap4);
                    Integer keyHashValue2 = Integer.valueOf(keyHash4);
                    ig2 setKeyHash2 = p24.P;
                    oyi.k(setKeyHash2, composer2, keyHashValue2);
                    oyi.j(composer2);
                    ig2 setModifier2 = p24.J;
                    oyi.k(setModifier2, composer2, materializedModifier4);
                    yk0 columnArrangement2 = new yk0(1.0F, true, new fz3((byte) 15));
                    bd8 weightModifier2 = new bd8(1.0F, false);
                    b62 columnMeasurePolicy2 = a62.a(columnArrangement2, ski.R, composer2, 6);
                    int keyHash5 = Long.hashCode(composer2.U);
                    r5b localMap5 = composer2.m();
                    y0a materializedModifier5 = e6k.e(composer2, weightModifier2);
                    composer2.h0();
                    if (composer2.T) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    oyi.k(setMeasurePolicy2, composer2, columnMeasurePolicy2);
                    oyi.k(setLocalMap2, composer2, localMap5);
                    ComposeIntSetter.applyLayout(keyHash5, composer2, setKeyHash2, composer2);
                    oyi.k(setModifier2, composer2, materializedModifier5);
                    boolean showCheck2 = enabled && !isWatched2;
                    // Uses its own lambda key and ConfirmDialogLambda tag 1 instead of 0.
                    SemanticsModifier.Surface(showCheck2, MediaType.Episode, null, v5k.b(-565410041, new ConfirmDialogLambda(detailHolder, (byte) 1), composer2), composer2, 3120);
                    String title2 = detailHolder.episode.title().resolve(composer2);
                    bbf bodyStyle2 = ((ThemeTypography) composer2.k(LocalProviders.localShapes)).body;
                    d14 colorsLocal2 = LocalProviders.localSpacing;
                    aaf.b(title2, null, ((ThemeColors) composer2.k(colorsLocal2)).primary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle2, composer2, 0, 24960, 110586);
                    composer2.q(true);
                    l61 boxAlignment2 = ski.J;
                    y0a boxModifier2 = cbe.n(yii.m(companion2, 12.0F, 0.0F, 4.0F, 0.0F, 10), 23.0F);
                    rj9 boxMeasurePolicy2 = nb1.c(boxAlignment2, false);
                    int keyHash6 = Long.hashCode(composer2.U);
                    r5b localMap6 = composer2.m();
                    y0a materializedModifier6 = e6k.e(composer2, boxModifier2);
                    composer2.h0();
                    if (composer2.T) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    oyi.k(setMeasurePolicy2, composer2, boxMeasurePolicy2);
                    oyi.k(setLocalMap2, composer2, localMap6);
                    ComposeIntSetter.applyLayout(keyHash6, composer2, setKeyHash2, composer2);
                    oyi.k(setModifier2, composer2, materializedModifier6);
                    if (detailHolder.isLoading) {
                        composer2.d0(1729883291);
                        Object next4 = composer2.Q();
                        if (next4 == emptySlot) {
                            // Caches CompositionLocalSelector.localViewSelector where case 0
                            // caches Mapper.dismissSheet.
                            next4 = CompositionLocalSelector.localViewSelector;
                            composer2.n0(next4);
                        }
                        TransitionUtils.drawPlaceholder(ogi.e(companion2, (r55) next4), 0L, 18.0F, null, composer2, 390, 10);
                        composer2.q(false);
                    } else if (canReact && !isWatched2 && detailHolder.isCheckable) {
                        composer2.d0(1730483668);
                        r0b painter2 = PainterLoader.painterResource(2131232420, 0, composer2);
                        long accent2 = ((ThemeColors) composer2.k(colorsLocal2)).accent;
                        // 20.0F here versus 19.0F in case 0.
                        y0a iconModifier2 = cbe.n(companion2, 20.0F);
                        boolean changed3 = composer2.g(primaryAction) | composer2.g(detailHolder);
                        Object next5 = composer2.Q();
                        if (changed3 || next5 == emptySlot) {
                            // Tags 4 and 5 here take the place of case 0's 1 and 2.
                            next5 = new UnitAction(primaryAction, detailHolder, (byte) 4);
                            composer2.n0(next5);
                        }
                        p55 onClick2 = (p55) next5;
                        boolean changed4 = composer2.g(secondaryAction) | composer2.g(detailHolder);
                        Object next6 = composer2.Q();
                        if (changed4 || next6 == emptySlot) {
                            next6 = new UnitAction(secondaryAction, detailHolder, (byte) 5);
                            composer2.n0(next6);
                        }
                        fm7.b(painter2, null, PushTokenSync.withOptionalPressHandler(iconModifier2, false, onClick2, (p55) next6, 7), accent2, composer2, 56, 0);
                        composer2.q(false);
                    } else {
                        composer2.d0(1731512496);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
