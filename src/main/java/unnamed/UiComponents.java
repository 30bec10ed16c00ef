/*
 * Compose screen pieces for a history list, plus a helper that maps user settings to a
 * StreamingService. BindScreen obtains a HistoryViewModel through Koin, collects its uiState, runs
 * a lifecycle hook and an effect keyed by the loading flag, then passes the current RefreshPolicy
 * to RenderScreen. RenderScreen lays out a column with a title and one of three bodies:
 * RenderToolbar while loading, RenderSection for a null or non-empty item list, or a
 * SettingsSection for an empty list. Every composable here opens a restart group, tracks a changed
 * bitmask with three bits per parameter, remembers its callbacks and registers a scope that
 * re-invokes it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import tv.fensato.sdk.connect.StreamingService;
import tv.fensato.sdk.connect.StreamingServiceLink;
import org.koin.viewmodel.CreationExtrasExtKt;
import unnamed.CalendarItemsKtParts.PlayerComposablesKt;
import unnamed.HistoryViewModelParts.RefreshPolicy;
import unnamed.UiComponentsParts.Sentinels;
import unnamed.UiComponentsParts.ModifierCompanion;
import unnamed.UiComponentsParts.ModifierKt;
import unnamed.UiComponentsParts.Theme;
import unnamed.UiComponentsParts.Key2;
import unnamed.UiComponentsParts.MultiModeHandler;
import unnamed.UiComponentsParts.SpacedAlignment;
import unnamed.UiComponentsParts.CoreRegistry;
import unnamed.UiComponentsParts.ColumnLayoutFactory;
import unnamed.UiComponentsParts.e6k;
import unnamed.UiComponentsParts.AnimationSpecs2;
import unnamed.UiComponentsParts.ColorTokens;
import unnamed.UiComponentsParts.ProcessorKind;
import unnamed.UiComponentsParts.ComposeNodeKt;
import unnamed.UiComponentsParts.UiUtils;
import unnamed.UiComponentsParts.TextRenderer;
import unnamed.UiComponentsParts.ShowActionsKt;
import unnamed.UiComponentsParts.ValueEncoderBase;
import unnamed.UiComponentsParts.BufferUtils;
import unnamed.UiComponentsParts.Listener2;
import unnamed.UiComponentsParts.ConverterLambda;
import unnamed.UiComponentsParts.ValueSupplierLambda;
import unnamed.UiComponentsParts.OnboardingActions;
import unnamed.UiComponentsParts.ContentCallbackDispatcher;
import unnamed.UiComponentsParts.ViewModelEventLambda;
import unnamed.UiComponentsParts.ShowCoroutineLambda;
import unnamed.UiComponentsParts.ActionDispatcher4;
import unnamed.UiComponentsParts.ActionDispatcher20;
import unnamed.UiComponentsParts.ToolbarLambda;
import unnamed.UiComponentsParts.DispatchingLambda3;
import unnamed.UiComponentsParts.DispatchingLambda6;
import unnamed.UiComponentsParts.GlanceContentLambda;
import unnamed.SectionHandlerParts.HeroCompositionLocals;
import unnamed.SectionHandlerParts.KoinScopeProvider;
import unnamed.SectionHandlerParts.ViewModelProviderHelper;
import unnamed.SectionHandlerParts.ClassRefs;
import androidx.lifecycle.Lifecycle;

public abstract class UiComponents {
    /**
     * Each style pairs a byte code with a flag. TertiaryStyle and MutedStyle are the only ones
     * with false.
     */
    public static final PrimaryStyle DefaultStyle = new PrimaryStyle((byte) 5, true);
    public static final PrimaryStyle SecondaryStyle = new PrimaryStyle((byte) 1, true);
    public static final PrimaryStyle TertiaryStyle = new PrimaryStyle((byte) 3, false);
    public static final PrimaryStyle AccentStyle = new PrimaryStyle((byte) 2, true);
    public static final PrimaryStyle HighlightStyle = new PrimaryStyle((byte) 4, true);
    public static final PrimaryStyle WarningStyle = new PrimaryStyle((byte) 6, true);
    public static final PrimaryStyle MutedStyle = new PrimaryStyle((byte) 7, false);
    /**
     * The byte codes run 2, 3, 0, 1, not in declaration order.
     */
    public static final TextSize SmallSize = new TextSize((byte) 2, true);
    public static final TextSize MediumSize = new TextSize((byte) 3, true);
    public static final TextSize LargeSize = new TextSize((byte) 0, true);
    public static final TextSize ExtraLargeSize = new TextSize((byte) 1, true);

    /**
     * Remembers one ActionDispatcher20 built from the items and four callbacks, and passes it to
     * PlayerContainer with the padding. Parameter slots are items 0, onClick 1, onLongClick 2,
     * onSelect 3, content 4 and padding 5; each slot is three bits wide, starting at bit 1 of
     * changed.
     */
    public static final void RenderSection(List items, Converter onClick, Converter onLongClick, Converter onSelect, ValueSupplier content, PaddingValues padding, Composer composer, int changed) {
        int modified;
        boolean shouldUpdate;
        Object recreate;
        Object empty = Sentinels.emptyMarker;
        composer.startRestartGroup(1137619866);
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // is asked. In slot 0, 4 records different and 2 records same; later slots use the same
        // values shifted by three bits per slot.
        if ((changed & 6) == 0) {
            modified = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            modified = changed;
        }
        if ((changed & 0x30) == 0) {
            modified |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            modified |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            modified |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            modified |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            modified |= composer.changed(padding) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of each slot. The result equals 74898 only when
        // every argument is same or static and no forced recomposition is set, which is the one
        // case where the body is skipped.
        if (composer.shouldExecute((modified & 0x12493) != 74898, modified & 1)) {
            // Only a different mark on items or one of the four lambdas rebuilds the dispatcher.
            // Padding is left out because it goes to PlayerContainer directly.
            shouldUpdate = (modified & 14) == 4
                | (modified & 112) == 32
                | (modified & 896) == 256
                | (modified & 7168) == 2048
                | (modified & 57344) == 16384;
            Object result = composer.rememberedValue();
            // On first composition the slot holds Sentinels.emptyMarker, so the dispatcher is also
            // built then.
            if (shouldUpdate || result == empty) {
                recreate = new ActionDispatcher20(items, onClick, onLongClick, onSelect, content, (byte) 10);
                composer.updateRememberedValue(recreate);
            } else {
                recreate = result;
            }
            // modified >> 9 & 896 moves padding's slot 5 bits (0x70000) to slot 2 (0x380),
            // matching padding as PlayerContainer's third argument. The value 27 sets default bits
            // 0, 1, 3 and 4, the positions passed as null or 0.0f.
            PlayerComposablesKt.PlayerContainer(null, null, padding, null, 0.0f, (Converter) recreate, composer, modified >> 9 & 896, 27);
        } else {
            composer.skipToGroupEnd();
        }
        {
            // A non-null scope means this call can be restarted. The lambda repeats it with the
            // same arguments and the original changed value.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                DispatchingLambda3 block = new DispatchingLambda3(items, onClick, onLongClick, onSelect, content, padding, changed, (byte) 9);
                scope.updateScope(block);
            }
        }
    }

    /**
     * Two slots: paddingValues at bits 1-3 and content at bits 4-6. The remembered
     * ActionDispatcher4 wraps content and is rebuilt only when content is reported different.
     */
    public static final void RenderToolbar(PaddingValues paddingValues, ValueSupplier content, Composer composer, int changed) {
        int modified;
        boolean shouldUpdate;
        Object recreate;
        Object empty = Sentinels.emptyMarker;
        composer.startRestartGroup(-1858980049);
        if ((changed & 6) == 0) {
            modified = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            modified = changed;
        }
        if ((changed & 0x30) == 0) {
            modified |= composer.changedInstance(content) ? 32 : 16;
        }
        // Worked case: padding same (2) and content same (16) give 18 under mask 19, so the body
        // is skipped. With content different the value is 2 | 32 = 34, which masks to 2, so the
        // body runs.
        if (composer.shouldExecute((modified & 19) != 18, modified & 1)) {
            shouldUpdate = (modified & 112) == 32;
            recreate = composer.rememberedValue();
            if (shouldUpdate || recreate == empty) {
                recreate = new ActionDispatcher4(content, (byte) 21);
                composer.updateRememberedValue(recreate);
            }
            // Shifting left by 6 moves paddingValues from slot 0 to slot 2, PlayerContainer's
            // padding position.
            PlayerComposablesKt.PlayerContainer(null, null, paddingValues, null, 0.0f, (Converter) recreate, composer, modified << 6 & 896, 27);
        } else {
            composer.skipToGroupEnd();
        }
        {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                ToolbarLambda block = new ToolbarLambda(paddingValues, content, changed, (byte) 4);
                scope.updateScope(block);
            }
        }
    }

    /**
     * changed1 is the defaults mask. Bits 2, 4, 8, 16, 32, 64 and 128 select the default for
     * modifier, paddingValues, contentPaddingValues, onClick, onLongClick, onClearHistory and
     * content. A defaulted slot is marked static (6), so the composer is not asked about it.
     */
    public static final void RenderScreen(RefreshPolicy state, Modifier modifier, PaddingValues paddingValues, PaddingValues contentPaddingValues, Converter onClick, Converter onLongClick, Converter onClearHistory, ValueSupplier content, Composer composer, int changed, int changed1) {
        int modified;
        boolean shouldUpdate;
        Modifier rowModifier;
        PaddingValues safePadding = paddingValues;
        PaddingValues sectionPadding = contentPaddingValues;
        Object empty = Sentinels.emptyMarker;
        // getClass() fails fast on a null state before items is read.
        state.getClass();
        List items = state.items;
        composer.startRestartGroup(-1371438237);
        if ((changed & 6) == 0) {
            modified = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            modified = changed;
        }
        if ((changed1 & 2) != 0) {
            modified |= 48;
        } else if ((changed & 48) == 0) {
            modified |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            modified |= 384;
        } else if ((changed & 384) == 0) {
            modified |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            modified |= 3072;
        } else if ((changed & 3072) == 0) {
            modified |= composer.changed(contentPaddingValues) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            modified |= 24576;
        } else if ((changed & 24576) == 0) {
            modified |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            modified |= 196608;
        } else if ((changed & 196608) == 0) {
            modified |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            modified |= 1572864;
        } else if ((changed & 1572864) == 0) {
            modified |= composer.changedInstance(onClearHistory) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            modified |= 12582912;
        } else if ((changed & 12582912) == 0) {
            modified |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the same bit of all eight slots. The body is skipped only when
        // every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute((modified & 4793491) != 4793490, modified & 1)) {
            Modifier modCompanion = ModifierCompanion.empty;
            // Defaults are resolved inside the executed branch, so the restart lambda receives the
            // resolved modifier and paddings.
            rowModifier = (changed1 & 2) != 0 ? modCompanion : modifier;
            safePadding = (changed1 & 4) != 0 ? ModifierKt.symmetricPaddingDefaults(0.0f, 0.0f, 3) : paddingValues;
            sectionPadding = (changed1 & 8) != 0 ? ModifierKt.symmetricPaddingDefaults(0.0f, 0.0f, 3) : contentPaddingValues;
            shouldUpdate = (changed1 & 16) != 0;
            Object recreate;
            // Each default callback is built on first composition and then read back from its
            // remembered slot, so the same instance is reused.
            if (shouldUpdate) {
                recreate = composer.rememberedValue();
                if (recreate == empty) {
                    ConverterLambda lambda = new ConverterLambda((byte) 8);
                    composer.updateRememberedValue(lambda);
                    recreate = lambda;
                }
                onClick = (Converter) recreate;
            }
            shouldUpdate = (changed1 & 32) != 0;
            if (shouldUpdate) {
                recreate = composer.rememberedValue();
                if (recreate == empty) {
                    ConverterLambda lambda = new ConverterLambda((byte) 11);
                    composer.updateRememberedValue(lambda);
                    recreate = lambda;
                }
                onLongClick = (Converter) recreate;
            }
            if ((changed1 & 64) != 0) {
                recreate = composer.rememberedValue();
                if (recreate == empty) {
                    ConverterLambda lambda = new ConverterLambda((byte) 12);
                    composer.updateRememberedValue(lambda);
                    recreate = lambda;
                }
                onClearHistory = (Converter) recreate;
            }
            if ((changed1 & 128) != 0) {
                recreate = composer.rememberedValue();
                if (recreate == empty) {
                    ValueSupplierLambda lambda = new ValueSupplierLambda((byte) 24);
                    composer.updateRememberedValue(lambda);
                    recreate = lambda;
                }
                content = (ValueSupplier) recreate;
            }
            // The column spaces its children by mainRowHeaderSpace, read from the Key2.spacing
            // composition local.
            float headerGap = composer.consume(Key2.spacing).mainRowHeaderSpace;
            MeasurePolicy policy = ColumnLayoutFactory.create(new SpacedAlignment(headerGap, true, new MultiModeHandler((byte) 15)), CoreRegistry.START, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResult = e6k.e(composer, rowModifier);
            Object specs = AnimationSpecs2.instance;
            specs.getClass();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The policy, local map, key hash and modifier are then written to it in that
            // order, before the children and the closing endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.w0);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.k(ProcessorKind.FLAG_M, composer, policy);
            ComposeNodeKt.k(ProcessorKind.FLAG_L, composer, localMap);
            ComposeNodeKt.k(ProcessorKind.FLAG_P, composer, hash);
            ComposeNodeKt.j(composer);
            ComposeNodeKt.k(ProcessorKind.FLAG_J, composer, modifierResult);
            // The title uses the textPrimary colour and the theme's titleStyle, padded by the
            // resolved outer padding.
            String titleText = UiUtils.getStringRes(2131953338, composer);
            long titleColor = ((ThemeColors) composer.consume(Key2.colors)).textPrimary;
            TextStyle titleStyle = composer.consume(Key2.theme).titleStyle;
            TextRenderer.b(titleText, ModifierKt.padding(modCompanion, safePadding), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // Each of the three bodies sits in its own replace group with a distinct key, so
            // switching between loading, list and empty replaces the subtree.
            if (state.loading) {
                composer.startReplaceGroup(1377384538);
                // 0xe000 is onClick's slot 4 and 0x4000 its different value, so the
                // OnboardingActions wrapper is rebuilt only when onClick changes.
                shouldUpdate = (modified & 0xe000) == 0x4000;
                recreate = composer.rememberedValue();
                if (shouldUpdate || recreate == empty) {
                    OnboardingActions actions = new OnboardingActions(onClick, (byte) 5);
                    composer.updateRememberedValue(actions);
                    recreate = actions;
                }
                // (modified >> 9) & 14 moves contentPaddingValues' slot 3 state into
                // RenderToolbar's slot 0.
                RenderToolbar(sectionPadding, (ValueSupplier) recreate, composer, (modified >> 9) & 14);
                composer.endReplaceGroup();
            } else {
                if (items == null || !(items.isEmpty())) {
                    composer.startReplaceGroup(1378017248);
                    List section = items;
                    if (section == null) {
                        // A null list is replaced by FlowUtils.emptyStateFlow, so null counts as
                        // content rather than as the empty case.
                        section = FlowUtils.emptyStateFlow;
                    }
                    // Slot 5 (0x70000, different 0x20000) is onLongClick and slot 6 (0x380000,
                    // different 0x100000) is onClearHistory. The two remembers run in this order
                    // each time this branch executes, which keeps each dispatcher in its own slot.
                    shouldUpdate = (modified & 458752) == 131072;
                    recreate = composer.rememberedValue();
                    if (shouldUpdate || recreate == empty) {
                        ContentCallbackDispatcher dispatcher = new ContentCallbackDispatcher(onLongClick, (byte) 4);
                        composer.updateRememberedValue(dispatcher);
                        recreate = dispatcher;
                    }
                    shouldUpdate = (modified & 3670016) == 1048576;
                    Object recreate2 = composer.rememberedValue();
                    if (shouldUpdate || recreate2 == empty) {
                        ContentCallbackDispatcher dispatcher = new ContentCallbackDispatcher(onClearHistory, (byte) 5);
                        composer.updateRememberedValue(dispatcher);
                        recreate2 = dispatcher;
                    }
                    List sectionFinal = section;
                    // Shifting right by 9 moves onClick from slot 4 to slot 1 and content from
                    // slot 7 to slot 4 (mask 0xe070). Shifting left by 6 moves
                    // contentPaddingValues from slot 3 to slot 5. Items and the two new
                    // dispatchers stay at 0, so RenderSection checks them itself.
                    RenderSection(sectionFinal, onClick, (Converter) recreate, (Converter) recreate2, content, sectionPadding, composer, (modified >> 9 & 0xe070) | (modified << 6 & 0x70000));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1377612264);
                    Modifier paddedModifier = ModifierKt.padding(modCompanion, sectionPadding);
                    shouldUpdate = (modified & 0xe000) == 0x4000;
                    recreate = composer.rememberedValue();
                    if (shouldUpdate || recreate == empty) {
                        OnboardingActions actions = new OnboardingActions(onClick, (byte) 6);
                        composer.updateRememberedValue(actions);
                        recreate = actions;
                    }
                    // 3072 marks the fourth argument, EpisodeComponents.defaultSpec, as static.
                    // The default mask 2 covers the second argument, which is passed as null.
                    SectionHeader.SettingsSection(paddedModifier, null, (ValueSupplier) recreate, EpisodeComponents.defaultSpec, composer, 3072, 2);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw modifier is kept for the restart lambda, and the
            // paddings keep their incoming values.
            rowModifier = modifier;
        }
        {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                DispatchingLambda6 block = new DispatchingLambda6(state, rowModifier, safePadding, sectionPadding, onClick, onLongClick, onClearHistory, content, changed, changed1, (byte) 7);
                scope.updateScope(block);
            }
        }
    }

    /**
     * Slots are modifier 0, viewModel 1, paddingValues 2, contentPaddingValues 3, onClick 4,
     * content 5, cache 6, inflater 7 and itemState 8. Every slot except viewModel is checked
     * against the composer whatever the caller passed. viewModel is fixed at 16, the same value.
     */
    public static final void BindScreen(Modifier modifier, HistoryViewModel viewModel, PaddingValues paddingValues, PaddingValues contentPaddingValues, Converter onClick, ValueSupplier content, Converter cache, Converter inflater, ValueSupplier itemState, Composer composer, int changed) {
        int modified;
        boolean shouldUpdate;
        Object recreate;
        Object empty = Sentinels.emptyMarker;
        composer.startRestartGroup(646232384);
        modified = changed | (composer.changed(modifier) ? 4 : 2) | 16 | (composer.changed(paddingValues) ? 256 : 128) | (composer.changed(contentPaddingValues) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536) | (composer.changedInstance(cache) ? 1048576 : 524288) | (composer.changedInstance(inflater) ? 8388608 : 4194304) | (composer.changedInstance(itemState) ? 67108864 : 33554432);
        // 38347922 is the same bit of all nine slots; any other value runs the body.
        if (composer.shouldExecute((modified & 38347923) != 38347922, modified & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped. Otherwise viewModel is looked up again and the incoming argument is
            // replaced.
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                // Without a ViewModelStoreOwner from the composition local, throwIllegalState is
                // called with this message.
                if (owner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope registryOwner = KoinScopeProvider.getKoinScope(composer);
                // The HistoryViewModel comes from the owner's ViewModelStore, using its default
                // CreationExtras and the current Koin scope.
                viewModel = (HistoryViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(HistoryViewModel.class), owner.getViewModelStore(), null, extras, registryOwner, null);
            }
            composer.endDefaults();
            // uiState becomes Compose State, so the state.getValue() reads below tie this function
            // to its updates.
            State state = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            Lifecycle.Event event = Lifecycle.Event.ON_CREATE;
            shouldUpdate = composer.changedInstance(viewModel);
            recreate = composer.rememberedValue();
            // The lifecycle callback is rebuilt only for a new viewModel instance, then passed
            // together with ON_CREATE to ValueEncoderBase.d.
            if (shouldUpdate || recreate == empty) {
                ViewModelEventLambda lambda = new ViewModelEventLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(lambda);
                recreate = lambda;
            }
            ValueEncoderBase.d(event, null, (ValueSupplier) recreate, composer, 6);
            Boolean loading = ((RefreshPolicy) state.getValue()).loading;
            // The effect body is rebuilt when the State object changes or content (slot 5,
            // 0x70000) is reported different. runEffect is keyed by the loading flag.
            shouldUpdate = composer.changed(state) | (modified & 0x70000) == 131072;
            recreate = composer.rememberedValue();
            if (shouldUpdate || recreate == empty) {
                ShowCoroutineLambda callback = new ShowCoroutineLambda(content, state, null, (byte) 12);
                composer.updateRememberedValue(callback);
                recreate = callback;
            }
            BufferUtils.runEffect((Function2) recreate, composer, loading);
            RefreshPolicy screenState = (RefreshPolicy) state.getValue();
            // BindScreen's content argument goes only to the effect; cache, inflater and itemState
            // become RenderScreen's onLongClick, onClearHistory and content. The mask keeps slots
            // 2-4 in place, moves modifier from slot 0 to slot 1 with << 3, and shifts slots 6-8
            // down one with >> 3. The state slot stays 0, and changed1 is 0, so no defaults apply.
            RenderScreen(screenState, modifier, paddingValues, contentPaddingValues, onClick, cache, inflater, itemState, composer, (modified << 3 & 0x70) | (modified & 0x380) | (modified & 0x1c00) | (modified & 0xe000) | ((modified >> 3) & 458752) | ((modified >> 3) & 3670016) | ((modified >> 3) & 29360128), 0);
        } else {
            composer.skipToGroupEnd();
        }
        {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                GlanceContentLambda block = new GlanceContentLambda(modifier, viewModel, paddingValues, contentPaddingValues, onClick, content, cache, inflater, itemState, changed, (byte) 7);
                scope.updateScope(block);
            }
        }
    }

    /**
     * Builds a StreamingService from the settings, deriving three image URLs from baseUrl and id.
     */
    public static StreamingService toImageSet(UserSettings settings) {
        StreamingServiceLink login;
        Listener2.instance.init();
        String id = settings.getId();
        // getClass() on id and name throws NullPointerException for a null value before anything
        // is built.
        id.getClass();
        String name = settings.getName();
        name.getClass();
        // baseUrl is joined with no separator, so it must already end with one: baseUrl "B/" and
        // id "42" give "B/content/42/image?size=small". getId() is called again for each URL.
        String smallUrl = settings.baseUrl + "content/" + settings.getId() + "/image?size=small";
        String largeUrl = settings.baseUrl + "content/" + settings.getId() + "/image?size=large";
        String overlayUrl = settings.baseUrl + "content/" + settings.getId() + "/image/overlay";
        boolean isAvailable = settings.isAvailableFlag();
        // A login link is attached only for a non-null premium membership. It starts from fixed
        // empty values and is then filled by updateFrom(settings); otherwise the service gets
        // null.
        if (settings.membership == null || !settings.membership.premium) {
            login = null;
        } else {
            login = new StreamingServiceLink(null, null, null, false, false);
            login.updateFrom(settings);
        }
        return new StreamingService(id, name, smallUrl, largeUrl, overlayUrl, isAvailable, login);
    }
}
