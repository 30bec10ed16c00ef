package unnamed;

public abstract class MediaStatusComposablesKt {
    public static final BorderShape badgeShape = AnimatableValue.percentShape(50);
    public static final BorderShape smallCornerRadius = AnimatableValue.cornerShape(8.0F);

    public static final void ProgressMarkerBadge(ItemErrorInfo progressMarker, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1977912244);
        int dirty = changed | (composer.changed(progressMarker) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProgressMarkerType progressMarkerType = progressMarker.type;
            int isEnd;
            if (progressMarkerType != ProgressMarkerType.SeasonEnd && progressMarkerType != ProgressMarkerType.SeriesEnd) {
                isEnd = 0;
            } else {
                isEnd = 1;
            }
            VerticalAlignment alignment = Alignments.rowAlignment;
            float spacing = isEnd != 0 ? 3.0F : 6.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementLambda((byte) 15));
            LocalKey colorsKey = ThemeLocals.COLORS;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(BackgroundKt.background(modifier, ((ColorPalette) composer.consume(colorsKey)).badgeBackground, MediaStatusComposablesKt.badgeShape), 8.0F, 6.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(UiKeys.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(UiKeys.SET_MODIFIER, composer, nodeModifier);
            ImageSinkProxy icon = PainterLoader.load(isEnd != 0 ? 2131232460 : 2131232428, 0, composer);
            long tint = ((ColorPalette) composer.consume(colorsKey)).badgeContent;
            float iconSize = isEnd != 0 ? 16.0F : 12.0F;
            IconKt.Icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), tint, composer, 56, 0);
            int ordinal = progressMarker.type.ordinal();
            String label;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw WhenErrors.noBranch(1403579709, composer, false);
                }
                label = ContentHelpers.groupString(composer, 1403582214, 2131955080, composer, false);
            } else {
                composer.startReplaceGroup(1403585872);
                label = StringResources.format(2131954592, new Object[]{progressMarker.value}, composer);
                composer.endGroup(false);
            }
            TextStyle textStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
            TextKt.Text(label, null, ((ColorPalette) composer.consume(colorsKey)).badgeContent, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576,
                    114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatchedMoviesAction(progressMarker, modifier, changed, (byte) 1);
        }
    }

    public static final void ProgressMarkerTooltip(ItemErrorInfo progressMarker, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1154253875);
        int dirty = (composer.changed(progressMarker) ? 4 : 2) | changed | 0x30;
        Modifier3 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = Scopes.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeProvider scopeProvider = (ScopeProvider) remembered;
            ActiveStateController rememberTooltipPosition = Tooltips.rememberTooltipPosition(48, 5, composer);
            CenteredOffset rememberPadding = TextLayoutUtils.rememberPadding(composer);
            ComposableLambda tooltip = ComposableLambdas.rememberLambda(-1357462792, new UiRenderLambda(progressMarker, (byte) 22), composer);
            ComposableLambda content = ComposableLambdas.rememberLambda(856597264, new ComposeLambda10(progressMarker, rememberTooltipPosition, scopeProvider, (byte) 22), composer);
            resultModifier = ModifierCompanion.INSTANCE;
            Tooltips.AnimatedTooltip(rememberPadding, tooltip, rememberTooltipPosition, resultModifier, true, false, content, composer, 102435888, 144);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatchedMoviesAction(progressMarker, resultModifier, changed, (byte) 0);
        }
    }
}
