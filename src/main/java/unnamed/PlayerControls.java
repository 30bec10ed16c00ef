/*
 * Composes a control bar for an ExoPlayer: a column holding a block with position and duration
 * labels above a seek bar, then a row with the title and optional subtitle, a play button, and
 * end-aligned subtitles and audio buttons. A remembered MutableState holds the tag of the focused
 * control, and the tints and seek bar height are chosen by comparing it with fixed strings. Every
 * layout node is set up the same way: policy, key hash, local map and modifier are computed, a
 * node is created or reused, then those four are set on it.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PlayerControlsParts.ActionChain;
import unnamed.PlayerControlsParts.b62;
import unnamed.PlayerControlsParts.BoxAlignment;
import unnamed.PlayerControlsParts.CaseLambda;
import unnamed.PlayerControlsParts.ColumnLayoutFactory;
import unnamed.PlayerControlsParts.CommonHelpers;
import unnamed.PlayerControlsParts.ComposeColor;
import unnamed.PlayerControlsParts.ComposeIntSetter;
import unnamed.PlayerControlsParts.CoreRegistry;
import unnamed.PlayerControlsParts.CoroutineHelpers;
import unnamed.PlayerControlsParts.DefaultColumnContent;
import unnamed.PlayerControlsParts.e6k;
import unnamed.PlayerControlsParts.ElevationModifierElement;
import unnamed.PlayerControlsParts.EpisodeItems;
import unnamed.PlayerControlsParts.EpisodeSpacingUtils;
import unnamed.PlayerControlsParts.FragmentUtils;
import unnamed.PlayerControlsParts.gb8;
import unnamed.PlayerControlsParts.GlanceContentLambda;
import unnamed.PlayerControlsParts.HorizontalAlignment;
import unnamed.PlayerControlsParts.HorizontalArrangement;
import unnamed.PlayerControlsParts.IconPlaceholder;
import unnamed.PlayerControlsParts.IndexMapper;
import unnamed.PlayerControlsParts.Key2;
import unnamed.PlayerControlsParts.LambdaDispatcher;
import unnamed.PlayerControlsParts.LayoutUtils3;
import unnamed.PlayerControlsParts.ListSyncHandler;
import unnamed.PlayerControlsParts.LocalProvider;
import unnamed.PlayerControlsParts.ModelMappers;
import unnamed.PlayerControlsParts.ModifierCombiner;
import unnamed.PlayerControlsParts.ModifierCombiner2;
import unnamed.PlayerControlsParts.ModifierCompanion;
import unnamed.PlayerControlsParts.ModifierKt;
import unnamed.PlayerControlsParts.NodeFactory;
import unnamed.PlayerControlsParts.PackedDpSize;
import unnamed.PlayerControlsParts.PageIndicators;
import unnamed.PlayerControlsParts.PainterLoader;
import unnamed.PlayerControlsParts.PlacementAlignment;
import unnamed.PlayerControlsParts.PlayButtons;
import unnamed.PlayerControlsParts.PlayerTimeLabels;
import unnamed.PlayerControlsParts.PrimitiveDescriptors;
import unnamed.PlayerControlsParts.ProcessorKind;
import unnamed.PlayerControlsParts.rbe;
import unnamed.PlayerControlsParts.Rgba;
import unnamed.PlayerControlsParts.rj9;
import unnamed.PlayerControlsParts.ShowLambda;
import unnamed.PlayerControlsParts.SizeModifiers;
import unnamed.PlayerControlsParts.SpacedAlignment;
import unnamed.PlayerControlsParts.SplashScreens;
import unnamed.PlayerControlsParts.StateHolderFactory;
import unnamed.PlayerControlsParts.StatefulDelegate;
import unnamed.PlayerControlsParts.StyleCache;
import unnamed.PlayerControlsParts.TextStyleCopies;
import unnamed.PlayerControlsParts.ValueUpdater;
import unnamed.PlayerControlsParts.VerticalAlignment;

public abstract class PlayerControls {

    public static final Object lock = new Object();
    public static volatile StyleCache primaryStyleCache;
    public static volatile StyleCache secondaryStyleCache;

    /**
     ExoPlayer Seekbar/Controller Bar.
     */
    public static void PlayerControlsBar(final ExoPlayer player,
                                         final String title,
                                         final String subtitle,
                                         final FocusRequester playFocus,
                                         final FocusRequester progressFocus,
                                         final ValueSupplier onPlayClick,
                                         final ValueSupplier onSubtitlesClick,
                                         final ValueSupplier onAudioClick,
                                         final ActionChain modifier,
                                         final Composer composer,
                                         final int changed) {
        // The executed path and the skipped path both reach the endRestartGroup at the end, which
        // closes this group.
        composer.startRestartGroup(-885962660);
        // Bits telling which arguments changed since the last composition.
        int dirty = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onPlayClick) ? 131072 : 65536)
                | (composer.changedInstance(onSubtitlesClick) ? 1048576 : 524288) | (composer.changedInstance(onAudioClick) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // Each argument owns a three-bit slot in dirty: player bits 1-3, title 4-6, subtitle 7-9,
        // onPlayClick 16-18, onSubtitlesClick 19-21, onAudioClick 22-24 and modifier 25-27. Bits
        // 10-15 are never set here and come only from changed. The mask 0x2492493 keeps bit 0 and
        // the lowest bit of each slot. The first argument is false only when the masked value
        // equals 0x2492492 (38347922): every slot's low bit is set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // iconColor is the unfocused tint: ComposeColor.withAlpha at 0.35F applied to the same
            // constant used as the focused tint below.
            final long iconColor = ComposeColor.withAlpha(0.35F, -4294967296L);
            // rememberedValue returns the next slot in call order, so every remember below must
            // run in the same order on each composition. Adding or removing one shifts every later
            // slot.
            Object rememberedTag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the empty marker is found and a state holding null is stored.
            // No tag comparison matches null, so every tint starts at iconColor and the slider
            // starts 8.0F high.
            if (rememberedTag == empty) {
                rememberedTag = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(rememberedTag);
            }
            final MutableState currentFocusedTag = (MutableState) rememberedTag;
            Object rememberedFocus = composer.rememberedValue();
            // The slider box and play button focus handlers are both built with this one
            // FocusRequester, so they share it across compositions.
            final FocusRequester lastFocusedButton = (FocusRequester) (rememberedFocus == empty ? StringUtils4.collectToBundle(composer) : rememberedFocus);

            // Outer column: 12.0F spacing and horizontally centered children. The caller's
            // modifier is applied here and on no other node.
            b62 outerPolicy = ColumnLayoutFactory.create(new SpacedAlignment(12.0F, false, null), CoreRegistry.HORIZONTAL_CENTER, composer, 54);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain outerModifier = e6k.e(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This one node factory builds every layout node in the method.
            NodeFactory nodeFactory = gb8.w0;
            // getInserting is true on the first composition, when the node must be created. Later
            // passes reuse the existing node instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.MEASURE_POLICY_SETTER;
            ComposeIntSetter.set(setMeasurePolicy, composer, outerPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.LOCAL_MAP_SETTER;
            ComposeIntSetter.set(setLocalMap, composer, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.KEY_HASH_SETTER;
            ComposeIntSetter.set(setKeyHash, composer, outerKeyHashValue);
            ComposeIntSetter.setDone(composer);
            LambdaDispatcher setModifier = ProcessorKind.MODIFIER_SETTER;
            ComposeIntSetter.set(setModifier, composer, outerModifier);

            SpacedAlignment spacing4 = new SpacedAlignment(4.0F, false, null);
            HorizontalAlignment startAlignment = CoreRegistry.HORIZONTAL_START;
            // Inner column with 4.0F spacing and start alignment, grouping the time row and the
            // seek bar box.
            b62 controlsPolicy = ColumnLayoutFactory.create(spacing4, startAlignment, composer, 6);
            int controlsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ActionChain controlsModifier = e6k.e(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeIntSetter.set(setMeasurePolicy, composer, controlsPolicy);
            ComposeIntSetter.set(setLocalMap, composer, controlsLocalMap);
            // From here on, the key hash goes through CommonHelpers.setCompositeKeyHash instead of
            // the separate set and setDone calls used for the outer column.
            CommonHelpers.setCompositeKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            ComposeIntSetter.set(setModifier, composer, controlsModifier);

            VerticalAlignment verticalCenter = CoreRegistry.VERTICAL_CENTER;
            // The time row fills the width with 5.0F horizontal padding. Its CaseLambda depends on
            // no argument, so it is created once and never rebuilt.
            ActionChain timeRowBase = ModifierKt.paddingHorizontalVerticalDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0F), 5.0F, 0.0F, 2);
            Object timeRowFocusHandler = composer.rememberedValue();
            if (timeRowFocusHandler == empty) {
                timeRowFocusHandler = new CaseLambda((byte) 23);
                composer.updateRememberedValue(timeRowFocusHandler);
            }
            ActionChain timeRowModifier = IconPlaceholder.padded(ModifierCombiner2.combine(timeRowBase, (Converter) timeRowFocusHandler), false, null, 2);
            // The time row and the info row both use this start arrangement with vertical
            // centering. Only the button row swaps in its own spaced arrangement.
            HorizontalArrangement startArrangement = EpisodeSpacingUtils.doubleCodec;
            DefaultColumnContent timeRowPolicy = StateHolderFactory.rememberState(startArrangement, verticalCenter, composer, 54);
            int timeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timeRowLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain timeRowMaterialized = e6k.e(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeIntSetter.set(setMeasurePolicy, composer, timeRowPolicy);
            ComposeIntSetter.set(setLocalMap, composer, timeRowLocalMap);
            CommonHelpers.setCompositeKeyHash(timeRowKeyHash, composer, setKeyHash, composer);
            ComposeIntSetter.set(setModifier, composer, timeRowMaterialized);
            // playerFlags keeps only player's three-bit slot (dirty & 0xe) and is passed to every
            // child that takes player. timeLabelFlags adds the fixed bits 0x180.
            int playerFlags = dirty & 0xe;
            int timeLabelFlags = playerFlags | 0x180;
            PlayerTimeLabels.PositionText(player, null, -4294967296L, null, composer, timeLabelFlags);
            PlayerTimeLabels.DurationText(player, null, -4294967296L, null, composer, timeLabelFlags);
            // Closes the time row; the inner column stays open for the seek bar box.
            composer.endNode();

            PlacementAlignment boxCenter = CoreRegistry.CENTER;
            // The box is given height 30.0F, equal to the slider's focused height, and centers its
            // content.
            ActionChain sliderBoxBase = IconPlaceholder.sized(SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), 30.0F));
            Object sliderBoxFocusHandler = composer.rememberedValue();
            if (sliderBoxFocusHandler == empty) {
                sliderBoxFocusHandler = new ListSyncHandler(lastFocusedButton, (byte) 9);
                composer.updateRememberedValue(sliderBoxFocusHandler);
            }
            ActionChain sliderBoxModifier = ModifierCombiner2.combine(sliderBoxBase, (Converter) sliderBoxFocusHandler);
            rj9 sliderBoxPolicy = BoxAlignment.boxMeasure(boxCenter, false);
            int sliderBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sliderBoxLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain sliderBoxMaterialized = e6k.e(composer, sliderBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeIntSetter.set(setMeasurePolicy, composer, sliderBoxPolicy);
            ComposeIntSetter.set(setLocalMap, composer, sliderBoxLocalMap);
            CommonHelpers.setCompositeKeyHash(sliderBoxKeyHash, composer, setKeyHash, composer);
            ComposeIntSetter.set(setModifier, composer, sliderBoxMaterialized);
            // The first rbe color uses the focused constant only while the tag equals
            // progressSlider. The same test picks a slider height of 30.0F instead of 8.0F.
            final long sliderThumbColor = CoroutineHelpers.equalsNullable((String) currentFocusedTag.getValue(), "progressSlider") ? -4294967296L : iconColor;
            final rbe sliderColors = new rbe(sliderThumbColor, -4294967296L, -4294967296L, iconColor, iconColor, -4294967296L,
                    -4294967296L, -4294967296L, -4294967296L, -4294967296L);
            // progressFocus is passed in with the slider modifier here, just as playFocus is for
            // the play button below.
            ActionChain sliderBase = SplashScreens.applyDrawModifier(SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                    CoroutineHelpers.equalsNullable((String) currentFocusedTag.getValue(), "progressSlider") ? 30.0F : 8.0F), progressFocus);
            // playClickBits isolates onPlayClick's slot (bits 16-18). It equals 131072 only when
            // bit 17 alone is set, which is what the dirty computation gives when
            // changedInstance(onPlayClick) is true and changed adds nothing there. When this
            // holds, every remembered object that captures onPlayClick is rebuilt, so none keeps
            // an old callback.
            int playClickBits = dirty & 0x70000;
            boolean playClickChanged = playClickBits == 131072;
            Object sliderFocusTracker = composer.rememberedValue();
            if (playClickChanged || sliderFocusTracker == empty) {
                // Built with the current onPlayClick and the shared focus tag state. The byte
                // selects the variant: 3 here, 4 for the play button, 5 for subtitles and 2 for
                // audio.
                sliderFocusTracker = new ValueUpdater(onPlayClick, currentFocusedTag, (byte) 3);
                composer.updateRememberedValue(sliderFocusTracker);
            }
            ActionChain sliderModifier = ModifierCombiner.combine(sliderBase, (Converter) sliderFocusTracker);
            Object sliderKeyHandler = composer.rememberedValue();
            // The key handler captures only onPlayClick, so the same playClickChanged test decides
            // whether it is rebuilt.
            if (playClickChanged || sliderKeyHandler == empty) {
                sliderKeyHandler = new StatefulDelegate(onPlayClick, (byte) 9);
                composer.updateRememberedValue(sliderKeyHandler);
            }
            PrimitiveDescriptors.SeekBar(player, sliderModifier, (ValueSupplier) sliderKeyHandler, null, sliderColors, null, composer, playerFlags);
            // These two endNode calls close the seek bar box and then the inner column, returning
            // to the outer column.
            composer.endNode();
            composer.endNode();

            // Info row across the full width with vertically centered children. It holds the title
            // column, the play button and the button row.
            ActionChain infoRowBase = IconPlaceholder.sized(ModifierKt.paddingFromEdgesDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0F), 1.0F, 0.0F, 0.0F, 0.0F, 14));
            DefaultColumnContent infoRowPolicy = StateHolderFactory.rememberState(startArrangement, verticalCenter, composer, 54);
            int infoRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain infoRowMaterialized = e6k.e(composer, infoRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeIntSetter.set(setMeasurePolicy, composer, infoRowPolicy);
            ComposeIntSetter.set(setLocalMap, composer, infoRowLocalMap);
            CommonHelpers.setCompositeKeyHash(infoRowKeyHash, composer, setKeyHash, composer);
            ComposeIntSetter.set(setModifier, composer, infoRowMaterialized);

            SpacedAlignment spacing2 = new SpacedAlignment(2.0F, false, null);
            float titleWeight = 1.0F;
            // With the weight fixed at 1.0F the check passes and the cap leaves it at 1.0F. The
            // button row weight below is guarded the same way.
            if (!(titleWeight > 0.0)) {
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ActionChain titleColumnBase = ModifierKt.paddingFromEdgesDefaults(
                    new ElevationModifierElement(titleWeight > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true), 0.0F, 0.0F, 32.0F, 0.0F, 11);
            Object titleFocusHandler = composer.rememberedValue();
            if (titleFocusHandler == empty) {
                titleFocusHandler = new CaseLambda((byte) 24);
                composer.updateRememberedValue(titleFocusHandler);
            }
            ActionChain titleColumnModifier = IconPlaceholder.padded(ModifierCombiner2.combine(titleColumnBase, (Converter) titleFocusHandler), false, null, 2);
            b62 titleColumnPolicy = ColumnLayoutFactory.create(spacing2, startAlignment, composer, 54);
            int titleColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleColumnLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain titleColumnMaterialized = e6k.e(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeIntSetter.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeIntSetter.set(setLocalMap, composer, titleColumnLocalMap);
            CommonHelpers.setCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer);
            ComposeIntSetter.set(setModifier, composer, titleColumnMaterialized);
            // Typography comes from the theme composition local. The title's style is titleStyle
            // copied with PageIndicators.toSp(18) among its overrides.
            CompositionLocal themeKey = Key2.themeLocal;
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) down to bits 1-3 for the Text call;
            // the subtitle call does the same with >> 6.
            LocalProvider.Text(title, null, -4294967296L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopies.copy(((ThemeTypography) composer.consume(themeKey)).titleStyle, 0L, PageIndicators.toSp(18), null, null, null, 0L, null, 0L,
                            null, null, 16777213),
                    composer, dirty >> 3 & 0xe | 0x180, 24960, 110586);
            // A null or empty subtitle draws nothing, but it still opens and closes an empty
            // replace group under its own key, so the two branches never share group state.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-1393137488);
                LocalProvider.Text(subtitle, null, -4294967296L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ThemeTypography) composer.consume(themeKey)).subtitleStyle, composer, dirty >> 6 & 0xe | 0x180, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1392867850);
                composer.endReplaceGroup();
            }
            // Closes the title column; the play button that follows sits directly in the info row.
            composer.endNode();

            // The first color switches to the focused constant when the tag is playButton; the
            // other three are fixed.
            Rgba controlsColors = new Rgba(
                    CoroutineHelpers.equalsNullable((String) currentFocusedTag.getValue(), "playButton") ? -4294967296L : iconColor,
                    -72057594037927936L,
                    ComposeColor.withAlpha(0.2F, -4294967296L),
                    ComposeColor.withAlpha(0.2F, -72057594037927936L)
            );
            ActionChain playButtonBase = SplashScreens.applyDrawModifier(emptyModifier, playFocus);
            Object playFocusHandler = composer.rememberedValue();
            if (playFocusHandler == empty) {
                playFocusHandler = new ListSyncHandler(lastFocusedButton, (byte) 10);
                composer.updateRememberedValue(playFocusHandler);
            }
            ActionChain playButtonFocus = ModifierCombiner2.combine(playButtonBase, (Converter) playFocusHandler);
            Object playFocusTracker = composer.rememberedValue();
            if (playClickChanged || playFocusTracker == empty) {
                playFocusTracker = new ValueUpdater(onPlayClick, currentFocusedTag, (byte) 4);
                composer.updateRememberedValue(playFocusTracker);
            }
            ActionChain playButtonModifier = ModifierCombiner.combine(playButtonFocus, (Converter) playFocusTracker);
            // Bitwise | calls composer.changedInstance(player) on every pass, even when playClickChanged is
            // already true. The toggle is rebuilt if either player or onPlayClick changed.
            boolean playToggleChanged = composer.changedInstance(player) | playClickChanged;
            Object playToggle = composer.rememberedValue();
            if (playToggleChanged || playToggle == empty) {
                playToggle = new ShowLambda(player, onPlayClick, (byte) 3);
                composer.updateRememberedValue(playToggle);
            }
            PlayButtons.PlayButton(player, playButtonModifier, null, 0.0F, null, controlsColors, 0L, (Converter) playToggle, composer, playerFlags);

            HorizontalAlignment endAlignment = CoreRegistry.HORIZONTAL_END;
            // The button row spaces its children 8.0F apart and passes the end alignment to the
            // spacing through IndexMapper.
            SpacedAlignment buttonSpacing = new SpacedAlignment(8.0F, false, new IndexMapper(endAlignment, (byte) 1));
            float buttonRowWeight = 1.0F;
            if (!(buttonRowWeight > 0.0)) {
                ThrowHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ActionChain buttonRowBase = ModifierKt.paddingFromEdgesDefaults(
                    new ElevationModifierElement(buttonRowWeight > Float.MAX_VALUE ? Float.MAX_VALUE : buttonRowWeight, true), 0.0F, 0.0F, 2.0F, 0.0F, 11);
            DefaultColumnContent buttonRowPolicy = StateHolderFactory.rememberState(buttonSpacing, verticalCenter, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain buttonRowMaterialized = e6k.e(composer, buttonRowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeIntSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeIntSetter.set(setLocalMap, composer, buttonRowLocalMap);
            CommonHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            ComposeIntSetter.set(setModifier, composer, buttonRowMaterialized);

            // The subtitles and audio buttons differ only in icon, tag, tracker byte, click
            // callback and flag shift. Each width comes from a packed 32.0F by 32.0F pair, and
            // each gets 18.0F as its third argument.
            float subtitlesButtonSize = PackedDpSize.widthFromPacked(LayoutUtils3.packFloats(32.0F, 32.0F));
            Painter subtitlesIcon = PainterLoader.painterResource(2131232578, 0, composer);
            long subtitlesTint = CoroutineHelpers.equalsNullable((String) currentFocusedTag.getValue(), "subtitlesButton") ? -4294967296L : iconColor;
            Object subtitlesFocusTracker = composer.rememberedValue();
            if (playClickChanged || subtitlesFocusTracker == empty) {
                subtitlesFocusTracker = new ValueUpdater(onPlayClick, currentFocusedTag, (byte) 5);
                composer.updateRememberedValue(subtitlesFocusTracker);
            }
            // dirty >> 6 & 0xe000 moves onSubtitlesClick's slot (bits 19-21) to bits 13-15. The
            // audio call uses >> 9 to move bits 22-24 there.
            EpisodeItems.EpisodeItemContent(subtitlesIcon, ModifierCombiner.combine(emptyModifier, (Converter) subtitlesFocusTracker), 18.0F,
                    subtitlesButtonSize, onSubtitlesClick, false, subtitlesTint, -72057594037927936L, iconColor, -72057594037927936L, 0L,
                    0L, 0.0F, composer, 0x36000188 | dirty >> 6 & 0xe000);

            float audioButtonSize = PackedDpSize.widthFromPacked(LayoutUtils3.packFloats(32.0F, 32.0F));
            Painter audioIcon = PainterLoader.painterResource(2131232396, 0, composer);
            long audioTint = CoroutineHelpers.equalsNullable((String) currentFocusedTag.getValue(), "audioButton") ? -4294967296L : iconColor;
            Object audioFocusTracker = composer.rememberedValue();
            if (playClickChanged || audioFocusTracker == empty) {
                audioFocusTracker = new ValueUpdater(onPlayClick, currentFocusedTag, (byte) 2);
                composer.updateRememberedValue(audioFocusTracker);
            }
            EpisodeItems.EpisodeItemContent(audioIcon, ModifierCombiner.combine(emptyModifier, (Converter) audioFocusTracker), 18.0F,
                    audioButtonSize, onAudioClick, false, audioTint, -72057594037927936L, iconColor, -72057594037927936L, 0L,
                    0L, 0.0F, composer, 0x36000188 | dirty >> 9 & 0xe000);
            // Each startReusableNode needs a matching endNode. The button row, info row and outer
            // column are still open here, and this helper call is the last step before the restart
            // group ends.
            FragmentUtils.toggleBooleans(composer, true, true, true);
        } else {
            // When the first shouldExecute argument is false, the whole body is skipped and the
            // composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a GlanceContentLambda holding every argument and the caller's
        // original changed value, not dirty, for a later restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlanceContentLambda(player, title, subtitle, playFocus, progressFocus, onPlayClick, onSubtitlesClick, onAudioClick, modifier, changed, (byte) 19));
        }
    }
}
