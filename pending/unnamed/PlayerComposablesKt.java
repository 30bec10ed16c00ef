package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerComposablesKt {
    public static final void PlayerSpacer(float size, ComposableBlock content, UiComposer composer, int changed) {
        composer.startGroup(512530058);
        int boxFlag = (composer.changed(size) ? 4 : 2) | changed | 0x30;
        if(composer.shouldExecute(1 & boxFlag, (0x93 & boxFlag) != 0x92)) {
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

        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new SpacerLambda(size, content, changed, ((byte)2));
        }
    }

    public static final void PlayerTitleBar(ExoPlayer player, Modifier3 modifier, int mode, LongBinaryOperation alignment, ComposableBlock overlay, UiComposer composer, int changed) {
        composer.startGroup(2125407251);
        int flags = changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(modifier) ? 0x20 : 16) | 0x36d80;
        ComposableBlock content;
        LongBinaryOperation resolvedAlignment;
        if(composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = ComposerEmpty.emptyMarker;
            if(remembered == empty) {
                PlayerSizeState newState = new PlayerSizeState();
                remembered = newState;
                newState.refreshState(player);
                composer.updateRememberedValue(remembered);
            }

            PlayerSizeState sizeState = (PlayerSizeState)remembered;
            boolean invalid = composer.changedInstance(sizeState) | composer.changedInstance(player);
            Object playerEffect = composer.rememberedValue();
            Modifier3 sizeModifier = null;
            if(invalid || playerEffect == empty) {
                playerEffect = new SuspendTaskImpl(sizeState, player, null, ((byte)29));
                composer.updateRememberedValue(playerEffect);
            }

            EffectKt.launchedEffect(((BiInvokable)playerEffect), composer, player);
            Boolean effectKey = false;
            boolean stateChanged = composer.changedInstance(sizeState);
            Object stateEffect = composer.rememberedValue();
            if(stateChanged || stateEffect == empty) {
                stateEffect = new DetailsRequest(sizeState, null, ((byte)28));
                composer.updateRememberedValue(stateEffect);
            }

            EffectKt.launchedEffect(((BiInvokable)stateEffect), composer, effectKey);
            OffsetMath videoSize = (OffsetMath)sizeState.videoSize.getValue();
            modifier.getClass();
            Density3 density = (Density3)composer.consume(ServiceKey.localDensity);
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            Modifier3 fillModifier = LayoutWeights.alignCenterOption(LayoutWeights.fillBothFraction(emptyModifier, 1f), 3);
            PlacementSpec placement = SerializerHolder50.intSerializer;
            if(videoSize == null) {
                composer.startReplaceGroup(-753667123);
                composer.endGroup(false);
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

                sizeModifier = UiUtils.applyModifier(emptyModifier, ((ComposeLambda)sheet));
                composer.endGroup(false);
            }

            ModifierSupport.renderPlayer(player, modifier.then(fillModifier.then(sizeModifier == null ? emptyModifier : sizeModifier)), composer, flags & 0x38e);
            boolean controlsVisible = ((Boolean)sizeState.controlsVisible.getValue()).booleanValue();
            content = ComposableDefaults.emptyContent;
            if(controlsVisible) {
                composer.startReplaceGroup(0x5f6510fc);
                content.invoke(composer, 6);
            }
            else {
                composer.startReplaceGroup(1597348559);
            }

            composer.endGroup(false);
            mode = 1;
            resolvedAlignment = placement;
        }
        else {
            composer.skipToGroupEnd();
            resolvedAlignment = alignment;
            content = overlay;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeLambda16(player, modifier, mode, resolvedAlignment, content, changed);
        }
    }

    public static final void PlayerContainer(Modifier3 modifier, ItemState2 itemState, Density2 density, SpacingSpec spacing, float padding, ContentBinder binder, UiComposer composer, int changed, int defaults) {
        binder.getClass();
        composer.startGroup(1861057810);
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

        if((changed & 0x30) == 0) {
            flags |= (defaults & 2) == 0 && composer.changed(itemState) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            flags |= composer.changed(density) ? 0x100 : 0x80;
        }

        if((changed & 0xC00) == 0) {
            flags |= 0x400;
        }

        if((changed & 0x6000) == 0) {
            flags |= (defaults & 16) == 0 && composer.changed(padding) ? 0x4000 : 0x2000;
        }

        if((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(binder) ? 0x20000 : 65536;
        }

        ItemState2 resolvedState;
        SpacingSpec resolvedSpacing;
        if(composer.shouldExecute(1 & flags, (flags & 0x12493) != 0x12492)) {
            composer.startDefaults();
            int resolvedFlags;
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
                    resolvedState = BoxHolder.create(0, 3, composer);
                    flags &= ~0x70;
                }
                else {
                    resolvedState = itemState;
                }

                ThemeLocal spacingLocal = AppThemeLocals.spacing;
                float rowSpace = ((AppSpacing)composer.consume(spacingLocal)).mainRowSpace;
                resolvedSpacing = new SpacingSpec(rowSpace, true, new Logger2(((byte)15)));
                resolvedFlags = flags & ~0x1c00;
                if((defaults & 16) != 0) {
                    padding = ((AppSpacing)composer.consume(spacingLocal)).mainContentStartSpace;
                    resolvedFlags = flags & ~0xfc00;
                }
            }

            composer.endDefaults();
            PlayerSizedBox(modifier, padding, ComposableLambdas.composableLambda(2111608841, new DetailsContent(resolvedState, density, resolvedSpacing, binder, ((byte)22)), composer), composer, resolvedFlags & 14 | 0x180 | resolvedFlags >> 9 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
            resolvedState = itemState;
            resolvedSpacing = spacing;
        }

        Modifier3 finalModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ContentSlot(finalModifier, resolvedState, density, resolvedSpacing, padding, binder, changed, defaults);
        }
    }

    public static final void PlayerSizedBox(Modifier3 modifier, float size, ComposableBlock content, UiComposer composer, int changed) {
        composer.startGroup(323801793);
        int boxFlag;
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

        if(composer.shouldExecute(boxFlag & 1, (boxFlag & 0x93) != 0x92)) {
            Density3 density = (Density3)composer.consume(ServiceKey.localDensity);
            Object remembered = composer.rememberedValue();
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

        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeLambdaRouter(modifier, size, content, changed, ((byte)1));
        }
    }
}
