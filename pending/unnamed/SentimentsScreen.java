package unnamed;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public abstract class SentimentsScreen {

    /**
     * Draws the sentiments section only while a remembered flag is true. The flag starts true and
     * is recreated when the user id changes.
     */
    public static final void CollapsibleSentiments(final MediaCheckViewModel mediaCheckViewModel, final PaddingSpec paddingValuesImpl, final PaddingSpec paddingValuesImpl2, final ActionChain actionChain, final Converter converter, final UiComposer composer, final int n2) {
        composer.startRestartGroup(1950837002);
        // Each parameter gets a 3-bit slot in the flags. The upper value marks it changed and the
        // lower marks it unchanged, e.g. paddingValuesImpl2 sets 256 if changed and 128 if not.
        final int n3 = n2 | (composer.changedInstance(mediaCheckViewModel) ? 4 : 2) | (composer.changed(paddingValuesImpl) ? 32 : 16) | (composer.changed(paddingValuesImpl2) ? 256 : 128) | (composer.changed(actionChain) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192);
        final int invalidated = 1;
        // The body runs unless every parameter is unchanged and skipping is allowed
        if (composer.shouldExecute(n3 & 1, (n3 & 0x2493) != 9362)) {
            final ObservedState mediaSentimentState = StateCollectors.collectAsState(mediaCheckViewModel.uiState, composer);
            final User user = ((MediaSentimentState) mediaSentimentState.getValue()).user;
            Ids ids2;
            final TraktId ids;
            // A missing user or missing ids gives a null key, so signing out also counts as a
            // change.
            if (user != null && (ids2 = user.ids) != null) {
                final int trakt = ids2.trakt;
                ids = new TraktId(trakt);
            } else {
                ids = null;
            }
            final boolean equalsNullable = composer.changed(ids);
            Object q = composer.rememberedValue();
            final ComposeToken empty = ComposerConstants.EMPTY;
            // The expanded flag is reset whenever the signed-in user changes
            if (equalsNullable || q == empty) {
                q = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(q);
            }
            final MutableState2 mutableState2 = (MutableState2) q;
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-2111924848);
                final MediaSentimentState value = (MediaSentimentState) mediaSentimentState.getValue();
                // The collapse callback is rebuilt when the view model slot reads changed (4) or
                // the instance differs from the remembered one.
                final int changed = (n3 & 0xE) != 4 && !composer.changedInstance(mediaCheckViewModel) ? 0 : invalidated;
                Object q2 = composer.rememberedValue();
                if (changed != 0 || q2 == empty) {
                    q2 = new FunctionRef(1, mediaCheckViewModel, MediaCheckViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 4);
                    composer.updateRememberedValue(q2);
                }
                final Converter onCollapse = (Converter) q2;
                final boolean g = composer.changed(mutableState2);
                Object q3 = composer.rememberedValue();
                if (g || q3 == empty) {
                    q3 = new StateLambda(mutableState2, (byte) 16);
                    composer.updateRememberedValue(q3);
                }
                final Action onExpand = (Action) q3;
                // Moves the flag slots into SentimentsContent's layout. actionChain goes from bits
                // 10-12 to 4-6, and each padding moves up one slot. The converter stays at bits
                // 13-15, and the state slot stays 0 so it is compared again.
                final int n6 = n3 << 3;
                SentimentsContent(value, actionChain, paddingValuesImpl, paddingValuesImpl2, converter, onCollapse, onExpand, composer, n3 >> 6 & 0x70 | n6 & 0x380 | n6 & 0x1C00 | n3 & 0xE000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111603688);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // Recomposition calls this method again with the caller's original flags, not the
            // computed ones.
            u.updateBlock = new RecomposeLambda(mediaCheckViewModel, paddingValuesImpl, paddingValuesImpl2, actionChain, converter, n2, (byte) 1);
        }
    }

    public static final void SentimentsContent(final MediaSentimentState mediaSentimentState, final ActionChain actionChain, final PaddingSpec paddingValuesImpl, final PaddingSpec paddingValuesImpl2, final Converter converter, final Converter converter2, final Action converter3, final UiComposer composer, final int n2) {
        composer.startRestartGroup(-182872570);
        int n3;
        // A slot the caller already filled is kept; only empty slots are computed here.
        if ((n2 & 6) == 0) {
            n3 = (composer.changed(mediaSentimentState) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(actionChain) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            n3 |= composer.changed(paddingValuesImpl) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            n3 |= composer.changed(paddingValuesImpl2) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            n3 |= composer.changedInstance(converter) ? 16384 : 8192;
        }
        if ((0x30000 & n2) == 0) {
            n3 |= composer.changedInstance(converter2) ? 131072 : 65536;
        }
        if ((0x180000 & n2) == 0) {
            n3 |= composer.changedInstance(converter3) ? 1048576 : 524288;
        }
        // Skipping is possible only when all seven slots read unchanged, which is the pattern
        // 0x92492.
        if (composer.shouldExecute(n3 & 1, (0x92493 & n3) != 599186)) {
            final ScreenSizeInfo a = DecodeUtils.obtain(1, composer).screenSize;
            final Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            final ComposeToken empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new InitialValueLambda((byte) 29);
                composer.updateRememberedValue(initial);
            }
            // With no inputs, the saved flag is created once from the initial lambda and then
            // restored rather than recreated.
            final MutableState2 mutableState2 = (MutableState2) SaveableState.rememberSaveable(inputs, (Action) initial, composer, 48);
            final ValueEncoder localColors = LocalEncoders.localColors;
            final float e = ((TraktSpacing) composer.consume(localColors)).itemGap;
            final SpacedAlignment spacedAlignment = new SpacedAlignment(e, true, new AlignmentFunction((byte) 15));
            // Size changes animate with a spring while the saved flag is true and snap otherwise.
            final ActionChain animatedModifier = SizeAnimations.animateContentSize(actionChain, ((Boolean) mutableState2.getValue()).booleanValue() ? AnimationKeyframesSpecInt.createSpringSpec(0.0F, 0.0F, null, 7) : AnimationKeyframesSpecInt.createSnapSpec(), null, 2);
            final ColumnPolicy columnPolicy = ColumnPolicies.create(spacedAlignment, Alignments.START, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.currentLocalMap();
            final ActionChain materializedModifier = ModifierMaterializer.materialize(composer, animatedModifier);
            composer.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written to the node before its children
            // are emitted.
            NodeUpdater.set(ComposeToken.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeToken.SET_LOCALS, composer, localMap);
            final Integer keyHash = hashCode;
            NodeUpdater.set(ComposeToken.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeUpdater.set(ComposeToken.SET_MODIFIER, composer, materializedModifier);
            final String title = StringResources.get(2131952781, composer);
            final Boolean collapsedValue = mediaSentimentState.collapsed;
            // A null collapsed value is treated as expanded.
            final boolean collapsed = collapsedValue != null ? collapsedValue.booleanValue() : false;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final ActionChain headerModifier = PaddingModifiers.padding(CollapsedBorderLine.fillMaxWidth(modifier, 1.0F), paddingValuesImpl);
            final int stateChanged = n3 & 0xE;
            // The header click is rebuilt when the state slot reads changed (4) or the converter
            // slot reads changed (16384).
            final int clickInvalid = (stateChanged == 4 ? 1 : 0) | ((n3 & 0xE000) == 16384 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new StateClickLambda(mediaSentimentState, converter, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            final ActionChain clickableModifier = Clickables.clickable(7, (Action) onClick, headerModifier, false, false);
            // The toggle is rebuilt when the saved flag, the state or the collapse callback
            // changes.
            final boolean toggleInvalid = composer.changed(mutableState2) | stateChanged == 4 | (n3 & 0x70000) == 131072;
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new ToggleLambda(mediaSentimentState, converter2, mutableState2, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            SectionHeader.render(clickableModifier, title, null, 0, false, collapsed, false, null, (Action) onToggle, composer, 24576, 204);
            // The content is only shown while the section is not collapsed
            if (!Equality.areEqual(mediaSentimentState.collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-1025388058);
                final LoadState loading = mediaSentimentState.loading;
                // The loading crossfade lasts 200 ms.
                final AnimSpec transitionSpec = AnimationKeyframesSpecInt.createTransitionSpec(200, 0, null, 6);
                ContentCrossfade.animate(loading, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, ((TraktSpacing) composer.consume(localColors)).sectionGap, 7), transitionSpec, null,
                        ComposableLambdas.rememberLambda(792040889, new ContentLambda(a, paddingValuesImpl2, mediaSentimentState, converter, converter3, (byte) 1), composer), composer, 24960, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1022979482);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // Restarts reuse the original flags so that caller-supplied slots stay authoritative.
            u.updateBlock = new NetworkRepository(mediaSentimentState, actionChain, paddingValuesImpl, paddingValuesImpl2, converter, converter2, converter3, n2, (byte) 1);
        }
    }

    // Sample data for previews; the results are not kept
    static {
        new Sentiments(Sentiments.Overall.Positive, FrozenLists.freeze(ListBuilders.listOf(new Sentiments.Theme[] { new Sentiments.Theme("Lorem ipsum dolor sit amet consectetur", 0.9f), new Sentiments.Theme("Stylish", 0.8f) })), FrozenLists.freeze(ListBuilders.listOf(new Sentiments.Theme[] { new Sentiments.Theme("Lorem ipsum dolor sit amet consectetur", 0.9f), new Sentiments.Theme("Slow pacing", 0.7f) })), 6);
        User.copyWith(SampleData.USER, null, null, null, 32639);
    }
}
