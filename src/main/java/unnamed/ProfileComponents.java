/*
 * Compose UI for a person's credits page, written in Compose's restart-group form: each composable
 * folds per-argument change bits into a dirty mask, skips its body when every argument is
 * unchanged, and finally registers an update object that reruns it with the same arguments.
 * ProfileContent is the entry point: it resolves a PersonCreditsViewModel, reads its combined
 * state and keeps sheet and section flags in remembered MutableStates. It passes these, with
 * view-model method references, to ProfileHeaderSection, an expandable filter section and show and
 * movie detail sheets. Two float helpers pack an int into a negative NaN's mantissa.
 */
package unnamed;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ProfileComponentsParts.ActionHandler13;
import unnamed.ProfileComponentsParts.ActivityCard;
import unnamed.ProfileComponentsParts.AnimationSpecs2;
import unnamed.ProfileComponentsParts.BoxAlignment;
import unnamed.ProfileComponentsParts.BrushDefaults;
import unnamed.ProfileComponentsParts.BufferUtils;
import unnamed.ProfileComponentsParts.ClickModifier;
import unnamed.ProfileComponentsParts.ClipModifier;
import unnamed.ProfileComponentsParts.ColorTokens;
import unnamed.ProfileComponentsParts.ComposableLambdas;
import unnamed.ProfileComponentsParts.ComposeDefaults;
import unnamed.ProfileComponentsParts.ComposeLambda18;
import unnamed.ProfileComponentsParts.ComposedModifier;
import unnamed.ProfileComponentsParts.ComposerSetter;
import unnamed.ProfileComponentsParts.CoreRegistry;
import unnamed.ProfileComponentsParts.CreationExtrasKt;
import unnamed.ProfileComponentsParts.Empty;
import unnamed.ProfileComponentsParts.EmptyStateUpdate;
import unnamed.ProfileComponentsParts.ErrorMessageUpdate;
import unnamed.ProfileComponentsParts.FilterFunctionRef;
import unnamed.ProfileComponentsParts.FunctionReferenceBase2;
import unnamed.ProfileComponentsParts.HashUtils2;
import unnamed.ProfileComponentsParts.HeroCompositionLocals;
import unnamed.ProfileComponentsParts.Icon3;
import unnamed.ProfileComponentsParts.KoinScopeProvider;
import unnamed.ProfileComponentsParts.LayoutWeights;
import unnamed.ProfileComponentsParts.ListLoadCoroutine;
import unnamed.ProfileComponentsParts.ListUtils;
import unnamed.ProfileComponentsParts.LocalDensity;
import unnamed.ProfileComponentsParts.LocalProvider;
import unnamed.ProfileComponentsParts.LocalProviders;
import unnamed.ProfileComponentsParts.ModelMappers;
import unnamed.ProfileComponentsParts.ModifierCompanion;
import unnamed.ProfileComponentsParts.ModifierKt;
import unnamed.ProfileComponentsParts.MovieSheetComposables;
import unnamed.ProfileComponentsParts.MultiActionSuspendLambda;
import unnamed.ProfileComponentsParts.MultiModeHandler;
import unnamed.ProfileComponentsParts.ObservedStateCollector;
import unnamed.ProfileComponentsParts.OffsetFactory;
import unnamed.ProfileComponentsParts.PageNavigator;
import unnamed.ProfileComponentsParts.PageNavigatorContent;
import unnamed.ProfileComponentsParts.PainterLoader;
import unnamed.ProfileComponentsParts.PersonalListContent;
import unnamed.ProfileComponentsParts.ProcessorKind;
import unnamed.ProfileComponentsParts.ProfileContentUpdate;
import unnamed.ProfileComponentsParts.ProfileHeaderSectionUpdate;
import unnamed.ProfileComponentsParts.ProgressIndicators;
import unnamed.ProfileComponentsParts.SaveableHolder;
import unnamed.ProfileComponentsParts.SavedStateRegistryOwner;
import unnamed.ProfileComponentsParts.Sentinels;
import unnamed.ProfileComponentsParts.ShowActionsKt;
import unnamed.ProfileComponentsParts.SoundtrackComposablesKt;
import unnamed.ProfileComponentsParts.SoundtrackTrackRowHelpers;
import unnamed.ProfileComponentsParts.SpacedAlignment;
import unnamed.ProfileComponentsParts.StateHolderFactory;
import unnamed.ProfileComponentsParts.StateUpdateAction;
import unnamed.ProfileComponentsParts.StreamingServiceItem;
import unnamed.ProfileComponentsParts.StringFormatter;
import unnamed.ProfileComponentsParts.TextStyle4;
import unnamed.ProfileComponentsParts.ThemeColors;
import unnamed.ProfileComponentsParts.UiUtils;
import unnamed.ProfileComponentsParts.ValueFunction;
import unnamed.ProfileComponentsParts.ValueHelpers;
import unnamed.ProfileComponentsParts.ViewModelProviderHelper;
import unnamed.ProfileComponentsParts.WeakMapInstances;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class ProfileComponents {
    /**
     * Fills the given modifier with the page background and clips it, then lays out a top-left box
     * holding a progress bar, driven by the saveable value's active state, and a list card whose
     * content is built from the state and the callbacks.
     */
    public static final void ProfileHeaderSection(PersonCreditsState personCreditsState, Modifier actionChain, ValueSupplier valueSupplier3, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Converter converter6, ValueSupplier valueSupplier, Composer composer, int changed) {
        // The key identifies this call site in the slot table; every path reaches endRestartGroup
        // below, which keeps the group balanced.
        composer.startRestartGroup(-770784420);
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1, so argument i sits at 0x7 << (1 +
        // 3i): 0xe, 0x70, 0x380 and so on. When the caller left the slot's low bits clear, the
        // composer is asked and 4 (changed) or 2 (unchanged) is shifted into the slot; otherwise
        // the caller's bits are used as given. Value arguments use changed, which compares by
        // equality, and the callbacks use changedInstance, which compares identity.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(personCreditsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actionChain) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(valueSupplier3) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(converter) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(converter2) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(converter3) ? 0x20000 : 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(converter4) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(converter5) ? 0x800000 : 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(converter6) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 0x20000000 : 0x10000000;
        }
        // The mask keeps bit 0 and the lowest bit of each of the ten slots, so the first argument
        // is false only when the result is 0x12492492, meaning every argument came back unchanged
        // or static and bit 0 is clear. Example: a new converter puts 0x800 instead of 0x400 into
        // slot 3, bit 10 drops out of the pattern and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 0x12492492, dirty & 1)) {
            ActionHandler13 rememberHandler = ComposeDefaults.rememberHandler(0, 3, composer);
            Object[] inputs = new Object[0];
            // rememberedValue reads the slot table by position, so the remember blocks in this
            // body must run in the same order on every pass; Sentinels.emptyMarker means the slot
            // is still unfilled, and only then is a new value built and stored with
            // updateRememberedValue.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                SaveableHolder saveableHolder = new SaveableHolder((byte) 8);
                composer.updateRememberedValue(saveableHolder);
                rememberedValue = saveableHolder;
            }
            ValueSupplier rangeIterator = (ValueSupplier) rememberedValue;
            Empty streamingServiceItem = (Empty) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, Empty.INSTANCE, rangeIterator, composer, 384);
            // Horizontal padding comes from the TraktSpacing read through
            // LocalProviders.localColors and is applied to modifierExt, which reaches the list
            // content rather than the outer box.
            float padding = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainPageHorizontalSpace;

            Modifier modifierExt = ModifierKt.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, padding, 0.0f, 2);
            WeakHashMap weakHashMap = WeakMapInstances.instances;
            float f = StringFormatter.floatOrDefault(LocalDensity.current(composer).density, composer, 3.0f, 0.0f);

            float unbox2 = OffsetFactory.offsetFor(LocalDensity.current(composer).fontScale, composer).toFloat();

            TraktSize traktSize = (TraktSize) composer.consume(LocalProviders.localTypography);

            // Content padding is built from f, derived from screen density, and from a value
            // combining the navigation bar height with the font-scale offset unbox2.
            PaddingValuesImpl paddingSpace = ModifierKt.paddingValues(0.0f, f, 0.0f, ValueHelpers.linearCombine(traktSize.navigationBarHeight, 2.0f, 0.0f, unbox2, 0.0f), 5);

            MediaMode mediaMode = personCreditsState.mode;
            String selectedPosition = personCreditsState.selectedPosition;

            // The PageNavigator effect captures rememberHandler, so a new handler forces a new
            // effect object; rememberEffectPair keys it on mediaMode and selectedPosition taken
            // from the state.
            boolean handlerChanged = composer.changed(rememberHandler);
            Object rememberedValue3 = composer.rememberedValue();
            if (handlerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PageNavigator(rememberHandler, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            BufferUtils.rememberEffectPair(mediaMode, selectedPosition, (Function2) rememberedValue3, composer);

            Modifier filled = LayoutWeights.fillBothFraction(actionChain, 1.0f);
            long background = composer.consume(LocalProviders.localSpacing).background;

            Modifier actionChain3 = ModifierUtils2.backgroundColor(filled, background, BrushDefaults.DEFAULT_BRUSH);

            Modifier modifierWithSize = ClipModifier.clipWith(actionChain3, streamingServiceItem, null);

            MeasurePolicy topStartAligmnet = BoxAlignment.align(CoreRegistry.TOP_LEFT, false);

            // The box node is emitted by hand: the composite key hash and current composition
            // locals are captured first, the modifier is materialized against this composer, and
            // the node is created on first insertion or reused afterwards.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier composterModifier = ComposedModifier.materialize(composer, modifierWithSize);

            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node before any
            // child is emitted; endNode below closes it after the list card.
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, (Object) topStartAligmnet);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, (Object) currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, (Object) keyHash);

            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, (Object) composterModifier);

            // Only the active flag is passed explicitly; default mask 15 lets the first four
            // arguments take their defaults.
            ProgressIndicators.linearProgress(null, null, 0.0f, false, streamingServiceItem.state.isActive(), composer, 0, 15);

            float height = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainListVerticalSpace;
            // Item spacing comes from mainListVerticalSpace of the same TraktSpacing local.
            SpacedAlignment arrangement = new SpacedAlignment(height, false, null);

            // True when PageNavigatorContent must be rebuilt: each captured argument's slot is
            // checked for its changed code (4 in slot 0, 0x100 in slot 2, up to 0x20000000 in slot
            // 9), plus an equality check on modifierExt. The actionChain slot (0x70) is not
            // consulted because the content does not capture it. Example: a new converter2 sets
            // 0x4000, so (dirty & 0xe000) == 16384 holds and the content object is replaced.
            boolean shouldOpenLinks = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000000) == 0x20000000 | composer.changed(modifierExt) | (dirty & 0x70000) == 0x20000 | (dirty & 0x1c00000) == 0x800000 | (dirty & 0x380000) == 0x100000 | (dirty & 0xe000000) == 0x4000000;
            Object rememberedValue2 = composer.rememberedValue();
            if (shouldOpenLinks || rememberedValue2 == empty) {
                rememberedValue2 = new PageNavigatorContent(personCreditsState, valueSupplier3, converter, converter2, valueSupplier, modifierExt, converter3, converter5, converter4, converter6);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActivityCard.ListCard(null, rememberHandler, paddingSpace, arrangement, null, null, false, null, null, (Converter) rememberedValue2, composer, 100663296, 745);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be restarted; the update object
        // reruns the composable with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileHeaderSectionUpdate(personCreditsState, actionChain, valueSupplier3, converter, converter2, converter3, converter4, converter5, converter6, valueSupplier, changed));
        }
    }

    /**
     * Resolves the view model, derives navigation and sheet behaviour from its state, then renders
     * the header, the filter section and the two detail sheets in that order.
     */
    public static final void ProfileContent(Modifier actionChain, PersonCreditsViewModel personCreditsViewModel, Converter actionDispatcher9, Converter actionDispatcher92, Converter listActionHandler, ValueSupplier navigationCommand, Composer composer, int changed) {
        Modifier modifier12;
        PersonCreditsViewModel personCreditsViewModel2;

        composer.startRestartGroup(-1622975535);

        int dirty = changed | 0x16 | (composer.changedInstance(actionDispatcher9) ? 256 : 128) | (composer.changedInstance(actionDispatcher92) ? 2048 : 1024) | (composer.changedInstance(listActionHandler) ? 16384 : 8192) | (composer.changedInstance(navigationCommand) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Between startDefaults and endDefaults: when bit 0 of changed is set and defaults are
            // still valid, the values from the earlier pass are kept; otherwise the view model is
            // created from the nearest ViewModelStoreOwner and the modifier becomes
            // ModifierCompanion.INSTANCE.
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                personCreditsViewModel2 = personCreditsViewModel;
                defaultsDirty = dirty & ~0x70;
                modifier12 = actionChain;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer);
                // Without a ViewModelStoreOwner no view model can be made, so an illegal state is
                // reported and the method returns.
                if (viewModelStoreOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasKt.creationExtras(viewModelStoreOwner);

                SavedStateRegistryOwner savedStateRegistryOwner = KoinScopeProvider.getKoinScope(composer);
                // The view model comes from the owner's ViewModelStore, using its creation extras
                // and the scope returned by KoinScopeProvider.
                personCreditsViewModel2 = (PersonCreditsViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.of(PersonCreditsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, savedStateRegistryOwner, null);
                defaultsDirty = dirty & ~0x70;
                modifier12 = ModifierCompanion.INSTANCE;
            }

            composer.endDefaults();

            // Reading showState.getValue() during composition subscribes this scope, so each new
            // PersonCreditsState recomposes the body.
            State showState = ShowActionsKt.rememberTargetState(personCreditsViewModel2.combinedState, composer);

            // Three states are remembered once: a show for the show sheet and a movie for the
            // movie sheet, both starting null, and a Boolean starting false that feeds the
            // expandable section.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                rememberedValue = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState22 = (MutableState) rememberedValue3;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState23 = (MutableState) rememberedValue2;

            // These two navigation targets are the keys of the collector effect below.
            TraktId traktId = ((PersonCreditsState) showState.getValue()).navigateShow;
            TraktId traktId2 = ((PersonCreditsState) showState.getValue()).navigateMovie;

            // The collector is rebuilt when the state object or view model changes, or when
            // actionDispatcher9 (slot 2, 0x100) or actionDispatcher92 (slot 3, 0x800) reported a
            // change.
            boolean changed2 = composer.changed(showState) | composer.changedInstance(personCreditsViewModel2) | (defaultsDirty & 0x380) == 256 | (defaultsDirty & 0x1c00) == 2048;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new ObservedStateCollector(showState, personCreditsViewModel2, actionDispatcher9, actionDispatcher92, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }

            BufferUtils.rememberEffectPair(traktId, traktId2, (Function2) rememberedValue4, composer);

            PersonCreditsState personCreditsState = (PersonCreditsState) showState.getValue();
            boolean changedInstance = composer.changedInstance(personCreditsViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance || rememberedValue5 == empty) {
                // Each view-model method reference is cached and rebuilt only when the view-model
                // instance changes, so the header gets the same callback objects across state
                // updates.
                rememberedValue5 = new FilterFunctionRef(1, personCreditsViewModel2, PersonCreditsViewModel.class, "setMode", "setMode(Ltv/trakt/trakt/common/model/MediaMode;)V", 0, (byte) 19);
                composer.updateRememberedValue(rememberedValue5);
            }
            Converter valueEncoder = (Converter) (FunctionReferenceBase2) rememberedValue5;

            boolean changedInstance2 = composer.changedInstance(personCreditsViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue6 == empty) {
                rememberedValue6 = new FilterFunctionRef(1, personCreditsViewModel2, PersonCreditsViewModel.class, "setPosition", "setPosition(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedValue6);
            }
            Converter converter2 = (Converter) (FunctionReferenceBase2) rememberedValue6;

            boolean changedInstance3 = composer.changedInstance(personCreditsViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue7 == empty) {
                rememberedValue7 = new FilterFunctionRef(1, personCreditsViewModel2, PersonCreditsViewModel.class, "navigateToShow", "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 21);
                composer.updateRememberedValue(rememberedValue7);
            }
            Converter converter3 = (Converter) (FunctionReferenceBase2) rememberedValue7;

            boolean changedInstance4 = composer.changedInstance(personCreditsViewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue8 == empty) {
                rememberedValue8 = new FilterFunctionRef(1, personCreditsViewModel2, PersonCreditsViewModel.class, "navigateToMovie", "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 22);
                composer.updateRememberedValue(rememberedValue8);
            }
            Converter converter4 = (Converter) (FunctionReferenceBase2) rememberedValue8;

            // These wrappers capture only remembered MutableStates, which keep their identity for
            // the life of the composition, so they are created once with no keys; converter5 and
            // converter6 wrap the show and movie states.
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StateUpdateAction(mutableState2, (byte) 10);
                composer.updateRememberedValue(rememberedValue9);
            }
            Converter converter5 = (Converter) rememberedValue9;

            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateUpdateAction(mutableState22, (byte) 11);
                composer.updateRememberedValue(rememberedValue10);
            }
            Converter converter6 = (Converter) rememberedValue10;

            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new StateSetter5(mutableState23, (byte) 16);
                composer.updateRememberedValue(rememberedValue11);
            }

            // Call flags mark slots 1, 7, 8 and 9 static (0x36c00030), so the header never
            // compares modifier12 or the three once-created wrappers, and move navigationCommand's
            // bits from slot 5 (0x70000) to slot 2 by >> 9 & 0x380. Example: a changed
            // navigationCommand sets 0x20000, which becomes 0x100, the changed code for the
            // header's third argument; the other slots stay 0, so the header compares them itself.
            ProfileHeaderSection(personCreditsState, modifier12, navigationCommand, valueEncoder, converter2, converter3, converter4, converter5, converter6, (ValueSupplier) rememberedValue11, composer, 0x36c00030 | defaultsDirty >> 9 & 0x380);

            // The flag is read here, so any write to mutableState23 recomposes this body and
            // updates the section.
            boolean booleanValue = (Boolean) mutableState23.getValue();
            // Filter arguments come from the current state's filter with the first flag false;
            // changes go back through the setFilter reference.
            GlobalFilterArgs arguments = new GlobalFilterArgs(false, ((PersonCreditsState) showState.getValue()).filter);
            boolean changedInstance5 = composer.changedInstance(personCreditsViewModel2);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue12 == empty) {
                FilterFunctionRef filterRef2 = new FilterFunctionRef(1, personCreditsViewModel2, PersonCreditsViewModel.class, "setFilter", "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 23);
                composer.updateRememberedValue(filterRef2);
                rememberedValue12 = filterRef2;
            }
            Converter onFilterChange = (Converter) (FunctionReferenceBase2) rememberedValue12;

            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new StateSetter5(mutableState23, (byte) 17);
                composer.updateRememberedValue(rememberedValue13);
            }
            ValueSupplier onBackFactory = (ValueSupplier) rememberedValue13;

            // Flags 196608 (0x30000) mark slot 5, the onBack wrapper, static; mask 17 lets
            // arguments 0 and 4 take their defaults.
            SoundtrackComposablesKt.SoundtrackExpandableSection(null, booleanValue, arguments, onFilterChange, null, onBackFactory, composer, 196608, 17);

            Show show = (Show) mutableState2.getValue();
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new StateSetter5(mutableState2, (byte) 18);
                composer.updateRememberedValue(rememberedValue14);
            }
            // listActionHandler's bits move from slot 4 (0xe000) to slot 6 (0x380000) by << 6;
            // 0xc00000 marks the dismiss wrapper static, and mask 61 lets arguments 0 and 2 to 5
            // take defaults. The sheet receives null while mutableState2 holds no show.
            ShowSheetComposables.ShowDetailsSheet(null, show, false, false, null, null, listActionHandler, (ValueSupplier) rememberedValue14, composer, defaultsDirty << 6 & 0x380000 | 0xc00000, 61);

            Movie movie = (Movie) mutableState22.getValue();
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new StateSetter5(mutableState22, (byte) 19);
                composer.updateRememberedValue(rememberedValue15);
            }
            // Same mapping for the movie sheet, shifted by 9 into slot 7 (0x1c00000) because
            // listActionHandler sits one position later here; mask 125 also defaults argument 6.
            MovieSheetComposables.MovieDetailsSheet(null, movie, false, false, null, null, null, listActionHandler, (ValueSupplier) rememberedValue15, composer, defaultsDirty << 9 & 0x1c00000 | 0x6000000, 125);
        } else {
            // On a skip the incoming modifier and view model are kept so the restart update reuses
            // them.
            composer.skipToGroupEnd();
            modifier12 = actionChain;
            personCreditsViewModel2 = personCreditsViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileContentUpdate(modifier12, personCreditsViewModel2, actionDispatcher9, actionDispatcher92, listActionHandler, navigationCommand, changed, (byte) 5));
        }
    }

    /**
     * Chooses the title by section: history sections format a string resource with the person's
     * name, others use a plain string resource; colour and style come from composition locals.
     */
    public static final void ProfileTitle(PersonCreditsState personCreditsState, Modifier actionChain, Composer composer, int changed) {
        composer.startRestartGroup(-2076054014);
        int dirty = changed | (composer.changed(personCreditsState) ? 4 : 2) | (composer.changed(actionChain) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title;
            if (personCreditsState.section.isHistory()) {
                // The replace group isolates this branch's slots, so switching between history and
                // other sections does not misalign stored values.
                composer.startReplaceGroup(2071890628);

                Person person = personCreditsState.person;
                String name;
                // A missing person or missing name falls back to an empty string, so the formatted
                // title never receives null.
                if (person == null || (name = person.name) == null) {
                    name = "";
                }
                title = UiUtils.getFormattedString(2131953269, new Object[]{name}, composer);

                composer.endReplaceableGroup();
            } else {
                title = HashUtils2.stringResourceKeyed(composer, 2071895377, 2131953262, composer, false);
            }

            // dirty & 0x70 forwards the modifier's change bits as they are, since it is argument 1
            // both here and in Text.
            LocalProvider.Text(title, actionChain, composer.consume(LocalProviders.localSpacing).onBackground, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(LocalProviders.localShapes).titleStyle, composer, dirty & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda18(changed, personCreditsState, actionChain, (byte) 8));
        }
    }

    /**
     * Shows a fixed string resource followed by "\n\n" and the exception, in body style with the
     * onBackground colour.
     */
    public static final void ErrorMessage(Exception exc, Modifier actionChain, Composer composer, int changed) {
        composer.startRestartGroup(-1775646785);

        // changedInstance compares the exception by identity, so a new exception with the same
        // message still counts as changed.
        int dirty = changed | (composer.changedInstance(exc) ? 4 : 2) | (composer.changed(actionChain) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {

            String string = HashUtils2.appendException(UiUtils.getStringRes(2131952636, composer), "\n\n", exc);

            LocalProvider.Text(string, actionChain, composer.consume(LocalProviders.localSpacing).onBackground, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, composer.consume(LocalProviders.localShapes).bodyStyle, composer, dirty & 0x70, 24576, 114680);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageUpdate(exc, actionChain, changed, (byte) 1));
        }
    }

    /**
     * Renders a box with list content for the given list types, keeping a remembered state seeded
     * with personalListType and an effect keyed on it.
     */
    public static final void PersonalListSection(Modifier actionChain, ImmutableList itemList, PersonalListType personalListType, float f, PaddingValues contentPadding, PaddingValues contentPadding2, Converter converter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1464513692);
        // Bit 0 of defaults marks an omitted modifier, bit 1 an omitted item list and bit 3 an
        // omitted height f; an omitted argument's slot is set to static (6 or 0xc00) or to
        // unchanged (16), so the composer never compares it.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = actionChain;
        } else if ((changed & 6) == 0) {
            modifier = actionChain;
            dirty = (composer.changed(actionChain) ? 4 : 2) | changed;
        } else {
            modifier = actionChain;
            dirty = changed;
        }
        ImmutableList section;
        if ((changed & 0x30) == 0) {
            int itemsFlag;
            if ((defaults & 2) == 0) {
                section = itemList;
                if (composer.changed(itemList)) {
                    itemsFlag = 32;
                } else {
                    itemsFlag = 16;
                }
            } else {
                section = itemList;
                itemsFlag = 16;
            }
            dirty |= itemsFlag;
        } else {
            section = itemList;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by its ordinal, with -1 for null, so a null and a non-null type
            // are told apart.
            dirty |= composer.changed(personalListType == null ? -1 : personalListType.ordinal()) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(f) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(converter) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // When defaults were already applied, an omitted item list only has its slot cleared;
            // on a fresh pass an omitted list becomes every PersonalListType entry and an omitted
            // height becomes 28.0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                modifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaults & 2) != 0) {
                    section = ListUtils.toList(PersonalListType.getEntries());
                    dirty &= ~0x70;
                }
                f = heightDefault != 0 ? 28.0F : f;
            }
            composer.endDefaults();
            Object rememberedValue4 = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (rememberedValue4 == empty) {
                // The state is seeded once with the first personalListType; the effect below
                // receives both the type and this state and is rebuilt when slot 2 reports a
                // change (0x100).
                rememberedValue4 = ModelMappers.newStateFlow(personalListType);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            boolean typeChanged = (dirty & 0x380) == 256;
            Object rememberedValue5 = composer.rememberedValue();
            if (typeChanged || rememberedValue5 == empty) {
                rememberedValue5 = new MultiActionSuspendLambda(personalListType, mutableState2, null, (byte) 25);
                composer.updateRememberedValue(rememberedValue5);
            }
            BufferUtils.rememberEffect((Function2) rememberedValue5, composer, personalListType);

            // Flags for ComposeBox: modifier bits stay in slot 0, 0x6000 marks the content lambda
            // static, contentPadding2 moves from 0x70000 to slot 1 by >> 12 and contentPadding
            // from 0xe000 to slot 2 by >> 6, matching the argument order of the call.
            SoundtrackTrackRowHelpers.ComposeBox(modifier, contentPadding2, contentPadding, null, ComposableLambdas.composableLambda(-1108477544, new PersonalListContent(section, personalListType, mutableState2, f, converter), composer), composer, dirty & 0xe | 0x6000 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update receives the resolved modifier, section and f together with the original
            // changed and defaults masks.
            scope.updateScope(new ListLoadCoroutine(modifier, section, personalListType, f, contentPadding, contentPadding2, converter, changed, defaults));
        }
    }

    /**
     * Column with 12.0F spacing, centred horizontally, at least titleBarHeight tall and clickable
     * through a remembered handler, showing an accent-tinted icon above a text built from str and
     * str2.
     */
    public static final void EmptyState(int changed, Composer composer, Modifier actionChain, String str, String str2) {
        composer.startRestartGroup(-951395165);
        // Slots follow the order used by the update object (str, str2, actionChain), not this
        // method's parameter order.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(actionChain) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = CoreRegistry.CENTER_HORIZONTAL;
            SpacedAlignment arrangement = new SpacedAlignment(12.0F, false, null);

            Modifier actionChain3 = LayoutWeights.heightIn(actionChain, ((TraktSize) composer.consume(LocalProviders.localTypography)).titleBarHeight);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                // The click handler is created once with no keys, since it captures nothing from
                // the arguments.
                rememberedValue = new ValueFunction((byte) 27);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier clickable = ClickModifier.clickable(actionChain3, (Converter) rememberedValue);
            MeasurePolicy columnScope = StateHolderFactory.rememberState(arrangement, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composterModifier = ComposedModifier.materialize(composer, clickable);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, (Object) columnScope);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, (Object) currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, (Object) keyHash);
            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, (Object) composterModifier);

            Icon3.Icon(PainterLoader.painterResource(2131232398, 0, composer), null, null, composer.consume(LocalProviders.localSpacing).accent, composer, 56, 4);

            // str keeps slot 0, and str2 moves from slot 1 (0x70) to slot 2 (0x380) by << 3,
            // matching its third position in ComposeText.
            ComposeTextUtils.ComposeText(str, null, str2, 0L, 0, 0, null, 0L, null, composer, dirty & 0xe | dirty << 3 & 0x380, 1018);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateUpdate(str, str2, actionChain, changed, (byte) 0));
        }
    }

    // Sets the sign bit and all exponent bits over the given mantissa bits.
    public static float floatWithPayload(int payload) {
        // 0xff800000 already sets bits 23 to 31, so payload bits there are absorbed: payload 0
        // gives negative infinity and any nonzero low 23 bits give a NaN.
        return Float.intBitsToFloat(payload | 0xff800000);
    }

    // Returns the low 22 mantissa bits of the value.
    public static int payloadOf(float value) {
        // Bit 22 is outside the mask, so the bits 0xffc00001 from floatWithPayload(0x400001) read
        // back as 1.
        return Float.floatToRawIntBits(value) & 0x3fffff;
    }
}
