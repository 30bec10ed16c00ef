/*
 * Compose UI for a drafts summary that drives the Composer directly. drawSummaryScreen obtains a
 * SessionFlow view model through Koin and reads the summary from its state. When a summary is
 * present, it passes it to drawSummary along with a remembered dismiss callback. drawSummary lays
 * out a card column with a header row (icon, count heading, expand toggle, close box) and a
 * section animated by a remembered expanded flag. drawEntry draws one row with a title, an
 * optional progress caption and an action button. Every function registers a restart lambda so
 * that Compose can rerun it on its own.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.SmartListDraftsUiParts.ActionButton;
import unnamed.SmartListDraftsUiParts.BackgroundKt;
import unnamed.SmartListDraftsUiParts.BoxAlignment2;
import unnamed.SmartListDraftsUiParts.BoxLayout;
import unnamed.SmartListDraftsUiParts.BoxPolicy;
import unnamed.SmartListDraftsUiParts.CallableRef;
import unnamed.SmartListDraftsUiParts.ClickableModifiers;
import unnamed.SmartListDraftsUiParts.ColumnLayout;
import unnamed.SmartListDraftsUiParts.ColumnPolicy;
import unnamed.SmartListDraftsUiParts.ComposableLambdas;
import unnamed.SmartListDraftsUiParts.ComposeContent;
import unnamed.SmartListDraftsUiParts.ComposerEmpty;
import unnamed.SmartListDraftsUiParts.ComposerKeys;
import unnamed.SmartListDraftsUiParts.ContentLambda;
import unnamed.SmartListDraftsUiParts.CoroutineHelpers;
import unnamed.SmartListDraftsUiParts.CreationExtsKt;
import unnamed.SmartListDraftsUiParts.FontWeights;
import unnamed.SmartListDraftsUiParts.IconKt;
import unnamed.SmartListDraftsUiParts.ImageKt;
import unnamed.SmartListDraftsUiParts.KoinScopeProvider;
import unnamed.SmartListDraftsUiParts.LambdaDispatcher;
import unnamed.SmartListDraftsUiParts.ListRenderer;
import unnamed.SmartListDraftsUiParts.MethodReference;
import unnamed.SmartListDraftsUiParts.ModifierKt;
import unnamed.SmartListDraftsUiParts.MultiModeHandler;
import unnamed.SmartListDraftsUiParts.NavResult;
import unnamed.SmartListDraftsUiParts.NodeFactory;
import unnamed.SmartListDraftsUiParts.PathAppearance;
import unnamed.SmartListDraftsUiParts.ProgressFraction;
import unnamed.SmartListDraftsUiParts.RestartLambda;
import unnamed.SmartListDraftsUiParts.RowLayout;
import unnamed.SmartListDraftsUiParts.RowPolicy;
import unnamed.SmartListDraftsUiParts.SaveableState;
import unnamed.SmartListDraftsUiParts.ScreenRestart;
import unnamed.SmartListDraftsUiParts.SessionFlow;
import unnamed.SmartListDraftsUiParts.SizeModifiers;
import unnamed.SmartListDraftsUiParts.SpacedArrangement;
import unnamed.SmartListDraftsUiParts.SpacerSpec;
import unnamed.SmartListDraftsUiParts.StateInitLambda;
import unnamed.SmartListDraftsUiParts.SummaryRestart;
import unnamed.SmartListDraftsUiParts.Swappable2;
import unnamed.SmartListDraftsUiParts.TextKt;
import unnamed.SmartListDraftsUiParts.TextStyle2;
import unnamed.SmartListDraftsUiParts.TextUnits;
import unnamed.SmartListDraftsUiParts.ThemeColors3;
import unnamed.SmartListDraftsUiParts.ThemeLocals;
import unnamed.SmartListDraftsUiParts.ThemeTypography;
import unnamed.SmartListDraftsUiParts.ToggleLambda;
import unnamed.SmartListDraftsUiParts.ToggleRow;
import unnamed.SmartListDraftsUiParts.UiUtils;
import unnamed.SmartListDraftsUiParts.ValueCallbackWrapper;
import unnamed.SmartListDraftsUiParts.ValueHelpers;
import unnamed.SmartListDraftsUiParts.ViewModelOwners;
import unnamed.SmartListDraftsUiParts.ViewModelProviderHelper;
import unnamed.SmartListDraftsUiParts.VisibilityAnimator;
import unnamed.SmartListDraftsUiParts.ZeroFloat;
import unnamed.ViewUtils4Parts.ModifierCompanion;

public abstract class SmartListDraftsUi {
    /**
     * Draws one entry as a row: a column holding the title and, when count is positive, a progress
     * caption, followed by an action button that invokes callback3.
     */
    public static final void drawEntry(SmartListDraftsSummary.Entry entry, Callback3 callback3, Composer composer, int changed) {
        composer.startRestartGroup(191307343);
        // Per-parameter change bits: entry adds 4 if changed or 2 if unchanged, and callback3 adds
        // 32 or 16. The body is skipped only when the masked value is 18 (both unchanged and bit 0
        // clear).
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(callback3) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int count = entry.count;
            float fraction = entry.fraction;
            // count is capped at 100 before progress is computed: count 250 with fraction 0.4
            // becomes round(0.4 * 100) = 40 of 100. A count of 0 or less shows no caption.
            if (count > 100) {
                count = 100;
            }
            ProgressFraction progressFraction;
            if (count <= 0) {
                progressFraction = null;
            } else {
                // fraction is clamped to 0..1 and scaled by count, so fraction 0.33 with count 10
                // gives round(3.3) = 3, stored as 3 of 10; fraction 1.7 with count 10 gives 10 of
                // 10.
                int done = Math.round(ZeroFloat.clamp(fraction, 0.0F, 1.0F) * count);
                progressFraction = new ProgressFraction(done, count);
            }
            Alignment.Vertical centerVertically = BoxAlignment2.CenterVertically;
            // Outer row with spacing 12 between children, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new MultiModeHandler((byte) 15)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ListRenderer.materializeModifier(composer, modifierCompanion);
            // Node emission pattern used for every layout in this file: create the node when
            // inserting for the first time, otherwise reuse the existing one. Then apply the
            // measure policy, composition locals, composite key hash and modifier, in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = ComposeContent.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
            Swappable2.update(setMeasurePolicy, composer, rowPolicy);
            LambdaDispatcher setLocalMap = ComposerKeys.SetLocalMap;
            Swappable2.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            LambdaDispatcher setCompositeKeyHash = ComposerKeys.SetCompositeKeyHash;
            Swappable2.update(setCompositeKeyHash, composer, keyHash);
            Swappable2.finish(composer);
            LambdaDispatcher setModifier = ComposerKeys.SetModifier;
            Swappable2.update(setModifier, composer, rowModifier);
            SpacedArrangement columnArrangement = new SpacedArrangement(2.0F, true, new MultiModeHandler((byte) 15));
            SpacerSpec bd = new SpacerSpec(1.0F, true);
            // Inner column with spacing 2 and start alignment; it holds the title and the optional
            // caption.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, BoxAlignment2.Start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ListRenderer.materializeModifier(composer, bd);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Swappable2.update(setMeasurePolicy, composer, columnPolicy);
            Swappable2.update(setLocalMap, composer, localMap2);
            ValueHelpers.applyLayout(hashCode2, composer, setCompositeKeyHash, composer);
            Swappable2.update(setModifier, composer, columnModifier);
            String title = entry.title;
            CompositionLocal localColors = ThemeLocals.localColors;
            long textPrimary = ((ThemeColors3) composer.consume(localColors)).textPrimary;
            CompositionLocal localTypography = ThemeLocals.localTypography;
            // Title in the theme's primary text colour, using the entryTitle style copied with
            // font size 14 sp.
            TextKt.Text20(title, null, textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(((ThemeTypography) composer.consume(localTypography)).entryTitle, 0L, TextUnits.sp(14),
                            null, null, null, 0L, null, 0L, null, null, 16777213),
                    composer, 0, 24960, 110586);
            // The two branches use different replaceable group keys, so the slot table stays
            // aligned when the caption appears or disappears between recompositions.
            if (progressFraction == null) {
                composer.startReplaceableGroup(140778179);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(140778180);
                // The caption fills one format resource with the numerator and denominator, for
                // example 3 and 10, in the secondary text colour and entryCaption style.
                Object[] args = new Object[]{progressFraction.numerator, progressFraction.denominator};
                String formattedString = UiUtils.getFormattedString(2131953877, args, composer);
                TextKt.Text20(formattedString, null, ((ThemeColors3) composer.consume(localColors)).textSecondary, null, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ThemeTypography) composer.consume(localTypography)).entryCaption, composer, 0, 24960, 110586);
                composer.endReplaceableGroup();
            }
            // Closes the text column, so the button below becomes the row's second child.
            composer.endNode();
            String buttonText = UiUtils.getStringRes(2131952109, composer);
            TextStyle buttonStyle = ((ThemeTypography) composer.consume(localTypography)).button;
            long accent = ((ThemeColors3) composer.consume(localColors)).accent;
            // Button padded by 8 on the first of its four edges, in accent colour. dirty & 0x70
            // forwards callback3's change bits, so the button can skip when the callback is
            // unchanged.
            ActionButton.draw(ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), callback3,
                    buttonText, buttonStyle, null, null, 0.0F, 0.0F, false, false, 28.0F, 0, 12.0F, accent, -4294967296L, 0L,
                    0L, composer, dirty & 0x70 | 6, 24966, 101360);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group may need recomposing; the lambda
        // reruns drawEntry with the same entry, callback and changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, entry, callback3, (byte) 21));
        }
    }

    /**
     * Draws the summary card: a full-width padded column with a header row, and below it a section
     * whose visibility follows the remembered expanded flag.
     */
    public static final void drawSummary(SmartListDraftsSummary summary, Modifier modifier3, ValueCallback valueCallback,
            Callback3 callback3, Composer content, int changed) {
        content.startRestartGroup(1936812568);
        int dirty;
        // For summary, modifier3, valueCallback and callback3, the change test runs only when the
        // caller left that parameter's bits in changed at 0. Summary, for example, uses mask 6 and
        // adds 4 if changed or 2 if unchanged.
        if ((changed & 6) == 0) {
            dirty = (content.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (content.changed(modifier3) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= content.changedInstance(valueCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= content.changedInstance(callback3) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged bit of every checked slot. The third slot's bit 128 always
        // comes from the 0x180 set above, so skipping depends on the four real parameters and bit
        // 0.
        if (content.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Object[] keys = new Object[0];
            int forceInit = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object valueRemember = content.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The initializer is cached in the slot table so that SaveableState.remember receives
            // the same instance on each recomposition.
            if (forceInit != 0 || valueRemember == empty) {
                valueRemember = new StateInitLambda((byte) 28);
                content.updateRememberedValue(valueRemember);
            }
            // expanded holds the Boolean that the toggle flips and the visibility animation
            // follows; the empty keys array means no key change ever resets it.
            MutableState expanded = (MutableState) SaveableState.remember(keys, (Function0) valueRemember, content, 0);
            int count = summary.count;
            String formattedString;
            // A count of exactly 1 uses one format resource, and every other count, including 0,
            // uses the other; each receives the count as its only argument.
            if (count == 1) {
                content.startReplaceableGroup(1556051120);
                formattedString = UiUtils.getFormattedString(2131953876, new Object[]{count}, content);
                content.endReplaceableGroup();
            } else {
                content.startReplaceableGroup(1556054473);
                formattedString = UiUtils.getFormattedString(2131953875, new Object[]{count}, content);
                content.endReplaceableGroup();
            }
            SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, true, new MultiModeHandler((byte) 15));
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
            CompositionLocal compositionLocal2 = ThemeLocals.localColors;
            // Card column: full width, card background colour in a rectangle shape, then padding
            // of 16 horizontally and 12 vertically. The padding is applied after the background,
            // so it sits inside the coloured area.
            Modifier modifier32 = ModifierKt.paddingHorizontalVertical(
                    BackgroundKt.backgroundColor(fillWidth, ((ThemeColors3) content.consume(compositionLocal2)).cardBackground,
                            PathAppearance.RECTANGLE),
                    16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, BoxAlignment2.Start, content, 6);
            int hashCode5 = Long.hashCode(content.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = content.getCurrentCompositionLocalMap();
            Modifier columnModifier = ListRenderer.materializeModifier(content, modifier32);
            content.startReusableNode();
            boolean inserting = content.getInserting();
            NodeFactory constructor = ComposeContent.CONSTRUCTOR;
            if (inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
            Swappable2.update(setMeasurePolicy, content, columnPolicy);
            LambdaDispatcher setLocalMap = ComposerKeys.SetLocalMap;
            Swappable2.update(setLocalMap, content, localMap6);
            Integer keyHash = hashCode5;
            LambdaDispatcher setCompositeKeyHash = ComposerKeys.SetCompositeKeyHash;
            Swappable2.update(setCompositeKeyHash, content, keyHash);
            Swappable2.finish(content);
            LambdaDispatcher setModifier = ComposerKeys.SetModifier;
            Swappable2.update(setModifier, content, columnModifier);
            Alignment.Vertical centerVertically = BoxAlignment2.CenterVertically;
            // Header row with spacing 6, children centred vertically: brand-tinted icon, heading,
            // toggle and close box.
            RowPolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new MultiModeHandler((byte) 15)), centerVertically, content, 54);
            int hashCode7 = Long.hashCode(content.getCompositeKeyHashCode());
            CompositionLocalMap localMap8 = content.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ListRenderer.materializeModifier(content, modifierCompanion);
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            Swappable2.update(setMeasurePolicy, content, rowPolicy);
            Swappable2.update(setLocalMap, content, localMap8);
            ValueHelpers.applyLayout(hashCode7, content, setCompositeKeyHash, content);
            Swappable2.update(setModifier, content, rowModifier);
            Painter painter = ImageKt.painterResource(2131232564, 0, content);
            long iconTint = ((ThemeColors3) content.consume(compositionLocal2)).brand.main;
            // An 18-size icon tinted with the brand's main colour.
            IconKt.Icon(painter, null, SizeModifiers.size(modifierCompanion, 18.0F), iconTint, content, 440, 0);
            long textPrimary = ((ThemeColors3) content.consume(compositionLocal2)).textPrimary;
            TextStyle headingStyle = TextStyle2.copy(content.consume(ThemeLocals.localTypography).heading,
                    0L, 0L, FontWeights.EMPHASIS, null, null, 0L, null, 0L, null, null, 16777211);
            // The heading takes the SpacerSpec(1.0F, true) modifier and the theme heading style
            // copied with FontWeights.EMPHASIS.
            TextKt.Text20(formattedString, new SpacerSpec(1.0F, true), textPrimary, null, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, headingStyle, content, 0, 24960, 110584);
            // The toggle label switches between two string resources depending on the current
            // expanded value.
            String stringRes = UiUtils.getStringRes(((Boolean) expanded.getValue()).booleanValue() ? 2131952156 : 2131952264,
                    content);
            Modifier modifier33 = ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The toggle lambda is rebuilt only when the expanded state object itself changes, so
            // ToggleRow gets the same callback across recompositions.
            boolean expandedChanged = content.changed(expanded);
            Object toggle = content.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 28);
                content.updateRememberedValue(toggle);
            }
            ToggleRow.draw(modifier33, (Callback3) toggle, stringRes, null, false, false, 28.0F, 0L, 0L, 0L, 0L, content,
                    1572870, 1976);
            Alignment center = BoxAlignment2.Center;
            // A 32-size clickable box that calls callback3 when clicked and centres a 16-size
            // close icon in the secondary text colour.
            Modifier closeModifier = ClickableModifiers.clickable(7, callback3, SizeModifiers.size(modifierCompanion, 32.0F),
                    false, false);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int hashCode10 = Long.hashCode(content.getCompositeKeyHashCode());
            CompositionLocalMap localMap11 = content.getCurrentCompositionLocalMap();
            Modifier boxModifier = ListRenderer.materializeModifier(content, closeModifier);
            content.startReusableNode();
            if (content.getInserting()) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            Swappable2.update(setMeasurePolicy, content, boxPolicy);
            Swappable2.update(setLocalMap, content, localMap11);
            ValueHelpers.applyLayout(hashCode10, content, setCompositeKeyHash, content);
            Swappable2.update(setModifier, content, boxModifier);
            Painter closePainter = ImageKt.painterResource(2131232432, 0, content);
            long textSecondary = ((ThemeColors3) content.consume(compositionLocal2)).textSecondary;
            IconKt.Icon(closePainter, null, SizeModifiers.size(modifierCompanion, 16.0F), textSecondary, content, 440, 0);
            // The two endNode calls close the box and then the header row, so the animated section
            // becomes the card column's last child.
            content.endNode();
            content.endNode();
            // The section content is a composableLambda with a fixed key, so its identity survives
            // recomposition; it receives valueCallback and summary.
            VisibilityAnimator.animate((Boolean) expanded.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(-574171766, new ContentLambda((byte) 15, valueCallback, summary), content),
                    content, 1572870, 30);
            // Closes the card column opened at the start of the body.
            content.endNode();
        } else {
            content.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures all four arguments and the original changed flags, so
            // drawSummary can rerun without its caller.
            scopeUpdate.updateScope(new SummaryRestart(summary, modifier3, valueCallback, callback3, changed));
        }
    }

    /**
     * Resolves the SessionFlow view model and draws drawSummary for its current summary, or
     * nothing at all while the summary is null.
     */
    public static final void drawSummaryScreen(Modifier modifier, SessionFlow sessionFlow, ValueCallback valueCallback1,
            Composer contents, int changed) {
        contents.startRestartGroup(-1948198231);
        // The sessionFlow slot is always marked unchanged (0x10). modifier adds 4 or 2, and
        // valueCallback1 adds 256 or 128. The body is skipped when the masked value is 146.
        int dirty = changed | (contents.changed(modifier) ? 4 : 2) | 0x10 | (contents.changedInstance(valueCallback1) ? 256 : 128);
        SessionFlow viewModel;
        if (contents.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            contents.startDefaults();
            int dirty2;
            // On a restart with valid defaults (bit 0 of changed set), the earlier view model
            // passed in as sessionFlow is reused. On every other path a SessionFlow is created
            // from the owner's ViewModelStore with the Koin scope.
            if ((changed & 1) != 0 && !contents.getDefaultsInvalid()) {
                contents.skipToGroupEnd();
                dirty2 = dirty & ~0x70;
                viewModel = sessionFlow;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(contents);
                // A ViewModelStoreOwner is required; without one, illegalState is called with this
                // message and the method returns.
                if (owner == null) {
                    MultiModeHandler.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtsKt.createExtras(owner);
                Scope scope = KoinScopeProvider.getKoinScope(contents);
                viewModel = (SessionFlow) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(SessionFlow.class),
                        owner.getViewModelStore(), null, extras, scope, null);
                dirty2 = dirty & ~0x70;
            }
            contents.endDefaults();
            SmartListDraftsSummary smartListDraftsSummary =
                    ((NavResult) CoroutineHelpers.startCoroutineFlow(viewModel.state, contents).getValue()).summary;
            // An early exit still has to end the restart group and register a restart lambda, or
            // the composer's groups would be left unbalanced.
            if (smartListDraftsSummary == null) {
                ScopeUpdateScope scopeUpdate = contents.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ScreenRestart(modifier, viewModel, valueCallback1, changed, (byte) 0));
                    return;
                }
                return;
            }
            boolean viewModelChanged = contents.changedInstance(viewModel);
            Object obj4 = contents.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The dismiss method reference is remembered and recreated only when the view model
            // instance changes, so drawSummary's callback3 stays stable.
            if (viewModelChanged || obj4 == empty) {
                MethodReference dismiss = new MethodReference(0, viewModel, SessionFlow.class, "dismiss", "dismiss()V", 0,
                        (byte) 18);
                contents.updateRememberedValue(dismiss);
                obj4 = dismiss;
            }
            CallableRef callableRef = (CallableRef) obj4;
            // A masked value of 256 means valueCallback1 was reported changed, which rebuilds the
            // wrapper; otherwise the remembered wrapper is reused.
            int callbackChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object obj5 = contents.rememberedValue();
            if (callbackChanged != 0 || obj5 == empty) {
                obj5 = new ValueCallbackWrapper(valueCallback1, (byte) 29);
                contents.updateRememberedValue(obj5);
            }
            // dirty2 << 3 & 0x70 moves modifier's bits from slot 0 into drawSummary's modifier3
            // slot, so 4 becomes 32. Every other slot is passed as 0, so drawSummary tests those
            // parameters itself.
            SmartListDraftsUi.drawSummary(smartListDraftsSummary, modifier, (ValueCallback) obj5, (Callback3) callableRef,
                    contents, dirty2 << 3 & 0x70);
        } else {
            contents.skipToGroupEnd();
            viewModel = sessionFlow;
        }
        ScopeUpdateScope scopeUpdate = contents.endRestartGroup();
        if (scopeUpdate != null) {
            // Mode byte 1 marks the normal end of the group, unlike mode 0 used on the
            // null-summary exit.
            scopeUpdate.updateScope(new ScreenRestart(modifier, viewModel, valueCallback1, changed, (byte) 1));
        }
    }
}
