/*
 * Two-argument composable body whose kind byte picks one of two branches, both returning pyf.a.
 * Kind 0 reads a spacing value, derives a vertical offset bounded by 0 and 8, and passes it to
 * LayoutDirectionHelpers.contentWithLayoutDirection together with a new instance of kind 1 that
 * shares the same settings, enabled flag and listener. Any other kind runs two blocks of composer
 * calls in sequence. The first wraps the listener's content with a modifier built from a
 * remembered BoolSupplier. The second has no content and a modifier built from a remembered
 * DisplayTogglePredicate.
 */
package unnamed;

public final class ComposableLambdaImpl implements SuspendFunction2 {
    /**
     * Settings and enabled feed the composer checks that decide whether BoolSupplier and
     * DisplayTogglePredicate are rebuilt, and are passed into their constructors.
     */
    public final AlertSettings settings;
    public final boolean enabled;
    /**
     * Content invoked with the composer and 0 inside the first block of the default branch; kind 0
     * only forwards it to the nested instance.
     */
    public final ComposableLambda3 listener;
    /**
     * Branch selector for invoke: 0 takes the offset branch and every other value the default
     * branch; the only kind this class creates itself is 1.
     */
    public final byte kind;

    public ComposableLambdaImpl(AlertSettings settings, boolean enabled, ComposableLambda3 listener, byte type) {
        this.kind = type;
        this.settings = settings;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object input1, Object input2) {

        byte kind = this.kind;
        pyf unit6 = pyf.a;
        ComposableLambda3 listener = this.listener;
        boolean endRequested = this.enabled;
        AlertSettings nodeConfiguration = this.settings;
        boolean skipFallback = false;
        switch (kind) {
            case 0: {
                r75 composer = (r75) input1;
                int changedFlags = (Integer) input2;
                // skipFallback is false, so the second argument reduces to (changedFlags & 3) !=
                // 2, the same test the default branch uses; e.g. flags 6 give 6 & 3 = 2 and pass
                // false, while flags 5 give 1 and pass true.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2 ? true : skipFallback)) {
                    // Reads the spacing token through composer.k and unwraps its float; a NaN
                    // result counts as 0 in the next step.
                    float spacing = ((FloatKt) composer.k(ColorTokens.spacing)).value;
                    // shifts the content up by whatever part of the top offset the spacing does not cover
                    float offset = 8.0F - ((Float.isNaN(spacing) ? 0.0F : spacing) - BoxMetrics.topOffset());
                    // The raw offset is boxed and handed to DelayFunction.clamp with bounds 0 and
                    // 8, and the unboxed result is what contentWithLayoutDirection receives, along
                    // with 384.
                    LayoutDirectionHelpers.contentWithLayoutDirection(
                            ((FloatKt) DelayFunction.clamp(new FloatKt(offset), new FloatKt(0.0F), new FloatKt(8.0F))).value,
                            ComposableLambdaFactory.create(-1980163584, new ComposableLambdaImpl(nodeConfiguration, endRequested, listener, (byte) 1), composer),
                            composer, 384);
                } else {
                    // When composer.T returns false only composer.W runs, no spacing is read, and
                    // pyf.a is still returned.
                    composer.W();
                }

                return unit6;
            }
            default: {
                r75 composer = (r75) input1;
                int changedFlags = (Integer) input2;
                Integer zero = 0;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The BoolSupplier is rebuilt and stored with composer.n0 when
                    // composer.i(settings), composer.g(null) or composer.h(enabled) returns true,
                    // or when composer.Q returns ComposerMarkers.empty; the non-short-circuit |
                    // makes all three calls run each time.
                    boolean invalid = composer.i(nodeConfiguration) | composer.g(null) | composer.h(endRequested);
                    Object remembered = composer.Q();
                    ProcessorKind emptyMarker = ComposerMarkers.empty;
                    if (invalid || remembered == emptyMarker) {
                        remembered = new BoolSupplier(nodeConfiguration, endRequested);
                        composer.n0(remembered);
                    }

                    // Whatever composer.Q returned must be a Converter, or this cast throws
                    // ClassCastException.
                    Converter onAction = (Converter) remembered;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ActionChain outerModifier = TextUtils3.withNestedScrollConnection(modifier, onAction);
                    CenterAlignment alignment = CoreRegistry.TOP_LEFT;
                    rj9 measurePolicy = BoxAlignment.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    ActionChain materialized = ComposedModifier.materialize(composer, outerModifier);
                    // getClass only checks AnimationSpecs2.instance for null, throwing
                    // NullPointerException if it is.
                    AnimationSpecs2.instance.getClass();
                    composer.h0();
                    // composer.T is read here as a field, not the T method called above; true
                    // leads to composer.l with DEFAULT_FACTORY, false to composer.q0.
                    boolean inserting = composer.T;
                    ScopeDefinitionProvider factory = NodeFactories.DEFAULT_FACTORY;
                    if (inserting) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }

                    // Setters run in a fixed order: measure policy, local map, key hash, then
                    // ComposerSetter.reconcile, and only after that the materialized modifier.
                    LambdaDispatcher setMeasurePolicy = ProcessorKind.FLAG_M;
                    ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                    LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
                    ComposerSetter.set(setKeyHash, composer, boxedKeyHash);
                    ComposerSetter.reconcile(composer);
                    LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
                    ComposerSetter.set(setModifier, composer, materialized);
                    // The listener's content runs after all setters and before composer.q(true),
                    // always with 0 as its flags.
                    listener.invoke(composer, zero);
                    composer.q(true);

                    // Same remember pattern as above, but checking only composer.h(enabled) and
                    // composer.i(settings), and building a DisplayTogglePredicate of kind 0.
                    boolean toggleInvalid = composer.h(endRequested) | composer.i(nodeConfiguration);
                    Object toggle = composer.Q();
                    if (toggleInvalid || toggle == emptyMarker) {
                        toggle = new DisplayTogglePredicate(endRequested, nodeConfiguration, (byte) 0);
                        composer.n0(toggle);
                    }

                    ActionChain innerModifier = TextUtils3.withNestedScrollConnection(modifier, (Converter) toggle);
                    rj9 innerPolicy = BoxAlignment.measurePolicy(alignment, false);
                    int innerKeyHash = Long.hashCode(composer.U);
                    r5b innerLocalMap = composer.m();
                    ActionChain innerMaterialized = ComposedModifier.materialize(composer, innerModifier);
                    composer.h0();
                    // composer.T is read afresh here rather than taken from inserting.
                    if (composer.T) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }

                    ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
                    ComposerSetter.set(setLocalMap, composer, innerLocalMap);
                    // Unlike the first block, the key hash goes through LayoutHelpers.applyLayout
                    // instead of set followed by reconcile.
                    LayoutHelpers.applyLayout(innerKeyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, innerMaterialized);
                    // This block has no listener content; it ends with composer.d0(39777878),
                    // composer.q(false) and composer.q(true) in that order.
                    composer.d0(39777878);
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit6;
            }
        }
    }
}
