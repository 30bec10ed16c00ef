/*
 * Runs one three-argument callback whose body is chosen by caseIndex. Cases 0 to 24 take a scope
 * or Integer index, an r75 named composer and an Integer flag word, make one or more child UI
 * calls and return pyf.a. Any other index runs a measuring step and returns the result of
 * layoutScope.layout. The only state is the two final fields set in the constructor; callbackState
 * is shared by every case, either handed straight to a child call or wrapped in a per-case handler
 * object cached through composer.Q() and composer.n0(). Cases 8, 9, 10, 15 and 22 open layout
 * nodes with composer.h0() and finish each one with composer.q(true).
 */
package unnamed;

import java.util.Locale;

/**
 * Composable content lambdas; {@link #caseIndex} selects which content is emitted.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Set once at construction and never changed. Values 0 to 24 pick a UI case, and every other
     * byte value, negatives included, falls through to the default measuring branch.
     */
    public final byte caseIndex;
    /**
     * Shared by every case. It is passed as-is to child calls in cases 9, 12, 13, 14, 16 to 19 and
     * 23, and wrapped in a cached handler elsewhere. In the default branch it is read through
     * get() as a DpValue, so there it must yield one or the cast throws ClassCastException.
     */
    public final ValueSupplier callbackState;

    /**
     * No range check is made on caseIndex, so an out-of-range value is not rejected here; it only
     * routes invoke to the default branch.
     */
    public ScreenContentLambda(ValueSupplier callbackState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                FilterSheetScope scope = (FilterSheetScope) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                // getClass() on the otherwise unused scope throws NullPointerException when first
                // is null, so a null scope fails here instead of passing silently. Most cases
                // below open with the same call.
                scope.getClass();
                // The guard reads only bits 0 and 4 of flags. (flags & 17) != 16 is false only
                // when bit 4 is set and bit 0 is clear: flags 16 gives false, while 0 or 17 gives
                // true. When composer.T returns false, only composer.W() runs and no child call is
                // made.
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // A new handler is built only when composer.g reports true for callbackState
                    // or composer.Q() returns lh2.a. Otherwise the object from composer.Q() is
                    // reused, which is why a freshly built handler is passed to composer.n0 right
                    // away.
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new ActionDispatcher4(this.callbackState, (byte) 0);
                        composer.n0(remembered);
                    }
                    // Only the cached handler, cast to Converter, comes from this object. Case 24
                    // makes the same call with a SectionAction in its place.
                    TitledSectionKt.TitledSection(null, null, null, (Converter) remembered, composer, 0, 7);
                }
                // Every case from 0 to 24 ends by returning this same pyf.a.
                return pyf.a;
            }
            case 1: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // Cases 1, 6 and 7 share this padding: 2.0f in the fourth position with 7 as
                    // the last argument. It is built before the handler lookup and does not depend
                    // on it.
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        // Each ActionHandler case passes its own byte alongside callbackState (0,
                        // 4, 6, 7, 10, 16, 17 and 20). A copied case must keep the byte of the
                        // case it replaces.
                        remembered = new ActionHandler(this.callbackState, (byte) 0);
                        composer.n0(remembered);
                    }
                    // The press handler is layered over the padded modifier, and that combined
                    // modifier is the only one the empty-state call receives.
                    HomeActivityComposablesKt.EmptyState(PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false), composer, 0);
                }
                return pyf.a;
            }
            case 2: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new ActionHandler(this.callbackState, (byte) 4);
                        composer.n0(remembered);
                    }
                    // No padding is used in this case: the handler is attached straight to
                    // ModifierCompanion.INSTANCE, as in cases 3 and 11.
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, ModifierCompanion.INSTANCE, false, false);
                    MediaSortingUi.emptyPlaceholder(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 3: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        // This is the same flow as case 2, with byte 6, ending in
                        // GlobalFilterViews.EmptyState.
                        remembered = new ActionHandler(this.callbackState, (byte) 6);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, ModifierCompanion.INSTANCE, false, false);
                    GlobalFilterViews.EmptyState(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 4: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // Cases 4, 5, 20 and 21 share this padding: 3.0f in the second position with
                    // 13 as the last argument.
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new ActionHandler(this.callbackState, (byte) 7);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false);
                    UiComposables2.EmptyPlaceholder(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 5: {
                // Unlike its neighbours, this case takes an AnimationModifiers as its first
                // argument, though it only null-checks it.
                AnimationModifiers scope = (AnimationModifiers) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new ActionHandler(this.callbackState, (byte) 10);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false);
                    QueryBuilder.Section(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 6: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        // Cases 6 and 7 differ only in the handler byte (16 and 17) and in the
                        // child call that receives the modifier.
                        remembered = new ActionHandler(this.callbackState, (byte) 16);
                        composer.n0(remembered);
                    }
                    MediaListComposables.EmptyState(PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false), composer, 0);
                }
                return pyf.a;
            }
            case 7: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new ActionHandler(this.callbackState, (byte) 17);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false);
                    ProgressComposables.ProgressIndicator(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 8: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // This case builds one node holding an add icon and a text. They are spaced
                    // 12.0f apart, centred vertically, and span the full width at titleBarHeight.
                    // A press on the node runs an ActionHandler over callbackState.
                    VerticalAlignment alignment = CoreRegistry.centerVertically;
                    FontScale2 fontScale = new FontScale2((byte) 15);
                    SpacedAlignment arrangement = new SpacedAlignment(12.0f, true, fontScale);
                    // The width uses a fraction of 1.0f. The height comes from the BarSizes read
                    // through composer.k(LocalProviders.localTypography), so it follows that value
                    // rather than a fixed size.
                    Modifier3 sized = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), ((BarSizes) composer.k(LocalProviders.localTypography)).titleBarHeight);
                    // This ValueHandler does not capture callbackState, so it is built only when
                    // composer.Q() returns lh2.a. The onClick handler below is also rebuilt when
                    // composer.g reports a change.
                    Object semantics = composer.Q();
                    if (semantics == lh2.a) {
                        semantics = new ValueHandler((byte) 4);
                        composer.n0(semantics);
                    }
                    Modifier3 withSemantics = ClipModifier.clickable(sized, (Converter) semantics);
                    boolean changed = composer.g(this.callbackState);
                    Object onClick = composer.Q();
                    if (changed || onClick == lh2.a) {
                        onClick = new ActionHandler(this.callbackState, (byte) 20);
                        composer.n0(onClick);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) onClick, withSemantics, false, false);
                    // The arrangement and alignment feed the policy that is later written to the
                    // node with FLAG_M. The 54 is passed as-is.
                    ColumnContent measurePolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
                    // keyHash, localMap and materialized are all computed before composer.h0().
                    // Their values are written afterwards through the FLAG_P, FLAG_L and FLAG_J
                    // setters.
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    Modifier3 materialized = e6k.e(composer, clickable);
                    dh2.c.getClass();
                    // Start the layout node: create it while inserting, reuse it otherwise.
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The order is policy, locals and key hash, then ComposerSetter.emitNode, and
                    // only after it the materialized modifier with FLAG_J. Cases 10, 15 and 22,
                    // and the outer node of case 9, repeat this exact sequence.
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(keyHash));
                    ComposerSetter.emitNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    // The icon has a null description and no modifier. Its tint is the primary
                    // colour read through LocalProviders.localSpacing, so it follows that theme
                    // value.
                    Icon3.Icon(PainterLoader.loadPainter(R.drawable.cc_ic_add, 0, composer), null, null, ((ThemeColors) composer.k(LocalProviders.localSpacing)).primary, composer, 56, 4);
                    ComposeTextUtils.ComposeText(UiUtils.getStringRes(R.string.open_synced_playlists_create_first, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
                    // This single composer.q(true) pairs with the one composer.h0() above. A
                    // nested child node would need its own pair, as case 9 shows.
                    composer.q(true);
                }
                return pyf.a;
            }
            case 9: {
                // This case builds two nested nodes. The outer one is sized RowSpacing.outerSize
                // and takes presses. The inner one is bordered, sized RowSpacing.innerSize, and
                // shows today's day number.
                SourceTransformer scope = (SourceTransformer) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    CenterAlignment alignment = CoreRegistry.center;
                    // callbackState itself is the press handler here, with no cached wrapper, so
                    // no composer.g check or composer.n0 store is made for it.
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, this.callbackState, LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, RowSpacing.outerSize), false, false);
                    rj9 outerPolicy = BoxAlignment.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    Modifier3 materialized = e6k.e(composer, clickable);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The four setters are held in locals so the inner node can reuse them. The
                    // inner node writes its key hash through NodeUpdates.setCompositeKeyHash
                    // instead of the outer set-then-emitNode pair.
                    LambdaDispatcher setPolicy = ProcessorKind.FLAG_M;
                    ComposerSetter.set(setPolicy, composer, outerPolicy);
                    LambdaDispatcher setLocals = ProcessorKind.FLAG_L;
                    ComposerSetter.set(setLocals, composer, localMap);
                    Integer keyHashValue = keyHash;
                    LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
                    ComposerSetter.set(setKeyHash, composer, keyHashValue);
                    ComposerSetter.emitNode(composer);
                    LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
                    ComposerSetter.set(setModifier, composer, materialized);
                    // RowSpacing.textSize is converted through the current Density2 with toSp. The
                    // result is passed twice into the style copy below.
                    long fontSize = ((Density2) composer.k(CompositionLocals3.localDensity)).toSp(RowSpacing.textSize);
                    Modifier3 innerSize = LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, RowSpacing.innerSize);
                    float borderWidth = RowSpacing.borderWidth;
                    LocalKey colorsKey = LocalProviders.localSpacing;
                    // The border width, colour and shape all come from RowSpacing and the primary
                    // theme colour. The same colorsKey is read again for the text colour.
                    Modifier3 bordered = BitReaderUtil.withBackground(innerSize, borderWidth, ((ThemeColors) composer.k(colorsKey)).primary, RowSpacing.borderShape);
                    rj9 innerPolicy = BoxAlignment.measurePolicy(alignment, false);
                    // This value is read again from composer.U after the outer node has started,
                    // rather than reusing keyHash.
                    int innerKeyHash = Long.hashCode(composer.U);
                    r5b innerLocalMap = composer.m();
                    Modifier3 innerMaterialized = e6k.e(composer, bordered);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(setPolicy, composer, innerPolicy);
                    ComposerSetter.set(setLocals, composer, innerLocalMap);
                    NodeUpdates.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, innerMaterialized);
                    // Today's day of the month, centred in the bordered badge.
                    String day = String.valueOf(DateTimeUtils.getToday().getDayOfMonth());
                    long color = ((ThemeColors) composer.k(colorsKey)).primary;
                    bbf headline = ((TextStyle4) composer.k(LocalProviders.localShapes)).headlineStyle;
                    long zeroSp = FontScale.sp(0);
                    Object defaultLineHeight = lm8.d;
                    // LineAlignment.validate is given the same 0.5F that the lm8 below is built
                    // with, and it runs before the style is created.
                    LineAlignment.validate(0.5F);
                    // The day string is drawn in the primary colour with a copy of headlineStyle.
                    // In that copy fontSize appears twice and zeroSp once; all other slots are
                    // passed as zero or null.
                    aaf.b(day, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            bbf.b(headline, 0L, fontSize, null, null, null, zeroSp, null, fontSize, null, new lm8(0.5F, 17, 0), 15564669), composer,
                            0, 24576, 114682);
                    // There are two closing calls here: the first pairs with the inner
                    // composer.h0(), the second with the outer one.
                    composer.q(true);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 10: {
                SourceTransformer scope = (SourceTransformer) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    CenterAlignment alignment = CoreRegistry.center;
                    // The modifier chain is built in this order: padding 4.0f on all sides, a size
                    // of 54.0f, then a 2.0f shadow with 16.0f corners. The background colour is
                    // added next with the same corners, and the press handler last, so the handler
                    // wraps everything before it.
                    Modifier3 shadowed = ComposeBoxHelpers.withShadow(LayoutWeights.sizeInAllRequired(ModifierKt.paddingAll(ModifierCompanion.INSTANCE, 4.0f), 54.0f), 2.0f, CornerSizes.uniform(16.0f), false, 0L, 0L, 28);
                    LocalKey colorsKey = LocalProviders.localSpacing;
                    Modifier3 background = ModifierUtils2.backgroundColor(shadowed, ((ThemeColors) composer.k(colorsKey)).background, CornerSizes.uniform(16.0f));
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        // ResultDispatcher here takes byte 3; cases 11 and 15 build the same type
                        // with bytes 4 and 24.
                        remembered = new ResultDispatcher(this.callbackState, (byte) 3);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, background, false, false);
                    rj9 measurePolicy = BoxAlignment.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    Modifier3 materialized = e6k.e(composer, clickable);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(keyHash));
                    ComposerSetter.emitNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    IconPainter painter = PainterLoader.loadPainter(2131232436, 0, composer);
                    String description = UiUtils.getStringRes(R.string.open_synced_playlists_create_playlist, composer);
                    long tint = ((ThemeColors) composer.k(colorsKey)).secondary;
                    // Unlike the icons in cases 8 and 15, this one has a description string, a
                    // fixed 24.0f size and the secondary colour as its tint.
                    Icon3.Icon(painter, description, LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 24.0f), tint, composer, 392, 0);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 11: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new ResultDispatcher(this.callbackState, (byte) 4);
                        composer.n0(remembered);
                    }
                    // Like case 2, the handler sits on the bare ModifierCompanion.INSTANCE with no
                    // padding.
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, ModifierCompanion.INSTANCE, false, false);
                    CommentSectionKt.EmptyCommentsState(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 12: {
                SourceTransformer scope = (SourceTransformer) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // No layout node and no cached handler are used here. The settings icon gets
                    // callbackState directly as its press handler, on a modifier padded 20.0f on
                    // the first two edges and sized 24.0f.
                    IconPainter painter = PainterLoader.loadPainter(R.drawable.ic_settings, 0, composer);
                    long tint = ((ThemeColors) composer.k(LocalProviders.localSpacing)).primary;
                    Icon3.Icon(painter, null,
                            PushTokenSync.withPressHandler(7, this.callbackState, LayoutWeights.sizeInAllRequired(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 20.0f, 20.0f, 0.0f, 0.0f, 12), 24.0f), false, false), tint,
                            composer, 56, 0);
                }
                return pyf.a;
            }
            case 13: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // callbackState goes straight into CardWithLabel with a spacing of 0.0f and 3
                    // as the last argument. Cases 16 and 19 pass CardSizes.spacing with 1 instead.
                    ComposeHelpers5.CardWithLabel(null, 0.0f, this.callbackState, composer, 0, 3);
                }
                return pyf.a;
            }
            case 14: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // Cases 14, 17 and 18 have identical bodies: an ErrorMessage given only
                    // callbackState.
                    ErrorComposables.ErrorMessage(null, this.callbackState, composer, 0, 1);
                }
                return pyf.a;
            }
            case 15: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // This has the same structure and call order as case 8. It differs in three
                    // places: ActivityMapper semantics, a ResultDispatcher with byte 24 as the
                    // press handler, and the misc_create_first_list text.
                    VerticalAlignment alignment = CoreRegistry.centerVertically;
                    FontScale2 fontScale = new FontScale2((byte) 15);
                    SpacedAlignment arrangement = new SpacedAlignment(12.0f, true, fontScale);
                    Modifier3 sized = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), ((BarSizes) composer.k(LocalProviders.localTypography)).titleBarHeight);
                    Object semantics = composer.Q();
                    if (semantics == lh2.a) {
                        semantics = new ActivityMapper((byte) 3);
                        composer.n0(semantics);
                    }
                    Modifier3 withSemantics = ClipModifier.clickable(sized, (Converter) semantics);
                    boolean changed = composer.g(this.callbackState);
                    Object onClick = composer.Q();
                    if (changed || onClick == lh2.a) {
                        onClick = new ResultDispatcher(this.callbackState, (byte) 24);
                        composer.n0(onClick);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) onClick, withSemantics, false, false);
                    ColumnContent measurePolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    Modifier3 materialized = e6k.e(composer, clickable);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(keyHash));
                    ComposerSetter.emitNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    Icon3.Icon(PainterLoader.loadPainter(R.drawable.cc_ic_add, 0, composer), null, null, ((ThemeColors) composer.k(LocalProviders.localSpacing)).primary, composer, 56, 4);
                    ComposeTextUtils.ComposeText(UiUtils.getStringRes(R.string.misc_create_first_list, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 16: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    // composer.k(Key2.DEFAULT) must return a CardSizes, or the cast below throws.
                    // Its spacing replaces the 0.0f used in case 13.
                    Object sizes = composer.k(Key2.DEFAULT);
                    ComposeHelpers5.CardWithLabel(null, ((CardSizes) sizes).spacing, this.callbackState, composer, 0, 1);
                }
                return pyf.a;
            }
            case 17: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    ErrorComposables.ErrorMessage(null, this.callbackState, composer, 0, 1);
                }
                return pyf.a;
            }
            case 18: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    ErrorComposables.ErrorMessage(null, this.callbackState, composer, 0, 1);
                }
                return pyf.a;
            }
            case 19: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    Object sizes = composer.k(Key2.DEFAULT);
                    ComposeHelpers5.CardWithLabel(null, ((CardSizes) sizes).spacing, this.callbackState, composer, 0, 1);
                }
                return pyf.a;
            }
            case 20: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        // Cases 20 and 21 build PreferencesProducer handlers with bytes 2 and 25,
                        // on the same padding as case 4.
                        remembered = new PreferencesProducer(this.callbackState, (byte) 2);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false);
                    ProfileComposables.ProfileSection(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 21: {
                BoxScope2 scope = (BoxScope2) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        remembered = new PreferencesProducer(this.callbackState, (byte) 25);
                        composer.n0(remembered);
                    }
                    Modifier3 clickable = PushTokenSync.withPressHandler(7, (ValueSupplier) remembered, padding, false, false);
                    ListTextLayout.emptyPlaceholder(clickable, composer, 0);
                }
                return pyf.a;
            }
            case 22: {
                // Here first is an Integer index rather than a scope, so no getClass() check is
                // made. The index chooses between two icon-and-label pairs below.
                int index = ((Integer) first).intValue();
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                // When flags has neither bit 1 nor bit 2 set, one is filled in from
                // composer.e(index): 4 when it returns true, 2 otherwise. For example, flags 0
                // becomes 4 or 2, and flags 6 is left unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.e(index) ? 4 : 2;
                }
                // With mask 19 the guard also reads bit 1, and it is false only when (flags & 19)
                // equals 18. Flags 18 fails, while 20 (masked to 16) or 17 passes.
                if (!composer.T(flags & 1, (flags & 19) != 18)) {
                    composer.W();
                } else {
                    // Index 1 selects chevron_left with the cancel string. Any other value,
                    // including 0 and negatives, selects chevron_right with see_more.
                    boolean indexIsOne = index == 1;
                    VerticalAlignment alignment = CoreRegistry.centerVertically;
                    FontScale2 fontScale = new FontScale2((byte) 15);
                    // The spacing here is 6.0f, against 12.0f in cases 8 and 15.
                    SpacedAlignment arrangement = new SpacedAlignment(6.0f, true, fontScale);
                    boolean changed = composer.g(this.callbackState);
                    Object onClick = composer.Q();
                    if (changed || onClick == lh2.a) {
                        onClick = new ToggleAction(this.callbackState, (byte) 4);
                        composer.n0(onClick);
                    }
                    // withPressHandler gets 5 as its first argument here, while every other case
                    // passes 7.
                    Modifier3 clickable = PushTokenSync.withPressHandler(5, (ValueSupplier) onClick, ModifierCompanion.INSTANCE, false, false);
                    ColumnContent measurePolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    Modifier3 materialized = e6k.e(composer, clickable);
                    dh2.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, Integer.valueOf(keyHash));
                    ComposerSetter.emitNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    IconPainter painter = PainterLoader.loadPainter(indexIsOne ? R.drawable.cc_ic_chevron_left : R.drawable.cc_ic_chevron_right, 0, composer);
                    LocalKey colorsKey = LocalProviders.localSpacing;
                    long iconTint = ((ThemeColors) composer.k(colorsKey)).secondary;
                    Icon3.Icon(painter, null, LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 20.0f), iconTint, composer, 440, 0);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // letter such as i maps the same everywhere. label.getClass() then throws if
                    // getStringRes returned null.
                    String label = UiUtils.getStringRes(indexIsOne ? R.string.collaboration_take_over_confirmation_cancel : R.string.see_more, composer).toUpperCase(Locale.ROOT);
                    label.getClass();
                    long textColor = ((ThemeColors) composer.k(colorsKey)).secondary;
                    bbf labelStyle = ((TextStyle4) composer.k(LocalProviders.localShapes)).labelStyle;
                    // The ModuleInitLambda does not capture callbackState, so it is built only
                    // when composer.Q() returns lh2.a. It is applied to the label alone, not to
                    // the whole node.
                    Object semantics = composer.Q();
                    if (semantics == lh2.a) {
                        semantics = new ModuleInitLambda((byte) 7);
                        composer.n0(semantics);
                    }
                    aaf.b(label, ClipModifier.clickable(ModifierCompanion.INSTANCE, (Converter) semantics), textColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 48, 0, 130040);
                    composer.q(true);
                }
                return pyf.a;
            }
            case 23: {
                // Unlike most cases, the scope is used here as well as null-checked. It feeds
                // composer.g for the flag fill-in and springModifier below.
                AnimationModifiers scope = (AnimationModifiers) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                // This is the same fill-in as case 22, keyed on composer.g(scope) instead of
                // composer.e(index): 4 if true, else 2, applied only when neither bit is already
                // set.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if (!composer.T(flags & 1, (flags & 19) != 18)) {
                    composer.W();
                } else {
                    Modifier3 padding = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    // The same DefaultSpringSpec is passed twice, with padding of 6.0f in the
                    // fourth position and 2 as the last argument.
                    DefaultSpringSpec defaultSpringSpec = ShowMovieScreensKt.channel;
                    // No handler is cached in this case: callbackState is passed straight to
                    // AnimatedSection.content, with 0 as its first argument.
                    AnimatedSection.content(0, this.callbackState, composer, AnimationModifiers.springModifier(scope, padding, defaultSpringSpec, defaultSpringSpec, 2));
                }
                return pyf.a;
            }
            case 24: {
                FilterSheetScope scope = (FilterSheetScope) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                scope.getClass();
                if (!composer.T(flags & 1, (flags & 17) != 16)) {
                    composer.W();
                } else {
                    boolean changed = composer.g(this.callbackState);
                    Object remembered = composer.Q();
                    if (changed || remembered == lh2.a) {
                        // This is the same as case 0 apart from the handler: a SectionAction with
                        // byte 15 instead of an ActionDispatcher4 with byte 0.
                        remembered = new SectionAction(this.callbackState, (byte) 15);
                        composer.n0(remembered);
                    }
                    TitledSectionKt.TitledSection(null, null, null, (Converter) remembered, composer, 0, 7);
                }
                return pyf.a;
            }
            default: {
                // Measures the content with a minimum height taken from the supplied value (unset when NaN).
                LayoutScope layoutScope = (LayoutScope) first;
                MeasurerScope measurable = (MeasurerScope) second;
                ConstraintUtils constraints = (ConstraintUtils) third;
                // callbackState.get() is evaluated on every call of this branch, so the minimum
                // height follows the current value rather than one captured at construction.
                float minHeight = ((DpValue) this.callbackState.get()).value;
                long constraintsValue = constraints.value;
                // NaN never equals itself under Java's ==, so the unset check goes through
                // DpValue.areEqual. A NaN value gives constrainHeight(0, constraintsValue), while
                // any other value is first rounded with layoutScope.roundToPx. For example, a
                // value of 2.0f passes roundToPx(2.0f) to constrainHeight instead of 0.
                int height = ConstraintBuilder.constrainHeight(!DpValue.areEqual(minHeight, Float.NaN) ? layoutScope.roundToPx(minHeight) : 0, constraintsValue);
                // The incoming constraints are copied with the computed height in the fourth
                // position and 11 last; the child is measured against that copy.
                MeasuredPlaceable placeable = measurable.measure(ConstraintUtils.copy(constraints.value, 0, 0, height, 0, 11));
                // The layout reports the placeable's own width and height, not the height computed
                // above, so the result depends on what the child measured to.
                int width = placeable.width;
                int placeableHeight = placeable.height;
                // A LayoutLambda with byte 23 holds the measured placeable and is passed to layout
                // as its final argument, together with EmptyMapHolder.INSTANCE.
                LayoutLambda placement = new LayoutLambda(placeable, (byte) 23);
                return layoutScope.layout(width, placeableHeight, EmptyMapHolder.INSTANCE, placement);
            }
        }
    }
}
