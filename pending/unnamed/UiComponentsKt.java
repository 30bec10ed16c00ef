/*
 * Composable building blocks driven by an r75 composer. Each composable packs per-argument change
 * bits into an int and passes a boolean derived from them to composer.T. Helper objects are cached
 * by comparing values from Q against Sentinels.emptyMarker. At the end, when u() returns a
 * ScopeUpdate, each composable stores an update block holding its arguments. MainPageContent lays
 * out username text and a padded player container whose click handler is rebuilt only when a
 * callback changes. ClickableContent provides an ExpandState from rememberState under
 * contentAlignment and draws content inside a SearchOverlay.
 */
package unnamed;

public abstract class UiComponentsKt {
    /**
     * i is ORed in unchanged. Each argument then adds a two-bit slot: 4 or 2 for username, 32/16,
     * 256/128 and 2048/1024 for the three callbacks, and 16384/8192 for modifier. The higher value
     * is used when g or i on the composer returns true.
     */
    public static final void MainPageContent(String username, ValueSupplier onAvatarClick, ValueSupplier onAvatarLongClick, Converter onToggleSlotVisibility, ActionChain modifier, r75 composer, int i) {
        composer.f0(126085976);
        int changed = i | (composer.g(username) ? 4 : 2) | (composer.i(onAvatarClick) ? 32 : 16) | (composer.i(onAvatarLongClick) ? 256 : 128)
                | (composer.i(onToggleSlotVisibility) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        int zero = 0;
        // 0x2493 is 9363, and 9362 equals 2|16|128|1024|8192, the pattern where every argument
        // took its lower value and bit 0 is clear. Only then is false passed, and the else branch
        // calls W.
        if (composer.T(changed & 1, (changed & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            ProcessorKind empty = Sentinels.emptyMarker;
            // A non-empty cached value is reused; only the empty marker leads to a new source
            // built by StringUtils4.collectToBundle.
            KParcelAutoParceler source = (KParcelAutoParceler) (remembered == empty ? StringUtils4.collectToBundle(composer) : remembered);
            AlignmentValue alignment = CoreRegistry.ALIGNMENT;
            // Children are spaced 16 apart by the SpacedArrangement.
            b62 policy = LayoutPolicies.create(new SpacedArrangement(16.0F, true, new LayoutLambda((byte) 15)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b locals = composer.m();
            ActionChain materialized = e6k.e(composer, modifier);
            AnimationSpecs2.INSTANCE.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.NODE_FACTORY);
            } else {
                composer.q0();
            }
            ComposeNodeKt.set(ProcessorKind.SET_POLICY, composer, policy);
            ComposeNodeKt.set(ProcessorKind.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeKt.endUpdate(composer);
            ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            long textColor = ((ThemeColors) composer.k(Key2.COLORS)).textColor;
            TextStyle3 textStyle = ((Theme) composer.k(Key2.THEME)).textStyle;
            ValueEncoder spacingKey = Key2.SPACING;
            float startSpacing = ((SpacingTokens) composer.k(spacingKey)).mainContentStartSpacing;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // username is padded only at the start, by the theme's mainContentStartSpacing, and
            // changed & 0xe passes on just username's slot bits.
            TextComposables.text(username, ActivityCardKt.padding(companion, startSpacing, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    changed & 0xe, 0, 65528);
            ActionChain listModifier = ProfileModifiers.avatarModifier(companion, source);
            qza contentPadding = ActivityCardKt.paddingValues(((SpacingTokens) composer.k(spacingKey)).mainContentStartSpacing, 0.0F,
                    ((SpacingTokens) composer.k(spacingKey)).mainContentEndSpacing, 0.0F, 10);
            // Only the three callback slots decide invalidation. For example, onAvatarClick
            // flagged 32 makes invalid 1, but a new username or modifier does not rebuild the
            // handler.
            int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : zero);
            Object block = composer.Q();
            if (invalid != 0 || block == empty) {
                // The handler captures both avatar callbacks, the toggle callback and the shared
                // source, so it is rebuilt whenever any of those callbacks is flagged.
                IntrinsicWidthFillMaxHeightModifier clickHandler = new IntrinsicWidthFillMaxHeightModifier(onAvatarClick, source, onAvatarLongClick, onToggleSlotVisibility, (byte) 1);
                composer.n0(clickHandler);
                block = clickHandler;
            }
            PlayerComposablesKt.PlayerContainer(listModifier, null, contentPadding, null, 0.0F, (Converter) block, composer, 0, 26);
            composer.q(true);
        } else {
            composer.W();
        }
        // The update block keeps the original i rather than changed, together with every argument,
        // under tag 5.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DispatchFunction22(username, onAvatarClick, onAvatarLongClick, onToggleSlotVisibility, modifier, i, (byte) 5);
        }
    }

    public static final void ClickableContent(ActionChain modifier, ValueEncoder contentAlignment, ComposableLambda3 content, r75 composer, int i) {
        composer.f0(-714464401);
        int changed;
        // A slot is computed only when i leaves it zero; otherwise the caller's bits are kept. For
        // example, i with 0x30 set skips the check on contentAlignment.
        if ((i & 6) == 0) {
            changed = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(contentAlignment) ? 32 : 16;
        }
        int providerBits = i & 0x180;
        // enterSpec is not a parameter, but the fixed ListAnimationDefaults value still fills the
        // 0x180 slot.
        ComposableLambda3 enterSpec = ListAnimationDefaults.enterSpec;
        if (providerBits == 0) {
            changed |= composer.i(enterSpec) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 is 2|16|128|1024: all four slots on their lower value with bit 0
        // clear.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            Object next = composer.Q();
            // A BooleanState with a null value and CoreRegistry.DEFAULT is built only when Q
            // yields the empty marker.
            if (next == Sentinels.emptyMarker) {
                CoreRegistry registry = CoreRegistry.DEFAULT;
                BooleanState booleanState = new BooleanState(null, registry);
                composer.n0(booleanState);
                next = booleanState;
            }
            MutableState2 pending = (MutableState2) next;
            // changed >> 6 & 0xe moves the enterSpec slot down to bits 1 to 3, so 256 becomes 4,
            // which is the layout rememberState tests.
            ExpandState expandState = rememberState(enterSpec, composer, changed >> 6 & 0xe);
            // content reaches expandState through contentAlignment.provides, while SearchOverlay
            // receives modifier, the BooleanState, content and expandState under tag 16.
            LocalProvider.provide(contentAlignment.provides(expandState),
                    v5k.b(274270255, new SearchOverlay(modifier, pending, content, expandState, (byte) 16), composer), composer, 48);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The update block keeps the original i together with content, modifier and
            // contentAlignment, under tag 4.
            scopeUpdate.updateBlock = new RecomposeCallback((byte) 4, i, content, modifier, contentAlignment);
        }
    }

    /**
     * Every path, including a decode that throws or returns non-null, ends in the same
     * FallbackResult holding body with tag 17. The content type only decides whether decoding is
     * attempted, and only the exact string application/json matches.
     */
    public static FallbackResult buildJsonPayload(String contentType, String body) {
        try {
            if (CoroutineHelpers.equalsNullable(contentType, "application/json")) {
                JsonFormat format = sgh.a;
                if (format.decode(body, new TypedDeserializer<>(JsonPayload.class)) != null) {
                    throw new ClassCastException();
                }
            }
        } catch (Throwable ignored) {
        }
        return new FallbackResult(body, (byte) 17);
    }

    /**
     * Invalid when bits 1 to 3 of i equal 4, or equal 0 and g reports a change. A value of 4 gives
     * 4^6 = 2, which is not above 4, but (i & 6) == 4 still invalidates. A value of 0 gives 6, so
     * g decides. A value of 2 gives 4, and neither test passes.
     */
    public static final ExpandState rememberState(ComposableLambda3 resultProvider, r75 composer, int i) {
        int invalid = (i & 0xe ^ 6) > 4 && composer.g(resultProvider) || (i & 6) == 4 ? 1 : 0;
        Object next = composer.Q();
        ProcessorKind empty = Sentinels.emptyMarker;
        if (invalid != 0 || next == empty) {
            next = new ExpandState(resultProvider);
            composer.n0(next);
        }
        ExpandState expandState = (ExpandState) next;
        // A second cached ActionDispatcher15 over the state is rebuilt whenever g reports that the
        // state changed, and both objects then go to tfi.a.
        boolean stateChanged = composer.g(expandState);
        Object next2 = composer.Q();
        if (stateChanged || next2 == empty) {
            next2 = new ActionDispatcher15(expandState, (byte) 14);
            composer.n0(next2);
        }
        tfi.a(expandState, (Converter) next2, composer);
        return expandState;
    }
}
