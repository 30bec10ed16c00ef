/*
 * Composable functions for a discover-style screen and a comment input. showVipUpsell reads
 * DiscoverState from a view model, remembers its callbacks and a boolean flag, and passes them to
 * showUserCard. showUserCard lays out a card list followed by showUserHeader; the two share an
 * expandable state and a scroll flag derived from the list state. showCommentList draws a bordered
 * column holding showStatLabel's styled text field, an optional mention suggestion list and a
 * MentionEditor. Each function follows the same protocol: open a restart group, build a bitmask of
 * which arguments changed, run the body or skip it, and register a block that replays the call.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.User;

public abstract class ComposeScreens {

    /**
     * Built once in the static initializer by wrapping ComposeLambda17 with tag 18 under a fixed
     * key.
     */
    public static final ComposableLambda3 primaryLambda;

    /**
     * Built the same way as primaryLambda, but around ComposeLambda17 with tag 19.
     */
    public static final ComposableLambda3 secondaryLambda;

    static {
        ComposeLambda17 composeLambda17 = new ComposeLambda17((byte) 18);
        primaryLambda = new ComposableLambda3(-1970733940, false, composeLambda17);
        ComposeLambda17 composeLambda172 = new ComposeLambda17((byte) 19);
        secondaryLambda = new ComposableLambda3(1927914132, false, composeLambda172);
        PreviewLambda2 previewLambda2 = new PreviewLambda2((byte) 2);
        new ComposableLambda3(1319423813, false, previewLambda2);
    }

    /**
     * Lays out a full-size box that holds the card list and then showUserHeader. The list drives
     * listState, and the scrolled flag derived from it is passed to both the effect below and the
     * header.
     */
    public static final void showUserCard(DiscoverState discoverState, ActionChain actionChain, ListActionDispatcher listActionDispatcher, Converter converter, Converter converter2, SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, Composer composer, int changed) {
        composer.startRestartGroup(-1671853664);
        // Each argument gets a three-bit slot in dirty, shifted by three bits per position: the
        // slot holds 4 when the composer reports a new value and 2 when the value matches the last
        // composition. For example, discoverState uses 0x2/0x4, listActionDispatcher uses
        // 0x80/0x100, and valueSupplier4 uses 0x10000000/0x20000000. actionChain's slot is preset
        // to 0x30 and is not compared.
        int dirty = changed | (composer.changed(discoverState) ? 4 : 2) | 0x30 | (composer.changedInstance(listActionDispatcher) ? 256 : 128) | (composer.changedInstance(converter) ? 2048 : 1024)
                | (composer.changedInstance(converter2) ? 16384 : 8192) | (composer.changedInstance(suspendFunction2) ? 131072 : 65536) | (composer.changedInstance(valueSupplier) ? 1048576 : 524288)
                | (composer.changedInstance(valueSupplier2) ? 8388608 : 4194304) | (composer.changedInstance(valueSupplier3) ? 67108864 : 33554432) | (composer.changedInstance(valueSupplier4) ? 536870912 : 268435456);
        // dirty1 continues the scheme for valueSupplier5 to valueSupplier7 in slots 0 to 2. Slot
        // 3, valueSupplier8, is preset to 0xc00, and its masked bit 0x400 already matches the
        // unchanged pattern, so it never forces the body to run by itself.
        int dirty1 = 0xc00 | (composer.changedInstance(valueSupplier5) ? 4 : 2) | (composer.changedInstance(valueSupplier6) ? 32 : 16) | (composer.changedInstance(valueSupplier7) ? 256 : 128);
        ActionChain usedModifier;
        // 0x12492492 and 0x492 are the all-unchanged patterns for the masked slots. The second
        // argument is therefore false only when every compared slot holds exactly the unchanged
        // value 2; otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // One list state serves the list (showContent), ActionBinder and the scroll check
            // below.
            ComposeDefaults listState = ComposeDefaultsFactory.rememberDefaults(0, 3, composer);
            ExpandableState expandableState = ExpandableDefaults.rememberExpandableState(composer);
            Object remembered = composer.rememberedValue();
            ComposeMarker empty = Sentinels.emptyMarker;
            // The scroll-derived state is created once and reused on later passes; it captures the
            // listState present at first composition.
            if (remembered == empty) {
                remembered = ScopeHelper.createScope(new ScrollStateCheck(listState, (byte) 5));
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Boolean scrolled = (Boolean) mutableState.getValue();
            // Throws a NullPointerException if the derived state holds null, before the value is
            // used with the effect.
            scrolled.getClass();
            boolean expandableChanged = composer.changedInstance(expandableState);
            Object effect = composer.rememberedValue();
            // The effect block captures expandableState, so it is rebuilt whenever a different
            // instance arrives.
            if (expandableChanged || effect == empty) {
                effect = new ColorFunction(expandableState, mutableState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // scrolled is passed alongside the remembered block, which ties the effect to the
            // current scroll value.
            BufferUtils.launchedEffect((SuspendFunction2) effect, composer, scrolled);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fills both axes, paints the theme background, and clips to a shape taken from
            // expandableState.transition.
            ActionChain boxModifier = ClipModifier.clipToShape(ModifierUtils2.backgroundColor(LayoutWeights.fillBothFraction(modifierCompanion, 1.0F), ((ThemeColors) composer.consume(LocalProviders.localColors)).background, ColorTheme.surface), expandableState.transition, null);
            BoxMeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            // The steps below emit the box node. The compound key hash and the current local map
            // are read before the node starts, then stored on the node together with the measure
            // policy and the modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ActionChain composedModifier = ComposedModifier.composedModifier(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            // On first composition a new node is created. On later passes the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ComposeMarker.SET_MODIFIER, composer, composedModifier);
            ActionBinder.bind(listState, null, 0.0F, composer, 0);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The top padding is the status-bar inset plus spacing.topInset, and the bottom
            // padding is the navigation-bar inset plus bottomBarHeight plus spacing.bottomInset.
            // For example, a top inset of 24 and a topInset of 8 give 32 above the first item.
            float statusBarTop = OffsetFactory.rememberOffset(SystemInsets.current(composer).statusBars, composer).top();
            CompositionLocal localSpacing = LocalProviders.localSpacing;
            PaddingValuesImpl contentPadding = ActivityCardKt.paddingValues(0.0F, statusBarTop + ((TraktSpacing) composer.consume(localSpacing)).topInset + 0.0F, 0.0F,
                    OffsetFactory.rememberOffset(SystemInsets.current(composer).navigationBars, composer).bottom() + ((TraktSize) composer.consume(LocalProviders.localSizes)).bottomBarHeight + 0.0F + ((TraktSpacing) composer.consume(localSpacing)).bottomInset + 0.0F, 5);
            // The horizontal-only padding is created fresh on each pass, so it is compared by
            // equality with changed() rather than by instance.
            PaddingValuesImpl horizontalPadding = ActivityCardKt.paddingValues(((TraktSpacing) composer.consume(localSpacing)).horizontal, 0.0F, ((TraktSpacing) composer.consume(localSpacing)).horizontal, 0.0F, 10);
            float itemGap = ((TraktSpacing) composer.consume(localSpacing)).itemGap;
            // Items are separated by spacing.itemGap.
            SpacedAlignment arrangement = new SpacedAlignment(itemGap, true, new MultiModeHandler((byte) 15));
            // stateBits == 4 means discoverState changed. The other terms test the changed value
            // of each slot that CardListContent captures, such as (dirty & 0x380) == 256 for
            // listActionDispatcher and (dirty & 0x70000000) == 536870912 for valueSupplier4. The
            // item builder is therefore recreated only when one of its inputs is new.
            int stateBits = dirty & 0xe;
            boolean contentChanged = stateBits == 4 | composer.changed(horizontalPadding) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                CardListContent cardListContent = new CardListContent(discoverState, horizontalPadding, listActionDispatcher, converter, converter2, valueSupplier, suspendFunction2, valueSupplier4, valueSupplier3, valueSupplier2);
                composer.updateRememberedValue(cardListContent);
                content = cardListContent;
            }
            // Draws the list using the shared listState, the padding and the item gap. content is
            // the remembered builder, so unchanged inputs reuse the same instance.
            ActivityCard.showContent(null, listState, contentPadding, arrangement, null, null, false, null, null, (Converter) content, composer, 100663296, 745);
            // The flag is read again after the list is emitted and passed to the header as a plain
            // boolean.
            boolean scrolledValue = (Boolean) mutableState.getValue();
            DefaultSpec2 stateSaver = ExpandableState.stateSaver;
            // This builds the header's change mask from this call's slots. stateBits keeps
            // discoverState at slot 0, and 0x40 tells the header to compare expandableState by
            // instance. dirty1 << 9 & 0x1c00 moves valueSupplier5 from slot 0 to slot 3, dirty1 <<
            // 6 & 0xe000 moves valueSupplier7 from slot 2 to slot 4, and dirty1 << 15 & 0x380000
            // moves valueSupplier6 from slot 1 to slot 6. 0x30000 presets slot 5 for
            // valueSupplier8. scrolled gets no bits, so the header compares it itself.
            showUserHeader(discoverState, expandableState, scrolledValue, valueSupplier5, valueSupplier7, valueSupplier8, valueSupplier6, composer,
                    stateBits | 0x40 | dirty1 << 9 & 0x1c00 | dirty1 << 6 & 0xe000 | 0x30000 | dirty1 << 15 & 0x380000);
            composer.endGroup(true);
            // After a full run, the restart block records the default modifier in place of the
            // caller's actionChain; after a skip, the caller's value is kept.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = actionChain;
        }
        // A non-null scope means this call can be re-run on its own. The block replays it with the
        // original arguments and changed mask.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new UserCardRestart(discoverState, usedModifier, listActionDispatcher, converter, converter2, suspendFunction2, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, valueSupplier7, valueSupplier8, changed);
        }
    }

    /**
     * Reads DiscoverState from the view model, wires callbacks into showUserCard, and then adds a
     * SoundtrackExpandableSection whose second argument is a remembered boolean shared with two
     * ToggleSettingAction callbacks.
     */
    public static final void showVipUpsell(DiscoverViewModel4 discoverViewModel4, ListActionDispatcher listActionDispatcher, ListActionDispatcher listActionDispatcher2, MediaCardActions mediaCardActions, MediaActionHandler mediaActionHandler, ScreenHeader screenHeader, ScreenHeader screenHeader2, ScreenHeader screenHeader3, MediaCardActions mediaCardActions2, ScreenHeader screenHeader4, ScreenHeader screenHeader5, Composer composer, int changed) {
        // Null check on the view model, made before any composer work.
        discoverViewModel4.getClass();
        composer.startRestartGroup(695912097);
        int dirty = changed | (composer.changedInstance(discoverViewModel4) ? 4 : 2) | (composer.changedInstance(listActionDispatcher) ? 32 : 16) | (composer.changedInstance(listActionDispatcher2) ? 256 : 128) | (composer.changedInstance(mediaCardActions) ? 2048 : 1024)
                | (composer.changedInstance(mediaActionHandler) ? 16384 : 8192) | (composer.changedInstance(screenHeader) ? 131072 : 65536) | (composer.changedInstance(screenHeader2) ? 1048576 : 524288)
                | (composer.changedInstance(screenHeader3) ? 8388608 : 4194304) | (composer.changedInstance(mediaCardActions2) ? 67108864 : 33554432) | (composer.changedInstance(screenHeader4) ? 536870912 : 268435456);
        // Only screenHeader5 spills into a second mask, and the check below compares just its low
        // slot (dirty1 & 3 against 2).
        int dirty1 = composer.changedInstance(screenHeader5) ? 4 : 2;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The view model's state is held as a MutableState and read once per pass as
            // discoverState.
            MutableState mutableStateRememberTargetState = ShowActionsKt.rememberTargetState(discoverViewModel4.state, composer);
            Object remembered = composer.rememberedValue();
            ComposeMarker empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                // A boolean flag created once with false and kept across passes; both
                // ToggleSettingAction callbacks and the section call share it.
                remembered = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 mutableState2 = (MutableState2) remembered;
            DiscoverState discoverState = (DiscoverState) mutableStateRememberTargetState.getValue();
            // (dirty & 0xe000000) == 67108864 is the changed value of slot 8, mediaCardActions2.
            // The callback is rebuilt when that argument or the state holder changes.
            boolean actionChanged = (dirty & 0xe000000) == 67108864 | composer.changed(mutableStateRememberTargetState);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new DispatchingCallable(mediaCardActions2, mutableStateRememberTargetState, (byte) 22);
                composer.updateRememberedValue(actionCallback);
            }
            ValueSupplier valueSupplier = (ValueSupplier) actionCallback;
            int viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(discoverViewModel4) ? 1 : unchanged;
            Object seenCallback = composer.rememberedValue();
            if (viewModelChanged != 0 || seenCallback == empty) {
                // A function reference bound to onVipUpsellSeen on this view model. It is rebuilt
                // when the view model slot reports a new instance, so the reference targets the
                // current view model.
                seenCallback = new StateTask(0, discoverViewModel4, DiscoverViewModel4.class, "onVipUpsellSeen", "onVipUpsellSeen()V", 0, (byte) 4);
                composer.updateRememberedValue(seenCallback);
            }
            ValueSupplier onUpsellSeen = (ValueSupplier) (FunctionReferenceBase2) seenCallback;
            Object showDialog = composer.rememberedValue();
            // Created once with no keys, because it captures only mutableState2, which was itself
            // remembered once.
            if (showDialog == empty) {
                showDialog = new ToggleSettingAction(mutableState2, (byte) 11);
                composer.updateRememberedValue(showDialog);
            }
            // dirty << 3 moves each caller slot up one position, because showUserCard takes
            // discoverState first. 0xfffff80 keeps only slots 2 to 8, so listActionDispatcher
            // through screenHeader3 land in showUserCard's listActionDispatcher through
            // valueSupplier3 slots. discoverState, the modifier slot, and valueSupplier4 onward
            // get no caller bits, and showUserCard compares them itself.
            showUserCard(discoverState, null, listActionDispatcher, listActionDispatcher2, mediaCardActions, mediaActionHandler, screenHeader, screenHeader2, screenHeader3, valueSupplier, screenHeader4, screenHeader5, onUpsellSeen, (ValueSupplier) showDialog, composer, dirty << 3 & 0xfffff80);
            // Read after showUserCard, so the section sees the flag's current value.
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            Object dismissDialog = composer.rememberedValue();
            if (dismissDialog == empty) {
                dismissDialog = new ToggleSettingAction(mutableState2, (byte) 12);
                composer.updateRememberedValue(dismissDialog);
            }
            SoundtrackComposablesKt.SoundtrackExpandableSection(null, zBooleanValue, null, null, null, (ValueSupplier) dismissDialog, composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays this call with the original arguments and change mask.
            scopeUpdateEndRestartGroup.block = new ScreenRestartLambda(discoverViewModel4, listActionDispatcher, listActionDispatcher2, mediaCardActions, mediaActionHandler, screenHeader, screenHeader2, screenHeader3, mediaCardActions2, screenHeader4, screenHeader5, changed, (byte) 2);
        }
    }

    /**
     * Renders a full-width text field for commentMentionHandler2, styled from the theme's body
     * typography. A resolved Typeface, a DecorationStyle of colors and pixel sizes, and a pixel
     * line height all feed a remembered TextFieldFactory.
     */
    public static final void showStatLabel(CommentMentionHandler2 commentMentionHandler2, String str, boolean enabled, int mode, int flags, ActionChain actionChain, Composer composer, int changed) {
        composer.startRestartGroup(1818864414);
        int dirty;
        // A zero slot in changed means the caller supplied no information, so the composer
        // compares the argument itself. A non-zero slot is copied through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(commentMentionHandler2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(flags) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(actionChain) ? 131072 : 65536;
        }
        // 0x12492 is the all-unchanged pattern for the six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionLocal localColors = LocalProviders.localColors;
            ThemeColors themeColors = (ThemeColors) composer.consume(localColors);
            TextStyle textStyle = ((TextStyle4) composer.consume(LocalProviders.localTypography)).body;
            Density2 density = (Density2) composer.consume(CompositionLocals3.localDensity);
            Options2 options2 = (Options2) composer.consume(CompositionLocals3.localFontResolver);
            // The typeface is resolved again only when the font resolver or the text style
            // changes.
            boolean fontChanged = composer.changed(options2) | composer.changed(textStyle);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker empty = Sentinels.emptyMarker;
            if (fontChanged || objRememberedValue == empty) {
                SpanStyle spanStyle = textStyle.spanStyle;
                FontFamily2 fontFamily2 = spanStyle.fontFamily;
                FontWeight3 fontWeight3 = spanStyle.fontWeight;
                // A missing font weight falls back to FontWeight3.DEFAULT. A resolved value that
                // is not an android Typeface is stored as null, and that null is remembered too,
                // so resolution is not retried until a key changes.
                Object value = Options2.resolveTypefaceDefault(options2, fontFamily2, fontWeight3 == null ? FontWeight3.DEFAULT : fontWeight3, 0, 12).getValue();
                if (value instanceof Typeface) {
                    objRememberedValue = (Typeface) value;
                } else {
                    objRememberedValue = null;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            Typeface typeface = (Typeface) objRememberedValue;
            composer.startReplaceableGroup(-122969538);
            // Sizes go through the current density: 3.0 is converted to float pixels, and the
            // other values are rounded to whole pixels. The accent color is read from the theme
            // here again, not taken from themeColors.
            DecorationStyle decorationStyle = new DecorationStyle(ColorHelper.toArgb(ComposeColor.withAlpha(0.18F, -15699677424910336L)), density.toPx(3.0F), ColorHelper.toArgb(themeColors.surface), density.roundToPx(3.0F),
                    density.roundToPx(8.0F), ColorHelper.toArgb(((ThemeColors) composer.consume(localColors)).accent.main), density.roundToPx(2.0F), density.roundToPx(8.0F));
            composer.endGroup(false);
            ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
            float lineHeightPx;
            // An em line height is scaled by the font size before conversion to pixels.
            if (TextUnits.isEm(paragraphStyle.lineHeight)) {
                // For example, a line height of 1.5 em with a font size of 14 sp gives 14 × 1.5 =
                // 21. The result is packed with the font size's unit bits (fontSize &
                // 0xff00000000L), so it stays in the font's unit before textUnitToPx.
                long fontSize = textStyle.spanStyle.fontSize;
                float scale = TextUnits.value(paragraphStyle.lineHeight);
                FontScale.checkUnit(fontSize);
                lineHeightPx = density.textUnitToPx(FontScale.pack(TextUnits.value(fontSize) * scale, fontSize & 0xff00000000L));
            } else {
                // Non-em line heights are converted to pixels directly.
                lineHeightPx = density.textUnitToPx(paragraphStyle.lineHeight);
            }
            ActionChain actionChainFillHorizontalFraction = LayoutWeights.fillHorizontalFraction(actionChain, 1.0F);
            // The factory captures all of these values, so any new value rebuilds it. (dirty &
            // 0x1c00) == 2048 and (dirty & 0xe000) == 16384 are the changed values of mode and
            // flags, and handlerBits == 4 covers the handler.
            boolean styleChanged = composer.changedInstance(decorationStyle) | composer.changedInstance(typeface) | composer.changed(textStyle) | composer.changed(lineHeightPx) | composer.changed(themeColors) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | composer.changed(density);
            int handlerBits = dirty & 0xe;
            boolean factoryChanged = styleChanged | handlerBits == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (factoryChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new TextFieldFactory(decorationStyle, typeface, textStyle, lineHeightPx, themeColors, mode, flags, commentMentionHandler2, density);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Converter converter = (Converter) objRememberedValue2;
            int handlerChanged = handlerBits == 4 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            int one;
            // one is set to 1 on both paths and is used in the enabled test below.
            if (handlerChanged == 0 && objRememberedValue3 != empty) {
                one = 1;
            } else {
                one = 1;
                objRememberedValue3 = new CommentMentionHandler(commentMentionHandler2, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Converter converter2 = (Converter) objRememberedValue3;
            // Rebuilt when str changed (slot 1, 0x70 == 32) or enabled changed (slot 2, 0x380 ==
            // 256).
            int textChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
            Object objRememberedValue4 = composer.rememberedValue();
            if (textChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new DispatchingFunction(str, enabled, (byte) 6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The factory builds the field, and the handler callback and the str/enabled function
            // are passed as separate converters.
            TextFieldHost.showField(converter, actionChainFillHorizontalFraction, null, converter2, (Converter) objRememberedValue4, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StatLabelUpdate(commentMentionHandler2, str, enabled, mode, flags, actionChain, changed);
        }
    }

    /**
     * Builds a bordered column holding the showStatLabel field, mention suggestions when any
     * exist, and a MentionEditor. defaults flags the arguments the caller left out: 8 for
     * modifier, 0x10 for enabled, 0x20 for borderColor and 0x100 for trailingContent.
     */
    public static final void showCommentList(CommentMentionHandler2 commentMentionHandler2, String str, ItemList itemList, ActionChain actionChain, boolean enabled, long borderColor, int mode, int flags, ComposableLambda3 trailingContent, Composer composer, int changed, int defaults) {
        // commentMentionHandler2, str and itemList must be non-null, and these checks run before
        // any composer work.
        commentMentionHandler2.getClass();
        str.getClass();
        itemList.getClass();
        composer.startRestartGroup(-1284601709);
        // The handler slot is compared on every call, while str and itemList honor slots the
        // caller provides.
        int dirty = (composer.changed(commentMentionHandler2) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemList) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty1;
        ActionChain modifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0xc00;
            modifier = actionChain;
        } else {
            modifier = actionChain;
            dirty1 = dirty | (composer.changed(actionChain) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.changed(enabled) ? 16384 : 8192);
        }
        int colorBits;
        // A defaulted borderColor is not compared, and its slot gets the unchanged value 65536.
        if ((defaults & 0x20) == 0 && composer.changed(borderColor)) {
            colorBits = 131072;
        } else {
            colorBits = 65536;
        }
        int dirty3 = dirty2 | colorBits;
        // 0xd80000 presets slots 6 and 7 (mode and flags) as unchanged, because the body replaces
        // both with constants. A defaulted trailingContent also gets 0x6000000.
        int dirty4 = 0xd80000 | dirty3;
        int contentDefault = defaults & 0x100;
        ComposableLambda3 content;
        if (contentDefault != 0) {
            dirty4 = 0x6d80000 | dirty3;
            content = trailingContent;
        } else if ((0x6000000 & changed) == 0) {
            content = trailingContent;
            dirty4 |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
        } else {
            content = trailingContent;
        }
        // 0x2492492 is the all-unchanged pattern for slots 0 to 8.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Bit 0 of changed together with valid defaults means the defaults were computed on an
            // earlier pass. The default group is then skipped and the passed-in values stand,
            // except that a defaulted borderColor slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = (defaults & 0x20) != 0 ? dirty4 & ~0x70000 : dirty4;
            } else {
                // Otherwise each flagged default is applied: the plain modifier, enabled = true,
                // the theme's primary color and ShowActionsKt.defaultContent. On this branch mode
                // and flags become 6 and 15 whether or not content was defaulted.
                if (modifierDefault != 0) {
                    modifier = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    borderColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).primary;
                    dirty4 &= ~0x70000;
                }
                if (contentDefault != 0) {
                    content = ShowActionsKt.defaultContent;
                    mode = 6;
                    flags = 15;
                } else {
                    flags = 15;
                    mode = 6;
                }
            }
            composer.endDefaults();
            // Suggestions are computed again when itemList changed (slot 2 == 256) or the active
            // mention changed.
            boolean mentionChanged = (dirty4 & 0x380) == 256 | composer.changed(commentMentionHandler2.getState().activeMention);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker empty = Sentinels.emptyMarker;
            if (mentionChanged || objRememberedValue == empty) {
                MentionQuery mention = commentMentionHandler2.getState().activeMention;
                List suggestions;
                // When there is no active mention, or the filter returns null, the list falls back
                // to EmptyItems.INSTANCE instead of null.
                if (mention != null) {
                    suggestions = MentionSuggestions.filter(itemList, mention.query, 8);
                } else {
                    suggestions = null;
                }
                objRememberedValue = suggestions == null ? EmptyItems.INSTANCE : suggestions;
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            SpacedAlignment spacedAlignment = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte) 15));
            long outlineColor;
            // A focused field uses the borderColor argument and an unfocused one uses the theme
            // outline. Each branch opens its own replaceable group key.
            if (commentMentionHandler2.getState().focused) {
                composer.startReplaceableGroup(-1846604930);
                composer.endGroup(false);
                outlineColor = borderColor;
            } else {
                composer.startReplaceableGroup(-1846603808);
                outlineColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).outline;
                composer.endGroup(false);
            }
            // Draws a border 1.5 wide with a 16 corner radius on the caller's modifier, then
            // applies inner padding.
            ActionChain columnModifier = ActivityCardKt.padding(BorderModifier.border(modifier, 1.5F, outlineColor, RoundedShapes.rounded(16.0F)), 12.0F, 12.0F, 12.0F, 6.0F);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacedAlignment, CoreRegistry.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ActionChain composedModifier = ComposedModifier.composedModifier(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ComposeMarker.SET_MODIFIER, composer, composedModifier);
            // The text field takes weight 1.0 inside the column.
            WeightModifier weightModifier = new WeightModifier(1.0F, false);
            int handlerBits = dirty4 & 0xe;
            // This builds the mask for showStatLabel. dirty4 & 0x7e copies slots 0 and 1 (handler
            // and str), and dirty4 >> 6 & 0x380 moves enabled from slot 4 to slot 2. 0x6c00
            // presets mode and flags as unchanged, since both are constants here. The
            // WeightModifier slot is left at zero, so showStatLabel compares it itself.
            showStatLabel(commentMentionHandler2, str, enabled, mode, flags, weightModifier, composer, dirty4 & 0x7e | dirty4 >> 6 & 0x380 | 0x6c00);
            // The suggestion list is emitted only when there is at least one suggestion; the empty
            // case opens an empty group under a different key.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(-1104643090);
                int handlerChanged = handlerBits == 4 ? 1 : 0;
                Object onSelect = composer.rememberedValue();
                // The callback handed to the suggestion list, rebuilt only when the handler slot
                // reports a new value.
                if (handlerChanged != 0 || onSelect == empty) {
                    onSelect = new CommentMentionHandler(commentMentionHandler2, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                MentionSuggestionList.show(list, (Converter) onSelect, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1104478759);
                composer.endGroup(false);
            }
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once.
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierLambda((byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            ActionChain editorModifier = SemanticsHelper.semantics(modifierCompanion, (Converter) semanticsBlock);
            int shifted = dirty4 >> 3;
            // This builds the mask for MentionEditor. handlerBits keeps slot 0 and 0x180 presets
            // the new editorModifier's slot. dirty4 >> 3 moves itemList from slot 2 to slot 1 (&
            // 0x70) and enabled from slot 4 to slot 3 (& 0x1c00). dirty4 >> 12 & 0xe000 moves
            // trailingContent from slot 8 to slot 4.
            MentionEditor.render(commentMentionHandler2, itemList, editorModifier, enabled, content, composer, handlerBits | 0x180 | shifted & 0x70 | shifted & 0x1c00 | dirty4 >> 12 & 0xe000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays the call with the resolved modifier, enabled, borderColor, mode, flags and
            // content, plus the original changed and defaults.
            scopeUpdateEndRestartGroup.block = new CommentListRestart(commentMentionHandler2, str, itemList, modifier, enabled, borderColor, mode, flags, content, changed, defaults);
        }
    }

    /**
     * Feeds FilterBarDefaults from the discover state. Its inputs are a remembered loaded/has-user
     * pair, a scrim value from the expandable state and the scroll flag, and avatar content that
     * exists only for a signed-in user.
     */
    public static final void showUserHeader(DiscoverState discoverState, ExpandableState expandableState, boolean scrolled, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, Composer composer, int changed) {
        composer.startRestartGroup(774677398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(discoverState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects instance comparison for expandableState; without it, the
            // composer's equality check is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(expandableState) : composer.changedInstance(expandableState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrolled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(valueSupplier3) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(valueSupplier4) ? 1048576 : 524288;
        }
        // 0x92492 is the all-unchanged pattern for the seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UserState userState = discoverState.user;
            User user = userState.user;
            boolean userChanged = composer.changed(userState);
            Object objRememberedValue = composer.rememberedValue();
            ComposeMarker empty = Sentinels.emptyMarker;
            // The pair is rebuilt when userState changes. isLoaded is true once loading reaches
            // LoadState3.Done, and hasUser is true when user is non-null.
            if (userChanged || objRememberedValue == empty) {
                boolean loaded = userState.loading == LoadState3.Done;
                boolean present = user != null;
                Boolean loadedValue = loaded;
                Boolean presentValue = present;
                ColorStop newColorStop = new ColorStop(loadedValue, presentValue);
                composer.updateRememberedValue(newColorStop);
                objRememberedValue = newColorStop;
            }
            ColorStop colorStop = (ColorStop) objRememberedValue;
            // The value is 0.98 only when the state is expanded and the list is not scrolled; for
            // example, expanded and scrolled gives 0.0.
            float altScrim = expandableState.isExpanded() && !scrolled ? 0.98F : 0.0F;
            Object isLoaded = colorStop.isLoaded;
            Object hasUser = colorStop.hasUser;
            // True when loading has finished and there is no user.
            boolean zBooleanValue = (Boolean) isLoaded && !(Boolean) hasUser;
            Boolean signedIn = (Boolean) hasUser;
            boolean z2;
            // True only for a present user whose isVip is false; with no user it is false.
            if (signedIn && user != null && !user.isVip) {
                z2 = true;
            } else {
                z2 = false;
            }
            ComposableLambda3 avatarContent;
            // Avatar content is built only when hasUser is true. The other branch opens an empty
            // group under a different key and passes null.
            if (signedIn) {
                composer.startReplaceableGroup(1555918017);
                avatarContent = ComposableLambdaFactory.composableLambda(1311572434, new ComposableSectionRenderer(discoverState, valueSupplier4, (byte) 23), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1556304432);
                composer.endGroup(false);
                avatarContent = null;
            }
            // Rebuilt when the expandableState slot reads changed (32), or when the caller asked
            // for instance comparison (0x40) and the instance differs.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(expandableState)) ? 0 : 1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (stateChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new UnsignedRoundMapper(expandableState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The second mask covers the later parameters of FilterBarDefaults, counting from the
            // eleventh argument as slot 0. dirty >> 9 & 0x70 moves valueSupplier2 from slot 4 to
            // slot 1, and dirty >> 3 & 0x380 moves valueSupplier from slot 3 to slot 2. dirty >> 6
            // & 0x1c00 moves valueSupplier3 from slot 5 to slot 3.
            FilterBarKt.FilterBarDefaults(ComposeHelpers6.fromBlock((Converter) objRememberedValue2), 0L, altScrim, true, zBooleanValue, z2, false, false, null, avatarContent, null, valueSupplier2, valueSupplier, valueSupplier3, null, composer, 3072,
                    dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 17858);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Replays this call with its original arguments and change mask.
            scopeUpdateEndRestartGroup.block = new HeaderRestartLambda(discoverState, expandableState, scrolled, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, changed, (byte) 0);
        }
    }
}
