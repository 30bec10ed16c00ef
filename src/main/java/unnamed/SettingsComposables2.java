/*
 * Builds settings screen pieces with Jetpack Compose: a language picker dialog, a theme picker
 * that reuses it, a row that opens a dropdown of items, a media-mode box, a settings row with a
 * mode selector menu, and a small icon button. Each function opens a restart group and folds
 * per-parameter change flags into a dirty mask. It skips its body when the mask says nothing
 * changed, and on exit registers a lambda holding its arguments with the returned scope. Values
 * are cached in composer slots that are read by position, so the sequence of rememberedValue calls
 * must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.SettingsComposables2Parts.ActionChain;
import unnamed.SettingsComposables2Parts.ActualFragmentHostOkToCheckExisting2;
import unnamed.SettingsComposables2Parts.AnimatableValue;
import unnamed.SettingsComposables2Parts.AppContext;
import unnamed.SettingsComposables2Parts.BoxAlignment;
import unnamed.SettingsComposables2Parts.BufferUtils;
import unnamed.SettingsComposables2Parts.CharUtils;
import unnamed.SettingsComposables2Parts.ColorStop;
import unnamed.SettingsComposables2Parts.ColorTokens;
import unnamed.SettingsComposables2Parts.ComposeContentLambda6;
import unnamed.SettingsComposables2Parts.ComposeLambda18;
import unnamed.SettingsComposables2Parts.ComposeLambda9;
import unnamed.SettingsComposables2Parts.ComposeLambdaRouter;
import unnamed.SettingsComposables2Parts.ComposeUtils3;
import unnamed.SettingsComposables2Parts.ComposedModifier;
import unnamed.SettingsComposables2Parts.ComposerSetter;
import unnamed.SettingsComposables2Parts.CompositionLocals;
import unnamed.SettingsComposables2Parts.ContentArrangement;
import unnamed.SettingsComposables2Parts.ContentPadding;
import unnamed.SettingsComposables2Parts.ContextKeys;
import unnamed.SettingsComposables2Parts.CoreRegistry;
import unnamed.SettingsComposables2Parts.CornerSizes;
import unnamed.SettingsComposables2Parts.FunctionReferenceBase2;
import unnamed.SettingsComposables2Parts.LayoutPolicy;
import unnamed.SettingsComposables2Parts.LayoutWeights;
import unnamed.SettingsComposables2Parts.ListSemantics;
import unnamed.SettingsComposables2Parts.LocalProviders;
import unnamed.SettingsComposables2Parts.MediaModeContentLambda;
import unnamed.SettingsComposables2Parts.MediaModeSheetRestart;
import unnamed.SettingsComposables2Parts.MethodReferenceLambda;
import unnamed.SettingsComposables2Parts.ModeSelectorContent;
import unnamed.SettingsComposables2Parts.ModifierCompanion;
import unnamed.SettingsComposables2Parts.MutableState2;
import unnamed.SettingsComposables2Parts.MutableStateFactory;
import unnamed.SettingsComposables2Parts.NodeSetter;
import unnamed.SettingsComposables2Parts.PainterLoader;
import unnamed.SettingsComposables2Parts.PlatformService;
import unnamed.SettingsComposables2Parts.ProcessorKind;
import unnamed.SettingsComposables2Parts.ResetAction2;
import unnamed.SettingsComposables2Parts.ScopeDefinitionProvider;
import unnamed.SettingsComposables2Parts.ScopeProvider2;
import unnamed.SettingsComposables2Parts.ScreenContentLambda3;
import unnamed.SettingsComposables2Parts.ScreenHeader;
import unnamed.SettingsComposables2Parts.SelectionModel;
import unnamed.SettingsComposables2Parts.Sentinels;
import unnamed.SettingsComposables2Parts.SettingsDialogs;
import unnamed.SettingsComposables2Parts.SettingsLogEmailAction;
import unnamed.SettingsComposables2Parts.SettingsRows;
import unnamed.SettingsComposables2Parts.SettingsScreenRestart;
import unnamed.SettingsComposables2Parts.ShowActionsKt;
import unnamed.SettingsComposables2Parts.StateToggleAction;
import unnamed.SettingsComposables2Parts.SuspendFunction2;
import unnamed.SettingsComposables2Parts.ThemeColors;
import unnamed.SettingsComposables2Parts.UiUtils;
import unnamed.SettingsComposables2Parts.VisibilityProvider;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.MediaMode;

public abstract class SettingsComposables2 {
    /**
     * Shows a dialog whose content gets the current application locale's name and 28 languages
     * listed by their own names. When the body runs, the dialog always receives
     * ModifierCompanion.INSTANCE, whatever modifier was passed in.
     */
    public static final void LanguagePicker(SelectionModel language, ActionChain modifier, Converter languageUpdate, ValueSupplier onDismiss, Composer $composer, int changed) {
        $composer.startRestartGroup(271843295);
        // Each parameter owns a three-bit slot: language at bits 1-3, modifier 4-6, languageUpdate
        // 7-9, onDismiss 10-12. A changed argument sets the middle bit of its slot (4, 256, 2048)
        // and an unchanged one the low bit (2, 128, 1024). The constant 0x30 fills the modifier
        // slot without comparing it.
        int dirty = changed | ($composer.changed(language) ? 4 : 2) | 0x30 | ($composer.changedInstance(languageUpdate) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        ActionChain usedModifier;
        // The mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when bit 0
        // is clear and all four slots hold the unchanged marker, and only then is the body
        // skipped. An unchanged language adds 2, but a changed one adds 4, which leaves bit 1
        // clear, so the body runs.
        if($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reading the configuration through the local resources lets the
            // changed(configuration) checks below react to configuration updates.
            Configuration configuration = $composer.consume(ContextKeys.localResources).getConfiguration();
            // The service is only passed through to the dialog content.
            PlatformService service = $composer.consume(CompositionLocals.localService);
            boolean configChanged = $composer.changed(configuration);
            Object tagsValue = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The tags slot is refilled on a configuration change or on first composition, when
            // the slot still holds the empty marker.
            if(configChanged || tagsValue == empty) {
                tagsValue = AppContext.applicationLocales().impl.localeList.toLanguageTags();
                $composer.updateRememberedValue(tagsValue);
            }

            String languageTags = (String) tagsValue;
            // The name is recomputed when either the configuration or the tag string changes, so a
            // new application locale renames the current entry.
            boolean tagsChanged = $composer.changed(configuration) | $composer.changed(languageTags);
            Object nameValue = $composer.rememberedValue();
            if(tagsChanged || nameValue == empty) {
                // Names the locale in its own language rather than the device's: "fr" yields
                // "français", which the code below turns into "Français".
                String displayName = Locale.forLanguageTag(languageTags).getDisplayName(Locale.forLanguageTag(languageTags));
                // A blank name falls back to the literal "System" before capitalisation.
                if(StringUtils2.isBlank(displayName)) {
                    displayName = "System";
                }

                // Capitalize the first letter of the locale's own name
                if(displayName.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = displayName.charAt(0);
                    String head;
                    // Only a lowercase first character is passed to CharUtils.titlecase with
                    // Locale.ROOT. Any other first character is kept, and the rest of the name is
                    // left unchanged.
                    if(Character.isLowerCase(first)) {
                        head = CharUtils.titlecase(first, Locale.ROOT);
                    }
                    else {
                        head = String.valueOf(first);
                    }

                    displayName = builder.append(head).append(displayName.substring(1)).toString();
                }

                nameValue = displayName;
                $composer.updateRememberedValue(nameValue);
            }

            String currentLanguage = (String) nameValue;
            boolean listChanged = $composer.changed(configuration);
            Object listValue = $composer.rememberedValue();
            // The list is rebuilt only when the configuration changes. The loop reads exactly 28
            // entries, so supportedLanguages needs at least that many or an
            // ArrayIndexOutOfBoundsException is thrown.
            if(listChanged || listValue == empty) {
                ArrayList languages = new ArrayList<>(28);
                listValue = languages;
                for(int index = 0; index < 28; index++) {
                    String tag = GenreUiKt.supportedLanguages[index];
                    String displayName = Locale.forLanguageTag(tag).getDisplayName(Locale.forLanguageTag(tag));
                    if(displayName.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = displayName.charAt(0);
                        String head;
                        if(Character.isLowerCase(first)) {
                            head = CharUtils.titlecase(first, Locale.ROOT);
                        }
                        else {
                            head = String.valueOf(first);
                        }

                        displayName = builder.append(head).append(displayName.substring(1)).toString();
                    }

                    // Each ColorStop pairs the raw tag with its capitalised native name.
                    languages.add(new ColorStop(tag, displayName));
                }

                $composer.updateRememberedValue(listValue);
            }

            List languageOptions = (List) listValue;
            String title = UiUtils.getStringRes(2131952725, $composer);
            ComposableLambda content = ActualFragmentHostOkToCheckExisting2.composableLambda(-1781416888, new ScreenContentLambda3(languageUpdate, language, currentLanguage, languageOptions, service), $composer);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0xE000 moves the onDismiss slot from bits 10-12 to bits 13-15. That is
            // the slot of the dialog's fifth argument, which is also onDismiss.
            SettingsDialogs.dialog(title, defaultModifier, null, false, onDismiss, content, $composer, 0x30030 | dirty << 3 & 0xE000, 12);
            usedModifier = defaultModifier;
        }
        else {
            // A skipped body keeps the caller's modifier, so the restart lambda gets that modifier
            // back unchanged.
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda gets the original changed value rather than dirty, together with
            // the modifier actually used.
            scope.updateScope(new ComposeContentLambda6(language, usedModifier, languageUpdate, onDismiss, changed, ((byte)13)));
        }
    }

    /**
     * Feeds the view model's ui state into LanguagePicker. Selections go to a remembered
     * MethodReferenceLambda that names the view model's setThemeMode.
     */
    public static final void ThemeModePicker(AppearanceSettingsViewModel viewModel, ScreenHeader onDismiss, Composer $composer, int changed) {
        $composer.startRestartGroup(2084114515);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        // The mask 0x13 covers bit 0 and the low bits of the viewModel slot (bits 1-3) and the
        // onDismiss slot (bits 4-6). The body is skipped only when the result is 18, meaning both
        // slots are unchanged and bit 0 is clear.
        if($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberTargetState tracks uiState, and getValue takes the selection current for
            // this pass.
            SelectionModel state = (SelectionModel) ShowActionsKt.rememberTargetState(viewModel.uiState, $composer).getValue();
            // (dirty & 0xE) == 4 means the viewModel slot is marked changed. In that case the
            // method reference is rebuilt for the new instance instead of keeping the old one.
            boolean invalid = (dirty & 0xE) == 4 || $composer.changedInstance(viewModel);
            Object setter = $composer.rememberedValue();
            if(invalid || setter == Sentinels.emptyMarker) {
                setter = new MethodReferenceLambda(1, viewModel, AppearanceSettingsViewModel.class, "setThemeMode", "setThemeMode(Ltv/trakt/trakt/ui/theme/model/ThemeMode;)V", 0, ((byte)11));
                $composer.updateRememberedValue(setter);
            }

            // Passes null as the modifier. dirty << 6 & 0x1C00 moves onDismiss from bits 4-6 to
            // bits 10-12, LanguagePicker's onDismiss slot, and leaves the other slots zero.
            SettingsComposables2.LanguagePicker(state, null, ((Converter)((FunctionReferenceBase2)setter)), onDismiss, $composer, dirty << 6 & 0x1C00);
        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeLambda18(changed, viewModel, onDismiss, ((byte)16)));
        }
    }

    /**
     * Shows a row labelled by a string resource, with title as its value, plus a dropdown panel
     * anchored at the bottom right of the same box. The row's SettingsLogEmailAction and the
     * panel's dismiss action are built over one boolean state that decides whether the panel is
     * open.
     */
    public static final void SelectionSheet(String title, List items, Composer $composer, int changed) {
        $composer.startRestartGroup(1244271600);
        int dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(items) ? 32 : 16);
        if($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = $composer.consume(ContextKeys.localContext);
            Configuration configuration = $composer.consume(ContextKeys.localResources).getConfiguration();
            Object scopeValue = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The coroutine scope has no key, so it is created on first composition and reused on
            // every later pass.
            if(scopeValue == empty) {
                scopeValue = BufferUtils.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }

            ScopeProvider2 coroutineScope = (ScopeProvider2) scopeValue;
            Alignment topLeft = CoreRegistry.TOP_LEFT;
            LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(topLeft, false);
            // The compound key hash identifies this position in the composition and is stored on
            // the box node below.
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ActionChain boxModifier = ComposedModifier.materialize($composer, baseModifier);
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and its properties are set again below.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if(inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, then ComposerSetter.applyPending, and the modifier last.
            ComposerSetter.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, $composer, boxedKeyHash);
            ComposerSetter.applyPending($composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, $composer, boxModifier);
            boolean configChanged = $composer.changed(configuration);
            Object expandedValue = $composer.rememberedValue();
            // The flag is keyed on configuration, so it starts false and is reset to false after
            // each configuration change.
            if(configChanged || expandedValue == empty) {
                expandedValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }

            MutableState2 expanded = (MutableState2) expandedValue;
            String label = UiUtils.getStringRes(2131954364, $composer);
            // The click action is rebuilt whenever the context instance or the expanded state
            // object changes, so it does not keep an outdated one.
            boolean actionChanged = $composer.changedInstance(context) | $composer.changed(expanded);
            Object action = $composer.rememberedValue();
            if(actionChanged || action == empty) {
                action = new SettingsLogEmailAction(context, expanded, ((byte)0));
                $composer.updateRememberedValue(action);
            }

            // dirty << 3 & 0x70 moves the title slot from bits 1-3 to bits 4-6. That is valueRow's
            // second argument, where title is passed as the value.
            SettingsRows.valueRow(label, title, null, false, ((ValueSupplier)action), $composer, dirty << 3 & 0x70, 12);
            Alignment bottomRight = CoreRegistry.BOTTOM_RIGHT;
            // The inner box uses the base modifier aligned to the outer box's bottom-right corner,
            // which is where the panel appears.
            ActionChain menuAlignedModifier = ListSemantics.INSTANCE.align(baseModifier, bottomRight);
            LayoutPolicy menuPolicy = BoxAlignment.measurePolicy(topLeft, false);
            int menuKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap menuLocalMap = $composer.getCurrentCompositionLocalMap();
            ActionChain menuModifier = ComposedModifier.materialize($composer, menuAlignedModifier);
            $composer.startReusableNode();
            if($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, $composer, menuPolicy);
            ComposerSetter.set(setLocalMap, $composer, menuLocalMap);
            // For the inner box, the key-hash step goes through ValueHelpers.applyLayout with the
            // same setter.
            ValueHelpers.applyLayout(menuKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, menuModifier);
            boolean isExpanded = (Boolean) expanded.getValue();
            long containerColor = $composer.consume(LocalProviders.localSpacing).menuBackground;
            AnimatableValue shape = CornerSizes.uniform(16.0F);
            boolean stateChanged = $composer.changed(expanded);
            Object dismiss = $composer.rememberedValue();
            // The dismiss action wraps the same expanded state and is rebuilt whenever that state
            // object changes.
            if(stateChanged || dismiss == empty) {
                dismiss = new StateToggleAction(expanded, ((byte)11));
                $composer.updateRememberedValue(dismiss);
            }

            // The panel content gets the items, the expanded state and the remembered coroutine
            // scope. The panel uses a uniform corner size of 16 and the menu background colour
            // from LocalProviders.localSpacing.
            ComposeUtils3.AnimatedPanel(isExpanded, ((ValueSupplier)dismiss), null, 0L, null, null, shape, containerColor, 0.0F,
                    ActualFragmentHostOkToCheckExisting2.composableLambda(-1129221921, new ComposeLambda9(items, expanded, coroutineScope, ((byte)9)), $composer), $composer, 0, 48, 1852);
            // The two endNode calls close the inner box and then the outer one, and must match the
            // two startReusableNode calls above.
            $composer.endNode();
            $composer.endNode();
        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeContentLambda(changed, title, items));
        }
    }

    /**
     * Shows a box whose content offers a mode choice and keeps the chosen mode in local state,
     * which follows mediaMode when it changes. defaults is a bit mask. Bit 0 marks modifier as
     * defaulted, bit 2 makes compactMode true, and bit 4 makes contentPadding
     * CoreRegistry.DEFAULT_ARRANGEMENT.
     */
    public static final void MediaModeSheet(ActionChain modifier, MediaMode mediaMode, boolean compactMode, float maxHeight, ContentPadding contentPadding, ContentArrangement shape, Converter onModeSelected, Composer $composer, int changed, int defaults) {
        $composer.startRestartGroup(-2104398785);
        int modifierDefault = defaults & 1;
        int dirty;
        ActionChain usedModifier;
        // A parameter that is defaulted, or whose slot the caller already filled in changed, is
        // not compared again. composer.changed runs only for an empty slot.
        if(modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        }
        else if((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            usedModifier = modifier;
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            // The media mode is compared by ordinal, with -1 for null, so two null calls in a row
            // count as unchanged.
            dirty |= $composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 32 : 16;
        }

        int compactDefault = defaults & 4;
        if(compactDefault != 0) {
            // The value 0x180 fills the compactMode slot when it is defaulted, because the default
            // value is a constant.
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= $composer.changed(compactMode) ? 256 : 128;
        }

        if((changed & 0xC00) == 0) {
            dirty |= $composer.changed(maxHeight) ? 2048 : 1024;
        }

        int paddingDefault = defaults & 0x10;
        ContentPadding usedPadding;
        if(paddingDefault != 0) {
            dirty |= 0x6000;
            usedPadding = contentPadding;
        }
        else if((changed & 0x6000) == 0) {
            usedPadding = contentPadding;
            dirty |= $composer.changed(contentPadding) ? 16384 : 8192;
        }
        else {
            usedPadding = contentPadding;
        }

        // The value 0x30000 always fills the shape slot. When the body runs, shape is replaced by
        // CoreRegistry.DEFAULT_ARRANGEMENT, so the argument is never compared.
        int shapeDirty = dirty | 0x30000;
        int allDirty = (0x180000 & changed) == 0 ? shapeDirty | ($composer.changedInstance(onModeSelected) ? 1048576 : 524288) : shapeDirty;
        ContentArrangement usedShape;
        // The mask 0x92493 checks bit 0 plus the low bit of all seven slots. The body is skipped
        // only when the result is 599186. A changed onModeSelected adds 1048576 (bit 20) instead
        // of 524288 (bit 19), which leaves bit 19 clear, so the body runs.
        if($composer.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            usedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : usedModifier;
            if(compactDefault != 0) {
                compactMode = true;
            }

            if(paddingDefault != 0) {
                usedPadding = CoreRegistry.DEFAULT_ARRANGEMENT;
            }

            usedShape = CoreRegistry.DEFAULT_ARRANGEMENT;
            Object stateValue = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The state is created on first composition only and seeded with the mediaMode of that
            // moment. Later values reach it through the reset effect, not by recreating the state.
            if(stateValue == empty) {
                stateValue = MutableStateFactory.newStateFlow(mediaMode);
                $composer.updateRememberedValue(stateValue);
            }

            MutableState2 selectedMode = (MutableState2) stateValue;
            // (allDirty & 0x70) == 32 means the mediaMode slot is marked changed. In that case a
            // new reset action capturing the new mode is remembered.
            boolean modeChanged = (allDirty & 0x70) == 32;
            Object reset = $composer.rememberedValue();
            if(modeChanged || reset == empty) {
                reset = new ResetAction2(mediaMode, selectedMode, null, ((byte)3));
                $composer.updateRememberedValue(reset);
            }

            // Resets the selected mode whenever the given media mode changes
            BufferUtils.launchEffect(((SuspendFunction2)reset), $composer, mediaMode);
            // Builds the flags for Box. allDirty & 0xE keeps the modifier slot. allDirty >> 12 &
            // 0x70 moves the shape slot from bits 16-18 to bits 4-6. allDirty >> 6 & 0x380 moves
            // contentPadding from bits 13-15 to bits 7-9. Together they match Box's first three
            // arguments.
            ComposeBoxHelpers.Box(usedModifier, usedShape, usedPadding, null, ActualFragmentHostOkToCheckExisting2.composableLambda(-770987893, new MediaModeContentLambda(mediaMode, selectedMode, maxHeight, compactMode, onModeSelected, ((byte)1)), $composer), $composer,
                    allDirty & 0xE | 0x6000 | allDirty >> 12 & 0x70 | allDirty >> 6 & 0x380, 8);
        }
        else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's shape is kept for the restart lambda.
            usedShape = shape;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new MediaModeSheetRestart(usedModifier, mediaMode, compactMode, maxHeight, usedPadding, usedShape, onModeSelected, changed, defaults, ((byte)0)));
        }
    }

    /**
     * Shows a settings row whose value is the string resource named by the current selection's
     * titleRes. Below it is a dropdown holding ModeSelectorContent for onModeSelected. The row's
     * action and the panel's dismiss are both StateToggleAction instances over one remembered
     * expanded flag.
     */
    public static final void SettingsScreen(SelectionModel language, Converter onModeSelected, Composer $composer, int changed) {
        $composer.startRestartGroup(1451555911);
        int dirty = changed | ($composer.changed(language) ? 4 : 2) | ($composer.changedInstance(onModeSelected) ? 32 : 16);
        if($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment topLeft = CoreRegistry.TOP_LEFT;
            LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(topLeft, false);
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ActionChain boxModifier = ComposedModifier.materialize($composer, baseModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if(inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, $composer, boxedKeyHash);
            ComposerSetter.applyPending($composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, $composer, boxModifier);
            // Unlike in SelectionSheet, this flag has no key, so a configuration change seen here
            // does not reset it.
            Object expandedValue = $composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if(expandedValue == empty) {
                expandedValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }

            MutableState2 expanded = (MutableState2) expandedValue;
            String label = UiUtils.getStringRes(2131954688, $composer);
            // language.value must be non-null, because its titleRes supplies the resource id shown
            // as the row's value.
            String value = UiUtils.getStringRes(language.value.titleRes(), $composer);
            Object open = $composer.rememberedValue();
            // The open and dismiss actions capture expanded, which is itself remembered once, so
            // building each of them once is enough.
            if(open == empty) {
                open = new StateToggleAction(expanded, ((byte)9));
                $composer.updateRememberedValue(open);
            }

            SettingsRows.valueRow(label, value, null, false, ((ValueSupplier)open), $composer, 0x6000, 12);
            Alignment bottomRight = CoreRegistry.BOTTOM_RIGHT;
            ActionChain menuAlignedModifier = ListSemantics.INSTANCE.align(baseModifier, bottomRight);
            LayoutPolicy menuPolicy = BoxAlignment.measurePolicy(topLeft, false);
            int menuKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap menuLocalMap = $composer.getCurrentCompositionLocalMap();
            ActionChain menuModifier = ComposedModifier.materialize($composer, menuAlignedModifier);
            $composer.startReusableNode();
            if($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, $composer, menuPolicy);
            ComposerSetter.set(setLocalMap, $composer, menuLocalMap);
            ValueHelpers.applyLayout(menuKeyHash, $composer, setKeyHash, $composer);
            ComposerSetter.set(setModifier, $composer, menuModifier);
            boolean isExpanded = (Boolean) expanded.getValue();
            long containerColor = $composer.consume(LocalProviders.localSpacing).menuBackground;
            AnimatableValue shape = CornerSizes.uniform(16.0F);
            Object dismiss = $composer.rememberedValue();
            if(dismiss == empty) {
                dismiss = new StateToggleAction(expanded, ((byte)10));
                $composer.updateRememberedValue(dismiss);
            }

            ComposeUtils3.AnimatedPanel(isExpanded, ((ValueSupplier)dismiss), null, 0L, null, null, shape, containerColor, 0.0F,
                    ActualFragmentHostOkToCheckExisting2.composableLambda(431964920, new ModeSelectorContent(onModeSelected, expanded, ((byte)0)), $composer), $composer, 48, 48, 1852);
            // These two endNode calls pair with the two startReusableNode calls, closing the inner
            // box first.
            $composer.endNode();
            $composer.endNode();
        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SettingsScreenRestart(language, onModeSelected, changed));
        }
    }

    /**
     * Shows an icon button. It loads a drawable resource as a painter and a description string,
     * then shows both through MiscUiHelpers.showInfoRow. The modifier comes from
     * LayoutWeights.sizeInAllRequired with 24 and is made clickable with onClick.
     */
    public static final void ActionButton(ActionChain modifier, float minWidth, ValueSupplier onClick, Composer $composer, int changed) {
        $composer.startRestartGroup(-669660628);
        // The value 0x36 fills the modifier slot (bits 1-2) and the minWidth slot (bits 4-5)
        // without comparing them, because both are replaced below. onClick is compared only when
        // the caller left its slot empty.
        int dirty = changed | 0x36;
        if((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }

        // The body is skipped only when bit 0 is clear and all three slots carry their low bit, so
        // that dirty & 0x93 is 146. A changed onClick adds 256 instead of 128, which forces the
        // body to run.
        if($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Painter icon = PainterLoader.load(2131232577, 0, $composer);
            String description = UiUtils.getStringRes(2131952928, $composer);
            modifier = ModifierCompanion.INSTANCE;
            // dirty << 3 & 0x380 moves the minWidth slot from bits 4-6 to bits 7-9. That is the
            // slot of showInfoRow's third argument, where the literal 24.0F is passed.
            MiscUiHelpers.showInfoRow(icon, VisibilityProvider.clickable(7, onClick, LayoutWeights.sizeInAllRequired(modifier, 24.0F), false, false), 24.0F, description, $composer, 8 | dirty << 3 & 0x380, 0);
            // After the body runs, modifier and minWidth hold the values actually used, and those
            // are passed to the restart lambda.
            minWidth = 24.0F;
        }
        else {
            $composer.skipToGroupEnd();
        }

        ActionChain usedModifier = modifier;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeLambdaRouter(usedModifier, minWidth, onClick, changed, ((byte)2)));
        }
    }
}
