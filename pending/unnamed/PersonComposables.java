package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

/**
 * Composables for the person screen. Each function opens a restart group, folds the caller's flags
 * with its own change checks into a dirty mask, skips its body when nothing changed, and registers
 * a block that re-invokes it with the original arguments.
 */
public abstract class PersonComposables {

    /**
     * Tab row for media type and genre. The tab bodies are built lazily by ScopedComposeAction
     * from the selected values, label and colour.
     */
    public static final void mediaTypeTabs(
        final LoadState selectedType,
        Modifier3 modifier,
        String selectedGenre,
        Converter onTypeSelected,
        Converter onGenreSelected,
        Composer composer,
        int changed
    ) {
        long color;
        composer.startRestartGroup(774290653);

        // Each parameter has a three-bit slot, starting at bit 1. In each slot, 4 means the value
        // changed and 2 means it is the same; bit 0 is the force-recompose flag from the caller.
        int dirty = changed | (composer.changed(selectedType.ordinal())? 4 : 2) | (composer.changed((Object) modifier)? 32 : 16) | (composer.changed((Object) selectedGenre)? 256 : 128)
            | (composer.changedInstance(onTypeSelected)? 2048 : 1024) | (composer.changedInstance(onGenreSelected)? 16384 : 8192);

        // 9362 = 2+16+128+1024+8192, the "same" bit of all five slots. The body is skipped only
        // when every parameter reported same and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, !((dirty & 9363) == 9362))) {
            // Created only on the first composition and kept afterwards, so the flag starts true
            // and later writes survive recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = MutableStateFactory.newStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            // Shifting by 9 moves the onTypeSelected and onGenreSelected slots into the callee's
            // first two slots, and 126 keeps just those six bits.
            FactAction factActionRememberResolvedInsets = MediaDetailsKt3.rememberResolvedInsets(onTypeSelected, onGenreSelected, null, composer, (dirty >> 9) & 126, 4);

            String str = UiUtils.getStringRes(2131954491, composer);

            color = ((ThemeColors3) composer.consume(ThemeLocals.localSpacing)).primaryText;

            ScopedComposeAction scopedComposeAction = new ScopedComposeAction(selectedType, selectedGenre, str, color, modifier, mutableState);

            IconRenderer.render(ServiceKey.factory.create(factActionRememberResolvedInsets), ComposableLambdas.composableLambda(480907293, scopedComposeAction, composer), composer, 48);

        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group, so no block is stored.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block receives the caller's changed value, not dirty, so the rerun performs its
            // own comparisons again.
            ComposableBlock composableBlock = new ComposableBlock(
                selectedType,
                modifier,
                selectedGenre,
                onTypeSelected,
                onGenreSelected,
                changed,
                (byte) 26
            );
            scopeUpdateEndRestartGroup.block = composableBlock;
        }
    }


    /**
     * Card whose scale follows loading; it keeps its place in composition even while hidden.
     */
    public static final void loadingIndicator(boolean loading, PaddingValuesImpl paddings, Composer composer, int changed) {
        int changed2 = changed;
        composer.startRestartGroup(-742767499);
        int dirty = (composer.changed(loading)? 4 : 2) | changed2 | (composer.changed((Object) paddings)? 32 : 16);
        // 18 = 2+16, the "same" bits of loading and paddings.
        if (composer.shouldExecute(dirty & 1, !((dirty & 19) == 18))) {
            Modifier3 modifier3 = Modifier3Companion.INSTANCE;

            float f = ((Density) composer.consume(ThemeLocals.localElevation)).spacing;

            BorderStroke borderStroke = new BorderStroke(f, true, new MultiModeHandler((byte) 15));
            // Fully hidden while not loading
            Modifier3 modifierApplyScale = GeneralUtils.applyScale(SizeModifiers.fillHorizontalFraction(modifier3, 1.0f), !loading ? 0.0f : 1.0f);
            // The handler holds no parameters, so it is created once and never replaced.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {

                UiActionHandler uiActionHandler = new UiActionHandler((byte) 8);

                rememberedValue = uiActionHandler;
                composer.updateRememberedValue(rememberedValue);
            }
            // (dirty << 3) & 896 moves the paddings slot from slot 1 to slot 2, where card
            // receives paddings.
            ActivityCardFrame.card(modifierApplyScale, null, paddings, borderStroke, null, null, false, null, null, (Converter) rememberedValue, composer, ((dirty << 3) & 896) | 12582912, 6, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final LoadingIndicatorLambda loadingIndicatorState = new LoadingIndicatorLambda(
                    loading,
                    paddings,
                    changed2,
                    (byte) 1);
            scopeUpdateEndRestartGroup.block = loadingIndicatorState;
        }
    }

    /**
     * Scrollable body of the person screen. Bit k+1 of defaults means the parameter at index k was
     * left out; modifier then becomes the default and every callback becomes null. Parameters 0 to
     * 9 use dirty, and the last four use dirty2.
     */
    public static final void personBody(
        PersonState personDetailsState,
        Modifier3 modifier,
        Converter onMovieSelected,
        Converter onShowSelected,
        Converter onRoleMovieSelected,
        Converter onRoleShowSelected,
        Converter onRoleMovieLinkSelected,
        Converter onRoleShowLinkSelected,
        NavigationCommand backNavigation,
        Callback3 onCommentsList,
        Converter onCommentsViewSelected,
        Callback3 onLoadMoreItemsClick,
        Callback3 onLoadedMoreItemClick,
        BiCallback scrollTriggerAtIndex,
        Composer composer,
        int changed,
        int changed2,
        int defaults) {
        composer.startRestartGroup(724922307);
        int dirty;
        // When the caller already filled a slot, its bits are trusted and the comparison is
        // skipped. The same rule applies to the later slots guarded by changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed((Object) personDetailsState)? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted parameter gets both bits (here 48). That includes the "same" bit, so it never
        // forces a rerun.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= (composer.changed((Object) modifier)? 32 : 16);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= (composer.changedInstance(onMovieSelected)? 256 : 128);
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (composer.changedInstance(onShowSelected)? 2048 : 1024);
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (composer.changedInstance(onRoleMovieSelected)? 16384 : 8192);
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= (composer.changedInstance(onRoleShowSelected)? 131072 : 65536);
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= (composer.changedInstance(onRoleMovieLinkSelected)? 1048576 : 524288);
        }

        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= (composer.changedInstance(onRoleShowLinkSelected)? 8388608 : 4194304);
        }

        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= (composer.changedInstance(backNavigation)? 67108864 : 33554432);
        }

        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= (composer.changedInstance(onCommentsList)? 536870912 : 268435456);
        }

        // The second word restarts at slot 0 for onCommentsViewSelected.
        int dirty2;
        if ((defaults & 1024) != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.changedInstance(onCommentsViewSelected)? 4 : 2);
        }

        if ((defaults & 2048) != 0) {
            dirty2 |= 48;
        } else {
            dirty2 |= (composer.changedInstance(onLoadMoreItemsClick)? 32 : 16);
        }

        if ((defaults & 4096) != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= (composer.changedInstance(onLoadedMoreItemClick)? 256 : 128);
        }

        if ((defaults & 8192) != 0) {
            dirty2 |= 3072;
        } else {
            dirty2 |= (composer.changedInstance(scrollTriggerAtIndex)? 2048 : 1024);
        }

        // 0x12492492 is the "same" bit of all ten slots in dirty, and 1170 = 2+16+128+1024 covers
        // four slots in dirty2. Both words must report all-same to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {

            // Parameters left out by the caller fall back to their defaults
            if ((defaults & 2) != 0) {
                modifier = Modifier3Companion.INSTANCE;
            }
            if ((defaults & 4) != 0) onMovieSelected = null;
            if ((defaults & 8) != 0) onShowSelected = null;
            if ((defaults & 16) != 0) onRoleMovieSelected = null;
            if ((defaults & 32) != 0) onRoleShowSelected = null;
            if ((defaults & 64) != 0) onRoleMovieLinkSelected = null;
            if ((defaults & 128) != 0) onRoleShowLinkSelected = null;
            if ((defaults & 512) != 0) onCommentsList = null;
            if ((defaults & 256) != 0) backNavigation = null;
            if ((defaults & 1024) != 0) onCommentsViewSelected = null;
            if ((defaults & 2048) != 0) onLoadMoreItemsClick = null;
            if ((defaults & 4096) != 0) onLoadedMoreItemClick = null;
            if ((defaults & 8192) != 0) scrollTriggerAtIndex = null;

            final Context context = (Context) composer.consume(CompositionLocals.LocalContext);

            // List scroll state for the lazy column below.
            final Loader listState = LoaderStates.remember(0, 3, composer);

            Object[] objArr12 = new Object[0];

            Object value = composer.rememberedValue();
            ComposerKeys empty = ComposerCompanion.EMPTY;
            if (value == empty) {

                SaverHelper saverHelper = new SaverHelper((byte) 28);

                value = saverHelper;
                composer.updateRememberedValue(value);
            }

            final Callback3 function03 = (Callback3) value;

            // Saved with no keys, so it outlives recreation. The saver factory is remembered once.
            final ListItemState lazyState = (ListItemState) StreamingServiceItem.rememberSaveableWithSaverDefault(objArr12, ListItemState.EMPTY, function03, composer, 384);
            final PaddingValuesImpl symmetricPaddingDefaults = ModifierKt.symmetricPaddingDefaults(((Density) composer.consume(ThemeLocals.localElevation)).horizontalPadding, 0.0f, 2);

            WeakHashMap map = WeakMapInstances.instances;

            float topPadding = StringFormatter.computeSpacing(ThemeSource.current(composer).topInsets, composer, 16.0f, 0.0f);
            float bottomInset = ScrollState.remember(ThemeSource.current(composer).bottomInsets, composer).getValue();

            float fLinearCombine = ComposeIntSetter.linearCombine(((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).bannerFactor, 2.0f, 0.0f, bottomInset, 0.0f);

            PaddingValuesImpl paddingValuesImplPaddingValues = ModifierKt.paddingValues(0.0f, topPadding, 0.0f, fLinearCombine, 5);
            BoxAlignment alignment = ColorRoles.TOP_CENTER;
            Modifier3 fillModifier = SizeModifiers.fillBothFraction(modifier, 1.0f);
            ThemeLocal localSpacing = ThemeLocals.localSpacing;
            // The box fills the available space over the background colour and is tied to
            // lazyState's scroll.
            Modifier3 boxModifier = ScrollModifiers.withState(BackgroundKt.backgroundColor(fillModifier, ((ThemeColors3) composer.consume(localSpacing)).background, ColorTheme.shape), lazyState, null);
            MeasurePolicy measurePolicyBoxMeasure = BoxMeasures.boxMeasure(alignment, false);
            int hash = Long.hashCode(composer.compositeKeyHash);

            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();

            Modifier3 material = Materialize.materialize(composer, boxModifier);

            // Same node protocol as in personDetails: reuse or create the node, then set the
            // policy, locals, key hash and modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposeContent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.MEASURE_POLICY, composer, measurePolicyBoxMeasure);
            ComposerSetter.set(ComposerKeys.COMPOSITION_LOCALS, composer, currentCompositionLocalMap2);
            ComposerSetter.set(ComposerKeys.COMPOSITE_KEY_HASH, composer, Integer.valueOf(hash));
            ComposerSetter.endNode(composer);
            ComposerSetter.set(ComposerKeys.MODIFIER, composer, material);

            String str5 = personDetailsState.bannerUrl;

            // Passing the list's scroll offset lets the banner move as the list scrolls.
            float fHeadingY = lazyState.scroll.getOffset();

            long color2 = ((ThemeColors3) composer.consume(localSpacing)).background;

            BufferPatcher.drawTitleBanner(str5, null, new Color2(color2), 0.0f, fHeadingY, 0.0f, composer, 0, 42);

            Person person = personDetailsState.person;
            // Without a person only the banner is drawn. The two branches have distinct group
            // keys.
            if (person == null) {
                composer.startGroup(-508840277);
                composer.endGroup(false);
            } else {
                composer.startGroup(-508840276);

                ScrollTarget scrollTarget = AnimationUtils3.rememberFixedSize(1.0f, composer);

                BorderStroke borderStroke2 = new BorderStroke(0.0f, false, null);

                // Each term is true when one captured value changed, either by caller slot bits
                // (for example (dirty & 0xe) == 4 for personDetailsState) or by direct comparison.
                // The content block is rebuilt if any of them changed.
                boolean invalid = (dirty & 0xe) == 4 | (dirty2 & 0x380) == 256 | (dirty & 0xe000000) == 67108864
                        | composer.changed((Object) person) | (dirty & 0x70000000) == 536870912
                        | composer.changedInstance(context) | (dirty2 & 0xe) == 4 | (dirty & 0x380000) == 1048576
                        | (dirty & 0x1c00000) == 8388608 | composer.changed((Object) symmetricPaddingDefaults)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty2 & 0x1c00) == 2048
                        | (dirty2 & 0x70) == 32 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;

                Object rememberedValue4 = composer.rememberedValue();
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new PersonListContent(personDetailsState, onLoadedMoreItemClick, backNavigation, person,
                            onCommentsList, context, onCommentsViewSelected, onRoleMovieLinkSelected, onRoleShowLinkSelected,
                            symmetricPaddingDefaults, onMovieSelected, onShowSelected, scrollTriggerAtIndex,
                            onLoadMoreItemsClick, onRoleMovieSelected, onRoleShowSelected);
                    composer.updateRememberedValue(rememberedValue4);
                }

                ActivityCardFrame.lazyColumn(null, listState, paddingValuesImplPaddingValues, borderStroke2, null, null, false, null, scrollTarget, (Converter) rememberedValue4, composer, 100687872, 233);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw changed, changed2 and defaults are stored so the defaults are applied again
            // on restart.
            ComposeLambdaRouter unspecifiedRouter = new ComposeLambdaRouter(personDetailsState, modifier, onMovieSelected, onShowSelected, onRoleMovieSelected, onRoleShowSelected, onRoleMovieLinkSelected, onRoleShowLinkSelected, backNavigation, onCommentsList, onCommentsViewSelected, onLoadMoreItemsClick, onLoadedMoreItemClick, scrollTriggerAtIndex, changed, changed2, defaults);
            endRestartGroup.block = unspecifiedRouter;
        }
    }

    /**
     * Screen entry: collects view-model state, keeps the selected show, selected movie and filter
     * visibility, renders personBody, and hosts the show, movie and filter sheets.
     */
    public static final void personScreen(
        Modifier3 modifier,
        PersonViewModel viewModel,
        NavigationTarget effectTarget,
        NavigationTarget secondEffectTarget,
        NavigationTarget sheetTarget,
        NavigationTarget listTarget,
        NavigationCommand navigation,
        Composer composer,
        int changed) {
        composer.startRestartGroup(-864494168);
        // The modifier slot is forced to 6 and never compared.
        int dirty = changed | 6 | (composer.changedInstance(viewModel)? 32 : 16) | (composer.changedInstance(effectTarget)? 256 : 128)
            | (composer.changedInstance(secondEffectTarget)? 2048 : 1024) | (composer.changedInstance(sheetTarget)? 16384 : 8192)
            | (composer.changedInstance(listTarget)? 131072 : 65536) | (composer.changedInstance(navigation)? 1048576 : 524288);
        Modifier3 modifier2;
        // 599186 is the "same" bit of all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            StateValue state = StateCollector.collect(viewModel.state, composer);
            Object rememberedShow = composer.rememberedValue();
            ComposerKeys empty = ComposerCompanion.EMPTY;
            // Each rememberedValue call reads the next slot in order. These remember blocks must
            // stay in the same order and count, or values pair with the wrong slots.
            if (rememberedShow == empty) {
                rememberedShow = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedShow);
            }
            MutableState selectedShow = (MutableState) rememberedShow;
            Object rememberedMovie = composer.rememberedValue();
            if (rememberedMovie == empty) {
                rememberedMovie = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedMovie);
            }
            MutableState selectedMovie = (MutableState) rememberedMovie;
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filterVisible = (MutableState) rememberedFilter;

            TraktId personId = ((PersonState) state.getValue()).personId;
            TraktId refreshId = ((PersonState) state.getValue()).refreshId;
            boolean stateChanged = composer.changed((Object) state);
            // 32 in this slot means the caller reported a new view model; otherwise the instance
            // is compared directly.
            int viewModelBits = dirty & 0x70;
            boolean effectInvalid = stateChanged | (viewModelBits == 32 || composer.changedInstance(viewModel));
            int navigationBits = dirty & 0x380000;
            boolean effectInvalid2 = effectInvalid | navigationBits == 1048576 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the state holder, view model, navigation or either
            // effect target changes.
            if (effectInvalid2 || effect == empty) {
                effect = new LaunchedBlock(state, viewModel, navigation, effectTarget, secondEffectTarget, null, (byte) 15);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever personId or refreshId changes.
            EffectLauncher.launch(personId, refreshId, (BiCallback) effect, composer);

            PersonState value = (PersonState) state.getValue();

            // The method references below are bound to the view model, so each is rebuilt when the
            // view model instance changes.
            boolean invalidShowRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object showRef = composer.rememberedValue();
            if (invalidShowRef || showRef == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, viewModel, PersonViewModel.class, "navigateToShow", "navigateToShow-Ki0FrjU(Ljava/lang/String;)V",
                        0, (byte) 3);
                composer.updateRememberedValue(reference);
                showRef = reference;
            }
            FunctionRef showNavigation = (FunctionRef) showRef;

            boolean invalidMovieRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object movieRef = composer.rememberedValue();
            if (invalidMovieRef || movieRef == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, viewModel, PersonViewModel.class, "navigateToMovie",
                        "navigateToMovie-Ki0FrjU(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                movieRef = reference;
            }
            FunctionRef movieNavigation = (FunctionRef) movieRef;

            boolean invalidShareRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object shareRef = composer.rememberedValue();
            if (invalidShareRef || shareRef == empty) {
                BoundActionRef reference = new BoundActionRef(0, viewModel, PersonViewModel.class, "logShare", "logShare()V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                shareRef = reference;
            }
            FunctionRef shareLog = (FunctionRef) shareRef;

            boolean invalidLinkRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object linkRef = composer.rememberedValue();
            if (invalidLinkRef || linkRef == empty) {
                BoundMethodRef reference = new BoundMethodRef(1, viewModel, PersonViewModel.class, "logLink",
                        "logLink(Ltv/trakt/trakt/core/summary/people/model/PersonLinkType;)V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                linkRef = reference;
            }
            FunctionRef linkLog = (FunctionRef) linkRef;

            boolean invalidEpisodeRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object episodeRef = composer.rememberedValue();
            if (invalidEpisodeRef || episodeRef == empty) {
                BoundActionRef reference = new BoundActionRef(0, viewModel, PersonViewModel.class, "logEpisodeCountReveal", "logEpisodeCountReveal()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                episodeRef = reference;
            }
            FunctionRef episodeLog = (FunctionRef) episodeRef;

            // Openers also capture navigation, so a new navigation (slot value 1048576) rebuilds
            // them.
            boolean invalidShowOpener = (viewModelBits == 32 || composer.changedInstance(viewModel)) | navigationBits == 1048576;
            Object rememberedShowOpener = composer.rememberedValue();
            if (invalidShowOpener || rememberedShowOpener == empty) {
                rememberedShowOpener = new ViewModelNavigator(viewModel, navigation, (byte) 0);
                composer.updateRememberedValue(rememberedShowOpener);
            }
            Converter showOpener = (Converter) rememberedShowOpener;

            // No keys are needed because the captured selectedShow holder is itself remembered
            // once.
            Object rememberedShowSetter = composer.rememberedValue();
            if (rememberedShowSetter == empty) {
                rememberedShowSetter = new StateSetter(selectedShow, (byte) 23);
                composer.updateRememberedValue(rememberedShowSetter);
            }
            Converter showSetter = (Converter) rememberedShowSetter;

            boolean invalidMovieOpener = (viewModelBits == 32 || composer.changedInstance(viewModel)) | navigationBits == 1048576;
            Object rememberedMovieOpener = composer.rememberedValue();
            if (invalidMovieOpener || rememberedMovieOpener == empty) {
                rememberedMovieOpener = new ViewModelNavigator(viewModel, navigation, (byte) 1);
                composer.updateRememberedValue(rememberedMovieOpener);
            }
            Converter movieOpener = (Converter) rememberedMovieOpener;

            Object rememberedMovieSetter = composer.rememberedValue();
            if (rememberedMovieSetter == empty) {
                rememberedMovieSetter = new StateSetter(selectedMovie, (byte) 27);
                composer.updateRememberedValue(rememberedMovieSetter);
            }
            Converter movieSetter = (Converter) rememberedMovieSetter;

            Converter showNavigationCallback = (Converter) showNavigation;
            Converter movieNavigationCallback = (Converter) movieNavigation;
            Callback3 shareCallback = (Callback3) shareLog;
            Converter linkCallback = (Converter) linkLog;
            Callback3 episodeCallback = (Callback3) episodeLog;

            Object rememberedFilterOpener = composer.rememberedValue();
            if (rememberedFilterOpener == empty) {
                rememberedFilterOpener = new StateCallback(filterVisible, (byte) 23);
                composer.updateRememberedValue(rememberedFilterOpener);
            }
            Callback3 filterOpener = (Callback3) rememberedFilterOpener;

            // Rebuilt when the state holder or listTarget changes.
            boolean invalidListCallback = composer.changed((Object) state) | (dirty & 0x70000) == 131072;
            Object rememberedListCallback = composer.rememberedValue();
            if (invalidListCallback || rememberedListCallback == empty) {
                rememberedListCallback = new ComposeLambdaDispatcher(listTarget, state, (byte) 20);
                composer.updateRememberedValue(rememberedListCallback);
            }
            BiCallback listCallback = (BiCallback) rememberedListCallback;

            // 0x30c30 marks slots 1, 3 and 5 of personBody (modifier, showSetter, movieSetter) as
            // settled. Shifting by 6 moves the navigation slot from bit 19 to bit 25, the slot of
            // personBody's ninth argument, where navigation is passed. 384 in the second word
            // marks filterOpener as settled.
            int shifted = dirty << 6;
            Modifier3Companion companion = Modifier3Companion.INSTANCE;
            personBody(value, companion, showOpener, showSetter, movieOpener, movieSetter, showNavigationCallback, movieNavigationCallback,
                    navigation, shareCallback, linkCallback, episodeCallback, filterOpener, listCallback, composer,
                    0x30c30 | shifted & 0xe000000, 384, 0);

            Show value1 = (Show) selectedShow.getValue();
            Object rememberedShowDismiss = composer.rememberedValue();
            if (rememberedShowDismiss == empty) {
                rememberedShowDismiss = new StateCallback(selectedShow, (byte) 24);
                composer.updateRememberedValue(rememberedShowDismiss);
            }
            // The shift by 6 carries the sheetTarget slot to the seventh argument, and 0xc00000
            // marks the remembered dismiss callback as settled.
            ShowSheets.show(null, value1, false, false, null, null, sheetTarget, (Callback3) rememberedShowDismiss, composer, shifted & 0x380000 | 0xc00000, 61);

            Movie value2 = (Movie) selectedMovie.getValue();
            Object rememberedMovieDismiss = composer.rememberedValue();
            if (rememberedMovieDismiss == empty) {
                rememberedMovieDismiss = new StateCallback(selectedMovie, (byte) 25);
                composer.updateRememberedValue(rememberedMovieDismiss);
            }
            // A shift by 9 moves the sheetTarget slot to the eighth argument here.
            MovieSheets.show(null, value2, false, false, null, null, null, sheetTarget, (Callback3) rememberedMovieDismiss, composer, dirty << 9 & 0x1c00000 | 0x6000000, 125);

            boolean filterOpen = (Boolean) filterVisible.getValue();
            // Built fresh each pass from the current filter.
            FilterSheetState sheetState = new FilterSheetState(false, ((PersonState) state.getValue()).filter);

            boolean invalidFilterRef = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object filterRef = composer.rememberedValue();
            if (invalidFilterRef || filterRef == empty) {
                filterRef = new BoundMethodRef(1, viewModel, PersonViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 2);
                composer.updateRememberedValue(filterRef);
            }
            Converter onFilterSelected = (Converter) (FunctionRef) filterRef;

            Object rememberedFilterDismiss = composer.rememberedValue();
            if (rememberedFilterDismiss == empty) {
                rememberedFilterDismiss = new StateCallback(filterVisible, (byte) 26);
                composer.updateRememberedValue(rememberedFilterDismiss);
            }
            FilterSheets.show(null, filterOpen, sheetState, onFilterSelected, null, (Callback3) rememberedFilterDismiss, composer, 196608, 17);
            // After running, the restart block gets the default modifier; when skipped, it gets
            // the caller's.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartBlock(modifier2, viewModel, effectTarget, secondEffectTarget, sheetTarget, listTarget, navigation, changed, (byte) 22);
        }
    }

}
