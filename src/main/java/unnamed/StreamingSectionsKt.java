/*
 * Draws an episode card with streaming and watch-action controls as Jetpack Compose UI.
 * episodeItem collects the EpisodeStreamingState from StreamingActions, remembers a logStreamOn
 * callback and hands everything to episodeContent. episodeContent builds a column holding a title
 * row with an optional streaming-service button, a divider and the watch-options column from
 * showWatchOptions. streamingServiceItem picks the button's label, style, logo, color and enabled
 * state from the service state. Each function merges per-parameter change bits into flags, skips
 * its body when the checked slots show nothing changed, and registers a scope that can replay the
 * call. Layout nodes are emitted by hand: start a reusable node, create or reuse it, set policy,
 * locals, key hash and modifier, then end nodes in reverse nesting order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import unnamed.StreamingSectionsKtParts.ActionButtons;
import unnamed.StreamingSectionsKtParts.ActionInvoker2;
import unnamed.StreamingSectionsKtParts.ActionLambda;
import unnamed.StreamingSectionsKtParts.Alignments;
import unnamed.StreamingSectionsKtParts.AndroidLocals;
import unnamed.StreamingSectionsKtParts.BackgroundModifiers;
import unnamed.StreamingSectionsKtParts.BoxAlignment;
import unnamed.StreamingSectionsKtParts.BoxLayout;
import unnamed.StreamingSectionsKtParts.BoxMeasurePolicy;
import unnamed.StreamingSectionsKtParts.BrandColor;
import unnamed.StreamingSectionsKtParts.CardContentRenderer;
import unnamed.StreamingSectionsKtParts.ClickLambda;
import unnamed.StreamingSectionsKtParts.ColumnLayout;
import unnamed.StreamingSectionsKtParts.ColumnMeasurePolicy;
import unnamed.StreamingSectionsKtParts.ComposeLambda15;
import unnamed.StreamingSectionsKtParts.ComposeSupport;
import unnamed.StreamingSectionsKtParts.ComposerEmpty;
import unnamed.StreamingSectionsKtParts.DispatchTask3;
import unnamed.StreamingSectionsKtParts.EmptyModifier;
import unnamed.StreamingSectionsKtParts.EpisodeContentScope;
import unnamed.StreamingSectionsKtParts.EpisodeTitles;
import unnamed.StreamingSectionsKtParts.FontSizeKt;
import unnamed.StreamingSectionsKtParts.FunctionHandle;
import unnamed.StreamingSectionsKtParts.HorizontalAlignment;
import unnamed.StreamingSectionsKtParts.IconPainter;
import unnamed.StreamingSectionsKtParts.KeyHashHelper;
import unnamed.StreamingSectionsKtParts.LayoutWeight;
import unnamed.StreamingSectionsKtParts.ModifierMaterializer;
import unnamed.StreamingSectionsKtParts.ModifierSemantics;
import unnamed.StreamingSectionsKtParts.NoOpLambda;
import unnamed.StreamingSectionsKtParts.NodeConstructor;
import unnamed.StreamingSectionsKtParts.NodeConstructors;
import unnamed.StreamingSectionsKtParts.NodeSetter;
import unnamed.StreamingSectionsKtParts.NodeUpdater;
import unnamed.StreamingSectionsKtParts.PaddingModifiers;
import unnamed.StreamingSectionsKtParts.PainterResources;
import unnamed.StreamingSectionsKtParts.Requirements;
import unnamed.StreamingSectionsKtParts.ResourceGroups;
import unnamed.StreamingSectionsKtParts.RowLayout;
import unnamed.StreamingSectionsKtParts.RowMeasurePolicy;
import unnamed.StreamingSectionsKtParts.Shapes;
import unnamed.StreamingSectionsKtParts.SizeModifiers;
import unnamed.StreamingSectionsKtParts.Spacers;
import unnamed.StreamingSectionsKtParts.SpacedArrangement;
import unnamed.StreamingSectionsKtParts.Spacing;
import unnamed.StreamingSectionsKtParts.SpacingLambda;
import unnamed.StreamingSectionsKtParts.StateCollector;
import unnamed.StreamingSectionsKtParts.StreamingButtons;
import unnamed.StreamingSectionsKtParts.StringChecks;
import unnamed.StreamingSectionsKtParts.StringResources;
import unnamed.StreamingSectionsKtParts.TextKit;
import unnamed.StreamingSectionsKtParts.TextSizing;
import unnamed.StreamingSectionsKtParts.TextStyle2;
import unnamed.StreamingSectionsKtParts.TextStyleSpec;
import unnamed.StreamingSectionsKtParts.ThemeColors3;
import unnamed.StreamingSectionsKtParts.ThemeLocals;
import unnamed.StreamingSectionsKtParts.VerticalAlignment;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public abstract class StreamingSectionsKt {

    /**
     * Lays out up to four watch-action buttons in a vertical column spaced by the theme gap. Which
     * buttons appear depends on toggled, userSetting and loggedIn, and the last button sits
     * centered in its own box.
     */
    public static final void showWatchOptions(
            int changedFlags,
            Callback3 onToggle,
            Callback3 onUserAction,
            Callback3 onToggledAction,
            Callback3 onExtraAction,
            Callback3 onMoreAction,
            Composer composer,
            Modifier modifier,
            Boolean userSetting,
            boolean toggled,
            boolean aired,
            boolean hasImage,
            boolean hasAccess,
            boolean loggedIn) {
        // Opens the restart group Compose can re-run on its own; it is closed at the bottom, where
        // its scope gets a lambda that replays this call with the same arguments.
        composer.startRestartGroup(422668795);
        int flags;
        // Each parameter owns a bit slot in changedFlags. A zero slot means the caller did not
        // know, so the composer is asked and the slot gets the higher bit for changed or the lower
        // bit for same. For toggled, slot 0x6 becomes 4 if changed or 2 if not, while a non-zero
        // slot from the caller is kept as is.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(toggled) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // onMoreAction has no slot in flags, so its state lives in moreFlags: 32 when its instance
        // changed, 16 otherwise.
        int moreFlags = 32;
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(aired) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(userSetting) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(hasImage) ? 2048 : 1024;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(loggedIn) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onUserAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onToggledAction) ? 536870912 : 268435456;
        }
        if (!composer.changedInstance(onMoreAction)) {
            moreFlags = 16;
        }
        // The body runs unless every masked slot matches the 'same' pattern 0x12490492 and
        // moreFlags is 16; flags & 1 goes in as the second argument. For example, if only aired
        // changed, its slot holds 32 instead of 16, bit 4 drops out of the masked value, it no
        // longer equals 306775186, and the column is recomposed.
        if (composer.shouldExecute((0x12490493 & flags) != 306775186 || (moreFlags & 0x11) != 16, flags & 1)) {
            // The column's vertical spacing comes from the theme's spacing local, so consecutive
            // buttons are separated by that gap.
            float gap = composer.consume(ThemeLocals.spacing).gap;
            SpacedArrangement arrangement = new SpacedArrangement(gap, true, new SpacingLambda((byte) 15));
            // The semantics lambda is built from a constant alone, so it is created on first
            // composition and read back from the slot table afterwards; ComposerEmpty.emptyMarker
            // marks a slot that has never been written.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                remembered = new ClickLambda((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier columnModifier = ModifierSemantics.semantics(modifier, (ValueCallback) remembered);
            // From here to the last endNode the column's layout node is emitted. Its measure
            // policy, composition locals, composite key hash and materialized modifier are written
            // onto it in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // While inserting, a node is created with the layout-node constructor; on later passes
            // the existing node is reused and the setters below update it.
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSupport.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSupport.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSupport.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The first button is left out when toggled is true and userSetting is exactly
            // Boolean.TRUE; a null userSetting is not TRUE, so the button still shows. Both
            // branches open a replace group with their own key, so switching branches replaces the
            // group instead of misaligning the slots that follow.
            if (toggled && Equality.areEqual(userSetting, Boolean.TRUE)) {
                composer.startReplaceGroup(959916573);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(959250290);
                String label;
                IconPainter icon;
                // Label and icon follow toggled: one resource pair when toggled is false and
                // another when true, each icon read inside its own group.
                if (!toggled) {
                    label = ResourceGroups.stringInGroup(composer, -1770170001, 2131952314, composer, false);
                    composer.startReplaceGroup(-1770163573);
                    icon = PainterResources.painter(2131232420, 0, composer);
                    composer.endReplaceGroup();
                } else {
                    label = ResourceGroups.stringInGroup(composer, -1770167723, 2131952346, composer, false);
                    composer.startReplaceGroup(-1770161424);
                    icon = PainterResources.painter(2131232421, 0, composer);
                    composer.endReplaceGroup();
                }
                Object toggleTag = composer.rememberedValue();
                if (toggleTag == empty) {
                    toggleTag = new ClickLambda((byte) 16);
                    composer.updateRememberedValue(toggleTag);
                }
                // The packed flags forward known change bits. flags >> 18 & 0x70 moves onToggle's
                // slot from 4194304/8388608 down to 16/32, and flags << 18 & 0x1c00000 moves
                // aired's slot from 16/32 up to 4194304/8388608. 0x1b8006 is a fixed part.
                ActionButtons.actionButton(ModifierSemantics.semantics(root, (ValueCallback) toggleTag), onToggle, label, null, icon,
                        22.0F, 14.0F, aired, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        flags >> 18 & 0x70 | 0x1b8006 | flags << 18 & 0x1c00000, 0, 261896);
                composer.endReplaceGroup();
            }
            // The user button is composed only when loggedIn is true; flags >> 21 & 0x70 brings
            // onUserAction's slot from 33554432/67108864 down to 16/32.
            if (loggedIn) {
                composer.startReplaceGroup(959964375);
                String label = StringResources.string(2131952179, composer);
                IconPainter icon = PainterResources.painter(2131232501, 0, composer);
                Object userTag = composer.rememberedValue();
                if (userTag == empty) {
                    userTag = new ClickLambda((byte) 17);
                    composer.updateRememberedValue(userTag);
                }
                ActionButtons.actionButton(ModifierSemantics.semantics(root, (ValueCallback) userTag), onUserAction, label, null, icon,
                        21.0F, 15.0F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        flags >> 21 & 0x70 | 0x1b8006, 0, 262024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(960379837);
                composer.endReplaceGroup();
            }
            // The third button shows only while toggled is true; flags >> 24 & 0x70 brings
            // onToggledAction's slot from 268435456/536870912 down to 16/32.
            if (toggled) {
                composer.startReplaceGroup(960429778);
                String label = StringResources.string(2131951821, composer);
                IconPainter icon = PainterResources.painter(2131232405, 0, composer);
                Object toggledTag = composer.rememberedValue();
                if (toggledTag == empty) {
                    toggledTag = new ClickLambda((byte) 18);
                    composer.updateRememberedValue(toggledTag);
                }
                ActionButtons.actionButton(ModifierSemantics.semantics(root, (ValueCallback) toggledTag), onToggledAction, label, null,
                        icon, 23.0F, 15.5F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        flags >> 24 & 0x70 | 0x1b8006, 0, 262024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(960850045);
                composer.endReplaceGroup();
            }
            // The last button is wrapped in a box measured with Alignments.center, which reuses
            // the node constructor and setters taken for the column.
            BoxAlignment center = Alignments.center;
            Object boxTag = composer.rememberedValue();
            if (boxTag == empty) {
                boxTag = new ClickLambda((byte) 19);
                composer.updateRememberedValue(boxTag);
            }
            Modifier boxModifier = ModifierSemantics.semantics(root, (ValueCallback) boxTag);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // The box's key hash is written through KeyHashHelper.updateKeyHash with the same
            // key-hash setter.
            KeyHashHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // hasImage goes where the other buttons pass aired or false. moreFlags & 0x70 supplies
            // onMoreAction's bits directly, and flags << 12 & 0x1c00000 moves hasImage's slot from
            // 1024/2048 up to 4194304/8388608.
            ActionButtons.actionButton(null, onMoreAction, StringResources.string(2131952271, composer), null,
                    PainterResources.painter(2131232486, 0, composer), 22.0F, 15.0F, hasImage, false, false, 0.0F, 0.0F, null,
                    false, 0L, 0L, composer, moreFlags & 0x70 | 0x1b8000 | flags << 12 & 0x1c00000, 0, 261897);
            // The first endNode closes the box and the second closes the column, the reverse of
            // their startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing checked has changed, the composer jumps past the group and keeps the
            // nodes already emitted.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a re-run. Otherwise
        // the scope gets a lambda holding every argument and the original changedFlags, so a
        // replay repeats the change checks from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker2(toggled, aired, userSetting, hasImage, hasAccess, loggedIn, modifier,
                    onToggle, onUserAction, onToggledAction, onExtraAction, onMoreAction, changedFlags));
        }
    }

    /**
     * Entry point for one episode card: it collects the UI state exposed by streamingActions and
     * leaves all drawing to episodeContent.
     */
    public static final void episodeItem(
            Episode episode,
            boolean toggled,
            StreamingActions streamingActions,
            Modifier modifier,
            Callback3 onToggle,
            Callback3 onUserAction,
            Callback3 onToggledAction,
            Callback3 onExtraAction,
            Callback3 onMoreAction,
            Callback3 onStreamClick,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-261420458);
        // Here every listed slot is filled from the composer and OR-ed onto changedFlags without
        // first testing the caller's bits; modifier's 0xc00 slot is left as the caller gave it.
        int flags = changedFlags
                | (composer.changed(episode) ? 4 : 2)
                | (composer.changed(toggled) ? 32 : 16)
                | (composer.changedInstance(streamingActions) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 16384 : 8192)
                | (composer.changedInstance(onUserAction) ? 131072 : 65536)
                | (composer.changedInstance(onToggledAction) ? 1048576 : 524288)
                | (composer.changedInstance(onExtraAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onMoreAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onStreamClick) ? 536870912 : 268435456);
        // The body is skipped when every masked slot reads 0x12492492 (all checked parameters
        // unchanged, bit 0 clear).
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            // collectAsState subscribes to streamingActions.uiState, and getValue reads the
            // current EpisodeStreamingState; a new emission makes this scope recompose.
            EpisodeStreamingState state = (EpisodeStreamingState) StateCollector.collectAsState(streamingActions.uiState, composer)
                    .getValue();
            // The logStreamOn reference is rebuilt when the streamingActions slot reads 256
            // (changed) or the composer reports a new instance. Otherwise the remembered one is
            // reused, so episodeContent keeps receiving the same onLogStream instance and can
            // skip.
            boolean actionsChanged = (flags & 0x380) == 256 | composer.changedInstance(streamingActions);
            Object rememberedValue = composer.rememberedValue();
            if (actionsChanged || rememberedValue == ComposerEmpty.emptyMarker) {
                ActionLambda logStreamOn = new ActionLambda(1, streamingActions, StreamingActions.class, "logStreamOn",
                        "logStreamOn(Ltv/trakt/trakt/common/model/streamings/StreamingService;)V", 0, (byte) 20);
                composer.updateRememberedValue(logStreamOn);
                rememberedValue = logStreamOn;
            }
            // flags & 0x7ffffc7e clears bit 0 and the 0x380 slot before passing the flags on.
            // episodeContent's third argument is the collected state rather than streamingActions,
            // so that slot must be checked there; the other slots line up with episodeContent's
            // parameters.
            episodeContent(episode, toggled, state, modifier, onToggle, onUserAction, onToggledAction, onExtraAction,
                    onMoreAction, onStreamClick, (ValueCallback) (FunctionHandle) rememberedValue, composer,
                    flags & 0x7ffffc7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CardContentRenderer captures the original arguments and changedFlags so a restart
            // can replay this call with them.
            endRestartGroup.updateScope(new CardContentRenderer(episode, toggled, streamingActions, modifier, onToggle,
                    onUserAction, onToggledAction, onExtraAction, onMoreAction, onStreamClick, changedFlags));
        }
    }

    /**
     * Builds the card: an outer column holding a row (the title column plus an optional
     * streaming-service button), a divider, and the watch-options column. Null callbacks are
     * replaced by remembered no-op lambdas before they reach showWatchOptions.
     */
    public static final void episodeContent(
            Episode episode,
            boolean toggled,
            EpisodeStreamingState state,
            Modifier modifier,
            Callback3 onToggle,
            Callback3 onUserAction,
            Callback3 onToggledAction,
            Callback3 onExtraAction,
            Callback3 onMoreAction,
            Callback3 onStreamClick,
            ValueCallback onLogStream,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-93765135);
        int flags;
        // This uses the same slot scheme as showWatchOptions: episode's 0x6 becomes 4 or 2,
        // toggled's 0x30 becomes 32 or 16, and so on up to onStreamClick in 0x30000000. Slots the
        // caller already filled are kept.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(episode) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(toggled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(state) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onUserAction) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changedInstance(onToggledAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onExtraAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onMoreAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onStreamClick) ? 536870912 : 268435456;
        }
        // onLogStream has no room in flags and gets its own 4 (changed) or 2 (same) in logFlags.
        int logFlags;
        if (composer.changedInstance(onLogStream)) {
            logFlags = 4;
        } else {
            logFlags = 2;
        }
        // The body runs if any masked slot differs from 0x12492492 or logFlags is not 2. context
        // is then read from the Android composition local for the service click handler.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (logFlags & 3) != 2, flags & 1)) {
            Context context = composer.consume(AndroidLocals.context);
            // episodeFlags keeps just episode's slot and is passed along to EpisodeTitles.title
            // with the episode.
            int episodeFlags = flags & 0xe;
            // aired gates the streaming-service button and is also passed to showWatchOptions.
            boolean aired = episode.isReleased(composer);
            // The outer column has zero spacing; the vertical gaps come from the paddings on the
            // divider and on the watch options.
            SpacedArrangement columnArrangement = new SpacedArrangement(0.0F, true, new SpacingLambda((byte) 15));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeSupport.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSupport.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSupport.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row spaces its children 16 apart, fills the full width and centers them
            // vertically.
            SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, new SpacingLambda((byte) 15));
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillWidth(root, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The title column gets weight 2 in the row. A weight must be greater than zero and is
            // capped at Float.MAX_VALUE before the LayoutWeight is built, and the same check runs
            // again for the service button's weight of 1.
            float titleWeight = 2.0F;
            SpacedArrangement titleArrangement = new SpacedArrangement(2.0F, true, new SpacingLambda((byte) 15));
            if (!(2.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight titleWeightModifier = new LayoutWeight(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(titleArrangement, start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            KeyHashHelper.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // Title and subtitle both come from the episode. The title uses the theme title color
            // and style with a TextSizing of 16 sp, the title style's font size and 2 sp; the
            // subtitle uses the subtitle color and body style.
            String episodeTitle = EpisodeTitles.title(episode, composer, episodeFlags);
            CompositionLocal colorsKey = ThemeLocals.colors;
            long titleColor = ((ThemeColors3) composer.consume(colorsKey)).titleColor;
            CompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle2 titleStyle = ((TextStyleSpec) composer.consume(typographyKey)).title;
            long fontSize = ((TextStyleSpec) composer.consume(typographyKey)).title.spanStyle.fontSize;
            long sixteenSp = FontSizeKt.sp(16);
            long twoSp = FontSizeKt.sp(2);
            TextKit.text(episodeTitle, null, titleColor, new TextSizing(sixteenSp, fontSize, twoSp), 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            TextKit.text(episode.subtitle().resolve(composer), null, ((ThemeColors3) composer.consume(colorsKey)).subtitleColor,
                    null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TextStyleSpec) composer.consume(typographyKey)).body, composer, 0, 24960, 110586);
            // Closes the title column; the row stays open so the service button can sit beside it.
            composer.endNode();
            Object empty = ComposerEmpty.emptyMarker;
            // The service button appears only for an aired episode with a non-null state.user;
            // otherwise an empty group with its own key keeps the slot layout aligned.
            if (aired && state.user != null) {
                composer.startReplaceGroup(1120576458);
                StreamingServiceState service = state.service;
                // The click handler is rebuilt when the state slot reads 256, onStreamClick's slot
                // reads 536870912, logFlags is 4, or context is a new instance. It captures state,
                // onStreamClick, onLogStream and context.
                boolean clickChanged = (flags & 0x380) == 256 | (0x70000000 & flags) == 536870912 | (logFlags & 0xe) == 4
                        | composer.changedInstance(context);
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged || rememberedValue == empty) {
                    DispatchTask3 serviceClick = new DispatchTask3(state, onStreamClick, onLogStream, context, (byte) 7);
                    composer.updateRememberedValue(serviceClick);
                    rememberedValue = serviceClick;
                }
                Callback3 onServiceClick = (Callback3) rememberedValue;
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The button gets weight 1 beside the weight-2 title column and a padding of 4.
                streamingServiceItem(service, onServiceClick,
                        PaddingModifiers.padding(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                                4.0F, 0.0F, 0.0F, 13),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1121530731);
                composer.endReplaceGroup();
            }
            // Closes the row so the divider is placed below it in the outer column.
            composer.endNode();
            // The divider is a spacer 1 high that fills the width, with the theme divider color on
            // a rectangle and 22 of padding applied before the background.
            Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillWidth(BackgroundModifiers.background(
                    PaddingModifiers.padding(root, 0.0F, 22.0F, 0.0F, 0.0F, 13),
                    ((ThemeColors3) composer.consume(colorsKey)).dividerColor, Shapes.rectangle), 1.0F), 1.0F));
            // userSetting is the user's multiplePlaysDisabled setting and stays null when there is
            // no user or no settings object; showWatchOptions treats only Boolean.TRUE as set.
            User settingsUser = state.user;
            User user = state.user;
            String imageUrl = null;
            User.Settings settings;
            Boolean userSetting;
            if (settingsUser != null && (settings = settingsUser.settings) != null) {
                userSetting = settings.multiplePlaysDisabled;
            } else {
                userSetting = null;
            }
            Images images = episode.images;
            if (images != null) {
                imageUrl = images.url(Images.Size.MEDIUM);
            }
            // hasImage needs a medium image URL that is neither null nor blank; an episode without
            // images leaves imageUrl null and gives false.
            boolean hasImage = !(imageUrl == null || StringChecks.isBlank(imageUrl));
            // hasAccess needs a user whose hasAccess() is true, while loggedIn needs only a
            // non-null user, so loggedIn can be true with hasAccess false.
            boolean hasAccess = user != null && user.hasAccess();
            boolean loggedIn = user != null;
            Callback3 toggleAction;
            // Each null callback is swapped for a no-op lambda remembered inside a group with its
            // own key, so the same instance comes back on every pass. A non-null callback opens an
            // empty group under a different key, so both branches keep the same group structure.
            if (onToggle == null) {
                composer.startReplaceGroup(216615941);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda((byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                toggleAction = (Callback3) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2071222867);
                composer.endReplaceGroup();
                toggleAction = onToggle;
            }
            Callback3 userAction;
            if (onUserAction == null) {
                composer.startReplaceGroup(216662565);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda((byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                userAction = (Callback3) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2071221363);
                composer.endReplaceGroup();
                userAction = onUserAction;
            }
            Callback3 toggledAction;
            if (onToggledAction == null) {
                composer.startReplaceGroup(216713157);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda((byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                toggledAction = (Callback3) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2071219793);
                composer.endReplaceGroup();
                toggledAction = onToggledAction;
            }
            Callback3 extraAction;
            if (onExtraAction == null) {
                composer.startReplaceGroup(216759781);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda((byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                extraAction = (Callback3) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2071218227);
                composer.endReplaceGroup();
                extraAction = onExtraAction;
            }
            Callback3 moreAction;
            if (onMoreAction == null) {
                composer.startReplaceGroup(216806405);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda((byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                moreAction = (Callback3) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2071216723);
                composer.endReplaceGroup();
                moreAction = onMoreAction;
            }
            // flags >> 3 & 0xe moves toggled's slot from 16/32 down to 2/4, which is toggled's
            // slot in showWatchOptions. 0x180000 fills that function's modifier slot, so it does
            // not ask the composer about the freshly built padding modifier. All other slots are
            // zero and are checked there.
            showWatchOptions(flags >> 3 & 0xe | 0x180000, toggleAction, userAction, toggledAction, extraAction, moreAction,
                    composer, PaddingModifiers.padding(root, 0.0F, 14.0F, 0.0F, 0.0F, 13), userSetting, toggled, aired,
                    hasImage, hasAccess, loggedIn);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EpisodeContentScope(episode, toggled, state, modifier, onToggle, onUserAction,
                    onToggledAction, onExtraAction, onMoreAction, onStreamClick, onLogStream, changedFlags));
        }
    }

    /**
     * Draws one streaming-service button whose text, style, logo, color and enabled state all come
     * from the given StreamingServiceState.
     */
    public static final void streamingServiceItem(
            StreamingServiceState state,
            Callback3 onClick,
            Modifier modifier,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-588650383);
        // All three slots are filled from the composer. The body is skipped when flags & 0x93
        // equals 146, meaning state, onClick and modifier are all unchanged and bit 0 is clear.
        int flags = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        boolean enabled = true;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StreamingService streamingService = state.service;
            boolean unavailable = state.unavailable;
            boolean loading = state.loading;
            BrandColor noColor = null;
            String link;
            // link is non-null only when streamingService is non-null, so the branches that test
            // link can read streamingService's name and logo.
            if (streamingService != null) {
                link = streamingService.link;
            } else {
                link = null;
            }
            int groupKey;
            int resId;
            String label;
            // Loading wins over unavailable, which wins over a linked service; for example, a
            // state that is both loading and unavailable shows the loading string. Each resource
            // string is read inside a group keyed for its branch.
            if (loading) {
                groupKey = 1242675356;
                resId = 2131952303;
                label = ResourceGroups.stringInGroup(composer, groupKey, resId, composer, false);
            } else if (unavailable) {
                groupKey = 1242678081;
                resId = 2131952218;
                label = ResourceGroups.stringInGroup(composer, groupKey, resId, composer, false);
            } else if (link != null) {
                composer.startReplaceGroup(1242680949);
                composer.endReplaceGroup();
                label = streamingService.name;
            } else {
                groupKey = 1242681796;
                resId = 2131952351;
                label = ResourceGroups.stringInGroup(composer, groupKey, resId, composer, false);
            }
            TextStyle2 textStyle;
            String logo;
            // A linked service uses the theme label style and its own logo. Without a link, the
            // label style is copied with a 12 sp font size and logo stays null.
            if (link != null) {
                composer.startReplaceGroup(1242686430);
                textStyle = ComposeSupport.typography(composer).label;
                composer.endReplaceGroup();
                logo = streamingService.logo;
            } else {
                composer.startReplaceGroup(1242688679);
                textStyle = TextStyle2.copy(ComposeSupport.typography(composer).label, 0L, FontSizeKt.sp(12), null, null, null,
                        0L, null, 0L, null, null, 16777213);
                composer.endReplaceGroup();
                logo = null;
            }
            // The button is disabled while loading or when the service is unavailable, and enabled
            // otherwise.
            if (loading || unavailable) {
                enabled = false;
            }
            long color;
            // A service color is handed to BrandColor.of; if that returns null, the theme
            // serviceColor is used. With no service or no color, placeholderColor is used instead.
            if ((streamingService != null ? streamingService.color : noColor) != null) {
                composer.startReplaceGroup(-131061896);
                BrandColor brandColor = BrandColor.of(streamingService.color);
                if (brandColor == null) {
                    composer.startReplaceGroup(1242699271);
                    color = ComposeSupport.colors(composer).serviceColor;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1242698186);
                    composer.endReplaceGroup();
                    color = brandColor.value;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1242701231);
                color = ComposeSupport.colors(composer).placeholderColor;
                composer.endReplaceGroup();
            }
            // flags >> 6 & 0xe moves modifier's slot from 128/256 to 2/4, and flags & 0x70 keeps
            // onClick's slot at 16/32, matching their places as first and second arguments of
            // serviceButton.
            StreamingButtons.serviceButton(modifier, onClick, label, textStyle, logo, enabled, loading, 40.0F, 12.0F, 0.0F,
                    color, 0L, 0L, 0L, composer, flags >> 6 & 0xe | 0x6c00000 | flags & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changedFlags together with state, onClick
            // and modifier.
            endRestartGroup.updateScope(new ComposeLambda15((byte) 29, changedFlags, state, onClick, modifier, false));
        }
    }
}
