package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class PrivacySettings {
    /**
     * Each parameter gets a two-bit slot in $dirty2: 4/2 for state, 32/16 for callback. The body
     * is skipped only when ($dirty2 & 0x13) is 18, meaning both parameters are unchanged and bit 0
     * is clear.
     */
    public static final void PrivacySettingsScreen(PrivacyState state, g65 callback, r75 $composer, int $dirty) {
        $composer.f0(142244362);
        int $dirty2 = $dirty | ($composer.g(state) ? 4 : 2) | ($composer.i(callback) ? 32 : 16);
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            f9f customListNameState = lji.e(0, 3, $composer, null);
            f9f customListDescriptionState = lji.e(0, 3, $composer, null);
            // Cached values are read back in call order. These Q/n0 pairs must run in the same
            // order on every pass, or the wrong slot is returned.
            Object isValidValue = $composer.Q();
            p24 emptyMarker = lh2.a;
            if (isValidValue == emptyMarker) {
                // Validity is derived from the name field only; the description plays no part in
                // enabling Save.
                isValidValue = gje.a(new RefreshSignal(customListNameState, (byte) 2));
                $composer.n0(isValidValue);
            }
            vqe isValidFlow = (vqe) isValidValue;
            Object selectedPrivacyValue = $composer.Q();
            if (selectedPrivacyValue == emptyMarker) {
                // Seeded from state.privacy only when the slot is empty, so later changes to
                // state.privacy do not reset a local selection here.
                selectedPrivacyValue = zei.a(state.privacy);
                $composer.n0(selectedPrivacyValue);
            }
            yga selectedPrivacy = (yga) selectedPrivacyValue;
            CustomList.Privacy privacy = state.privacy;
            LoadState loadState = state.loadState;
            // True only when state's slot holds 4, i.e. state changed; the effect lambda is then
            // rebuilt around the new state.
            boolean stateChanged = ($dirty2 & 0xe) == 4;
            Object loadEffect = $composer.Q();
            if (stateChanged || loadEffect == emptyMarker) {
                loadEffect = new PrivacyLoadLambda(state, selectedPrivacy, null);
                $composer.n0(loadEffect);
            }
            tfi.c((f65) loadEffect, $composer, privacy);
            yk0 columnArrangement = new yk0(8.0F, true, new Logger2((byte) 15));
            v0a modifier = v0a.e;
            y0a columnModifier = yii.m(yii.k(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            j61 horizontalAlignment = ski.R;
            b62 columnMeasurePolicy = a62.a(columnArrangement, horizontalAlignment, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.U);
            r5b localMap = $composer.m();
            y0a materializedModifier = e6k.e($composer, columnModifier);
            // Outer column node: create or reuse, then apply policy, locals, key hash and modifier
            $composer.h0();
            // Outer column node, closed by the q(true) after the Save button.
            boolean inserting = $composer.T;
            x68 nodeConstructor = gb8.w0;
            if (inserting) {
                $composer.l(nodeConstructor);
            } else {
                $composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, $composer, columnMeasurePolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, $composer, keyHash);
            oyi.j($composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, $composer, materializedModifier);
            String title = shi.c(2131953763, $composer);
            String subtitle = shi.c(2131953747, $composer);
            ComposeTextUtils.ComposeText(title, yii.m(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), subtitle, 0L, 0, 0, null, 0L, null, $composer, 48, 1016);
            // The name field, description field and privacy options are all disabled while
            // loading.
            boolean nameEnabled = !loadState.isLoading();
            String nameHint = shi.c(2131953049, $composer);
            ComposeWidgets.composeHeader(cbe.f(modifier, 1.0F), customListNameState, null, nameHint, nameEnabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, $composer, 12582918, 0, 8036);
            boolean descriptionEnabled = !loadState.isLoading();
            String descriptionHint = shi.c(2131953048, $composer);
            ComposeWidgets.composeHeader(cbe.f(modifier, 1.0F), customListDescriptionState, null, descriptionHint, descriptionEnabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, $composer, 12582918, 0, 8036);
            yk0 optionsArrangement = new yk0(8.0F, true, new Logger2((byte) 15));
            y0a optionsModifier = cbe.f(modifier, 1.0F);
            b62 optionsMeasurePolicy = a62.a(optionsArrangement, horizontalAlignment, $composer, 6);
            int optionsKeyHash = Long.hashCode($composer.U);
            r5b optionsLocalMap = $composer.m();
            y0a optionsMaterializedModifier = e6k.e($composer, optionsModifier);
            // Inner column holding the privacy options and their description
            $composer.h0();
            if ($composer.T) {
                $composer.l(nodeConstructor);
            } else {
                $composer.q0();
            }
            oyi.k(setMeasurePolicy, $composer, optionsMeasurePolicy);
            oyi.k(setLocalMap, $composer, optionsLocalMap);
            ComposeIntSetter.setCompositeKeyHash(optionsKeyHash, $composer, setKeyHash, $composer);
            oyi.k(setModifier, $composer, optionsMaterializedModifier);
            boolean optionsEnabled = !loadState.isLoading();
            CustomList.Privacy selectedValue = (CustomList.Privacy) selectedPrivacy.getValue();
            y0a optionListModifier = yii.m(cbe.f(modifier, 1.0F), 0.0F, 21.0F, 0.0F, 0.0F, 13);
            Object onPrivacyChange = $composer.Q();
            if (onPrivacyChange == emptyMarker) {
                onPrivacyChange = new StateSetterLambda(selectedPrivacy, (byte) 4);
                $composer.n0(onPrivacyChange);
            }
            PrivacyOptionList(optionListModifier, optionsEnabled, selectedValue, (r55) onPrivacyChange, $composer, 3078);
            // Uses the locally selected privacy, not state.privacy, so the text follows the user's
            // pick before saving.
            String privacyDescription = shi.c(((CustomList.Privacy) selectedPrivacy.getValue()).titleRes, $composer);
            long textColor = ((mmf) $composer.k(jbf.a)).h;
            bbf textStyle = bbf.b(((fnf) $composer.k(jbf.b)).g, 0L, 0L, w15.G, null, null, 0L, null, 0L, null, null, 16777211);
            aaf.b(privacyDescription, yii.m(modifier, 1.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, $composer, 48, 24960, 110584);
            $composer.q(true);
            String saveText = shi.c(2131952111, $composer);
            // Save needs a valid name and no load in progress.
            boolean saveEnabled = (Boolean) isValidFlow.getValue() && !loadState.isLoading();
            boolean saving = loadState.isLoading();
            y0a saveModifier = yii.m(cbe.f(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // Rebuilds the save lambda when callback or either field state changes, so it never
            // holds a stale one.
            boolean saveChanged = ($dirty2 & 0x70) == 32 | $composer.g(customListNameState) | $composer.g(customListDescriptionState);
            Object onSave = $composer.Q();
            if (saveChanged || onSave == emptyMarker) {
                SortCallback2 saveAction = new SortCallback2(callback, customListNameState, customListDescriptionState, selectedPrivacy, (byte) 2);
                $composer.n0(saveAction);
                onSave = saveAction;
            }
            ComposeUtils5.ShowLabeledSurface(saveModifier, (p55) onSave, saveText, null, null, null, 0.0F, 0.0F, saveEnabled, saving, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, $composer, 6, 0,
                    130296);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Captures the incoming $dirty, not $dirty2, for the restarted call.
            endRestartGroup.d = new ComposableRestartLambda($dirty, state, callback, (byte) 9);
        }
    }

    /**
     * Four two-bit slots: 4/2, 32/16, 256/128 and 2048/1024. 0x493 masks them plus bit 0, and 1170
     * (1024+128+16+2) means all unchanged.
     */
    public static final void PrivacyResultContent(CustomListRepository2 smartList, p55 continueAction, p55 skipAction, p55 onSuccess, r75 $composer, int $dirty) {
        $composer.f0(-1136095090);
        int $dirty2 = $dirty | ($composer.i(smartList) ? 4 : 2) | ($composer.i(continueAction) ? 32 : 16) | ($composer.i(skipAction) ? 256 : 128) | ($composer.i(onSuccess) ? 2048 : 1024);
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            yga uiState = fdi.f(smartList.stateFlow, $composer);
            LoadState loadState = ((PrivacyState) uiState.getValue()).loadState;
            // The load effect is rebuilt when uiState or continueAction changes.
            boolean loadChanged = $composer.g(uiState) | ($dirty2 & 0x70) == 32;
            Object loadEffect = $composer.Q();
            p24 emptyMarker = lh2.a;
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new ShowCoroutineLambda(continueAction, uiState, null, (byte) 2);
                $composer.n0(loadEffect);
            }
            tfi.c((f65) loadEffect, $composer, loadState);
            Exception failure = ((PrivacyState) uiState.getValue()).failure;
            Exception error = ((PrivacyState) uiState.getValue()).error;
            // The error effect is rebuilt when uiState, onSuccess or skipAction changes.
            boolean errorChanged = $composer.g(uiState) | ($dirty2 & 0x1c00) == 2048 | ($dirty2 & 0x380) == 256;
            Object errorEffect = $composer.Q();
            if (errorChanged || errorEffect == emptyMarker) {
                errorEffect = new ObserveEffectLambda(onSuccess, skipAction, uiState, null, (byte) 0);
                $composer.n0(errorEffect);
            }
            tfi.d(failure, error, (f65) errorEffect, $composer);
            PrivacyState currentState = (PrivacyState) uiState.getValue();
            boolean repositoryChanged = ($dirty2 & 0xe) == 4 || $composer.i(smartList);
            Object onSave = $composer.Q();
            if (repositoryChanged || onSave == emptyMarker) {
                onSave = new RepositoryLambda(smartList, (byte) 13);
                $composer.n0(onSave);
            }
            // 0 is passed as $dirty, so PrivacySettingsScreen works out its own change bits.
            PrivacySettingsScreen(currentState, (g65) onSave, $composer, 0);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda((byte) 21, $dirty, continueAction, onSuccess, smartList, skipAction);
        }
    }

    public static final void PrivacyOptionList(y0a modifier, boolean enabled, CustomList.Privacy selectedPrivacy, r55 onPrivacyChange, r75 $composer, int $dirty) {
        $composer.f0(-880336392);
        // Only enabled and selectedPrivacy, compared by ordinal, are checked here. The modifier
        // and onPrivacyChange slots come from the caller's $dirty; PrivacySettingsScreen passes
        // 3078.
        int $dirty2 = $dirty | ($composer.h(enabled) ? 32 : 16) | ($composer.e(selectedPrivacy.ordinal()) ? 256 : 128);
        if ($composer.T($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            x4d rowMeasurePolicy = v4d.a(new yk0(4.0F, true, new Logger2((byte) 15)), ski.O, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.U);
            r5b localMap = $composer.m();
            y0a materializedModifier = e6k.e($composer, modifier);
            // Row node: create or reuse, then apply policy, locals, key hash and modifier
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, rowMeasurePolicy);
            oyi.k(p24.L, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            oyi.k(p24.P, $composer, keyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materializedModifier);
            // Group around the loop, closed by q(false) after it. The row node is closed by the
            // following q(true).
            $composer.d0(-1103417799);
            l94 entries = CustomList.Privacy.ENTRIES;
            e2 iterator = ComposeIntSetter.createWrapper(entries, entries);
            while (iterator.hasNext()) {
                CustomList.Privacy privacy = (CustomList.Privacy) iterator.next();
                boolean selected = selectedPrivacy == privacy;
                float defaultScale = kjf.a;
                d14 localColors = jbf.a;
                long contentColor = ((mmf) $composer.k(localColors)).f;
                long focusedColor = ((mmf) $composer.k(localColors)).b;
                long pressedColor = ((mmf) $composer.k(localColors)).g;
                long disabledColor = b52.b(0.33F, ((mmf) $composer.k(localColors)).f);
                long selectedColor;
                // Both branches open and close a group with d0/q(false), so the group structure
                // matches whichever branch runs.
                if (selectedPrivacy == privacy) {
                    $composer.d0(451877867);
                    selectedColor = ((mmf) $composer.k(localColors)).B0;
                    $composer.q(false);
                } else {
                    $composer.d0(451880056);
                    $composer.q(false);
                    selectedColor = 0L;
                }
                jjf colors = kjf.a(0L, contentColor, selectedColor, disabledColor, focusedColor, pressedColor, $composer, 0);
                ea1 border;
                if (selectedPrivacy == privacy) {
                    $composer.d0(451884297);
                    $composer.q(false);
                    // A selected option gets a zero-width border; others get a 1.5 border.
                    border = kyj.a(0.0F, 0L);
                } else {
                    $composer.d0(451889209);
                    border = kyj.a(1.5F, ((mmf) $composer.k(localColors)).s);
                    $composer.q(false);
                }
                ojf shape;
                switch (privacy) {
                    case Public:
                        $composer.d0(451897163);
                        shape = te1.a();
                        $composer.q(false);
                        break;
                    case Private:
                        $composer.d0(451899788);
                        shape = te1.c();
                        $composer.q(false);
                        break;
                    default:
                        // Only Public and Private are handled. Any other Privacy entry throws, so
                        // a new entry needs its own branch here.
                        throw ComposeOutlines.noWhenBranchMatched(451895187, $composer, false);
                }
                qza contentPadding = yii.d(12.0F, 0.0F, 2);
                y0a optionModifier = cbe.g(new bd8(1.0F, true), 46.0F);
                // The click lambda is rebuilt when the selection or this entry's ordinal changes.
                boolean optionChanged = ($dirty2 & 0x380) == 256 | $composer.e(privacy.ordinal());
                Object onClick = $composer.Q();
                if (optionChanged || onClick == lh2.a) {
                    onClick = new PrivacyOptionLambda(selectedPrivacy, privacy, onPrivacyChange, (byte) 0);
                    $composer.n0(onClick);
                }
                dqi.a(selected, (r55) onClick, optionModifier, 0.0F, enabled, shape, colors, null, border, contentPadding,
                        v5k.b(1876516017, new PrivacyIconComposable(privacy, (byte) 0), $composer), $composer, $dirty2 << 9 & 0xe000, 390, 2344);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrivacyOptionListRestart(modifier, enabled, selectedPrivacy, onPrivacyChange, $dirty, (byte) 0);
        }
    }
}
