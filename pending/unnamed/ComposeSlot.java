/*
 * Bundles one captured value and a spacing dimension into a three-argument callback, and the kind
 * byte picks which of four bodies runs. Kind 0 draws a header with an icon for a SearchState. Kind
 * 1 shows an error message, or a fallback string, for a HolderType. Kind 2 lays out a full-width
 * box that holds a dismissible container when a DismissHandle is present. Any other kind draws a
 * clickable fixed-size image for a SizeHolder. Every branch casts the three arguments to a scope,
 * a Composer and an int of change flags, and returns Unit.
 */
package unnamed;

/**
 * The kind byte is fixed at construction, and content must hold the type that kind's branch casts
 * to, or invoke throws ClassCastException.
 */
public final class ComposeSlot implements TriFunction
{
    public final byte kind;
    /**
     * Passed as a padding value in kinds 0 to 2; the default kind uses it as a key and as an input
     * to its click action.
     */
    public final float dimension;
    public final Object content;

    public ComposeSlot(final Object content, final float dimension, final byte kind) {
        this.content = content;
        this.dimension = dimension;
        this.kind = kind;
    }
    /**
     * Shortcut that fixes kind at 0, so content is always a SearchState on this path.
     */
    public ComposeSlot(final float dimension, final SearchState content) {
        this.kind = 0;
        this.dimension = dimension;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final float dimension = this.dimension;
        // rememberedValue returns this sentinel when nothing is stored yet, and each remembered
        // action below is rebuilt when it sees the sentinel or a changed key.
        final ProcessorKind marker = Sentinels.emptyMarker;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Unit instance = Unit.INSTANCE;
        final Object content = this.content;
        switch (kind) {
            case 0:
            {
                final SearchState searchState = (SearchState)content;
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                // Bit 0 forces execution, and the second argument is false only when, of bits
                // 0x11, exactly 0x10 is set; only then may the composer skip, in which case
                // skipToGroupEnd runs instead of the body.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final Painter painter = PainterLoader.load(2131232552, 0, composer);
                    final String stringRes = UiUtils.getStringRes(2131953070, composer);
                    // The header fills the width, takes dimension as its first padding value and
                    // 12 as its fourth edge value, and gets a status-icon lambda built from the
                    // same searchState.
                    ComposeWidgets.composeHeader(ModifierKt.paddingFromEdgesDefaults(ModifierKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(companion, 1.0f), dimension, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), searchState, painter, stringRes, false, 0.0f, 1.0f, 0L, 0L, null, 0, 0, ComposableLambdaFactory.create(1696098732, new StatusIconRenderer(searchState, (byte)1), composer), composer, 14156288, 384, 3888);
                    return instance;
                }
                composer.skipToGroupEnd();
                return instance;
            }
            case 1:
            {
                final HolderType holderType = (HolderType)content;
                final BoxScope boxScope2 = (BoxScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (int)o3;
                boxScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // Uses the error's own message when it has one; otherwise the fallback string
                    // is read inside its own group.
                    String s = holderType.error.getMessage();
                    if (s == null) {
                        s = HashUtils2.groupedString(composer4, 682929378, 2131953797, composer4, false);
                    }
                    else {
                        // An empty group under a different key from the fallback path lets the
                        // composer tell the two branches apart across recompositions.
                        composer4.startReplaceGroup(682928665);
                        composer4.end(false);
                    }
                    // Text colour and body style are read from composition locals, so they follow
                    // whatever the surrounding providers supply.
                    final long textColor = ((ThemeColors)composer4.consume(LocalProviders.localSpacing)).textColor;
                    final TextStyle bodyStyle = ((TextStyle4)composer4.consume(LocalProviders.localShapes)).bodyStyle;
                    TextRenderer.text(s, ModifierKt.paddingHorizontalVerticalDefaults(companion, dimension, 0.0f, 2), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 131064);
                    return instance;
                }
                composer4.skipToGroupEnd();
                return instance;
            }
            case 2:
            {
                final MutableState2 mutableState = (MutableState)content;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // Emits a layout node by hand. The key hash and the local map are captured
                    // before startReusableNode, and the modifier is materialized against this
                    // composer.
                    final Modifier fillFraction = LayoutWeights.fillFraction(companion, 1.0f);
                    final MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.defaultAlignment, false);
                    final int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer3, fillFraction);
                    AnimationSpecs2.instance.getClass();
                    composer3.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(ColorTokens.nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    // The measure policy, the locals and the key hash are written before syncNode,
                    // and the modifier after it.
                    ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer3, measurePolicy);
                    ComposerSetter.set(ProcessorKind.setLocalMap, composer3, localMap);
                    final Integer value = hashCode;
                    ComposerSetter.set(ProcessorKind.setCompositeKeyHash, composer3, value);
                    ComposerSetter.syncNode(composer3);
                    ComposerSetter.set(ProcessorKind.setModifier, composer3, materialized);
                    // The state holds a DismissHandle or null; null emits only an empty group, so
                    // nothing is shown inside the box.
                    final DismissHandle dismissHandle = (DismissHandle)mutableState.getValue();
                    if (dismissHandle == null) {
                        composer3.startReplaceGroup(103235565);
                        composer3.end(false);
                    }
                    else {
                        composer3.startReplaceGroup(103235566);
                        // The movable group is keyed by the handle itself, so a different handle
                        // gets fresh remembered values instead of inheriting the previous
                        // handle's.
                        composer3.startMovableGroup(-2109421464, dismissHandle);
                        composer3.startReplaceGroup(-485754360);
                        // The converter captures the current density and is rebuilt whenever
                        // density changes.
                        final Density2 density2 = (Density2)composer3.consume(CompositionLocals3.localDensity);
                        final boolean g2 = composer3.changed(density2);
                        Object q2 = composer3.rememberedValue();
                        if (g2 || q2 == marker) {
                            q2 = new SwitchAction(density2, (byte)2);
                            composer3.updateRememberedValue(q2);
                        }
                        final Converter converter3 = (Converter)q2;
                        composer3.end(false);
                        final Object[] array = new Object[0];
                        final UseCaseFactory2 useCaseFactory2 = new UseCaseFactory2((byte)24);
                        final ConverterAdapter converterAdapter = new ConverterAdapter(converter3, (byte)2);
                        final DefaultSpec2 defaultSpec2 = new DefaultSpec2(useCaseFactory2, converterAdapter, (byte)5);
                        // The constant 2 never differs between passes, so in practice only a new
                        // converter rebuilds the remembered navigation action.
                        final boolean e = composer3.changed(2) | composer3.changed(converter3);
                        Object o4 = composer3.rememberedValue();
                        if (e || o4 == marker) {
                            o4 = new NavigationAction(converter3);
                            composer3.updateRememberedValue(o4);
                        }
                        final ActionHolder actionHolder = (ActionHolder)StreamingServiceItem.rememberState(array, defaultSpec2, (ValueSupplier)o4, composer3, 0);
                        // Pads by dimension on the fourth edge and by 16 as the first padding
                        // value, then centres the result.
                        final Modifier j3 = ModifierKt.paddingHorizontalVerticalDefaults(ModifierKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, dimension, 7), 16.0f, 0.0f, 2);
                        final CenterAlignment m2 = CoreRegistry.center;
                        final Modifier a = ListSemantics.INSTANCE.align(j3, m2);
                        final boolean g3 = composer3.changed(dismissHandle);
                        Object q3 = composer3.rememberedValue();
                        if (g3 || q3 == marker) {
                            q3 = new IdleTimer(dismissHandle, (byte)0);
                            composer3.updateRememberedValue(q3);
                        }
                        // The remembered dismiss callback and the content lambda both close over
                        // the same dismissHandle.
                        DismissibleContainer.render(actionHolder, a, false, false, false, (Converter)q3, ComposableLambdaFactory.create(-43380676, new DismissContent(dismissHandle, (byte)21), composer3), composer3, 12582968);
                        // These two ends close the movable group and the replace group keyed
                        // 103235566, in reverse order of opening.
                        composer3.end(false);
                        composer3.end(false);
                    }
                    // Both branches share this end(true), which closes the node opened by
                    // startReusableNode after its setters and children.
                    composer3.end(true);
                    return instance;
                }
                composer3.skipToGroupEnd();
                return instance;
            }
            default:
            {
                final SizeHolder sizeHolder = (SizeHolder)content;
                final ScaleState scaleState = (ScaleState)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                scaleState.getClass();
                // When bits 0x6 are clear, they are filled from the scope: 4 if it changed, 2 if
                // not. For example, incoming 0x10 becomes 0x12 when the scope is unchanged, which
                // matches the 0x13 mask test and allows a skip.
                int n = intValue2;
                if ((intValue2 & 0x6) == 0x0) {
                    n = (intValue2 | (composer2.changed(scaleState) ? 4 : 2));
                }
                if (composer2.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    // The scope's max width and height feed the click action, so it is rebuilt
                    // whenever either constraint changes.
                    final float d = scaleState.maxWidth();
                    final float c = scaleState.maxHeight();
                    final Painter painter2 = PainterLoader.load(2131232624, 0, composer2);
                    // The image is aligned by the default alignment and given a fixed size of 200
                    // by 38.68472.
                    final Modifier sized = LayoutWeights.size(scaleState.align(companion, CoreRegistry.defaultAlignment), 200.0f, 38.68472f);
                    final boolean g = composer2.changed(sizeHolder);
                    final float dimension2 = this.dimension;
                    // Uses | rather than ||, so every changed call is made on every pass, even
                    // after an earlier one returns true.
                    final boolean b3 = g | composer2.changed(dimension2) | composer2.changed(d) | composer2.changed(c);
                    Object q0 = composer2.rememberedValue();
                    if (b3 || q0 == marker) {
                        final ScaledOffsetAction action = new ScaledOffsetAction(dimension2, d, c, sizeHolder, (byte)2);
                        composer2.updateRememberedValue(action);
                        q0 = action;
                    }
                    RenderHelper.image(painter2, null, ClickableKt.clickable(sized, (Converter)q0), null, null, 0.0f, null, composer2, 56, 120);
                    return instance;
                }
                composer2.skipToGroupEnd();
                return instance;
            }
        }
    }
}
