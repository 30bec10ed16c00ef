/*
 * Composable content lambda with two layouts picked by kind, each wiring three caller-supplied
 * click suppliers. Kind 0 emits a row spaced 8 apart. The row holds an icon rotated 180 degrees, a
 * 24-high text button and an unrotated icon from the same drawable, each invoking one supplier.
 * Any other kind emits three filter card sections, one per supplier, each labelled from a string
 * resource. Both paths skip their body when the composer reports that nothing needs to run.
 */
package unnamed;

public final class ButtonRowLambda implements TriFunction {
    public final ValueSupplier $onFirst;
    public final ValueSupplier $onSecond;
    public final ValueSupplier $onThird;
    /**
     * Chooses the layout in invoke: 0 gives the icon and button row, and any other value gives the
     * three filter card sections.
     */
    public final byte kind;

    public ButtonRowLambda(ValueSupplier p, ValueSupplier p1, ValueSupplier p2, byte b) {
        this.kind = b;
        this.$onFirst = p;
        this.$onSecond = p1;
        this.$onThird = p2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // The composer receives the low change bit and the (changed & 17) != 16 test and
                // decides whether to run. When it declines, skipToGroupEnd keeps the previous
                // output instead of emitting again.
                if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedAlignment spacedBy = new SpacedAlignment(8.0f, false, null);
                    VerticalAlignment alignment = CoreRegistry.rowAlignment;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier3 padded = BoxScopeImpl.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    RowArrangements5 measurePolicy = StateHolderFactory.measurePolicy(spacedBy, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentLocalMap();
                    Modifier3 c = ComposedModifier.materialize(composer, padded);
                    // The steps run in a fixed order. The reusable node is opened, then created on
                    // the first insert or reused afterwards. Only then are the measure policy,
                    // locals, key hash and modifier written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposerKeys.MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ComposerKeys.LOCAL_MAP, composer, localMap);
                    Integer num = hashCode;
                    ComposerSetter.set(ComposerKeys.KEY_HASH, composer, num);
                    ComposerSetter.syncKeyHash(composer);
                    ComposerSetter.set(ComposerKeys.MODIFIER, composer, c);
                    Painter b = PainterLoader.load(2131232426, 0, composer);
                    CompositionLocalKey colors = LocalProviders.colors;
                    long tint = ((ThemeColors3) composer.consume(colors)).iconColor;
                    Modifier3 rotated = RotationModifiers.rotate(BorderStroke.size(companion, 24.0f), 180.0f);
                    ValueSupplier onFirst = this.$onFirst;
                    // Each click wrapper is cached in the composer's remembered slot. It is
                    // rebuilt only when its supplier changed or the slot still holds the EMPTY
                    // sentinel. The three remember steps read slots in call order, so they must
                    // keep this sequence.
                    boolean changed = composer.changed(onFirst);
                    Object value = composer.rememberedValue();
                    ComposerKeys empty = Sentinels.EMPTY;
                    if (changed || value == empty) {
                        value = new ClickCallback(onFirst, (byte) 22);
                        composer.updateRememberedValue(value);
                    }
                    // The first icon has no content description and is tinted with the theme's
                    // icon color. Clicks go through the remembered onFirst wrapper.
                    Icon3.Icon(b, null, ListTextLayout.clickable(5, (ValueSupplier) value, rotated, false, false), tint, composer, 56, 0);
                    String label = UiUtils.stringResource(2131952259, composer);
                    Modifier3 buttonModifier = BorderStroke.height(companion, 24.0f);
                    ValueSupplier onSecond = this.$onSecond;
                    boolean changed1 = composer.changed(onSecond);
                    Object value1 = composer.rememberedValue();
                    if (changed1 || value1 == empty) {
                        value1 = new ClickCallback(onSecond, (byte) 23);
                        composer.updateRememberedValue(value1);
                    }
                    // The text button takes its label from a string resource and calls onSecond
                    // through its remembered wrapper.
                    TextComposables.TextButton(buttonModifier, (ValueSupplier) value1, label, null, null, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, 805306374, 3072, 253432);
                    // Same drawable as the first icon but not rotated, so it appears flipped
                    // relative to it.
                    Painter b2 = PainterLoader.load(2131232426, 0, composer);
                    long tint2 = ((ThemeColors3) composer.consume(colors)).iconColor;
                    Modifier3 sized = BorderStroke.size(companion, 24.0f);
                    ValueSupplier onThird = this.$onThird;
                    boolean changed2 = composer.changed(onThird);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new ClickCallback(onThird, (byte) 24);
                        composer.updateRememberedValue(value2);
                    }
                    Icon3.Icon(b2, null, ListTextLayout.clickable(5, (ValueSupplier) value2, sized, false, false), tint2, composer, 56, 0);
                    // Ends the row's group once all three children have been emitted.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Composer composer3 = $composer2;
                if (!composer3.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Sections appear in onFirst, onSecond, onThird order. Only the first is
                    // rotated 180, and the first and third share one drawable.
                    String screenKey = UiUtils.stringResource(2131952216, composer3);
                    int drawable = 2131232423;
                    float rotation = 180.0f;
                    ValueSupplier action = this.$onFirst;
                    String screenKey2 = screenKey;
                    FilterCardSection.section(screenKey2, drawable, rotation, action, composer3, 384, 0);
                    String screenKey3 = UiUtils.stringResource(2131952215, composer3);
                    int drawable2 = 2131232424;
                    float rotation2 = 0.0f;
                    ValueSupplier action2 = this.$onSecond;
                    String screenKey4 = screenKey3;
                    FilterCardSection.section(screenKey4, drawable2, rotation2, action2, composer3, 0, 4);
                    String screenKey5 = UiUtils.stringResource(2131952214, composer3);
                    int drawable3 = 2131232423;
                    float rotation3 = 0.0f;
                    ValueSupplier action3 = this.$onThird;
                    String screenKey6 = screenKey5;
                    FilterCardSection.section(screenKey6, drawable3, rotation3, action3, composer3, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
