/*
 * Draws a device-code authorization screen and supplies a yield-style coroutine helper.
 * renderRatingsHeader turns the model's flow into state, starts a remembered coroutine keyed on
 * the loading state, and hands that state to renderRatingsState. That function paints a full-size
 * surface box with a backdrop and a fading loading indicator. Then it shows either an error
 * message or, depending on the device code and load state, renderPlexInfo (a QR code with the URL
 * and user code) and renderSupportNote. Each composable here keeps per-parameter three-bit slots
 * in an int, may skip when every slot reads unchanged, and registers a restart block that can call
 * it again; resumeOnDispatcher is separate from the UI code.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

import tv.trakt.trakt.common.model.SeasonEpisode;

public abstract class ExternalLinksKt {

    /**
     * Ties the model's flow to the screen: the collected state feeds both a remembered coroutine
     * and renderRatingsState, while vs is handed only to that coroutine.
     */
    public static final void renderRatingsHeader(final RatingsHeaderModel model, final ValueSupplier vs, ComposerImpl composer, int changed) {
        int dirty;
        // Throws NullPointerException for a null model before the restart group is opened.
        model.getClass();
        composer.startRestartGroup(-1367341790);

        dirty = changed;
        // Each parameter owns a three-bit slot: model uses bits 1-3 (4 changed, 2 unchanged), vs
        // uses bits 4-6 (32 changed, 16 unchanged).
        dirty |= composer.changedInstance(model) ? 4 : 2;
        dirty |= composer.changedInstance(vs) ? 32 : 16;

        // 18 is 2|16, so only two unchanged slots with bit 0 clear match; with changed 0, an
        // unchanged model and vs give dirty 18 and shouldExecute receives false as its second
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Turns model.flow into a state whose value is read as an AuthState below.
            MutableState2 ratingsState = ShowActionsKt.rememberTargetState(model.flow, composer);

            Resources resources = (Resources) composer.consume(ContextKeys.RESOURCES);
            ActionRepository repository = (ActionRepository) composer.consume(ImageDefaults.defaultTween);

            LoadState2 loadingState = ((AuthState) ratingsState.getValue()).loadingState;

            // The coroutine is rebuilt when the state object, vs (slot reads 32), the repository
            // or the resources change, since any of them makes the cached one stale.
            boolean changed2 = composer.changed(ratingsState) | ((dirty & 0x70) == 32);
            changed2 |= composer.changed(repository);
            changed2 |= composer.changedInstance(resources);

            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;

            // rememberedValue yields emptyMarker on the first composition, which also forces
            // creation.
            if (changed2 || rememberedValue == emptyMarker) {
                rememberedValue = new ActionCoroutine(vs, repository, resources, ratingsState, null);
                composer.updateRememberedValue(rememberedValue);
            }

            // loadingState is passed as the effect key, so the remembered coroutine is tied to the
            // current loading state.
            BufferUtils.launchEffect((SuspendFunction2) rememberedValue, composer, loadingState);

            AuthState value = (AuthState) ratingsState.getValue();
            // (dirty & 0xe) == 4 means model was marked changed, by the caller or by the check
            // above.
            boolean changed3 = (dirty & 0xe) == 4 || composer.changedInstance(model);
            Object rememberedValue1 = composer.rememberedValue();

            if (changed3 || rememberedValue1 == emptyMarker) {
                rememberedValue1 = new ActionRunnable2(model, (byte) 16);
                composer.updateRememberedValue(rememberedValue1);
            }

            // changed1 of 2 leaves bit 4 clear, so renderRatingsState uses this supplier instead
            // of its default; the null modifier is never read there, its body builds its own from
            // the companion.
            renderRatingsState(value, null, (ValueSupplier) rememberedValue1, composer, 0, 2);
        } else {
            // Nothing changed, so the content emitted earlier is kept as is.
            composer.skipToGroupEnd();
        }

        // The restart block calls this function again with the original changed value, model and
        // vs when the scope is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambda18(changed, model, vs, (byte) 17);
        }
    }

    /**
     * Lays out the screen for one AuthState; the branch taken depends on error, authDeviceCode and
     * loadingState, and vs is used only as the support note's action.
     */
    public static final void renderRatingsState(final AuthState state, Modifier3 modifier3, ValueSupplier vs, ComposerImpl composer, int changed, int changed1) {
        Modifier3 resolvedModifier;
        composer.startRestartGroup(-503846739);

        int mutableState = changed;
        // The state slot is compared here only when the caller left bits 1-2 at zero; otherwise
        // the caller's verdict is kept.
        if ((changed & 6) == 0) {
            mutableState |= (composer.changed(state) ? 4 : 2);
        }
        // The modifier slot is always forced to 0x30 without comparing modifier3.
        final int primaryResult = mutableState | 0x30;

        int defaultSupplierMask = changed1 & 4;
        int flags;
        ValueSupplier currentVs;
        // Bit 4 of changed1 means vs was omitted; its slot then gets 0x180 and a remembered
        // default replaces it below.
        if (defaultSupplierMask != 0) {
            flags = primaryResult | 0x1b0;
            currentVs = vs;
        } else {
            currentVs = vs;
            flags = primaryResult;
            flags |= composer.changedInstance(vs) ? 256 : 128;
        }

        // 146 is 2|16|128, so skipping is possible only when the state, modifier and vs slots all
        // read unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object emptyMarker = Sentinels.emptyMarker;

            // The default supplier is created once and reused in every later composition, since
            // nothing keys it.
            if (defaultSupplierMask != 0) {
                Object defaultSupplier = composer.rememberedValue();
                if (defaultSupplier == emptyMarker) {
                    defaultSupplier = new DefaultContentLambda((byte) 29);
                    composer.updateRememberedValue(defaultSupplier);
                }
                currentVs = (ValueSupplier) defaultSupplier;
            }

            // The coroutine scope is remembered once and survives recompositions.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = BufferUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider2 provider = (ScopeProvider2) scopeValue;

            ScrollEffect scrollEffect = (ScrollEffect) composer.consume(CompositionLocals3.SCROLL);

            Object holderValue = composer.rememberedValue();
            if (holderValue == emptyMarker) {
                FocusRequester defaultRequester = FocusRequester.DEFAULT;
                holderValue = REQUESTER_HOLDER.INSTANCE;
                composer.updateRememberedValue(holderValue);
            }

            ((REQUESTER_HOLDER) holderValue).getClass();
            FocusRequester loadingFocus = new FocusRequester();
            FocusRequester plexInfoFocus = new FocusRequester();
            FocusRequester supportNoteFocus = new FocusRequester();

            AuthDeviceCode authDeviceCode = state.authDeviceCode;
            Exception error = state.error;
            LoadState2 loadingState = state.loadingState;

            // stateFlag 4 means state changed; the remembered lambdas that capture state are
            // rebuilt on that signal.
            int stateFlag = flags & 0xe;
            boolean changed4 = stateFlag == 4;
            changed4 |= composer.changedInstance(provider);
            changed4 |= composer.changedInstance(scrollEffect);

            Object value = composer.rememberedValue();
            if (changed4 || value == emptyMarker) {
                value = new ActionSuspendLambda3(state, provider, scrollEffect, null, (byte) 7);
                composer.updateRememberedValue(value);
            }

            // authDeviceCode is passed as the effect key, tying ActionSuspendLambda3 to the
            // current device code.
            BufferUtils.launchEffect((SuspendFunction2) value, composer, authDeviceCode);

            CenterAlignment alignment = CoreRegistry.TOP_LEFT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long surface = ((ThemeColors) composer.consume(Key2.THEME)).surface;
            // The background fills the whole box with the theme surface color.
            Modifier3 bgModifier = ModifierUtils2.backgroundColor(LayoutWeights.fillBothFraction(companion, 1.0f), surface, CustomDrawStyle.INSTANCE);
            BoxMeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(alignment, false);

            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueConverter localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, bgModifier);
            ModComposerMethod.INSTANCE.getClass();
            // startNode through the setters emit one layout node: while inserting a new one is
            // created, otherwise the existing one is reused.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            // Measure policy, locals and key hash are set before setupNode and the modifier after
            // it, the same order used for the other nodes here.
            ComposerSetter.set(ComposeHolders.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeHolders.SET_LOCAL_MAP, composer, localMap);
            ComposerSetter.set(ComposeHolders.SET_COMPOUND_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerSetter.setupNode(composer);
            ComposerSetter.set(ComposeHolders.SET_MODIFIER, composer, materialized);

            String backgroundUrl = state.backgroundUrl;
            // The backdrop from state.backgroundUrl is the box's first child, so later children
            // are placed over it.
            FanartKt.backdropFanart(backgroundUrl, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);

            boolean loading = loadingState == LoadState2.LOADING;
            FlowCollector2 fadeSpec = FlowOps.fadeIn(EpisodeTimes.createTransitionSpec(0, 500, null, 5), 0.0f, 2);

            CenterAlignment centerAlign = CoreRegistry.CENTER;
            ListSemantics semantics = ListSemantics.INSTANCE;

            // Shows the loading content centered, fading in while loadingState is LOADING;
            // loadingFocus is handed to that content.
            ListAnimator.AnimatedVisibility(loading, semantics.align(companion, centerAlign), fadeSpec, null, null,
                    ComposableLambdaFactory.create(-710832885, new ComposeLambda6(loadingFocus, (byte) 6), composer),
                    composer, 196992, 24);

            // An error takes precedence: neither the device-code info nor the support note is
            // shown alongside it.
            if (error != null) {
                composer.startReplaceGroup(-1742249657);
                Modifier3 fillModifier2 = LayoutWeights.fillBothFraction(companion, 1.0f);

                // Padding uses the theme's main content start and end spaces, with zero on the
                // other two edges.
                Modifier3 errorModifier = ModifierKt.paddingFromEdgesDefaults(fillModifier2,
                        ((TraktSpacing2) composer.consume(Key2.DIMENS)).mainContentEndSpace,
                        0.0f,
                        ((TraktSpacing2) composer.consume(Key2.DIMENS)).mainContentStartSpace,
                        0.0f,
                        10);

                ErrorScreens.showErrorMessage(error, errorModifier, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1742993285);
                AuthDeviceCode authDeviceCode2 = state.authDeviceCode;
                LoadState2 state2 = LoadState2.REJECTED;

                // Device-code info needs a code and any load state but REJECTED; with LOADING and
                // a code, both the indicator and this info appear.
                if (authDeviceCode2 != null && loadingState != state2) {
                    composer.startReplaceGroup(-1742925612);

                    boolean changed5 = stateFlag == 4;
                    Object value2 = composer.rememberedValue();
                    if (changed5 || value2 == emptyMarker) {
                        // The supplier wraps the current state and is rebuilt when state changes.
                        value2 = new ActionRunnable2(state, (byte) 17);
                        composer.updateRememberedValue(value2);
                    }

                    Modifier3 plexInfoModifier = ModifierKt.paddingFromEdgesDefaults(semantics.align(companion, centerAlign), 48.0f, 0.0f, 0.0f, 0.0f, 14);

                    renderPlexInfo(plexInfoFocus, (ValueSupplier) value2, plexInfoModifier, composer, 0);
                    composer.end(false);
                } else {
                    // Empty groups in the untaken branches keep the group structure aligned
                    // between compositions, each branch under its own key.
                    composer.startReplaceGroup(-1742622897);
                    composer.end(false);
                }

                // REJECTED shows the support note; since the condition above excludes REJECTED,
                // the note then stands in for the device-code info.
                if (loadingState == state2) {
                    composer.startReplaceGroup(-1742564989);
                    Modifier3 supportNoteModifier = ModifierKt.paddingFromEdgesDefaults(semantics.align(companion, centerAlign), 16.0f, 0.0f, 0.0f, 0.0f, 14);

                    // The shift moves the vs slot (bits 7-9) into renderSupportNote's second slot
                    // (bits 4-6): a changed vs gives 256, 256 >> 3 = 32, and 32 & 0x70 = 32, which
                    // that function accepts without comparing again.
                    renderSupportNote(supportNoteFocus, currentVs, supportNoteModifier, composer, (flags >> 3) & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1742276689);
                    composer.end(false);
                }

                composer.end(false);
            }

            // Closes the box node opened above.
            composer.end(true);
            // The restart call receives the companion, since the body never read the passed
            // modifier.
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block.
            resolvedModifier = modifier3;
        }

        ScopeUpdate endUpdate = composer.endRestartGroup();
        if (endUpdate != null) {
            // The restart block carries currentVs, so when the default supplier was substituted it
            // is reused instead of vs.
            endUpdate.updateBlock = new AuthStateRestartLambda(state, resolvedModifier, currentVs, changed, changed1, (byte) 0);
        }
    }

    /**
     * Shows a QR code that links to the device code's URL with the user code and locale, then the
     * URL and code as text in a focused column.
     */
    public static final void renderPlexInfo(final FocusRequester focusRequester, final ValueSupplier authDeviceCodeState, final Modifier3 modifier, ComposerImpl composer, int changed) {
        int dirty2;

        composer.startRestartGroup(1750390065);

        dirty2 = changed;
        dirty2 |= (composer.changed(focusRequester)) ? 4 : 2;
        dirty2 |= (composer.changedInstance(authDeviceCodeState)) ? 32 : 16;
        dirty2 |= (composer.changed(modifier)) ? 256 : 128;

        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            boolean requesterChanged = (dirty2 & 0xe) == 4;

            Object cached2 = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;

            // The focus session captures focusRequester and is rebuilt only when the requester
            // changes.
            if (requesterChanged || cached2 == emptyMarker) {
                cached2 = new CompositeLogicSession(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(cached2);
            }
            // Unit is the effect key, so the key never varies between compositions.
            BufferUtils.launchEffect((SuspendFunction2) cached2, composer, Unit.INSTANCE);

            Configuration configuration = (Configuration) composer.consume(ContextKeys.CONFIGURATION);
            // The locale is read again whenever the Configuration changes, so a language switch
            // updates the QR link.
            boolean changed2 = composer.changed(configuration);
            Object cached = composer.rememberedValue();

            if (changed2 || cached == emptyMarker) {
                Locale locale = AppContext.current().getLocale(0);

                // Falls back to the JVM default locale when the app context reports none.
                cached = locale != null ? locale : Locale.getDefault();
                composer.updateRememberedValue(cached);
            }

            Locale locale = (Locale) cached;

            CenterAlignment centerH = CoreRegistry.CENTER_HORIZONTAL;
            // The outer column spaces its children 32 apart and centers them horizontally.
            SpacedAlignment spacedAlignment = new SpacedAlignment(32.0f, true, new MultiModeHandler((byte) 15));
            ColumnContent measurePolicy = StateHolderFactory.rememberState(spacedAlignment, centerH, composer, 54);

            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueConverter current = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);

            ModComposerMethod method = ModComposerMethod.INSTANCE;
            method.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeHolders.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeHolders.SET_LOCAL_MAP, composer, current);
            ComposerSetter.set(ComposeHolders.SET_COMPOUND_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerSetter.setupNode(composer);
            ComposerSetter.set(ComposeHolders.SET_MODIFIER, composer, materialized);

            // The supplier must return a non-null AuthDeviceCode; it is called afresh for each
            // field read here and below.
            String baseUrl = ((AuthDeviceCode) authDeviceCodeState.get()).url;
            String userCode = ((AuthDeviceCode) authDeviceCodeState.get()).userCode;

            String language = locale.getLanguage();
            String country = locale.getCountry();

            // With url X, user code AB12 and language en, the builder holds X/AB12?lang=en before
            // Outlines.appendAndBuild is given "-" and the country.
            String qrData = Outlines.appendAndBuild(new StringBuilder().append(baseUrl).append("/").append(userCode).append("?lang=").append(language),
                    "-", country);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The QR code is held at 240 in both dimensions.
            Modifier3 qrSize = LayoutWeights.sizeInAllRequired(companion, 240.0f);
            QrCodeColors qrCodeColors = new QrCodeColors(ScopeUtil.getColors(composer).surface, -4294967296L);

            ComposableLambda3 centerLambda3 = DocumentaryCheckFormatter.defaultStyle;
            QrCodeGenerator.render(qrData, qrSize, qrCodeColors, CodeShape.Circle, null, centerLambda3, composer, 199728);

            HorizontalAlignment columnAlignment = CoreRegistry.ALIGN_START;
            // Focus and semantics modifiers go on the inner text column, so the focus requester
            // targets that column.
            Modifier3 focusModifier = SplashScreens.applyDrawModifier(companion, focusRequester);
            Modifier3 semanticsModifier = IconPlaceholder.setSemantics(focusModifier, false, null, 3);

            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(EpisodeSpacingUtils.stringCodec, columnAlignment, composer, 48);

            int hash2 = Long.hashCode(composer.compoundKeyHash);
            ValueConverter current2 = composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposedModifier.materialize(composer, semanticsModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeHolders.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ComposeHolders.SET_LOCAL_MAP, composer, current2);
            // Outlines.updateCompoundKeyHash takes the place of the separate hash set and
            // setupNode calls used for the outer node.
            Outlines.updateCompoundKeyHash(hash2, composer, ComposeHolders.SET_COMPOUND_KEY_HASH, composer);
            ComposerSetter.set(ComposeHolders.SET_MODIFIER, composer, materialized2);

            // Four texts follow: a label, the URL, a second label, the user code; labels use the
            // secondary color and body style, values the primary color and title style.
            String stringRes = UiUtils.getStringRes(2131952750, composer);
            long colors2 = ScopeUtil.getColors(composer).textSecondary;
            TextStyle3 typography = ScopeUtil.getTypography(composer).bodyStyle;
            TextRenderer.Text(stringRes, null, colors2, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);

            String urlText = ((AuthDeviceCode) authDeviceCodeState.get()).url;

            long colors3 = ScopeUtil.getColors(composer).textPrimary;
            TextStyle3 typography2 = ScopeUtil.getTypography(composer).titleStyle;
            Modifier3 padding1 = ModifierKt.paddingFromEdgesDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            TextRenderer.Text(urlText, padding1, colors3, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography2, composer, 48, 0, 65528);

            String qrLabel = UiUtils.getStringRes(2131952749, composer);
            long colors4 = ScopeUtil.getColors(composer).textSecondary;
            TextStyle3 typography3 = ScopeUtil.getTypography(composer).bodyStyle;
            // The larger 20 gap separates the URL pair from the user-code pair.
            Modifier3 padding2 = ModifierKt.paddingFromEdgesDefaults(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            TextRenderer.Text(qrLabel, padding2, colors4, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography3, composer, 48, 0, 65528);

            String userCodeText = ((AuthDeviceCode) authDeviceCodeState.get()).userCode;

            long colors5 = ScopeUtil.getColors(composer).textPrimary;
            TextStyle3 typography4 = ScopeUtil.getTypography(composer).titleStyle;
            Modifier3 padding3 = ModifierKt.paddingFromEdgesDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            TextRenderer.Text(userCodeText, padding3, colors5, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography4, composer, 48, 0, 65528);

            // Closes the inner column, then the outer one.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endUpdate = composer.endRestartGroup();
        if (endUpdate != null) {
            // The restart block replays the same requester, supplier and modifier.
            endUpdate.updateBlock = new ComposableLambdaContent((byte) 18, changed, focusRequester, authDeviceCodeState, modifier, false);
        }
    }

    /**
     * Shows an explanatory text above an action surface that receives focus; discoverReference is
     * passed to that surface.
     */
    public static final void renderSupportNote(final FocusRequester focusRequester, final ValueSupplier discoverReference, final Modifier3 modifier, ComposerImpl composer, int changed) {
        int dirty = changed;

        composer.startRestartGroup(-2142217398);

        // Unlike renderPlexInfo, each slot is compared only when the caller left it blank, so a
        // verdict forwarded by renderRatingsState is reused.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(focusRequester)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(discoverReference)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier)) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean changed5 = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();

            // Recreated only when the requester's slot reads changed or nothing is stored yet.
            if (changed5 || cached == Sentinels.emptyMarker) {
                cached = new CompositeLogicSession(focusRequester, null, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            BufferUtils.launchEffect((SuspendFunction2) cached, composer, Unit.INSTANCE);

            HorizontalAlignment columnAlignment = CoreRegistry.ALIGN_CENTER_HORIZONTALLY;
            SpacedAlignment spacedAlignment = new SpacedAlignment(16.0f, true, new MultiModeHandler((byte) 15));
            // A centered column with 16 between the text and the surface.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(spacedAlignment, columnAlignment, composer, 54);

            int hash = Long.hashCode(composer.compoundKeyHash);
            ValueConverter current = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);

            ModComposerMethod method = ModComposerMethod.INSTANCE;
            method.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeHolders.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ComposeHolders.SET_LOCAL_MAP, composer, current);
            ComposerSetter.set(ComposeHolders.SET_COMPOUND_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerSetter.setupNode(composer);
            ComposerSetter.set(ComposeHolders.SET_MODIFIER, composer, materialized);

            String stringRes = UiUtils.getStringRes(2131952751, composer);
            long colors = ((ThemeColors) composer.consume(Key2.THEME)).textSecondary;
            TextStyle3 typography = ((Theme) composer.consume(Key2.TYPOGRAPHY)).bodyStyle;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The text is inset 164 on both sides, and the surface below starts after a 180 start
            // padding.
            Modifier3 padding = ModifierKt.paddingHorizontalVerticalDefaults(companion, 164.0f, 0.0f, 2);
            TextLayoutOptions textOptions = new TextLayoutOptions(3);

            TextRenderer.Text(stringRes, padding, colors, 0L, 0L, textOptions, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65016);

            String stringRes2 = UiUtils.getStringRes(2131952263, composer);
            Modifier3 focusModifier = SplashScreens.applyDrawModifier(LayoutWeights.paddingStartRequired(companion, 180.0f), focusRequester);
            // dirty & 0x70 forwards discoverReference's slot at the same bit position, since it is
            // the surface's second parameter too.
            ComposeHelpers.ThemedSurface(focusModifier, discoverReference, stringRes2, false, null, 0.0f, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0f, composer, dirty & 0x70, 0, 65528);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endUpdate = composer.endRestartGroup();
        if (endUpdate != null) {
            // The restart block replays the same requester, reference, modifier and changed value.
            endUpdate.updateBlock = new ComposeLambdaSwitch(focusRequester, discoverReference, modifier, changed, (byte) 3);
        }
    }

    /**
     * Yields the current coroutine: returns COROUTINE_SUSPENDED when the continuation was handed
     * off to be resumed later, or Unit when the work ran inline or no re-dispatch is possible.
     */
    public static final Object resumeOnDispatcher(AbstractContextHolder holder) {
        CoroutineContext context = holder.getContext();
        // The context's active check runs before anything is dispatched.
        CoroutineUtilsKt.ensureActive(context);

        Continuation continuation = CoroutineHelpers2.getIntercepted(holder);
        // Only a DispatchedContinuation can be re-dispatched; any other continuation takes the
        // Unit result below.
        DispatchedContinuation dispatched = continuation instanceof DispatchedContinuation ? (DispatchedContinuation) continuation : null;

        Object result;
        CoroutineSingletons valueResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        if (dispatched != null) {
            DispatcherBase dispatcher = dispatched.dispatcher;
            // When the dispatcher needs dispatching, it receives the continuation and the caller
            // suspends.
            if (Dispatched.isDispatchNeeded(dispatcher, context)) {
                // value and label are set before the yield, so the resumed continuation sees Unit
                // at step 1.
                dispatched.value = unit;
                dispatched.label = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = valueResult;
            } else {
                // When no dispatch is needed, the marker added to the context is checked after
                // dispatchYield to decide what happens next.
                UnconfinedMarker marker = new UnconfinedMarker(UnconfinedMarker.KEY);
                CoroutineContext newContext = context.plus(marker);
                dispatched.value = unit;
                dispatched.label = 1;
                dispatcher.dispatchYield(newContext, dispatched);

                // With marker.dispatched set, the thread's event loop handles the yield; unset,
                // the caller suspends.
                if (marker.dispatched) {
                    EventLoop eventLoop = ThreadLocalHolder.current();
                    ArrayDeque queue = eventLoop.queue;
                    // An empty or missing queue leaves nothing to yield to, so the caller
                    // continues with Unit.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.usedCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            // Drain the unconfined events queued meanwhile
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable ex) {
                            // Errors from the run go to handleException; the use count is lowered
                            // on both the normal and the rethrow path.
                            try {
                                dispatched.handleException(ex);
                            } catch (Throwable ex2) {
                                eventLoop.decrementUseCount(true);
                                throw ex2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // At the threshold the continuation is queued on the loop instead, and the
                        // caller suspends.
                        dispatched.value = unit;
                        dispatched.label = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = valueResult;
                    }
                } else {
                    result = valueResult;
                }
            }
        } else {
            result = unit;
        }

        // Either way the returned value is COROUTINE_SUSPENDED or Unit.
        if (result == valueResult) {
            return result;
        }

        return unit;
    }
}
