/*
 * Runs one of twelve composable bodies, picked by the kind byte. Each body reads its inputs from
 * the holder and payload objects set at construction, plus the composer and change flags passed to
 * invoke. Kinds 1, 2, 6, 9, 10 and the default forward straight to another composable with a fixed
 * flags value. Kinds 0, 3, 4, 5, 7 and 8 first ask the composer whether to run, and otherwise call
 * skipToGroupEnd. Every branch returns the shared unit value.
 */
package unnamed;

import tv.trakt.trakt.app.core.player.TvPlayerActivity;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.UserMatch;
import tv.trakt.trakt.common.model.recommended.RecommendedPerson;

// Composable bodies bundled into one class; kind selects which one runs.
public final class ComposeLambda12 implements Lambda2 {
    /**
     * Branch selector for invoke. Values 0 to 10 have their own case, and any other value falls to
     * the default branch, which treats payload as a Spill.
     */
    public final byte kind;
    /**
     * Second input of the chosen branch, cast to a type specific to that branch inside invoke. A
     * holder that does not match its kind fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object holder;
    public final Object payload;

    public ComposeLambda12(int ignored, Object payload, Object holder, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    public ComposeLambda12(Object payload, Object holder, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Fixes kind at 3, so invoke draws the rotated icon: setting picks its colour and expanded
     * picks its rotation.
     */
    public ComposeLambda12(ThemeSetting setting, MutableValue expanded) {
        this.kind = 3;
        this.holder = setting;
        this.payload = expanded;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; branches compare
        // against it so a value is built only once.
        ComposerKeys empty = ComposerSlots.EMPTY;
        float noRotation = 0.0F;
        boolean skipFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object holder = this.holder;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                MutableValue mutableState = (MutableValue) payload;
                ComposableBlock content = (ComposableBlock) holder;
                AppComposer composer = (AppComposer) arg1;
                int intValue = (Integer) arg2;
                // Passes bit 0 of the flags and whether the low two bits differ from binary 10.
                // For example, flags 6 (binary 110) give false and flags 7 give true. When
                // shouldRun returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The StateSetter2 has no key, so it is built on first composition and then
                    // reused as is, even if this lambda later carries a different mutableState.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter2(mutableState, (byte) 20);
                        composer.updateRemembered(rememberedValue);
                    }
                    ValueHandler onClose = (ValueHandler) rememberedValue;
                    UiModifier onCloseRequest = ResultUtils.withTransform(EmptyModifier.INSTANCE, onClose);
                    // Box layout anchored at TOP_LEFT. The key hash, local map and materialized
                    // modifier are gathered before the node starts because they are written onto
                    // it below.
                    LayoutPolicy boxMeasurePolicy = ColorProvider2.boxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentLocalMap = composer.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, onCloseRequest);
                    ComposeContent2.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeContent.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in this order: measure policy, local map, key
                    // hash, commit, then modifier. The modifier comes after the commit.
                    NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    NodeUpdater.set(ComposerKeys.SET_LOCAL_MAP, composer, currentLocalMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, materializedModifier);
                    // The content block is passed to HttpRequestSetup.writeRequest with this
                    // composer once the node properties are set.
                    HttpRequestSetup.writeRequest(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ExternalRating.TraktRating rating = (ExternalRating.TraktRating) payload;
                UiModifier modifier = (UiModifier) holder;
                AppComposer composer = (AppComposer) arg1;
                // Forwards with the fixed value ChangedFlags.update(49); arg2 is not read in this
                // branch.
                RatingBreakdownKt.RatingBreakdown(rating, modifier, composer, ChangedFlags.update(49));
                return unit;
            }
            case 2: {
                EpisodeId episodeId = (EpisodeId) payload;
                ComposableBlock content = (ComposableBlock) holder;
                AppComposer composer = (AppComposer) arg1;
                // Rendering is delegated to the EpisodeId value itself, which receives the content
                // block.
                episodeId.Render(content, composer, ChangedFlags.update(7));
                return unit;
            }
            case 3: {
                ThemeSetting themeSetting = (ThemeSetting) holder;
                // Holds a Boolean: true turns the icon 180 degrees, and false leaves noRotation
                // (0).
                FlowHolder flowHolder = (MutableValue) payload;
                AppComposer composer = (AppComposer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    IconPainter painterResource = CoroutineIntrinsics.painterResource(2131232425, 0, composer);
                    long color;
                    // Uses the active colour when a ThemeSetting is present and the inactive
                    // colour when it is null. Each branch opens its own replace group with a
                    // distinct key, so the composer can tell the two apart across recompositions.
                    if (themeSetting != null) {
                        composer.startReplaceGroup(-1522081076);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localColors)).active;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1522078844);
                        color = ((ThemeColors3) composer.consume(LocalProviders.localColors)).inactive;
                        composer.endGroup(false);
                    }
                    // The icon gets padding 6 on the first edge and a required 12-unit square
                    // size, then the rotation taken from the state.
                    IconRenderer.Icon(painterResource, null,
                            Rotation.rotate(SizeModifiers.sizeInAllRequired(PaddingModifiers.paddingFromEdgesDefaults(EmptyModifier.INSTANCE, 6.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F),
                            ((Boolean) flowHolder.getValue()).booleanValue() ? 180.0F : noRotation), color, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TabType selectedTab = (TabType) payload;
                ValueHandler valueCallback = (ValueHandler) holder;
                AppComposer composer = (AppComposer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Emits one SelectableTab per TabType entry, in entry order; the entry equal
                    // to selectedTab is marked selected.
                    EntryList entries = TabType.ENTRIES;
                    EntryIterator iterator = ComposeIntSetter.createWrapper(entries, entries);
                    while (iterator.hasNext()) {
                        TabType tabType = (TabType) iterator.next();
                        boolean selected = selectedTab == tabType;
                        String stringRes = UiUtils.getStringRes(tabType.stringRes, composer);
                        ComposableBlock label = ComposableLambdas.composableLambda(-1992049014, new ActionDispatcher14(tabType, (byte) 16), composer);
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // each one records its value. The click handler is rebuilt when the
                        // callback or the tab ordinal changes.
                        boolean changed = composer.changed(valueCallback) | composer.changedInt(tabType.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ShowDismissLambda(valueCallback, tabType, (byte) 0);
                            composer.updateRemembered(rememberedValue);
                        }
                        TextKt2.SelectableTab(selected, stringRes, null, 32.0F, false, false, false, false, 0.0F, label, null, null, (Callback3) rememberedValue, composer,
                                805309440, 0, 3572);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String str = (String) payload;
                TvPlayerActivity tvPlayerActivity = (TvPlayerActivity) holder;
                AppComposer composer = (AppComposer) arg1;
                int intValue = (Integer) arg2;
                int i = TvPlayerActivity.DEFAULT_STATE;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    // Reads the tracker from the composition local, then passes it with the string
                    // and the activity into a content lambda wrapped by AppThemeLocals.Provide.
                    AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(ServiceKey.TRACKER_KEY);
                    AppThemeLocals.Provide(ComposableLambdas.composableLambda(1592250137, new ComposeLambda10(str, tracker, tvPlayerActivity, (byte) 25), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FetchViewModel viewModel = (FetchViewModel) payload;
                ScreenHeader header = (ScreenHeader) holder;
                AppComposer composer = (AppComposer) arg1;
                FetchScreenKt.FetchScreen(viewModel, header, composer, ChangedFlags.update(9));
                return unit;
            }
            case 7: {
                UserMatch match = (UserMatch) payload;
                Callback3 onClick = (Callback3) holder;
                AppComposer composer = (AppComposer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Visibility depends on whether a match exists. The content lambda is still
                    // built with match and onClick even when match is null.
                    AnimatedVisibilityImpl.AnimatedVisibility(match != null, null, FlowOps.withDefault(DelayFactory2.createTransitionSpec(200, 0, null, 6), 0.0F, 2), FlowTransform.transform, null,
                            ComposableLambdas.composableLambda(-1644375625, new ProfileContentLambda(match, onClick, (byte) 23), composer), composer, 196992, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UserProfileSocialState userProfileSocialState = (UserProfileSocialState) payload;
                Source source = (Source) holder;
                AppComposer composer = (AppComposer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Count text appears only once loading is Done and the state's filter equals
                    // this branch's source. Otherwise an empty replace group keeps the group
                    // structure the same.
                    if (userProfileSocialState.loading == LoadState.Done && userProfileSocialState.filter == source) {
                        composer.startReplaceGroup(1849179305);
                        ItemList2 items = userProfileSocialState.items;
                        // A null item list counts as 0; for example, a page whose total is 12
                        // yields concatInt(12, " • ").
                        String concatInt = ClassKeys.concatInt(items != null ? ((ResultPage) items).total() : 0, " • ");
                        TextStyle2 textStyle = ((ThemeTypography) composer.consume(LocalProviders.localTypography)).body;
                        TextViews.Text(concatInt, null, ((ThemeColors3) composer.consume(LocalProviders.localColors)).active, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 1,
                                0, null, textStyle, composer, 0, 24576, 113658);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1849542160);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                WatchedUntilPanelState panelState = (WatchedUntilPanelState) payload;
                Callback3 callback = (Callback3) holder;
                AppComposer composer = (AppComposer) arg1;
                // Forwards the panel state and callback with a fixed flags value; arg2 is not
                // read.
                WatchedUntilComposables.WatchedUntilPanel(panelState, callback, composer, ChangedFlags.update(9));
                return unit;
            }
            case 10: {
                RecommendedPerson person = (RecommendedPerson) payload;
                UiModifier modifier = (UiModifier) holder;
                AppComposer composer = (AppComposer) arg1;
                RecommendedPersonKt.RecommendedPerson(person, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
            // Catches every kind above 10.
            default: {
                Spill spill = (Spill) payload;
                ComposableBlock content = (ComposableBlock) holder;
                AppComposer composer = (AppComposer) arg1;
                SpillContainers.themedContainer(spill, content, composer, ChangedFlags.update(49));
                return unit;
            }
        }
    }
}
