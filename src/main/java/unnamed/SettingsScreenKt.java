/*
 * Builds the settings screen's header card, its session-list column with two tracked footer links,
 * the avatar section that picks, crops and uploads an image, and an about row with four clickable
 * icons. Each composable opens a restart group, decides from its changed bits whether the body may
 * be skipped, and emits layout nodes in a fixed open, configure, close pattern. Callbacks are
 * remembered in slots and rebuilt only when the object they capture changes. AvatarSettingsSection
 * feeds view-model state and prepared callbacks into AvatarPreviewContent and a crop dialog.
 * moveFileReplacing stands apart: it replaces one file with another, falling back from an atomic
 * move.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.CompatUtils2Parts.LocalDialogHost;
import unnamed.SettingsScreenKtParts.ActionDispatcher2;
import unnamed.SettingsScreenKtParts.AnimationSpecs2;
import unnamed.SettingsScreenKtParts.ActionsHelper;
import unnamed.SettingsScreenKtParts.AvatarTrackerAction;
import unnamed.SettingsScreenKtParts.AvatarUploadHandler;
import unnamed.SettingsScreenKtParts.BackgroundModifier;
import unnamed.SettingsScreenKtParts.BufferUtils;
import unnamed.SettingsScreenKtParts.CapturedLambda;
import unnamed.SettingsScreenKtParts.ClipModifier;
import unnamed.SettingsScreenKtParts.Color3;
import unnamed.SettingsScreenKtParts.ColorTokens;
import unnamed.SettingsScreenKtParts.ColumnLayoutFactory;
import unnamed.SettingsScreenKtParts.ComposableDispatcher2;
import unnamed.SettingsScreenKtParts.ComposableLambdaFactory;
import unnamed.SettingsScreenKtParts.ComposeContentLambda3;
import unnamed.SettingsScreenKtParts.ComposerSetter;
import unnamed.SettingsScreenKtParts.CompositionLocals3;
import unnamed.SettingsScreenKtParts.ContextKeys;
import unnamed.SettingsScreenKtParts.CoreRegistry;
import unnamed.SettingsScreenKtParts.DimensionNodeElement;
import unnamed.SettingsScreenKtParts.ExceptionHelpers;
import unnamed.SettingsScreenKtParts.FontScale;
import unnamed.SettingsScreenKtParts.FunctionReferenceBase2;
import unnamed.SettingsScreenKtParts.Icon3;
import unnamed.SettingsScreenKtParts.LauncherAction;
import unnamed.SettingsScreenKtParts.LayoutWeights;
import unnamed.SettingsScreenKtParts.LocalProviders;
import unnamed.SettingsScreenKtParts.ModifierKt;
import unnamed.SettingsScreenKtParts.ModifierMaterializer;
import unnamed.SettingsScreenKtParts.ModifierUtils2;
import unnamed.SettingsScreenKtParts.NoScrollSupplier;
import unnamed.SettingsScreenKtParts.PainterLoader;
import unnamed.SettingsScreenKtParts.ParentalGuideComponents;
import unnamed.SettingsScreenKtParts.Payload;
import unnamed.SettingsScreenKtParts.ProcessorKind;
import unnamed.SettingsScreenKtParts.ProgressCallbackHolder;
import unnamed.SettingsScreenKtParts.PushTokenSync;
import unnamed.SettingsScreenKtParts.ScreenContentLambda4;
import unnamed.SettingsScreenKtParts.SectionScaffold;
import unnamed.SettingsScreenKtParts.Sentinels;
import unnamed.SettingsScreenKtParts.SerializerProvider33;
import unnamed.SettingsScreenKtParts.SettingsRecomposeCallback;
import unnamed.SettingsScreenKtParts.SetupTaskFactory;
import unnamed.SettingsScreenKtParts.ShapeTokens;
import unnamed.SettingsScreenKtParts.ShowActionsKt;
import unnamed.SettingsScreenKtParts.SpacedAlignment;
import unnamed.SettingsScreenKtParts.StateHolderFactory;
import unnamed.SettingsScreenKtParts.StreamingServiceItem;
import unnamed.SettingsScreenKtParts.SuspendLambdaImpl;
import unnamed.SettingsScreenKtParts.SwitchingSuspendLambda;
import unnamed.SettingsScreenKtParts.TextComponents;
import unnamed.SettingsScreenKtParts.TextLayoutOptions;
import unnamed.SettingsScreenKtParts.TextStyle3;
import unnamed.SettingsScreenKtParts.TextStyle4;
import unnamed.SettingsScreenKtParts.TextUnits;
import unnamed.SettingsScreenKtParts.ThemeColors;
import unnamed.SettingsScreenKtParts.ThemeTypographyHolder;
import unnamed.SettingsScreenKtParts.TrackerAction;
import unnamed.SettingsScreenKtParts.UiUtils;
import unnamed.SettingsScreenKtParts.VideoPlayerUtils;
import unnamed.SettingsScreenKtParts.ViewModelMethodRef;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Holds only static members, so it works as a container for the composables and the file helper
 * and is never instantiated for its state.
 */
public abstract class SettingsScreenKt {

    /**
     * Shared composable lambda kept in a static so every caller reuses one instance; the int is
     * its fixed group key and must stay unique among lambdas, and the byte passed to
     * ComposeContentLambda3 picks the content it renders.
     */
    public static final ComposableLambda ComposableCardLambda = ComposableLambdaKt.composableLambdaInstance(-2053769083, false, new ComposeContentLambda3((byte) 5));
    /**
     * Same pattern as ComposableCardLambda with its own key and byte tag; changing either key
     * would make the composer treat existing content as new.
     */
    public static final ComposableLambda ComposableDividerLambda = ComposableLambdaKt.composableLambdaInstance(422484078, false, new ComposeContentLambda3((byte) 6));

    /**
     * Renders a clickable, bordered header card as a row holding an icon and a two-line text
     * column, drawn on the caller's modifier.
     */
    public static final void SettingsHeaderSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-278309307);
        // No parameter check is made here, so the skip test uses only the caller's bits: changed =
        // 2 gives (2 & 3) == 2, so skipping is allowed, while changed = 3 sets bit 0 and forces
        // the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = composer.consume(ContextKeys.CONTEXT);
            Alignment.Vertical rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            SpacedAlignment spacing = new SpacedAlignment(14.0f, false, null);

            // changedInstance is called before rememberedValue on every pass, so each pass reads
            // the same slots in the same order.
            boolean contextChanged = composer.changedInstance(context);
            Object clickAction = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The click handler is rebuilt when the Context instance changes or when the slot is
            // still empty on first composition; otherwise the stored one is reused so the
            // clickable modifier keeps a stable lambda.
            if (contextChanged || clickAction == emptyMarker) {
                clickAction = new SetupTaskFactory(context, (byte) 8);
                composer.updateRememberedValue(clickAction);
            }
            // clickable wraps the caller's modifier first, so border, background and padding are
            // added outside it and the whole padded card reacts to taps.
            Modifier clickableModifier = PushTokenSync.clickable(7, (Function0) clickAction, modifier, false, false);
            Shape shape = ShapeTokens.localShapes2;
            // The same shape is passed to border and to background, so the fill and the 2-unit
            // outline follow one outline.
            Modifier borderedModifier = ModifierUtils2.border(clickableModifier, 2.0f, shape, false, 0L, 0L, 24);

            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // Padding comes after background, so the 16 and 18 insets sit inside the coloured area
            // rather than around it.
            Modifier rowModifier = ModifierKt.padding(BackgroundModifier.background(borderedModifier, ((ThemeColors) composer.consume(colorsLocal)).headerBackground, shape), 16.0f, 18.0f);

            // The row measure policy is created before the node opens because it must be set on
            // the node straight after creation.
            MeasurePolicy rowPolicy = StateHolderFactory.rowPolicy(spacing, rowAlignment, composer, 54);
            // The compound key hash is stored on the node below; reading it here ties the node to
            // this position in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            AnimationSpecs2.instance.getClass();
            // Every startReusableNode in this file is matched by an endNode later in the same
            // branch; emitting children between them places those children inside this node.
            composer.startReusableNode();
            
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ColorTokens.ROOT;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ProcessorKind.FLAG_M;
            // Policy, local map and key hash are applied in this order, then initialize runs
            // before the modifier is set; the other nodes in this file keep the same order.
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.initialize(composer);
            Function2 setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedRow);

            Painter iconPainter = PainterLoader.load(2131232511, 0, composer);
            long contentColor = ((ThemeColors) composer.consume(colorsLocal)).primaryContent;
            Modifier baseModifier = Modifier.Companion;
            // The icon gets a required size of 26 on a fresh modifier, so the row's constraints
            // cannot shrink or stretch it.
            Icon3.Icon(iconPainter, null, LayoutWeights.sizeInAllRequired(baseModifier, 26.0f), contentColor, composer, 440, 0);

            // Info Column
            Alignment.Horizontal columnAlignment = CoreRegistry.CENTER_END;
            // The column arranges its children with 4-unit spacing and a FontScale value passed
            // into SpacedAlignment.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.create(new SpacedAlignment(4.0f, true, new FontScale((byte) 15)), columnAlignment, composer, 54);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            // The column passes its key hash through NoScrollSupplier.setKeyHash with the FLAG_P
            // setter, where the outer row calls ComposerSetter.set directly.
            NoScrollSupplier.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedColumn);

            // The title takes the theme's titleStyle and copies it with Color3.BOLD; both lines
            // use the same content colour and TextLayoutOptions(5).
            TextComponents.Text(UiUtils.getStringRes(2131952845, composer), null, ((ThemeColors) composer.consume(colorsLocal)).primaryContent, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, TextStyle3.copyWith(composer.consume(LocalProviders.localShapes).titleStyle, 0L, 0L, Color3.BOLD, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 130042);
            // The second line uses subtitleStyle unchanged, so only the first line differs in
            // weight.
            TextComponents.Text(UiUtils.getStringRes(2131952846, composer), null, ((ThemeColors) composer.consume(colorsLocal)).primaryContent, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, composer.consume(LocalProviders.localShapes).subtitleStyle, composer, 0, 0, 130042);

            // The first endNode closes the text column and the second closes the row, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the earlier output stays in place and none of the remembered slots are
            // read.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means this group can restart; the scope keeps a
            // ComposableDispatcher2 holding the same modifier and changed bits so a later
            // recomposition runs this section again with those arguments.
            scope.updateScope(new ComposableDispatcher2(modifier, changed, (byte) 18));
        }
    }

    /**
     * Lays out a column holding the full-width header card and then a row of two clickable footer
     * links separated by a bullet.
     */
    public static final void SessionListSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-456314066);
        // OR-ing 6 fills the modifier slot's bits, so (flags & 3) is 2 unless bit 0 is set:
        // changed = 0 gives 6 & 3 = 2 and allows skipping, while changed = 1 gives 7 & 3 = 3 and
        // forces the body.
        int flags = changed | 6;
        Modifier scopeModifier;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Analytics is read once and captured by both link handlers, so they share one tracker
            // instance.
            AnalyticsTracker analytics = composer.consume(CompositionLocals3.ANALYTICS);
            Alignment.Horizontal columnAlignment = CoreRegistry.CENTER_END;
            // The column uses 24-unit spacing on Modifier.Companion, not on the caller's modifier.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.create(new SpacedAlignment(24.0f, false, null), columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, baseModifier);

            AnimationSpecs2.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ColorTokens.ROOT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.initialize(composer);
            Function2 setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedColumn);

            // The header is called with 6 as its changed bits, so by the header's own test it
            // never sees a forced run from this caller.
            SettingsHeaderSection(LayoutWeights.fillBothFraction(baseModifier, 1.0f), composer, 6);

            SpacedAlignment spacing = new SpacedAlignment(8.0f, false, null);
            Alignment.Vertical rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            // The row's modifier is a DimensionNodeElement built from CoreRegistry.CENTER_VERTICAL
            // rather than a chain on Modifier.Companion.
            DimensionNodeElement alignedModifier = new DimensionNodeElement(CoreRegistry.CENTER_VERTICAL);
            MeasurePolicy rowPolicy = StateHolderFactory.rowPolicy(spacing, rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            NoScrollSupplier.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedRow);

            String firstLinkText = UiUtils.getStringRes(2131953255, composer);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            long firstLinkColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryContent;
            CompositionLocal typographyLocal = LocalProviders.localShapes;
            TextStyle firstLinkStyle = TextStyle3.copyWith(((TextStyle4) composer.consume(typographyLocal)).footerStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // Each handler is rebuilt only when the analytics instance changes; tags 8 and 9 give
            // the two links different TrackerAction behaviour over the same tracker.
            boolean analyticsChanged = composer.changedInstance(analytics);
            Object firstLinkAction = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (analyticsChanged || firstLinkAction == emptyMarker) {
                firstLinkAction = new TrackerAction(analytics, (byte) 8);
                composer.updateRememberedValue(firstLinkAction);
            }
            // The same footer style at 14 sp is rebuilt for each of the three texts, so all match
            // in size and colour.
            TextComponents.Text(firstLinkText, PushTokenSync.clickable(7, (Function0) firstLinkAction, baseModifier, false, false), firstLinkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLinkStyle, composer, 0, 0, 131064);
            // The bullet between the links is not clickable and has no remembered handler, so it
            // adds no slot reads.
            TextComponents.Text("•", null, ((ThemeColors) composer.consume(colorsLocal)).secondaryContent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(((TextStyle4) composer.consume(typographyLocal)).footerStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 6, 0, 131066);
            String secondLinkText = UiUtils.getStringRes(2131953247, composer);
            long secondLinkColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryContent;
            TextStyle secondLinkStyle = TextStyle3.copyWith(((TextStyle4) composer.consume(typographyLocal)).footerStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // A second changedInstance check is needed because each check reads its own slot;
            // reusing analyticsChanged would shift the slot order.
            boolean analyticsChangedAgain = composer.changedInstance(analytics);
            Object secondLinkAction = composer.rememberedValue();
            if (analyticsChangedAgain || secondLinkAction == emptyMarker) {
                secondLinkAction = new TrackerAction(analytics, (byte) 9);
                composer.updateRememberedValue(secondLinkAction);
            }
            TextComponents.Text(secondLinkText, PushTokenSync.clickable(7, (Function0) secondLinkAction, baseModifier, false, false), secondLinkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLinkStyle, composer, 0, 0, 131064);

            // Closes the link row, then the outer column.
            composer.endNode();
            composer.endNode();
            // After a run the restart callback receives Modifier.Companion; after a skip it
            // receives the original argument.
            scopeModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher2(scopeModifier, changed, (byte) 17));
        }
    }

    /**
     * Connects the avatar view model to the avatar UI: it collects avatar state, holds a saveable
     * picked-image value, registers an image-picker launcher, starts a one-time effect, renders
     * the preview content and shows a crop dialog for the picked image.
     */
    public static final void AvatarSettingsSection(AvatarSettingsViewModel viewModel, Function1 navigationHandler, Function0 primaryAction, Function0 trailingAction, Composer composer, int changed) {
        composer.startRestartGroup(-894305114);
        // Each parameter gets a three-bit slot starting at shift 1, 4, 7 and 10; the higher value
        // (4, 32, 256, 2048) marks a changed instance and the lower (2, 16, 128, 1024) an
        // unchanged one.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(navigationHandler) ? 32 : 16) | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(trailingAction) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each slot; when all four are unchanged and
        // changed is 0, flags is 2 | 16 | 128 | 1024 = 1170 and skipping is allowed.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            AnalyticsTracker analytics = composer.consume(CompositionLocals3.ANALYTICS);
            SnackbarHostState dialogHost = composer.consume(LocalDialogHost.current);
            Context context = composer.consume(ContextKeys.CONTEXT);

            // Reading the collected state's value further down subscribes this group, so a new
            // avatar state triggers recomposition here.
            State avatarState = ShowActionsKt.collectState(viewModel.avatarFlow, composer);
            
            Object stateFactory = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The factory has no keys, so it is created once and kept for the lifetime of this
            // group.
            if (stateFactory == emptyMarker) {
                stateFactory = new SerializerProvider33((byte) 13);
                composer.updateRememberedValue(stateFactory);
            }
            // Holds the picked image until it is cropped and uploaded
            MutableState pickedUri = (MutableState) StreamingServiceItem.rememberSaveableArray(new Object[0], (Function0) stateFactory, composer, 48);
            // A new contract object is made on every pass; the launcher helper receives it along
            // with the remembered result callback.
            ActionsHelper pickContract = new ActionsHelper((byte) 0);
            
            // changed compares the MutableState object itself, not its value, so the callback is
            // rebuilt only if a different state holder appears.
            boolean pickedUriChanged = composer.changed(pickedUri);
            Object resultCallback = composer.rememberedValue();
            if (pickedUriChanged || resultCallback == emptyMarker) {
                resultCallback = new ProgressCallbackHolder(pickedUri, (byte) 26);
                composer.updateRememberedValue(resultCallback);
            }
            
            // The launcher delivers its result to ProgressCallbackHolder, which holds pickedUri,
            // so a picked image lands in that saveable state and the crop dialog below sees it.
            ManagedActivityResultLauncher launcher = ParentalGuideComponents.rememberLauncher(pickContract, (Function1) resultCallback, composer, 0);
            
            // flags & 0xe isolates the view model's slot; a value of 4 means the caller already
            // reports a change, so the changedInstance check can be skipped.
            int viewModelFlags = flags & 0xe;
            // Non-short-circuit | makes every changed call run on every pass, so each keeps
            // reading its own slot in order even when an earlier one is already true.
            boolean effectChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changed(dialogHost) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new SuspendLambdaImpl(viewModel, dialogHost, context, null, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant Unit.INSTANCE, and the lambda captures the view
            // model, snackbar host and context.
            BufferUtils.launchEffect((Function2) effect, composer, Unit.INSTANCE);

            SettingsState2 state = (SettingsState2) avatarState.getValue();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object pickAction = composer.rememberedValue();
            if (launcherChanged || pickAction == emptyMarker) {
                // The pick action is rebuilt whenever the launcher instance changes, so it always
                // launches through the current launcher.
                pickAction = new LauncherAction(launcher, (byte) 13);
                composer.updateRememberedValue(pickAction);
            }
            Function0 onPickAvatar = (Function0) pickAction;
            boolean removeChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == emptyMarker) {
                // A bound reference to the view model's removeAvatar, remembered per view model so
                // the preview gets a stable callback.
                removeAction = new ViewModelMethodRef(0, viewModel, AvatarSettingsViewModel.class, "removeAvatar", "removeAvatar()V", 0, (byte) 8);
                composer.updateRememberedValue(removeAction);
            }
            Function0 onRemoveAvatar = (Function0) ((FunctionReferenceBase2) removeAction);
            boolean analyticsChanged = composer.changedInstance(analytics);
            Object firstTrackerAction = composer.rememberedValue();
            if (analyticsChanged || firstTrackerAction == emptyMarker) {
                // Tags 10, 11 and 12 build three TrackerAction handlers over one tracker; each has
                // its own remember slot and its own changedInstance check.
                firstTrackerAction = new TrackerAction(analytics, (byte) 10);
                composer.updateRememberedValue(firstTrackerAction);
            }
            Function0 firstLinkAction = (Function0) firstTrackerAction;
            boolean analyticsChangedSecond = composer.changedInstance(analytics);
            Object secondTrackerAction = composer.rememberedValue();
            if (analyticsChangedSecond || secondTrackerAction == emptyMarker) {
                secondTrackerAction = new TrackerAction(analytics, (byte) 11);
                composer.updateRememberedValue(secondTrackerAction);
            }
            Function0 secondLinkAction = (Function0) secondTrackerAction;
            boolean analyticsChangedThird = composer.changedInstance(analytics);
            Object thirdTrackerAction = composer.rememberedValue();
            if (analyticsChangedThird || thirdTrackerAction == emptyMarker) {
                thirdTrackerAction = new TrackerAction(analytics, (byte) 12);
                composer.updateRememberedValue(thirdTrackerAction);
            }
            Function0 thirdLinkAction = (Function0) thirdTrackerAction;
            boolean trackedChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(analytics);
            Object trackedAction = composer.rememberedValue();
            if (trackedChanged || trackedAction == emptyMarker) {
                // This handler captures both the view model and the tracker, so it is rebuilt when
                // either instance changes.
                trackedAction = new AvatarTrackerAction(viewModel, analytics, (byte) 25);
                composer.updateRememberedValue(trackedAction);
            }

            // (flags << 3) & 0x1f80 moves the navigationHandler slot from bits 4–6 to 7–9 and
            // primaryAction from 7–9 to 10–12, their positions in AvatarPreviewContent; for
            // example 16 becomes 128 and 1024 becomes 8192 before masking, and all other slots
            // arrive as 0.
            AvatarPreviewContent(state, null, navigationHandler, primaryAction, onPickAvatar, onRemoveAvatar, firstLinkAction, secondLinkAction, thirdLinkAction, (Function0) trackedAction, trailingAction, composer, (flags << 3) & 0x1f80);
            
            // The current picked value is read on every pass; the crop dialog receives it as is,
            // including null.
            Uri pickedValue = (Uri) pickedUri.getValue();
            boolean uploadChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
            Object uploadAction = composer.rememberedValue();
            if (uploadChanged || uploadAction == emptyMarker) {
                // A two-argument bound reference to the view model's uploadAvatar, taking the
                // picked Uri and a crop value; it is kept per view model instance.
                uploadAction = new SwitchingSuspendLambda(2, viewModel, AvatarSettingsViewModel.class, "uploadAvatar", "uploadAvatar(Landroid/net/Uri;Ltv/trakt/trakt/core/settings/features/avatar/AvatarCrop;)V", 0, (byte) 22);
                composer.updateRememberedValue(uploadAction);
            }
            Function2 onUpload = (Function2) ((FunctionReferenceBase2) uploadAction);
            boolean pickedUriChangedAgain = composer.changed(pickedUri);
            Object uploadHandler = composer.rememberedValue();
            if (pickedUriChangedAgain || uploadHandler == emptyMarker) {
                // AvatarUploadHandler is built over the same pickedUri state, rebuilt only if that
                // state holder changes.
                uploadHandler = new AvatarUploadHandler(pickedUri, (byte) 12);
                composer.updateRememberedValue(uploadHandler);
            }

            VideoPlayerUtils.cropDialog(null, pickedValue, onUpload, (Function0) uploadHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Arguments are passed in the order SettingsRecomposeCallback's constructor expects
            // (trailingAction before viewModel), not in this method's parameter order.
            scope.updateScope(new SettingsRecomposeCallback((byte) 2, changed, trailingAction, viewModel, navigationHandler, primaryAction));
        }
    }

    /**
     * Lays out the avatar section through SectionScaffold, passing one lambda for the trailing
     * actions and one for the body built from state and the avatar callbacks.
     */
    public static final void AvatarPreviewContent(SettingsState2 state, Modifier modifier, Function1 navigationHandler, Function0 primaryAction, Function0 onPickAvatar, Function0 onRemoveAvatar, Function0 firstLinkAction, Function0 secondLinkAction, Function0 thirdLinkAction, Function0 trackedAction, Function0 trailingAction, Composer composer, int changed) {
        composer.startRestartGroup(1755565523);
        // Ten slots fill bits 1–30 of one int; the modifier slot is fixed at 0x30 rather than
        // checked. The eleventh parameter does not fit, so trailingAction is tracked in
        // trailingFlags.
        int flags = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(navigationHandler) ? 256 : 128) |
                 (composer.changedInstance(primaryAction) ? 2048 : 1024) | (composer.changedInstance(onPickAvatar) ? 16384 : 8192) | (composer.changedInstance(onRemoveAvatar) ? 131072 : 65536) |
                 (composer.changedInstance(firstLinkAction) ? 1048576 : 524288) | (composer.changedInstance(secondLinkAction) ? 8388608 : 4194304) | (composer.changedInstance(thirdLinkAction) ? 67108864 : 33554432) | (composer.changedInstance(trackedAction) ? 536870912 : 268435456);
        int trailingFlags = composer.changedInstance(trailingAction) ? 4 : 2;
        Modifier scopeModifier;
        // 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 (0x12492492) is the
        // pattern when all ten report unchanged; skipping also needs trailingFlags to be 2.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378 || (trailingFlags & 3) != 2, flags & 1)) {
            SpacedAlignment spacing = new SpacedAlignment(24.0f, false, null);
            // composableLambda is keyed by a fixed int, so the lambda instance is kept across
            // recompositions and only its captured values are refreshed.
            ComposableLambda actionsContent = ComposableLambdaFactory.composableLambda(1244828825, new ActionDispatcher2(trailingAction, trackedAction, firstLinkAction, secondLinkAction, thirdLinkAction), composer);
            // The body receives state and the navigation, primary, pick and remove callbacks; the
            // three link and tracked actions go only to the actions lambda.
            ComposableLambda bodyContent = ComposableLambdaFactory.composableLambda(317548780, new ScreenContentLambda4(state, navigationHandler, primaryAction, onPickAvatar, onRemoveAvatar, (byte) 2), composer);
            Modifier baseModifier = Modifier.Companion;
            // Section receives Modifier.Companion, not the modifier parameter, and 24-unit spacing
            // between its parts.
            SectionScaffold.Section(actionsContent, baseModifier, spacing, bodyContent, composer, 3510);
            scopeModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures all eleven arguments plus the original changed bits,
            // so a restart rebuilds both lambdas from the same inputs.
            scope.updateScope(new CapturedLambda(state, scopeModifier, navigationHandler, primaryAction, onPickAvatar, onRemoveAvatar, firstLinkAction, secondLinkAction, thirdLinkAction, trackedAction, trailingAction, changed, (byte) 8));
        }
    }

    /**
     * Renders an about row: a label with a leading icon and fixed text, followed by a row of four
     * icons, each calling its own click callback.
     */
    public static final void AboutInfoSection(Modifier modifier, Function0 onFirstIconClick, Function0 onSecondIconClick, Function0 onThirdIconClick, Function0 onFourthIconClick, Composer composer, int changed) {
        composer.startRestartGroup(1170395835);
        // Five slots at shifts 1, 4, 7, 10 and 13; the mask 0x2493 against 9362 (0x2492) allows
        // skipping only when all five report unchanged and bit 0 is clear.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onFirstIconClick) ? 32 : 16) |
                 (composer.changedInstance(onSecondIconClick) ? 256 : 128) | (composer.changedInstance(onThirdIconClick) ? 2048 : 1024) | (composer.changedInstance(onFourthIconClick) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Alignment.Vertical rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            // The outer row uses EpisodeSpacingUtils.doubleCodec as its arrangement and the
            // caller's modifier.
            MeasurePolicy rowPolicy = StateHolderFactory.rowPolicy(EpisodeSpacingUtils.doubleCodec, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, modifier);

            AnimationSpecs2.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ColorTokens.ROOT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.initialize(composer);
            Function2 setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedRow);

            SpacedAlignment spacing = new SpacedAlignment(12.0f, false, null);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // The inner row's height comes from the rowHeight value consumed from
            // LocalProviders.localTypography, so it follows that provider.
            float rowHeight = composer.consume(LocalProviders.localTypography).rowHeight;
            Modifier baseModifier = Modifier.Companion;
            Modifier heightModifier = LayoutWeights.sizeInHeight(baseModifier, rowHeight);
            
            Object modifierConfig = composer.rememberedValue();
            // The Payload config has no keys, so it is created once and ClipModifier.configure
            // gets the same function object on every pass.
            if (modifierConfig == Sentinels.emptyMarker) {
                modifierConfig = new Payload((byte) 16);
                composer.updateRememberedValue(modifierConfig);
            }
            Modifier innerModifier = ClipModifier.configure(heightModifier, (Function1) modifierConfig);

            // The inner row spaces its children by 12 units and stays open until the icon row
            // inside it has been emitted.
            MeasurePolicy innerPolicy = StateHolderFactory.rowPolicy(spacing, rowAlignment, composer, 54);
            int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedInner = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocalMap);
            NoScrollSupplier.setKeyHash(innerHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedInner);

            Painter leadingIcon = PainterLoader.load(2131232398, 0, composer);
            // Unlike the four icons later, the leading icon has no modifier and no click handler.
            Icon3.Icon(leadingIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 56, 4);

            // The label comes from a string resource and the value text is a fixed literal rather
            // than a looked-up value.
            ComposeTextUtils.ComposeText(UiUtils.getStringRes(2131953788, composer), null, "3.31.0 (456)", 0L, 0, 0, null, 0L, null, composer, 0, 1018);

            // The icon row's arrangement comes from NoScrollSupplier.createConfigured with 14.0f,
            // and it is emitted inside the inner row.
            MeasurePolicy iconsPolicy = StateHolderFactory.rowPolicy(NoScrollSupplier.createConfigured(composer, true, 14.0f, false, null), rowAlignment, composer, 54);
            int iconsHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedIcons = ModifierMaterializer.materialize(composer, baseModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, iconsPolicy);
            ComposerSetter.set(setLocalMap, composer, iconsLocalMap);
            NoScrollSupplier.setKeyHash(iconsHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedIcons);

            Painter firstIcon = PainterLoader.load(2131232542, 0, composer);
            // Each icon wraps its padding and size modifier with clickable, so the tap area
            // includes the padding; the first is 24 units with a padding value of 8.
            Icon3.Icon(firstIcon, null, PushTokenSync.clickable(7, onFirstIconClick, LayoutWeights.sizeInAllRequired(ModifierKt.paddingSides(baseModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f), false, false), ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 56, 0);
            Painter secondIcon = PainterLoader.load(2131232478, 0, composer);
            // The second icon is 22 units with a padding value of 4; the third and fourth are 28
            // units with no padding.
            Icon3.Icon(secondIcon, null, PushTokenSync.clickable(7, onSecondIconClick, LayoutWeights.sizeInAllRequired(ModifierKt.paddingSides(baseModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 22.0f), false, false), ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 56, 0);
            Painter thirdIcon = PainterLoader.load(2131232489, 0, composer);
            Icon3.Icon(thirdIcon, null, PushTokenSync.clickable(7, onThirdIconClick, LayoutWeights.sizeInAllRequired(baseModifier, 28.0f), false, false), ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 56, 0);
            Painter fourthIcon = PainterLoader.load(2131232603, 0, composer);
            Icon3.Icon(fourthIcon, null, PushTokenSync.clickable(7, onFourthIconClick, LayoutWeights.sizeInAllRequired(baseModifier, 28.0f), false, false), ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 56, 0);

            // Three calls, matching the outer row, the inner row and the icon row opened above;
            // the icon row's call comes first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(modifier, onFirstIconClick, onSecondIconClick, onThirdIconClick, onFourthIconClick, changed));
        }
    }

    /**
     * Moves source onto target, replacing an existing target, and tries an atomic move first.
     */
    public static final void moveFileReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            // With ATOMIC_MOVE the replace option may not be honoured, so an existing target can
            // still raise FileAlreadyExistsException, which is caught below.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException atomicFailure) {
            // Fall back to a plain replacing move when an atomic move is not possible
            try {
                // This retry is not atomic; if it fails too, both exceptions go to
                // ExceptionHelpers.addSuppressed and the retry's exception is thrown, so the first
                // failure is not lost.
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException retryFailure) {
                ExceptionHelpers.addSuppressed(retryFailure, atomicFailure);
                throw retryFailure;
            }
        } catch (FileAlreadyExistsException existsFailure) {
            try {
                // Same retry without ATOMIC_MOVE, here for an existing target; any other
                // IOException from the first move is not caught and reaches the caller unchanged.
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException retryFailure) {
                ExceptionHelpers.addSuppressed(retryFailure, existsFailure);
                throw retryFailure;
            }
        }
    }

}
