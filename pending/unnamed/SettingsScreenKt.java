package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Settings screen composables (header card, session links, avatar settings, about row) plus a file
 * helper that moves a file over an existing target.
 */
public abstract class SettingsScreenKt {

    /**
     * Both lambdas are built once when the class loads and are shared by every call site.
     */
    public static final ComposableLambda3 ComposableCardLambda = new ComposableLambda3(-2053769083, false, new ComposeContentLambda3((byte) 5));
    public static final ComposableLambda3 ComposableDividerLambda = new ComposableLambda3(422484078, false, new ComposeContentLambda3((byte) 6));

    /**
     * Header card: a clickable, bordered row with an icon beside a two-line title and subtitle
     * column.
     */
    public static final void SettingsHeaderSection(ActionChain modifier, Composer composer, int changed) {
        composer.f0(-278309307);
        // The body runs unless bit 0 of changed is clear and its low two bits equal 2; otherwise
        // the previous output is kept.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(ContextKeys.CONTEXT);
            VerticalAlignment rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            SpacedAlignment spacing = new SpacedAlignment(14.0f, false, null);

            // The click action is rebuilt only when the context changed or nothing is held yet
            // (the empty marker), so the same instance is reused between passes.
            boolean contextChanged = composer.i(context);
            Object clickAction = composer.Q();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if (contextChanged || clickAction == emptyMarker) {
                clickAction = new SetupTaskFactory(context, (byte) 8);
                composer.n0(clickAction);
            }
            ActionChain clickableModifier = PushTokenSync.clickable(7, (ValueSupplier) clickAction, modifier, false, false);
            HomeAlignment shape = ShapeTokens.localShapes2;
            ActionChain borderedModifier = ModifierUtils2.border(clickableModifier, 2.0f, shape, false, 0L, 0L, 24);

            ValueEncoder colorsLocal = LocalProviders.localSpacing;
            // The border is applied before the background, and both use the same shape, so the
            // background is painted inside the clickable, bordered area.
            ActionChain rowModifier = ModifierKt.padding(BackgroundModifier.background(borderedModifier, ((ThemeColors) composer.k(colorsLocal)).headerBackground, shape), 16.0f, 18.0f);

            ArrangementSpec rowPolicy = StateHolderFactory.rowPolicy(spacing, rowAlignment, composer, 54);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int hashCode = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.m();
            ActionChain materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            // getClass() throws a NullPointerException if instance is null, so a missing instance
            // fails here rather than later.
            AnimationSpecs2.instance.getClass();
            composer.h0();
            
            boolean inserting = composer.T;
            ScopeDefinitionProvider nodeFactory = ColorTokens.ROOT;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters must run in this order: policy, local map, key hash, initialize, then
            // modifier.
            LambdaDispatcher setPolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.initialize(composer);
            LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedRow);

            LayerPaint iconPainter = PainterLoader.load(2131232511, 0, composer);
            long contentColor = ((ThemeColors) composer.k(colorsLocal)).primaryContent;
            ModifierCompanion baseModifier = ModifierCompanion.EMPTY;
            Icon3.Icon(iconPainter, null, LayoutWeights.sizeInAllRequired(baseModifier, 26.0f), contentColor, composer, 440, 0);

            // Info Column
            HorizontalAlignment columnAlignment = CoreRegistry.CENTER_END;
            ColumnPolicy columnPolicy = ColumnLayoutFactory.create(new SpacedAlignment(4.0f, true, new FontScale((byte) 15)), columnAlignment, composer, 54);
            int columnHashCode = Long.hashCode(composer.U);
            LocalValueMap columnLocalMap = composer.m();
            ActionChain materializedColumn = ModifierMaterializer.materialize(composer, baseModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            NoScrollSupplier.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedColumn);

            TextComponents.Text(UiUtils.getStringRes(2131952845, composer), null, ((ThemeColors) composer.k(colorsLocal)).primaryContent, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, TextStyle3.copyWith(((TextStyle4) composer.k(LocalProviders.localShapes)).titleStyle, 0L, 0L, Color3.BOLD, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 130042);
            TextComponents.Text(UiUtils.getStringRes(2131952846, composer), null, ((ThemeColors) composer.k(colorsLocal)).primaryContent, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, ((TextStyle4) composer.k(LocalProviders.localShapes)).subtitleStyle, composer, 0, 0, 130042);

            // Two calls, matching the row and the column opened above; the inner column's call
            // comes first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The restart block keeps the original modifier and changed, so a later pass re-enters
            // with the same arguments.
            scope.updateBlock = new ComposableDispatcher2(modifier, changed, (byte) 18);
        }
    }

    /**
     * Column holding the header card and then a row of two footer links separated by a bullet.
     */
    public static final void SessionListSection(ActionChain modifier, Composer composer, int changed) {
        composer.f0(-456314066);
        // OR-ing in 6 sets bits 1 and 2, so the low two bits are 2 or 3; the body can be skipped
        // only when bit 0 of changed is clear.
        int flags = changed | 6;
        ActionChain scopeModifier;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composer.k(CompositionLocals3.ANALYTICS);
            HorizontalAlignment columnAlignment = CoreRegistry.CENTER_END;
            ColumnPolicy columnPolicy = ColumnLayoutFactory.create(new SpacedAlignment(24.0f, false, null), columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.m();
            ModifierCompanion baseModifier = ModifierCompanion.EMPTY;
            ActionChain materializedColumn = ModifierMaterializer.materialize(composer, baseModifier);

            AnimationSpecs2.instance.getClass();
            composer.h0();
            boolean inserting = composer.T;
            ScopeDefinitionProvider nodeFactory = ColorTokens.ROOT;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            LambdaDispatcher setPolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.initialize(composer);
            LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedColumn);

            // The header is passed 6 as its changed value, which sets bit 1 and leaves bit 0
            // clear.
            SettingsHeaderSection(LayoutWeights.fillBothFraction(baseModifier, 1.0f), composer, 6);

            SpacedAlignment spacing = new SpacedAlignment(8.0f, false, null);
            VerticalAlignment rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            DimensionNodeElement alignedModifier = new DimensionNodeElement(CoreRegistry.CENTER_VERTICAL);
            ArrangementSpec rowPolicy = StateHolderFactory.rowPolicy(spacing, rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.U);
            LocalValueMap rowLocalMap = composer.m();
            ActionChain materializedRow = ModifierMaterializer.materialize(composer, alignedModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            NoScrollSupplier.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedRow);

            String firstLinkText = UiUtils.getStringRes(2131953255, composer);
            ValueEncoder colorsLocal = LocalProviders.localSpacing;
            long firstLinkColor = ((ThemeColors) composer.k(colorsLocal)).secondaryContent;
            ValueEncoder typographyLocal = LocalProviders.localShapes;
            TextStyle3 firstLinkStyle = TextStyle3.copyWith(((TextStyle4) composer.k(typographyLocal)).footerStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // The first link's tracker action depends only on analytics; it is rebuilt when
            // analytics changes or nothing is held yet.
            boolean analyticsChanged = composer.i(analytics);
            Object firstLinkAction = composer.Q();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if (analyticsChanged || firstLinkAction == emptyMarker) {
                firstLinkAction = new TrackerAction(analytics, (byte) 8);
                composer.n0(firstLinkAction);
            }
            TextComponents.Text(firstLinkText, PushTokenSync.clickable(7, (ValueSupplier) firstLinkAction, baseModifier, false, false), firstLinkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstLinkStyle, composer, 0, 0, 131064);
            // The bullet is a literal separator, not a string resource, and uses the same footer
            // style at 14 sp as the two links.
            TextComponents.Text("•", null, ((ThemeColors) composer.k(colorsLocal)).secondaryContent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(((TextStyle4) composer.k(typographyLocal)).footerStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 6, 0, 131066);
            String secondLinkText = UiUtils.getStringRes(2131953247, composer);
            long secondLinkColor = ((ThemeColors) composer.k(colorsLocal)).secondaryContent;
            TextStyle3 secondLinkStyle = TextStyle3.copyWith(((TextStyle4) composer.k(typographyLocal)).footerStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            // The second link repeats the check separately, so each link keeps its own action
            // object with its own byte tag.
            boolean analyticsChangedAgain = composer.i(analytics);
            Object secondLinkAction = composer.Q();
            if (analyticsChangedAgain || secondLinkAction == emptyMarker) {
                secondLinkAction = new TrackerAction(analytics, (byte) 9);
                composer.n0(secondLinkAction);
            }
            TextComponents.Text(secondLinkText, PushTokenSync.clickable(7, (ValueSupplier) secondLinkAction, baseModifier, false, false), secondLinkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLinkStyle, composer, 0, 0, 131064);

            composer.q(true);
            composer.q(true);
            scopeModifier = baseModifier;
        } else {
            composer.W();
            scopeModifier = modifier;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new ComposableDispatcher2(scopeModifier, changed, (byte) 17);
        }
    }

    /**
     * Collects avatar state, keeps the picked image across saves, starts a one-off effect, and
     * shows the preview followed by the crop dialog.
     */
    public static final void AvatarSettingsSection(AvatarSettingsViewModel viewModel, MediaCardActions navigationHandler, ScreenHeader primaryAction, ScreenHeader trailingAction, Composer composer, int changed) {
        composer.f0(-894305114);
        // Each parameter adds one of two bits: 4/2, 32/16, 256/128 and 2048/1024, with the higher
        // value when the composer reports the argument as changed.
        int flags = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(navigationHandler) ? 32 : 16) | (composer.i(primaryAction) ? 256 : 128) | (composer.i(trailingAction) ? 2048 : 1024);
        // 0x493 is 1171, made of bit 0 and the four "unchanged" bits 2, 16, 128 and 1024. A result
        // of 1170 means nothing changed and bit 0 is clear, so only then is the body skipped.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            AnalyticsTracker analytics = (AnalyticsTracker) composer.k(CompositionLocals3.ANALYTICS);
            ActionHandler dialogHost = (ActionHandler) composer.k(LocalDialogHost.current);
            Context context = (Context) composer.k(ContextKeys.CONTEXT);

            ObservedState avatarState = ShowActionsKt.collectState(viewModel.avatarFlow, composer);
            
            Object stateFactory = composer.Q();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // The factory has no inputs, so it is created once and then reused.
            if (stateFactory == emptyMarker) {
                stateFactory = new SerializerProvider33((byte) 13);
                composer.n0(stateFactory);
            }
            // Holds the picked image until it is cropped and uploaded
            MutableState2 pickedUri = (MutableState2) StreamingServiceItem.rememberSaveableArray(new Object[0], (ValueSupplier) stateFactory, composer, 48);
            ActionsHelper pickContract = new ActionsHelper((byte) 0);
            
            boolean pickedUriChanged = composer.g(pickedUri);
            Object resultCallback = composer.Q();
            // The result callback holds pickedUri, so it must be rebuilt whenever pickedUri itself
            // changes.
            if (pickedUriChanged || resultCallback == emptyMarker) {
                resultCallback = new ProgressCallbackHolder(pickedUri, (byte) 26);
                composer.n0(resultCallback);
            }
            
            LauncherDelegate launcher = ParentalGuideComponents.rememberLauncher(pickContract, (Converter) resultCallback, composer, 0);
            
            // A value of 4 means the viewModel slot already reads as changed, so the || skips the
            // second check.
            int viewModelFlags = flags & 0xe;
            // The non-short-circuit | runs every check on every pass; the effect is rebuilt if the
            // viewModel, dialog host or context changed.
            boolean effectChanged = (viewModelFlags == 4 || composer.i(viewModel)) | composer.g(dialogHost) | composer.i(context);
            Object effect = composer.Q();
            if (effectChanged || effect == emptyMarker) {
                effect = new SuspendLambdaImpl(viewModel, dialogHost, context, null, (byte) 24);
                composer.n0(effect);
            }
            // The key is the constant Unit.INSTANCE, so it is the same on every call.
            BufferUtils.launchEffect((SuspendFunction2) effect, composer, Unit.INSTANCE);

            SettingsState2 state = (SettingsState2) avatarState.getValue();
            boolean launcherChanged = composer.i(launcher);
            Object pickAction = composer.Q();
            if (launcherChanged || pickAction == emptyMarker) {
                pickAction = new LauncherAction(launcher, (byte) 13);
                composer.n0(pickAction);
            }
            ValueSupplier onPickAvatar = (ValueSupplier) pickAction;
            boolean removeChanged = viewModelFlags == 4 || composer.i(viewModel);
            Object removeAction = composer.Q();
            if (removeChanged || removeAction == emptyMarker) {
                // Refers to viewModel.removeAvatar(); it is rebuilt only when the viewModel
                // changes.
                removeAction = new ViewModelMethodRef(0, viewModel, AvatarSettingsViewModel.class, "removeAvatar", "removeAvatar()V", 0, (byte) 8);
                composer.n0(removeAction);
            }
            ValueSupplier onRemoveAvatar = (ValueSupplier) ((FunctionReferenceBase2) removeAction);
            boolean analyticsChanged = composer.i(analytics);
            Object firstTrackerAction = composer.Q();
            if (analyticsChanged || firstTrackerAction == emptyMarker) {
                // The three link actions differ only by their byte tag (10, 11, 12). Each keeps
                // its own action object, rebuilt when analytics changes.
                firstTrackerAction = new TrackerAction(analytics, (byte) 10);
                composer.n0(firstTrackerAction);
            }
            ValueSupplier firstLinkAction = (ValueSupplier) firstTrackerAction;
            boolean analyticsChangedSecond = composer.i(analytics);
            Object secondTrackerAction = composer.Q();
            if (analyticsChangedSecond || secondTrackerAction == emptyMarker) {
                secondTrackerAction = new TrackerAction(analytics, (byte) 11);
                composer.n0(secondTrackerAction);
            }
            ValueSupplier secondLinkAction = (ValueSupplier) secondTrackerAction;
            boolean analyticsChangedThird = composer.i(analytics);
            Object thirdTrackerAction = composer.Q();
            if (analyticsChangedThird || thirdTrackerAction == emptyMarker) {
                thirdTrackerAction = new TrackerAction(analytics, (byte) 12);
                composer.n0(thirdTrackerAction);
            }
            ValueSupplier thirdLinkAction = (ValueSupplier) thirdTrackerAction;
            // This action depends on both the viewModel and analytics, so a change in either
            // rebuilds it.
            boolean trackedChanged = (viewModelFlags == 4 || composer.i(viewModel)) | composer.i(analytics);
            Object trackedAction = composer.Q();
            if (trackedChanged || trackedAction == emptyMarker) {
                trackedAction = new AvatarTrackerAction(viewModel, analytics, (byte) 25);
                composer.n0(trackedAction);
            }

            // The shift moves navigationHandler's bits 16/32 to 128/256 and primaryAction's
            // 128/256 to 1024/2048, matching those slots in AvatarPreviewContent. The mask 0x1f80
            // keeps bits 7 to 12 only.
            AvatarPreviewContent(state, null, navigationHandler, primaryAction, onPickAvatar, onRemoveAvatar, firstLinkAction, secondLinkAction, thirdLinkAction, (ValueSupplier) trackedAction, trailingAction, composer, (flags << 3) & 0x1f80);
            
            // Read after the preview is emitted; the crop dialog receives whatever the launcher
            // callback last stored.
            Uri pickedValue = (Uri) pickedUri.getValue();
            boolean uploadChanged = viewModelFlags == 4 || composer.i(viewModel);
            Object uploadAction = composer.Q();
            if (uploadChanged || uploadAction == emptyMarker) {
                // Refers to uploadAvatar(Uri, AvatarCrop) and is used as a two-argument suspend
                // function.
                uploadAction = new SwitchingSuspendLambda(2, viewModel, AvatarSettingsViewModel.class, "uploadAvatar", "uploadAvatar(Landroid/net/Uri;Ltv/trakt/trakt/core/settings/features/avatar/AvatarCrop;)V", 0, (byte) 22);
                composer.n0(uploadAction);
            }
            SuspendFunction2 onUpload = (SuspendFunction2) ((FunctionReferenceBase2) uploadAction);
            boolean pickedUriChangedAgain = composer.g(pickedUri);
            Object uploadHandler = composer.Q();
            if (pickedUriChangedAgain || uploadHandler == emptyMarker) {
                // The handler holds pickedUri, so it is rebuilt when that state changes.
                uploadHandler = new AvatarUploadHandler(pickedUri, (byte) 12);
                composer.n0(uploadHandler);
            }

            VideoPlayerUtils.cropDialog(null, pickedValue, onUpload, (ValueSupplier) uploadHandler, composer, 0);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new SettingsRecomposeCallback((byte) 2, changed, trailingAction, viewModel, navigationHandler, primaryAction);
        }
    }

    /**
     * Lays out a section with a header actions slot and a body slot; all callbacks are passed
     * through to the two lambdas.
     */
    public static final void AvatarPreviewContent(SettingsState2 state, ActionChain modifier, Converter navigationHandler, ValueSupplier primaryAction, ValueSupplier onPickAvatar, ValueSupplier onRemoveAvatar, ValueSupplier firstLinkAction, ValueSupplier secondLinkAction, ValueSupplier thirdLinkAction, ValueSupplier trackedAction, ValueSupplier trailingAction, Composer composer, int changed) {
        composer.f0(1755565523);
        // 0x30 is set unconditionally for the modifier slot, so the modifier never counts toward
        // the skip check. Every other parameter uses the upper bit when changed and the lower bit
        // when not.
        int flags = changed | (composer.g(state) ? 4 : 2) | 0x30 | (composer.i(navigationHandler) ? 256 : 128) |
                 (composer.i(primaryAction) ? 2048 : 1024) | (composer.i(onPickAvatar) ? 16384 : 8192) | (composer.i(onRemoveAvatar) ? 131072 : 65536) |
                 (composer.i(firstLinkAction) ? 1048576 : 524288) | (composer.i(secondLinkAction) ? 8388608 : 4194304) | (composer.i(thirdLinkAction) ? 67108864 : 33554432) | (composer.i(trackedAction) ? 536870912 : 268435456);
        // trailingAction gets its own int because the ten slots above already use bits up to 1 <<
        // 29 (536870912).
        int trailingFlags = composer.i(trailingAction) ? 4 : 2;
        ActionChain scopeModifier;
        // 0x12492493 keeps bit 0 and each slot's lower bit. 306783378 is 0x12492492, meaning all
        // slots unchanged with bit 0 clear. The body is skipped only when that holds and
        // trailingAction's low two bits are also 2.
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378 || (trailingFlags & 3) != 2)) {
            SpacedAlignment spacing = new SpacedAlignment(24.0f, false, null);
            // The composable lambdas are given fixed keys, so each keeps the same identity from
            // one pass to the next.
            ComposableLambda3 actionsContent = ComposableLambdaFactory.composableLambda(1244828825, new ActionDispatcher2(trailingAction, trackedAction, firstLinkAction, secondLinkAction, thirdLinkAction), composer);
            ComposableLambda3 bodyContent = ComposableLambdaFactory.composableLambda(317548780, new ScreenContentLambda4(state, navigationHandler, primaryAction, onPickAvatar, onRemoveAvatar, (byte) 2), composer);
            ModifierCompanion baseModifier = ModifierCompanion.EMPTY;
            SectionScaffold.Section(actionsContent, baseModifier, spacing, bodyContent, composer, 3510);
            scopeModifier = baseModifier;
        } else {
            composer.W();
            scopeModifier = modifier;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new CapturedLambda(state, scopeModifier, navigationHandler, primaryAction, onPickAvatar, onRemoveAvatar, firstLinkAction, secondLinkAction, thirdLinkAction, trackedAction, trailingAction, changed, (byte) 8);
        }
    }

    /**
     * Row with the app version on the left and four clickable icons; each icon invokes the
     * matching callback.
     */
    public static final void AboutInfoSection(ActionChain modifier, ValueSupplier onFirstIconClick, ValueSupplier onSecondIconClick, ValueSupplier onThirdIconClick, ValueSupplier onFourthIconClick, Composer composer, int changed) {
        composer.f0(1170395835);
        // The slots are 4/2 for the modifier, then 32/16, 256/128, 2048/1024 and 16384/8192 for
        // the four callbacks.
        int flags = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onFirstIconClick) ? 32 : 16) |
                 (composer.i(onSecondIconClick) ? 256 : 128) | (composer.i(onThirdIconClick) ? 2048 : 1024) | (composer.i(onFourthIconClick) ? 16384 : 8192);
        // 0x2493 is 9363, made of bit 0 and the five "unchanged" bits; 9362 means all five are
        // unchanged with bit 0 clear.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            VerticalAlignment rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            ArrangementSpec rowPolicy = StateHolderFactory.rowPolicy(EpisodeSpacingUtils.doubleCodec, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.m();
            ActionChain materializedRow = ModifierMaterializer.materialize(composer, modifier);

            AnimationSpecs2.instance.getClass();
            composer.h0();
            boolean inserting = composer.T;
            ScopeDefinitionProvider nodeFactory = ColorTokens.ROOT;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            LambdaDispatcher setPolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposerSetter.initialize(composer);
            LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedRow);

            SpacedAlignment spacing = new SpacedAlignment(12.0f, false, null);
            ValueEncoder colorsLocal = LocalProviders.localSpacing;
            // The inner row's height comes from the theme's rowHeight, not from a fixed value.
            float rowHeight = ((ThemeTypographyHolder) composer.k(LocalProviders.localTypography)).rowHeight;
            ModifierCompanion baseModifier = ModifierCompanion.EMPTY;
            ActionChain heightModifier = LayoutWeights.sizeInHeight(baseModifier, rowHeight);
            
            Object modifierConfig = composer.Q();
            // This config has no inputs, so it is created once and then reused.
            if (modifierConfig == Sentinels.emptyMarker) {
                modifierConfig = new Payload((byte) 16);
                composer.n0(modifierConfig);
            }
            ActionChain innerModifier = ClipModifier.configure(heightModifier, (Converter) modifierConfig);

            ArrangementSpec innerPolicy = StateHolderFactory.rowPolicy(spacing, rowAlignment, composer, 54);
            int innerHashCode = Long.hashCode(composer.U);
            LocalValueMap innerLocalMap = composer.m();
            ActionChain materializedInner = ModifierMaterializer.materialize(composer, innerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setPolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocalMap);
            NoScrollSupplier.setKeyHash(innerHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedInner);

            LayerPaint leadingIcon = PainterLoader.load(2131232398, 0, composer);
            Icon3.Icon(leadingIcon, null, null, ((ThemeColors) composer.k(colorsLocal)).iconTint, composer, 56, 4);

            ComposeTextUtils.ComposeText(UiUtils.getStringRes(2131953788, composer), null, "3.31.0 (456)", 0L, 0, 0, null, 0L, null, composer, 0, 1018);

            ArrangementSpec iconsPolicy = StateHolderFactory.rowPolicy(NoScrollSupplier.createConfigured(composer, true, 14.0f, false, null), rowAlignment, composer, 54);
            int iconsHashCode = Long.hashCode(composer.U);
            LocalValueMap iconsLocalMap = composer.m();
            ActionChain materializedIcons = ModifierMaterializer.materialize(composer, baseModifier);

            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(setPolicy, composer, iconsPolicy);
            ComposerSetter.set(setLocalMap, composer, iconsLocalMap);
            NoScrollSupplier.setKeyHash(iconsHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedIcons);

            LayerPaint firstIcon = PainterLoader.load(2131232542, 0, composer);
            // Icon sizes differ (24, 22, 28, 28) and the first two get end padding (8 and 4).
            // Change them together so the icons stay visually balanced.
            Icon3.Icon(firstIcon, null, PushTokenSync.clickable(7, onFirstIconClick, LayoutWeights.sizeInAllRequired(ModifierKt.paddingSides(baseModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f), false, false), ((ThemeColors) composer.k(colorsLocal)).iconTint, composer, 56, 0);
            LayerPaint secondIcon = PainterLoader.load(2131232478, 0, composer);
            Icon3.Icon(secondIcon, null, PushTokenSync.clickable(7, onSecondIconClick, LayoutWeights.sizeInAllRequired(ModifierKt.paddingSides(baseModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 22.0f), false, false), ((ThemeColors) composer.k(colorsLocal)).iconTint, composer, 56, 0);
            LayerPaint thirdIcon = PainterLoader.load(2131232489, 0, composer);
            Icon3.Icon(thirdIcon, null, PushTokenSync.clickable(7, onThirdIconClick, LayoutWeights.sizeInAllRequired(baseModifier, 28.0f), false, false), ((ThemeColors) composer.k(colorsLocal)).iconTint, composer, 56, 0);
            LayerPaint fourthIcon = PainterLoader.load(2131232603, 0, composer);
            Icon3.Icon(fourthIcon, null, PushTokenSync.clickable(7, onFourthIconClick, LayoutWeights.sizeInAllRequired(baseModifier, 28.0f), false, false), ((ThemeColors) composer.k(colorsLocal)).iconTint, composer, 56, 0);

            // Only the outer row and the inner row close here; the icon row opened above gets no
            // matching close in this method.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new ActionDispatcher2(modifier, onFirstIconClick, onSecondIconClick, onThirdIconClick, onFourthIconClick, changed);
        }
    }

    /**
     * Moves source onto target, replacing any existing target, and tries an atomic move first.
     */
    public static final void moveFileReplacing(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            // With ATOMIC_MOVE, Files.move ignores other options, and whether an existing target
            // is replaced depends on the file system. A FileAlreadyExistsException is therefore
            // handled below.
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException atomicFailure) {
            // Fall back to a plain replacing move when an atomic move is not possible
            try {
                // A non-atomic move can leave the target briefly missing or partly written if the
                // move becomes a copy and delete.
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException retryFailure) {
                // The retry's exception is thrown, with the atomic failure attached to it through
                // addSuppressed.
                ExceptionHelpers.addSuppressed(retryFailure, atomicFailure);
                throw retryFailure;
            }
        } catch (FileAlreadyExistsException existsFailure) {
            try {
                // The retry drops ATOMIC_MOVE so that REPLACE_EXISTING takes effect.
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException retryFailure) {
                ExceptionHelpers.addSuppressed(retryFailure, existsFailure);
                throw retryFailure;
            }
        }
    }

}
