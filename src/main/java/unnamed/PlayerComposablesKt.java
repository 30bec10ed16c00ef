/*
 * Four composables, one of which shows an ExoPlayer video while the others size and lay out
 * content. Each records its arguments in a changed bitmask, skips its body when nothing relevant
 * changed, and registers a restart lambda that calls it again with its arguments. PlayerContainer
 * resolves defaults and passes a DetailsContent lambda to PlayerSizedBox. PlayerSizedBox divides
 * its size by a remembered scale and hands the result to PlayerSpacer, which renders a painter
 * built from a remembered FloatHolder. PlayerTitleBar keeps a PlayerSizeState in step with the
 * player through two effects and sizes the player surface from the reported video size.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PlayerComposablesKtParts.AnimatableFloat;
import unnamed.PlayerComposablesKtParts.AppThemeLocals;
import unnamed.PlayerComposablesKtParts.ComposableDefaults;
import unnamed.PlayerComposablesKtParts.ComposableLambdas;
import unnamed.PlayerComposablesKtParts.ComposeLambda16;
import unnamed.PlayerComposablesKtParts.ComposeLambdaRouter;
import unnamed.PlayerComposablesKtParts.ComposerEmpty;
import unnamed.PlayerComposablesKtParts.ContentSlot;
import unnamed.PlayerComposablesKtParts.DetailsContent;
import unnamed.PlayerComposablesKtParts.DetailsRequest;
import unnamed.PlayerComposablesKtParts.EffectKt;
import unnamed.PlayerComposablesKtParts.FloatHolder;
import unnamed.PlayerComposablesKtParts.IconRenderer;
import unnamed.PlayerComposablesKtParts.LayoutWeights;
import unnamed.PlayerComposablesKtParts.ListFooterLambda;
import unnamed.PlayerComposablesKtParts.Logger2;
import unnamed.PlayerComposablesKtParts.MediaSheetContent;
import unnamed.PlayerComposablesKtParts.ModifierCompanion;
import unnamed.PlayerComposablesKtParts.ModifierSupport;
import unnamed.PlayerComposablesKtParts.OffsetMath;
import unnamed.PlayerComposablesKtParts.PainterFactory;
import unnamed.PlayerComposablesKtParts.SerializerHolder50;
import unnamed.PlayerComposablesKtParts.ServiceKey;
import unnamed.PlayerComposablesKtParts.SpacerLambda;
import unnamed.PlayerComposablesKtParts.SpacingSpec;
import unnamed.PlayerComposablesKtParts.SuspendTaskImpl;
import unnamed.PlayerComposablesKtParts.UiUtils;

public abstract class PlayerComposablesKt {
    public static final void PlayerSpacer(float size, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(512530058);
        // The size slot gets 4 when size changed and 2 when not; the content slot is filled with
        // 0x30 without comparing content.
        int boxFlag = (composer.changed(size) ? 4 : 2) | changed | 0x30;
        if(composer.shouldExecute((0x93 & boxFlag) != 0x92, 1 & boxFlag)) {
            // A changed size rebuilds the FloatHolder; otherwise the one remembered on first
            // composition is reused.
            boolean sizeChanged = (boxFlag & 14) == 4;
            Object remembered = composer.rememberedValue();
            if(sizeChanged || remembered == ComposerEmpty.emptyMarker) {
                remembered = new FloatHolder(size);
                composer.updateRememberedValue(remembered);
            }

            IconRenderer.render(PainterFactory.painters.create(((FloatHolder)remembered)), content, composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda keeps the caller's changed value, not the computed flags.
            scope.updateScope(new SpacerLambda(size, content, changed, ((byte)2)));
        }
    }

    public static final void PlayerTitleBar(ExoPlayer player, Modifier modifier, int mode, ContentScale alignment, Function2 overlay, Composer composer, int changed) {
        composer.startRestartGroup(2125407251);
        // Only player and modifier are compared here; the slots of the other parameters are filled
        // with fixed bits.
        int flags = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(modifier) ? 0x20 : 16) | 0x36d80;
        Function2 content;
        ContentScale resolvedAlignment;
        if(composer.shouldExecute((flags & 0x12493) != 0x12492, flags & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            // The PlayerSizeState is created once, seeded from the player before being remembered,
            // and kept across recompositions.
            if(remembered == empty) {
                PlayerSizeState newState = new PlayerSizeState();
                remembered = newState;
                newState.refreshState(player);
                composer.updateRememberedValue(remembered);
            }

            PlayerSizeState sizeState = (PlayerSizeState)remembered;
            boolean invalid = composer.changedInstance(sizeState) | composer.changedInstance(player);
            Object playerEffect = composer.rememberedValue();
            Modifier sizeModifier = null;
            // The player effect is rebuilt when the state or the player instance changes, and
            // launchedEffect is keyed by the player.
            if(invalid || playerEffect == empty) {
                playerEffect = new SuspendTaskImpl(sizeState, player, null, ((byte)29));
                composer.updateRememberedValue(playerEffect);
            }

            EffectKt.launchedEffect(((Function2)playerEffect), composer, player);
            // The key is a constant false, so it never differs between recompositions.
            Boolean effectKey = false;
            boolean stateChanged = composer.changedInstance(sizeState);
            Object stateEffect = composer.rememberedValue();
            if(stateChanged || stateEffect == empty) {
                stateEffect = new DetailsRequest(sizeState, null, ((byte)28));
                composer.updateRememberedValue(stateEffect);
            }

            EffectKt.launchedEffect(((Function2)stateEffect), composer, effectKey);
            OffsetMath videoSize = sizeState.videoSize.getValue();
            modifier.getClass();
            Density density = composer.consume(ServiceKey.localDensity);
            Modifier emptyModifier = ModifierCompanion.empty;
            Modifier fillModifier = LayoutWeights.alignCenterOption(LayoutWeights.fillBothFraction(emptyModifier, 1f), 3);
            ContentScale placement = SerializerHolder50.intSerializer;
            // Without a video size the replace group is empty and no size modifier is applied.
            // With one, a MediaSheetContent modifier is remembered per density and offset.
            if(videoSize == null) {
                composer.startReplaceGroup(-753667123);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-753667122);
                long offset = videoSize.offset;
                boolean sizeChanged = composer.changed(density) | composer.changed(offset);
                Object sheet = composer.rememberedValue();
                if(sizeChanged || sheet == empty) {
                    MediaSheetContent sheetContent = new MediaSheetContent(((byte)0), offset, density, placement);
                    composer.updateRememberedValue(sheetContent);
                    sheet = sheetContent;
                }

                sizeModifier = UiUtils.applyModifier(emptyModifier, ((Function3)sheet));
                composer.endReplaceGroup();
            }

            // The modifier order is the caller's modifier, then a centered full-size fill, then
            // the size modifier or the empty modifier.
            ModifierSupport.renderPlayer(player, modifier.then(fillModifier.then(sizeModifier == null ? emptyModifier : sizeModifier)), composer, flags & 0x38e);
            boolean controlsVisible = sizeState.controlsVisible.getValue().booleanValue();
            content = ComposableDefaults.emptyContent;
            // Visible controls draw emptyContent, and each branch has its own replace group key.
            if(controlsVisible) {
                composer.startReplaceGroup(0x5f6510fc);
                content.invoke(composer, 6);
            }
            else {
                composer.startReplaceGroup(1597348559);
            }

            composer.endReplaceGroup();
            // When the body runs, mode, alignment and overlay are replaced by 1, the placement
            // value and emptyContent, and the restart lambda receives these replacements. When the
            // body is skipped, the passed values are forwarded instead.
            mode = 1;
            resolvedAlignment = placement;
        }
        else {
            composer.skipToGroupEnd();
            resolvedAlignment = alignment;
            content = overlay;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeLambda16(player, modifier, mode, resolvedAlignment, content, changed));
        }
    }

    public static final void PlayerContainer(Modifier modifier, LazyListState itemState, PaddingValues density, Arrangement.Horizontal spacing, float padding, Function1 binder, Composer composer, int changed, int defaults) {
        // binder.getClass throws NullPointerException on null before the restart group starts.
        binder.getClass();
        composer.startRestartGroup(1861057810);
        // Bit 1 of defaults means modifier was omitted, bit 2 itemState, and bit 16 padding.
        // Omitted values are filled in the defaults block.
        int modifierDefault = defaults & 1;
        int flags;
        if(modifierDefault != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }

        // A slot is compared only when the caller left it zero in changed, and itemState and
        // padding are not compared when defaulted.
        if((changed & 0x30) == 0) {
            flags |= (defaults & 2) == 0 && composer.changed(itemState) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            flags |= composer.changed(density) ? 0x100 : 0x80;
        }

        // Spacing is never compared, and its slot gets the fixed value 0x400.
        if((changed & 0xC00) == 0) {
            flags |= 0x400;
        }

        if((changed & 0x6000) == 0) {
            flags |= (defaults & 16) == 0 && composer.changed(padding) ? 0x4000 : 0x2000;
        }

        if((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(binder) ? 0x20000 : 65536;
        }

        LazyListState resolvedState;
        Arrangement.Horizontal resolvedSpacing;
        if(composer.shouldExecute((flags & 0x12493) != 0x12492, 1 & flags)) {
            composer.startDefaults();
            int resolvedFlags;
            // When restarting with valid defaults, the defaults block is skipped and the passed
            // values are kept, with the defaulted slots cleared from the flags.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if((defaults & 2) != 0) {
                    flags &= ~0x70;
                }

                resolvedFlags = flags & ~0x1c00;
                if((defaults & 16) != 0) {
                    resolvedFlags = flags & ~0xfc00;
                }

                resolvedState = itemState;
                resolvedSpacing = spacing;
            }
            else {
                if(modifierDefault != 0) {
                    modifier = ModifierCompanion.empty;
                }

                if((defaults & 2) != 0) {
                    resolvedState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    flags &= ~0x70;
                }
                else {
                    resolvedState = itemState;
                }

                // Outside that restart case, spacing is always rebuilt from the theme's
                // mainRowSpace, whatever was passed. A defaulted padding comes from
                // mainPageHorizontalSpace.
                CompositionLocal spacingLocal = AppThemeLocals.spacing;
                float rowSpace = ((TraktSpacing)composer.consume(spacingLocal)).mainRowSpace;
                resolvedSpacing = new SpacingSpec(rowSpace, true, new Logger2(((byte)15)));
                resolvedFlags = flags & ~0x1c00;
                if((defaults & 16) != 0) {
                    padding = ((TraktSpacing)composer.consume(spacingLocal)).mainPageHorizontalSpace;
                    resolvedFlags = flags & ~0xfc00;
                }
            }

            composer.endDefaults();
            // The flags for PlayerSizedBox keep the modifier bits, mark content with 0x180, and
            // shift the padding bits down by 9 into the size slot; for example, 0x4000 becomes
            // 0x20.
            PlayerSizedBox(modifier, padding, ComposableLambdas.composableLambda(2111608841, new DetailsContent(resolvedState, density, resolvedSpacing, binder, ((byte)22)), composer), composer, resolvedFlags & 14 | 0x180 | resolvedFlags >> 9 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
            resolvedState = itemState;
            resolvedSpacing = spacing;
        }

        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda gets the resolved state and spacing, but the caller's changed and
            // defaults values.
            scope.updateScope(new ContentSlot(finalModifier, resolvedState, density, resolvedSpacing, padding, binder, changed, defaults));
        }
    }

    public static final void PlayerSizedBox(Modifier modifier, float size, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(323801793);
        int boxFlag;
        // Modifier, size and content are each compared only when changed left their slot zero.
        if((changed & 6) == 0) {
            boxFlag = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            boxFlag = changed;
        }

        if((changed & 0x30) == 0) {
            boxFlag |= composer.changed(size) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            boxFlag |= composer.changedInstance(content) ? 256 : 128;
        }

        if(composer.shouldExecute((boxFlag & 0x93) != 0x92, boxFlag & 1)) {
            Density density = composer.consume(ServiceKey.localDensity);
            Object remembered = composer.rememberedValue();
            // The scale starts at 1 and is remembered once, so the size reaches PlayerSpacer
            // divided by its current value; at scale 2, a size of 16 becomes 8.
            if(remembered == ComposerEmpty.emptyMarker) {
                remembered = new AnimatableFloat(1f);
                composer.updateRememberedValue(remembered);
            }

            AnimatableFloat scale = (AnimatableFloat)remembered;
            PlayerSpacer(size / scale.getValue(), ComposableLambdas.composableLambda(-1502133888, new ListFooterLambda(content, modifier, density, scale, ((byte)21)), composer), composer, 0x180);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposeLambdaRouter(modifier, size, content, changed, ((byte)1)));
        }
    }
}
