/*
 * Composes the user info section of a profile page inside a box scope. It reads the entry and the
 * expanded flag from content.userRequest, builds a full-width padded modifier, remembers two
 * StateLambda callbacks bound to the state callback, and passes them all to UserInfoSection. Id 0
 * adds a fixed 32 edge padding and the standard horizontal space. Other ids drop that padding and
 * narrow the horizontal space by shadowClipSpace when the dark flag is set. The remembered
 * callbacks are keyed only on state, so a new content object alone does not rebuild them.
 */
package unnamed;

public final class ComposableSlotLambda implements Function3 {
    /**
     * 0 selects the first layout and any other value the second; the two also give different ids
     * (0 and 1 versus 2 and 3) to their StateLambda callbacks.
     */
    public final byte id;
    public final UserProfileState content;
    public final ValueCallback state;

    public ComposableSlotLambda(byte id, ValueCallback state, UserProfileState content) {
        this.id = id;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object $changed) {
        switch (id) {
            case 0:
                BoxScope2 $this$BoxWithConstraints = (BoxScope2) target;
                Composer composer2 = (Composer) composer;
                int $dirty = ((Number) $changed).intValue();
                // $dirty & 17 equals 16 only when bit 16 is set and bit 1 is clear. In that case
                // the second argument is false, and when shouldExecute returns false the previous
                // output is kept.
                if (!composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // hasUserEntry is just entry != null, so UserInfoSection gets the entry
                    // together with a flag telling whether it is present.
                    boolean hasUserEntry = this.content.userRequest.entry != null;
                    boolean isEntryExpanded = this.content.userRequest.expanded;
                    ListEntry userEntry = this.content.userRequest.entry;
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier fillHorizontalFraction = SizeModifiers.fillHorizontalFraction(modifier, 1.0f);
                    // Adds a fixed 32 as the second edge value; the other branch has no such
                    // padding.
                    Modifier horizontalFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(fillHorizontalFraction, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    // Horizontal padding comes from mainPageHorizontalSpace of the Dimens read via
                    // LocalProviders.localColors.
                    Modifier $this$paddingHorizontalFromEdgesDefaults$iv = ModifierKt.paddingHorizontalVerticalDefaults(horizontalFromEdgesDefaults, ((Dimens) composer2.consume(LocalProviders.localColors)).mainPageHorizontalSpace, 0.0f, 2);
                    // Each remember block reads the next remembered slot, so the two blocks must
                    // keep this order on every pass, or their stored callbacks would be swapped.
                    boolean invalid$iv = composer2.changed(this.state);
                    Object rememberedValue$iv = composer2.rememberedValue();
                    if (invalid$iv || rememberedValue$iv == Sentinels.emptyMarker) {
                        rememberedValue$iv = new StateLambda(this.state, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue$iv);
                    }
                    Function0 onClickProfileEdit = (Function0) rememberedValue$iv;
                    boolean invalid$iv2 = composer2.changed(this.state);
                    Object rememberedValue$iv2 = composer2.rememberedValue();
                    if (invalid$iv2 || rememberedValue$iv2 == Sentinels.emptyMarker) {
                        rememberedValue$iv2 = new StateLambda(this.state, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue$iv2);
                    }
                    ProfileScreensKt.UserInfoSection(userEntry, isEntryExpanded, hasUserEntry, $this$paddingHorizontalFromEdgesDefaults$iv, onClickProfileEdit, (Function0) rememberedValue$iv2, composer2, 8, 0);
                }
                return Unit.INSTANCE;
            default:
                BoxScope2 $this$BoxWithConstraints2 = (BoxScope2) target;
                Composer composer3 = (Composer) composer;
                int $dirty2 = ((Number) $changed).intValue();
                if (!composer3.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean hasUserEntry2 = this.content.userRequest.entry != null;
                    boolean isEntryExpanded2 = this.content.userRequest.expanded;
                    ListEntry userEntry2 = this.content.userRequest.entry;
                    Modifier fillHorizontalFraction2 = SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
                    // The dark flag comes from the ThemeColors3 read through
                    // LocalProviders.localSpacing and decides the horizontal space below.
                    boolean dark = ((ThemeColors3) composer3.consume(LocalProviders.localSpacing)).dark;
                    float horizontal;
                    if (dark) {
                        composer3.startReplaceableGroup(-322668043);
                        ProvidableCompositionLocal providableCompositionLocal = LocalProviders.localColors;
                        // Example: with mainPageHorizontalSpace 16 and shadowClipSpace 4 the
                        // horizontal padding is 12; the added 0.0f does not change it.
                        horizontal = ((Dimens) composer3.consume(providableCompositionLocal)).mainPageHorizontalSpace - ((Dimens) composer3.consume(providableCompositionLocal)).shadowClipSpace + 0.0f;
                        composer3.endGroup(false);
                    } else {
                        if (dark) {
                            throw TraceHelpers.createByteRequest(-322670022, composer3, false);
                        }
                        composer3.startReplaceableGroup(-322663875);
                        // When the flag is false, the full mainPageHorizontalSpace is used, the
                        // same as in branch 0.
                        horizontal = ((Dimens) composer3.consume(LocalProviders.localColors)).mainPageHorizontalSpace;
                        composer3.endGroup(false);
                    }
                    Modifier $this$paddingHorizontalFromEdgesDefaults$iv2 = ModifierKt.paddingHorizontalVerticalDefaults(fillHorizontalFraction2, horizontal, 0.0f, 2);
                    boolean invalid$iv3 = composer3.changed(this.state);
                    Object rememberedValue$iv3 = composer3.rememberedValue();
                    if (invalid$iv3 || rememberedValue$iv3 == Sentinels.emptyMarker) {
                        // Ids 2 and 3 are used here, so these callbacks differ from the 0 and 1
                        // built by the first branch.
                        rememberedValue$iv3 = new StateLambda(this.state, (byte) 2);
                        composer3.updateRememberedValue(rememberedValue$iv3);
                    }
                    Function0 onClickProfileEdit2 = (Function0) rememberedValue$iv3;
                    boolean invalid$iv4 = composer3.changed(this.state);
                    Object rememberedValue$iv4 = composer3.rememberedValue();
                    if (invalid$iv4 || rememberedValue$iv4 == Sentinels.emptyMarker) {
                        rememberedValue$iv4 = new StateLambda(this.state, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue$iv4);
                    }
                    ProfileScreensKt.UserInfoSection(userEntry2, isEntryExpanded2, hasUserEntry2, $this$paddingHorizontalFromEdgesDefaults$iv2, onClickProfileEdit2, (Function0) rememberedValue$iv4, composer3, 8, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
