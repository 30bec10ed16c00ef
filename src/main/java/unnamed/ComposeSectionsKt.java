/*
 * Compose UI built from three pieces: a shimmering placeholder row, a single language button whose
 * text comes from the language code's Locale display name, and a rounded panel. The panel holds a
 * title, a row of ChoiceOption buttons, and a scrollable list that starts with a leading button
 * followed by one language button per item. Every composable here works the same way: it opens a
 * restart group, folds each parameter's change state into a dirty bit set, skips its body when
 * nothing changed, emits layout nodes with matching start and end calls, and registers a lambda
 * that lets the runtime call it again. Inside the panel, two remembered FocusRequesters are shared
 * among its focus handlers. hexDigitValue is a standalone helper that turns one character into a
 * digit value.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeSectionsKtParts.ActionChain;
import unnamed.ComposeSectionsKtParts.ActionLambda3;
import unnamed.ComposeSectionsKtParts.ActionRunner4;
import unnamed.ComposeSectionsKtParts.AnimationSpecs2;
import unnamed.ComposeSectionsKtParts.AnimationUtils2;
import unnamed.ComposeSectionsKtParts.AudioFormatHolder;
import unnamed.ComposeSectionsKtParts.BoxAlignment;
import unnamed.ComposeSectionsKtParts.BufferUtils;
import unnamed.ComposeSectionsKtParts.CallbackInvoker;
import unnamed.ComposeSectionsKtParts.ChoiceOption;
import unnamed.ComposeSectionsKtParts.ChoiceOptionSwitchMap;
import unnamed.ComposeSectionsKtParts.Colors2;
import unnamed.ComposeSectionsKtParts.ColorTokens;
import unnamed.ComposeSectionsKtParts.ColumnContent;
import unnamed.ComposeSectionsKtParts.ColumnLayoutFactory;
import unnamed.ComposeSectionsKtParts.ComposeColor;
import unnamed.ComposeSectionsKtParts.ComposedModifier;
import unnamed.ComposeSectionsKtParts.ComposerSetter;
import unnamed.ComposeSectionsKtParts.CompositeLambda;
import unnamed.ComposeSectionsKtParts.CoreRegistry;
import unnamed.ComposeSectionsKtParts.CornerSizes;
import unnamed.ComposeSectionsKtParts.DispatchingRestartLambda;
import unnamed.ComposeSectionsKtParts.ElevationModifierElement;
import unnamed.ComposeSectionsKtParts.EmptyItems;
import unnamed.ComposeSectionsKtParts.EntryIterator;
import unnamed.ComposeSectionsKtParts.EnumEntries2;
import unnamed.ComposeSectionsKtParts.EpisodeSectionRestartLambda;
import unnamed.ComposeSectionsKtParts.EpisodeTimes;
import unnamed.ComposeSectionsKtParts.FocusModifiers;
import unnamed.ComposeSectionsKtParts.FocusRequesterFactory;
import unnamed.ComposeSectionsKtParts.IconDrawer;
import unnamed.ComposeSectionsKtParts.IconPlaceholder;
import unnamed.ComposeSectionsKtParts.ItemList;
import unnamed.ComposeSectionsKtParts.Key2;
import unnamed.ComposeSectionsKtParts.LabelRestartLambda;
import unnamed.ComposeSectionsKtParts.LanguageSelectAction;
import unnamed.ComposeSectionsKtParts.LayoutWeights;
import unnamed.ComposeSectionsKtParts.ListFocusAction;
import unnamed.ComposeSectionsKtParts.ListItemFocusAction;
import unnamed.ComposeSectionsKtParts.ListSyncHandler;
import unnamed.ComposeSectionsKtParts.ListUtils3;
import unnamed.ComposeSectionsKtParts.LocalProviders;
import unnamed.ComposeSectionsKtParts.ModifierCombiner2;
import unnamed.ComposeSectionsKtParts.ModifierCompanion;
import unnamed.ComposeSectionsKtParts.ModifierFactory2;
import unnamed.ComposeSectionsKtParts.ModifierKt;
import unnamed.ComposeSectionsKtParts.MultiModeHandler;
import unnamed.ComposeSectionsKtParts.NumericUtils;
import unnamed.ComposeSectionsKtParts.Painter;
import unnamed.ComposeSectionsKtParts.ProcessorKind;
import unnamed.ComposeSectionsKtParts.RectangleShape;
import unnamed.ComposeSectionsKtParts.ScaleState;
import unnamed.ComposeSectionsKtParts.SearchField;
import unnamed.ComposeSectionsKtParts.ShowDismissLambda;
import unnamed.ComposeSectionsKtParts.SpacedAlignment;
import unnamed.ComposeSectionsKtParts.SplashScreens;
import unnamed.ComposeSectionsKtParts.StateHolderFactory;
import unnamed.ComposeSectionsKtParts.StringUtils2;
import unnamed.ComposeSectionsKtParts.TextLabel;
import unnamed.ComposeSectionsKtParts.TextRenderer;
import unnamed.ComposeSectionsKtParts.TextStyle4;
import unnamed.ComposeSectionsKtParts.TextStyleSpec;
import unnamed.ComposeSectionsKtParts.Theme;
import unnamed.ComposeSectionsKtParts.ThemeColors;
import unnamed.ComposeSectionsKtParts.TransitionAnimations;
import unnamed.ComposeSectionsKtParts.UiUtils;
import unnamed.ComposeSectionsKtParts.Unit;
import unnamed.ComposeSectionsKtParts.ValueHelpers;
import unnamed.ComposeSectionsKtParts.VerticalAlignment;

public abstract class ComposeSectionsKt {

    /**
     * Draws a loading row: a rounded background in color, then a small pill, a square and two
     * text-width bars, all filled with one animated color; color acts as a defaulted parameter and
     * may be replaced before use.
     */
    public static final void ShimmerPlaceholder(int changed, long color, Composer composer, ActionChain modifier) {
        composer.startRestartGroup(-513947533);
        // Bit 16 is always forced on, so the skip test depends only on bits 1 and 2 of changed:
        // changed = 2 makes dirty 18, the masked value equals 18 and shouldExecute may skip, while
        // changed = 0 gives 16 and the body runs.
        int dirty = changed | 16;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            // The caller's color is kept only when bit 1 of changed is set and defaults are still
            // valid; otherwise it is overwritten with localSpacing.H, so a call with changed = 0
            // ignores the color argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = composer.consume(LocalProviders.localSpacing).H;
            }
            composer.endDefaults();
            // The animated color moves between color and localSpacing.A using a spec whose first
            // argument is 1000, repeated in ReorderMode.Reverse; each child below reads its
            // current value from shimmerColor.G.
            ScaleState shimmerColor = TransitionAnimations.animateColor(AnimationUtils2.rememberAnimationState("infiniteTransition", composer, 0), color, composer.consume(LocalProviders.localSpacing).A, EpisodeTimes.createAnimationJob(EpisodeTimes.createTransitionSpec(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4), "shimmerTransition", composer, 28680);
            VerticalAlignment verticalAlignmentCenterVertically = CoreRegistry.P;
            SpacedAlignment spacedAlignmentSpaceEvenly = new SpacedAlignment(12.0f, false, null);
            // Outer row modifier: a background in color with 16 corners, then paddings of 12 and
            // 10.
            ActionChain actionChainPaddingHorizontalVertical = ModifierKt.paddingHorizontalVertical(ModifierUtils2.backgroundColor(modifier, color, CornerSizes.uniform(16.0f)), 12.0f, 10.0f);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(spacedAlignmentSpaceEvenly, verticalAlignmentCenterVertically, composer, 54);
            // The row node's inputs are gathered before it opens: the compound key hash, the
            // current locals and the modifier materialized by ComposedModifier.e.
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ActionChain rowModifier = ComposedModifier.e(composer, actionChainPaddingHorizontalVertical);
            AnimationSpecs2.c.getClass();
            // On first insertion a new node is created, otherwise the existing one is reused; in
            // both cases the setters that follow store the layout policy, locals, key hash and
            // modifier into it, and a matching endNode closes it after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.w0);
            } else {
                composer.useNode();
            }
            ComposerSetter.k(ProcessorKind.M, composer, rowPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerSetter.k(ProcessorKind.P, composer, rowHashValue);
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.J, composer, rowModifier);
            // Pill of 32 by 16 with a 100 percent corner size; like the square after it, it is
            // filled with the current animated color over the rectangle shape.
            ActionChain pillShape = ModifierFactory2.c(LayoutWeights.sizeInAxesRequired(ModifierCompanion.e, 32.0f, 16.0f), CornerSizes.percent(100));
            long pillColor = shimmerColor.G.getValue().a;
            RectangleShape shape = Colors2.a;
            BoxAlignment.a(ModifierUtils2.backgroundColor(pillShape, pillColor, shape), composer, 0);
            BoxAlignment.a(ModifierUtils2.backgroundColor(ModifierFactory2.c(LayoutWeights.sizeInAllRequired(ModifierCompanion.e, 44.0f), CornerSizes.defaultCorners), shimmerColor.G.getValue().a, shape), composer, 0);
            SpacedAlignment spacedAlignmentSpaceBetween = new SpacedAlignment(4.0f, false, null);
            ElevationModifierElement elevation = new ElevationModifierElement(1.0f, true);
            // Inner column with spacing 4, aligned by CoreRegistry.R and wrapped by the
            // ElevationModifierElement; it is emitted as a child of the row node opened above.
            Painter columnPolicy = ColumnLayoutFactory.a(spacedAlignmentSpaceBetween, CoreRegistry.R, composer, 6);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ActionChain columnModifier = ComposedModifier.e(composer, elevation);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.w0);
            } else {
                composer.useNode();
            }
            ComposerSetter.k(ProcessorKind.M, composer, columnPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, columnLocals);
            // Here ValueHelpers.applyLayout receives the key hash with ProcessorKind.P, in the
            // position where the row block used two separate setter calls.
            ValueHelpers.applyLayout(columnHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, columnModifier);
            TextStyleSpec titleStyle = composer.consume(LocalProviders.localTypography).n;
            // Title bar: empty text at 60 percent of the width with a fully rounded animated
            // background and localTypography.n; the subtitle bar below uses 40 percent and style
            // g.
            TextRenderer.b("", ModifierUtils2.backgroundColor(ModifierFactory2.c(LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 0.6f), CornerSizes.percent(100)), shimmerColor.G.getValue().a, shape), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
            TextStyleSpec subtitleStyle = composer.consume(LocalProviders.localTypography).g;
            TextRenderer.b("", ModifierUtils2.backgroundColor(ModifierFactory2.c(LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 0.4f), CornerSizes.percent(100)), shimmerColor.G.getValue().a, shape), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131068);
            // Two endNode calls close the inner column first and then the outer row, matching the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        // A returned scope receives a CompositeLambda holding changed, the possibly replaced color
        // and modifier, so the runtime can call this function again on recomposition.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CompositeLambda(changed, color, modifier));
        }
    }

    /**
     * Renders one language as a clickable ThemedSurface whose text is the language's display name
     * plus an optional suffix, with two fixed colors when selected and theme colors otherwise.
     */
    public static final void LanguageLabel(AudioFormatHolder language, boolean selected, ValueSupplier onClick, ActionChain actionChain, Composer composer, int changed) {
        composer.startRestartGroup(-2006829689);
        // Each parameter adds its changed bit (4, 32, 256, 2048) or its unchanged bit (2, 16, 128,
        // 1024); mask 1171 checks the unchanged bits plus bit 1, so the body is skipped only when
        // all four are unchanged and bit 1 is clear.
        int dirty = changed | (composer.changedInstance(language) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(actionChain) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean languageChanged = composer.changed(language);
            Object remembered = composer.rememberedValue();
            // The label string is rebuilt only when language differs from the last composition or
            // nothing is stored yet; otherwise the remembered string is reused.
            if (languageChanged || remembered == Composer.Companion.getEmpty()) {
                String code = language.d;
                String suffix = language.b;
                String displayName;
                // A null code or a null display name falls back to "Unknown"; code "en" gives the
                // language name in the default display locale, such as "English".
                if (code == null || (displayName = new Locale(code, "").getDisplayName()) == null) {
                    displayName = "Unknown";
                }
                // Display name, followed by the optional suffix in parentheses
                StringBuilder stringBuilder = new StringBuilder(displayName);
                // The suffix is left out when null or when StringUtils2.J returns true for it;
                // e.g. "English" with suffix "A" becomes "English  (A)", with two spaces before
                // the parenthesis.
                if (suffix != null && !StringUtils2.J(suffix)) {
                    stringBuilder.append("  (" + suffix + ")");
                }
                remembered = stringBuilder.toString();
                composer.updateRememberedValue(remembered);
            }
            String label = (String) remembered;
            long containerColor;
            long contentColor;
            if (selected) {
                // Both branches open two replace groups with distinct keys, so the slot table
                // records which branch ran; the selected branch reads nothing inside them.
                composer.startReplaceGroup(-122995636);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-122991220);
                composer.endReplaceGroup();
                containerColor = -72057594037927936L;
                contentColor = -4294967296L;
            } else {
                composer.startReplaceGroup(-122994222);
                // Unselected colors come from the theme values f (container) and J (content) of
                // Key2.a.
                containerColor = composer.consume(Key2.a).f;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-122989796);
                contentColor = composer.consume(Key2.a).J;
                composer.endReplaceGroup();
            }
            // Flags are remapped to ThemedSurface's first two slots: actionChain's bits shift
            // right by 9 and onClick's by 3, so actionChain changed (2048) and onClick unchanged
            // (128) give 4 | 16 = 20.
            ComposeHelpers.ThemedSurface(actionChain, onClick, label, false, null, 0.0f, false, false, contentColor, containerColor, 0L, 0L, composer.consume(Key2.a).b, 0L, null, 0.0f, composer, (dirty >> 9) & 14 | (dirty >> 3) & 112, 0, 60664);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries all four arguments and the original changed value.
            scopeUpdate.updateScope(new LabelRestartLambda(language, selected, onClick, actionChain, changed, (byte) 1));
        }
    }

    /**
     * Builds the rounded panel: a title, an uppercased options heading, a row with one button per
     * ChoiceOption, an uppercased list heading, and a scrollable column holding a leading button,
     * one LanguageLabel per item and a bottom spacer. selectedOption and selectedItem choose what
     * is highlighted, and the two callbacks are wrapped into click lambdas.
     */
    public static final void EpisodeSection(ItemList items, SearchField selectedItem, ChoiceOption selectedOption, ActionChain actionChain, ValueCallback onItemSelect, ValueCallback onOptionSelect, Composer composer, int changed) {
        composer.startRestartGroup(1940081115);
        int dirty;
        // Each parameter owns a slot (6, 48, 384, 3072, 24576, 196608), and the composer is asked
        // only when the caller left that slot at zero; e.g. changed & 6 == 0 makes
        // changedInstance(items) choose 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(selectedItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selectedOption.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(actionChain) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onItemSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onOptionSelect) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 1 and the six unchanged bits; the body is skipped only when the
        // masked value is 74898, meaning every parameter is unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The two FocusRequesters sit in consecutive remembered slots that are read in order,
            // so moving or inserting a rememberedValue call before them would swap their roles:
            // topFocus goes to the leading list button, and groupFocus to every row and list focus
            // handler.
            Object firstRemembered = composer.rememberedValue();
            Object processorKind = Composer.Companion.getEmpty();
            FocusRequester topFocus = (FocusRequester) (firstRemembered == processorKind ? FocusRequesterFactory.remember(composer) : firstRemembered);
            Object secondRemembered = composer.rememberedValue();
            FocusRequester groupFocus = (FocusRequester) (secondRemembered == processorKind ? FocusRequesterFactory.remember(composer) : secondRemembered);
            // Created once and passed to BufferUtils.c together with the constant Unit.a, so its
            // key stays the same across recompositions; it holds topFocus.
            Object effect = composer.rememberedValue();
            if (effect == processorKind) {
                effect = new CompositeLogicSession(topFocus, null, (byte) 13);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.c((Function2) effect, composer, Unit.a);
            // selectedCode is the code of selectedItem's first language and is recomputed only
            // when selectedItem changes; it is null when selectedItem or that language is null,
            // and it decides which list entry is highlighted.
            boolean selectionChanged = composer.changed(selectedItem);
            Object selectedCodeValue = composer.rememberedValue();
            if (selectionChanged || selectedCodeValue == processorKind) {
                AudioFormatHolder firstLanguage;
                if (selectedItem != null && (firstLanguage = selectedItem.a(0)) != null) {
                    selectedCodeValue = firstLanguage.a;
                } else {
                    selectedCodeValue = null;
                }
                composer.updateRememberedValue(selectedCodeValue);
            }
            String selectedCode = (String) selectedCodeValue;
            SpacedAlignment arrangement = new SpacedAlignment(0.0f, false, null);
            // Panel modifier: fill the available space, apply SplashScreens' draw modifier with 4
            // and 24 corners, then the 24-corner ModifierFactory2.c, background Key2.a.I, and the
            // paddings of 20 from paddingFromEdges and calculateStartPadding.
            ActionChain shaped = ModifierFactory2.c(SplashScreens.applyDrawModifier(LayoutWeights.fillBothFraction(actionChain, 1.0f), 4.0f, CornerSizes.uniform(24.0f), false, 0L, 0L, 28), CornerSizes.uniform(24.0f));
            ActionChain padded = ModifierKt.calculateStartPadding(ModifierKt.paddingFromEdges(ModifierUtils2.backgroundColor(shaped, composer.consume(Key2.a).I, Colors2.a), 0.0f, 20.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2);
            Painter painterA = ColumnLayoutFactory.a(arrangement, CoreRegistry.R, composer, 54);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ActionChain columnModifier = ComposedModifier.e(composer, padded);
            AnimationSpecs2.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.w0);
            } else {
                composer.useNode();
            }
            ComposerSetter.k(ProcessorKind.M, composer, painterA);
            ComposerSetter.k(ProcessorKind.L, composer, columnLocals);
            ValueHelpers.applyLayout(columnHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, columnModifier);
            // The heading text comes from a string resource; its semantics lambda captures only a
            // byte, so it is remembered once and never rebuilt.
            String title = UiUtils.getStringRes(2131952833, composer);
            long titleColor = composer.consume(Key2.a).f;
            TextStyleSpec titleStyle = composer.consume(Key2.b).d;
            ActionChain titlePadding = ModifierKt.paddingFromEdges(ModifierCompanion.e, 0.0f, 0.0f, 0.0f, 22.0f, 7);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == processorKind) {
                titleSemantics = new ActionLambda3((byte) 4);
                composer.updateRememberedValue(titleSemantics);
            }
            TextLabel.render(title, ModifierCombiner2.c(titlePadding, (ValueCallback) titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            String optionsTitle = UiUtils.getStringRes(2131952835, composer).toUpperCase(Locale.ROOT);
            long optionsTitleColor = composer.consume(Key2.a).h;
            TextStyleSpec optionsTitleStyle = composer.consume(Key2.b).f;
            ActionChain optionsTitlePadding = ModifierKt.paddingFromEdges(ModifierCompanion.e, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            Object optionsTitleSemantics = composer.rememberedValue();
            if (optionsTitleSemantics == processorKind) {
                optionsTitleSemantics = new ActionLambda3((byte) 5);
                composer.updateRememberedValue(optionsTitleSemantics);
            }
            TextLabel.render(optionsTitle, ModifierCombiner2.c(optionsTitlePadding, (ValueCallback) optionsTitleSemantics), optionsTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, optionsTitleStyle, composer, 0, 0, 65528);
            SpacedAlignment arrangement2 = new SpacedAlignment(8.0f, false, null);
            // Option row with spacing 8; its ListSyncHandler is remembered once and bound to
            // groupFocus, the requester shared with the list below.
            ActionChain actionChainF = IconPlaceholder.e(ModifierKt.paddingFromEdges(ModifierCompanion.e, 0.0f, 0.0f, 0.0f, 24.0f, 7));
            Object rowFocus = composer.rememberedValue();
            if (rowFocus == processorKind) {
                rowFocus = new ListSyncHandler(groupFocus, (byte) 13);
                composer.updateRememberedValue(rowFocus);
            }
            ActionChain rowModifier = ModifierCombiner2.c(actionChainF, (ValueCallback) rowFocus);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(arrangement2, CoreRegistry.O, composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ActionChain rowMaterialized = ComposedModifier.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.w0);
            } else {
                composer.useNode();
            }
            ComposerSetter.k(ProcessorKind.M, composer, rowPolicy);
            ComposerSetter.k(ProcessorKind.L, composer, rowLocals);
            ValueHelpers.applyLayout(rowHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, rowMaterialized);
            // The loop body sits in its own replace group, so a change in how many buttons it
            // emits stays inside that group.
            composer.startReplaceGroup(-2003112504);
            EnumEntries2 entries = ChoiceOption.ENTRIES;
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            int index = 0;
            // index counts from zero; if it ever wraps negative, ListUtils3.r() runs and the loop
            // stops by throwing.
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils3.r();
                    throw null;
                }
                ChoiceOption option = (ChoiceOption) next;
                String optionLabel;
                // The option mapped to case 1 of the switch table gets no text; every other option
                // shows its value as a string.
                switch (ChoiceOptionSwitchMap.$SwitchMap$unnamed$ChoiceOption[option.ordinal()]) {
                    case 1:
                        optionLabel = "";
                        break;
                    default:
                        optionLabel = option.value + "";
                        break;
                }
                // The fixed colors are the defaults; an unselected option replaces both with theme
                // values f and J, and the empty replace groups keep the two branches distinct in
                // the slot table.
                long containerColor = -72057594037927936L;
                long contentColor = -4294967296L;
                if (selectedOption == option) {
                    composer.startReplaceGroup(-1940453704);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1940447432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1940451906);
                    containerColor = composer.consume(Key2.a).f;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1940445624);
                    contentColor = composer.consume(Key2.a).J;
                    composer.endReplaceGroup();
                }
                long borderColor = composer.consume(Key2.a).b;
                ElevationModifierElement graphicsLayer = new ElevationModifierElement(1.0f, true);
                // The focus action is rebuilt when this index or the entries instance changes, so
                // each button keeps a handler bound to its own position and to groupFocus.
                boolean focusChanged = composer.changed(index) | composer.changedInstance(entries);
                Object focusAction = composer.rememberedValue();
                if (focusChanged || focusAction == processorKind) {
                    focusAction = new ActionRunner4(index, groupFocus, entries, (byte) 6);
                    composer.updateRememberedValue(focusAction);
                }
                ActionChain optionModifier = ModifierCombiner2.c(graphicsLayer, (ValueCallback) focusAction);
                // (dirty & 458752) == 131072 tests onOptionSelect's slot for its changed bit;
                // that, or a change in this option's ordinal, rebuilds the lambda that calls
                // onOptionSelect with this option.
                boolean clickChanged = (dirty & 458752) == 131072 | composer.changed(option.ordinal());
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == processorKind) {
                    clickAction = new ShowDismissLambda(onOptionSelect, option, (byte) 1);
                    composer.updateRememberedValue(clickAction);
                }
                // 3072 fills the fourth parameter's slot, where the constant false is passed; the
                // first three slots stay zero, so ThemedSurface checks them itself.
                ComposeHelpers.ThemedSurface(optionModifier, (ValueSupplier) clickAction, optionLabel, false, null, 0.0f, false, false, contentColor, containerColor, 0L, 0L, borderColor, 0L, null, 0.0f, composer, 3072, 0, 60656);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            String listTitle = UiUtils.getStringRes(2131952834, composer).toUpperCase(Locale.ROOT);
            long listTitleColor = composer.consume(Key2.a).h;
            TextStyleSpec listTitleStyle = composer.consume(Key2.b).f;
            Object listTitleSemantics = composer.rememberedValue();
            if (listTitleSemantics == processorKind) {
                listTitleSemantics = new ActionLambda3((byte) 2);
                composer.updateRememberedValue(listTitleSemantics);
            }
            TextLabel.render(listTitle, ModifierCombiner2.c(ModifierCompanion.e, (ValueCallback) listTitleSemantics), listTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, listTitleStyle, composer, 0, 0, 65528);
            SpacedAlignment arrangement3 = new SpacedAlignment(8.0f, false, null);
            ActionChain scrollable = IconPlaceholder.e(NumericUtils.h(ModifierCompanion.e, NumericUtils.f(composer), true, true));
            Object listFocus = composer.rememberedValue();
            if (listFocus == processorKind) {
                listFocus = new ListSyncHandler(groupFocus, (byte) 12);
                composer.updateRememberedValue(listFocus);
            }
            ActionChain listModifier = ModifierCombiner2.c(scrollable, (ValueCallback) listFocus);
            Painter painterA3 = ColumnLayoutFactory.a(arrangement3, CoreRegistry.R, composer, 54);
            int listHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ActionChain listMaterialized = ComposedModifier.e(composer, listModifier);
            AnimationSpecs2.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.w0);
            } else {
                composer.useNode();
            }
            ComposerSetter.k(ProcessorKind.M, composer, painterA3);
            ComposerSetter.k(ProcessorKind.L, composer, listLocals);
            ValueHelpers.applyLayout(listHash, composer, ProcessorKind.P, composer);
            ComposerSetter.k(ProcessorKind.J, composer, listMaterialized);
            // The leading button's text is one of two string resources, chosen by whether items is
            // non-null and non-empty.
            String noneLabel = UiUtils.getStringRes(items != null && !items.isEmpty() ? 2131952228 : 2131954743, composer);
            long noneContainerColor;
            long noneContentColor = -4294967296L;
            // The leading button takes the fixed colors exactly when selectedItem is null.
            if (selectedItem == null) {
                composer.startReplaceGroup(1226407244);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1226412780);
                composer.endReplaceGroup();
                noneContainerColor = -72057594037927936L;
            } else {
                composer.startReplaceGroup(1226408914);
                noneContainerColor = composer.consume(Key2.a).f;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1226414460);
                noneContentColor = composer.consume(Key2.a).J;
                composer.endReplaceGroup();
            }
            long noneBorderColor = composer.consume(Key2.a).b;
            // Full width with padding 8 and topFocus attached, so topFocus, also held by the
            // remembered effect, refers to this button.
            ActionChain noneModifier = FocusModifiers.focusRequester(LayoutWeights.fillHorizontalFraction(ModifierKt.paddingFromEdges(ModifierCompanion.e, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), topFocus);
            Iterable iterable = items;
            // Rebuilt whenever a different items instance arrives, because the handler captures
            // items.
            boolean itemsChanged = composer.changedInstance(items);
            Object noneFocus = composer.rememberedValue();
            if (itemsChanged || noneFocus == processorKind) {
                noneFocus = new ListFocusAction(items, groupFocus, (byte) 4);
                composer.updateRememberedValue(noneFocus);
            }
            ActionChain noneButton = ModifierCombiner2.c(noneModifier, (ValueCallback) noneFocus);
            // selectFlags isolates onItemSelect's slot; a value of 16384 means the callback was
            // found changed in this composition, so the remembered CallbackInvoker wrapping it is
            // replaced.
            int selectFlags = dirty & 57344;
            boolean selectCallbackChanged = selectFlags == 16384;
            Object noneClick = composer.rememberedValue();
            if (selectCallbackChanged || noneClick == processorKind) {
                noneClick = new CallbackInvoker(onItemSelect, (byte) 29);
                composer.updateRememberedValue(noneClick);
            }
            ComposeHelpers.ThemedSurface(noneButton, (ValueSupplier) noneClick, noneLabel, false, null, 0.0f, false, false, noneContentColor, noneContainerColor, 0L, 0L, noneBorderColor, 0L, null, 0.0f, composer, 0, 0, 60664);
            composer.startReplaceGroup(1226431913);
            int itemIndex = 0;
            // A null items list iterates EmptyItems, so only the leading button and the spacer
            // appear; the negative-index guard is the same as in the option loop.
            for (Object element : items == null ? EmptyItems.INSTANCE : iterable) {
                int nextItemIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    ListUtils3.r();
                    throw null;
                }
                SearchField item = (SearchField) element;
                AudioFormatHolder itemLanguage = item.a(0);
                // An item is highlighted when its first language's code matches selectedCode
                // according to CoroutineHelpers.equalsNullable.
                boolean isSelected = CoroutineHelpers.equalsNullable(itemLanguage.a, selectedCode);
                // The click lambda calls onItemSelect with this item and is rebuilt when either
                // the callback or the item instance changes.
                boolean selectChanged = selectFlags == 16384 | composer.changedInstance(item);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == processorKind) {
                    selectAction = new LanguageSelectAction(onItemSelect, item, (byte) 1);
                    composer.updateRememberedValue(selectAction);
                }
                ValueSupplier onClick = (ValueSupplier) selectAction;
                ActionChain fillWidth = LayoutWeights.fillHorizontalFraction(ModifierCompanion.e, 1.0f);
                // Keyed on the index and the items instance, which are what ListItemFocusAction
                // captures along with groupFocus.
                boolean itemFocusChanged = composer.changed(itemIndex) | composer.changedInstance(items);
                Object itemFocus = composer.rememberedValue();
                if (itemFocusChanged || itemFocus == processorKind) {
                    itemFocus = new ListItemFocusAction(itemIndex, items, groupFocus);
                    composer.updateRememberedValue(itemFocus);
                }
                // Passing changed = 0 leaves every slot empty, so LanguageLabel asks the composer
                // about each argument itself.
                LanguageLabel(itemLanguage, isSelected, onClick, ModifierCombiner2.c(fillWidth, (ValueCallback) itemFocus), composer, 0);
                itemIndex = nextItemIndex;
            }
            composer.endReplaceGroup();
            // A 16-high spacer with its own remembered semantics lambda ends the list.
            ActionChain spacerModifier = LayoutWeights.sizeInHeight(ModifierCompanion.e, 16.0f);
            Object spacerSemantics = composer.rememberedValue();
            if (spacerSemantics == processorKind) {
                spacerSemantics = new ActionLambda3((byte) 3);
                composer.updateRememberedValue(spacerSemantics);
            }
            IconDrawer.a(composer, ModifierCombiner2.c(spacerModifier, (ValueCallback) spacerSemantics));
            // Closes the list column and then the outer panel column; the option row was already
            // closed after its loop.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EpisodeSectionRestartLambda(items, selectedItem, selectedOption, actionChain, onItemSelect, onOptionSelect, changed));
        }
    }

    /**
     * Wrapper that computes change state for all six parameters without looking at the caller's
     * slots, then forwards it to EpisodeSection, so the inner function never queries the composer
     * about its arguments again.
     */
    public static final void EpisodeSectionWithDefaults(ItemList items, SearchField selectedItem, ChoiceOption selectedOption, ActionChain actionChain, ValueCallback onItemSelect, ValueCallback onOptionSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1352739754);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(selectedItem) ? 32 : 16) | (composer.changed(selectedOption.ordinal()) ? 256 : 128)
                | (composer.changed(actionChain) ? 2048 : 1024) | (composer.changedInstance(onItemSelect) ? 16384 : 8192) | (composer.changedInstance(onOptionSelect) ? 131072 : 65536);
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Masking with 524286 clears bit 1 and keeps the six parameter slots; e.g. all
            // parameters unchanged give dirty 74899, which is forwarded as 74898, and since every
            // slot is nonzero EpisodeSection uses these flags directly.
            EpisodeSection(items, selectedItem, selectedOption, actionChain, onItemSelect, onOptionSelect, composer, dirty & 524286);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingRestartLambda(items, selectedItem, selectedOption, actionChain, onItemSelect, onOptionSelect, changed, (byte) 11));
        }
    }

    /**
     * Converts one hexadecimal character to its value: '0'-'9' subtract 48, 'a'-'f' subtract 87
     * and 'A'-'F' subtract 55, so 'c' (99) gives 12 and 'F' (70) gives 15; the exclusive bounds
     * ':', 'g' and 'G' are the characters right after '9', 'f' and 'F'.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        // Any other character is handed with the message to
        // MultiModeHandler.throwIllegalArgumentChar; if that call returns, the result is 0.
        MultiModeHandler.throwIllegalArgumentChar(c, "Unexpected hex digit: ");
        return 0;
    }
}
