/*
 * Draws an optional tappable status icon for a SearchState inside composable content, in five
 * near-identical variants chosen by kind. Each variant first asks the composer whether to run,
 * then checks the state's secondary text. Only when that text is neither null nor blank does it
 * draw the 18-unit icon in the highlight colour, with a remembered RefreshSignal as its press
 * handler. The variants differ in the code given to RefreshSignal (0, 1, 5, 10, 12). Kind 2 also
 * differs in layout: it wraps the icon in a centred box that takes the press.
 */
package unnamed;

public final class StatusIconRenderer implements Lambda2 {
    /**
     * Values 0 to 3 have their own case; every other value uses the default variant with signal
     * code 12.
     */
    public final byte kind;
    /**
     * State read by every variant; its change status decides when the remembered press handler is
     * rebuilt.
     */
    public final SearchState item;

    public StatusIconRenderer(SearchState item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposerKeys empty = ComposerSlots.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        SearchState t = this.item;
        switch (b) {
            case 0: {
                AppComposer composer2 = (AppComposer) composer;
                int intValue = (Integer) i;
                // Result is false when the low two bits of the flags equal binary 10; the body is
                // then skipped with skipToGroupEnd.
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is drawn only when the secondary text has content; a blank string
                    // such as "  " takes the empty group branch.
                    if (!TextUtils2.isNullOrBlank(t.getState().secondary)) {
                        composer2.startReplaceGroup(-271386525);
                        IconPainter painter = CoroutineIntrinsics.painterResource(2131232432, 0, composer2);
                        long highlight = ((ThemeColors3) composer2.consume(LocalProviders.localColors)).highlight;
                        UiModifier sized = SizeModifiers.sizeInAllRequired(baseModifier, 18.0F);
                        // The handler is rebuilt when t changes, or on first composition when the
                        // slot is empty, so it always holds the current t.
                        boolean zChanged = composer2.changed(t);
                        Object rememberedValue = composer2.rememberedValue();
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new RefreshSignal(t, (byte) 0);
                            composer2.updateRemembered(rememberedValue);
                        }
                        // Press handling is attached to the sized modifier before that modifier
                        // reaches Icon.
                        IconRenderer.Icon(painter, null, PushTokenSync.withPressHandler(7, (Callback3) rememberedValue, sized, false, false), highlight, composer2, 56, 0);
                        composer2.endGroup(false);
                    } else {
                        // An empty group with its own key lets both branches open and close
                        // exactly one group.
                        composer2.startReplaceGroup(-271017904);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AppComposer composer2 = (AppComposer) composer;
                int intValue = (Integer) i;
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    if (!TextUtils2.isNullOrBlank(t.getState().secondary)) {
                        // Same as kind 0 apart from the group keys and signal code 1.
                        composer2.startReplaceGroup(-1812806747);
                        IconPainter painter = CoroutineIntrinsics.painterResource(2131232432, 0, composer2);
                        long highlight = ((ThemeColors3) composer2.consume(LocalProviders.localColors)).highlight;
                        UiModifier sized = SizeModifiers.sizeInAllRequired(baseModifier, 18.0F);
                        boolean zChanged2 = composer2.changed(t);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || rememberedValue2 == empty) {
                            rememberedValue2 = new RefreshSignal(t, (byte) 1);
                            composer2.updateRemembered(rememberedValue2);
                        }
                        IconRenderer.Icon(painter, null, PushTokenSync.withPressHandler(7, (Callback3) rememberedValue2, sized, false, false), highlight, composer2, 56, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1812303338);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppComposer composer2 = (AppComposer) composer;
                int intValue = (Integer) i;
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    if (!TextUtils2.isNullOrBlank(t.getState().secondary)) {
                        // Unlike the other variants, the press handler sits on a centred box
                        // around the icon, not on the icon's own modifier.
                        composer2.startReplaceGroup(-1443678587);
                        BoxAlignment center = CoreRegistry.CENTER;
                        ThemeToken token = ColorTokens.DEFAULT;
                        BaseModifier fillModifier = BaseModifier.INSTANCE;
                        boolean zChanged3 = composer2.changed(t);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // Rebuilt when t changes, with signal code 5.
                        if (zChanged3 || rememberedValue3 == empty) {
                            rememberedValue3 = new RefreshSignal(t, (byte) 5);
                            composer2.updateRemembered(rememberedValue3);
                        }
                        UiModifier modifierWithPressHandler = PushTokenSync.withPressHandler(7, (Callback3) rememberedValue3, fillModifier, false, false);
                        LayoutPolicy boxMeasurePolicy = ColorProvider2.boxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap currentLocalMap = composer2.currentLocalMap();
                        UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, modifierWithPressHandler);
                        ComposeContent2.INSTANCE.getClass();
                        // Node emission follows the usual order: create or reuse, then measure
                        // policy, local map, key hash, commit and modifier.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeContent.NODE_FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                        NodeUpdater.set(ComposerKeys.SET_LOCAL_MAP, composer2, currentLocalMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposerKeys.SET_KEY_HASH, composer2, keyHash);
                        NodeUpdater.commit(composer2);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer2, materializedModifier);
                        IconPainter painter = CoroutineIntrinsics.painterResource(2131232432, 0, composer2);
                        long highlight = ((ThemeColors3) composer2.consume(LocalProviders.localColors)).highlight;
                        // The icon inside the box has only its 18-unit size and no press handler.
                        IconRenderer.Icon(painter, null, SizeModifiers.sizeInAllRequired(baseModifier, 18.0F), highlight, composer2, 440, 0);
                        // endGroup(true) closes the node group opened by startReusableNode, and
                        // the following endGroup(false) closes the replace group, so the two must
                        // stay in this order.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1442933843);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AppComposer composer2 = (AppComposer) composer;
                int intValue = (Integer) i;
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    if (!TextUtils2.isNullOrBlank(t.getState().secondary)) {
                        // Same as kind 0 apart from the group keys and signal code 10.
                        composer2.startReplaceGroup(-507593225);
                        IconPainter painter = CoroutineIntrinsics.painterResource(2131232432, 0, composer2);
                        long highlight = ((ThemeColors3) composer2.consume(LocalProviders.localColors)).highlight;
                        UiModifier sized = SizeModifiers.sizeInAllRequired(baseModifier, 18.0F);
                        boolean zChanged4 = composer2.changed(t);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || rememberedValue4 == empty) {
                            rememberedValue4 = new RefreshSignal(t, (byte) 10);
                            composer2.updateRemembered(rememberedValue4);
                        }
                        IconRenderer.Icon(painter, null, PushTokenSync.withPressHandler(7, (Callback3) rememberedValue4, sized, false, false), highlight, composer2, 56, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-507089816);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 4 and any other value not listed, with signal code 12.
            default: {
                AppComposer composer2 = (AppComposer) composer;
                int intValue = (Integer) i;
                if (composer2.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    if (!TextUtils2.isNullOrBlank(t.getState().secondary)) {
                        composer2.startReplaceGroup(-1837835200);
                        IconPainter painter = CoroutineIntrinsics.painterResource(2131232432, 0, composer2);
                        long highlight = ((ThemeColors3) composer2.consume(LocalProviders.localColors)).highlight;
                        UiModifier sized = SizeModifiers.sizeInAllRequired(baseModifier, 18.0F);
                        boolean zChanged5 = composer2.changed(t);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (zChanged5 || rememberedValue5 == empty) {
                            rememberedValue5 = new RefreshSignal(t, (byte) 12);
                            composer2.updateRemembered(rememberedValue5);
                        }
                        IconRenderer.Icon(painter, null, PushTokenSync.withPressHandler(7, (Callback3) rememberedValue5, sized, false, false), highlight, composer2, 56, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1837371316);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
