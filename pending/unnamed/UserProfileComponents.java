/*
 * Compose building blocks for a card that compares two users. showUserRow builds a shadowed,
 * rounded card: showSectionTitle paints its layered background, and above that sit a column with
 * showUserAvatarRow, a headline from showStatLabel picked by percent, and a caption.
 * showUserAvatarRow draws a ring whose sweep and avatar positions follow a pulse state, and it
 * places both users with showUserAvatar. Every composable keeps the restart-group pattern: it
 * folds each argument's change state into a dirty mask, skips the body when nothing changed, and
 * registers a restart block that holds its arguments. The static filters and size constants are
 * shared between them.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import tv.trakt.trakt.common.model.User;

public abstract class UserProfileComponents {

    /**
     * Uniform 24-unit corner shape that showUserRow uses for both the card's shadow and its clip.
     */
    public static final BorderShape iconSize = CornerSizes.uniform(24.0F);

    /**
     * showUserRow passes this to sizeInHeight, so it sets the card's height.
     */
    public static final float cardWidth = 272.0f;

    /**
     * showUserAvatarRow uses this as the side of the square ring box.
     */
    public static final float cardHeight = 148.0f;

    /**
     * showUserAvatarRow uses this as the distance of each avatar from the ring's centre.
     */
    public static final float rowHeight = 56.0f;

    public static final float cornerRadius = 6.0f;

    public static final float posterWidth = 160.0f;

    /**
     * Required square size of each avatar drawn by showUserAvatar.
     */
    public static final float avatarSize = 36.0f;

    /**
     * showAvatarImage converts this to pixels and uses it as the side of the tiled dot bitmap.
     */
    public static final float spacing = 6.0f;

    /**
     * showAvatarImage converts this to pixels and uses it as the radius of the dot drawn in each
     * tile.
     */
    public static final float strokeWidth = 2.0f;

    /**
     * Saturation-0 color matrix filter, applied to the dotted avatar image in showAvatarImage.
     */
    public static final ColorFilterHolder grayscaleFilter;

    /**
     * Saturation-1.6 filter, applied to the blurred copy of the avatar in showSectionTitle.
     */
    public static final ColorFilterHolder saturationFilter;

    static {
        // Each filter is built from its own matrix returned by newColorMatrix, and its holder also
        // keeps that matrix next to the ColorMatrixColorFilter.
        float[] grayscaleMatrix = StateReader.newColorMatrix();
        StateReader.setSaturation(grayscaleMatrix, 0.0F);
        ColorFilterHolder grayscaleHolder = new ColorFilterHolder(new ColorMatrixColorFilter(grayscaleMatrix));
        grayscaleHolder.colorMatrix = grayscaleMatrix;
        grayscaleFilter = grayscaleHolder;
        float[] saturationMatrix = StateReader.newColorMatrix();
        StateReader.setSaturation(saturationMatrix, 1.6F);
        ColorFilterHolder saturationHolder = new ColorFilterHolder(new ColorMatrixColorFilter(saturationMatrix));
        saturationHolder.colorMatrix = saturationMatrix;
        saturationFilter = saturationHolder;
    }

    /**
     * Draws the image at url with the grayscale filter, a graphics layer driven by a pulse state,
     * and a draw step that uses a tiled dot brush. Only the url takes a change slot, bits 0x6.
     * When the caller leaves those bits clear, the composer is asked and 4 (changed) or 2
     * (unchanged) is stored.
     */
    public static final void showAvatarImage(final String url, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1682664308);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // If the url's low bit pair reads 2 (unchanged), shouldExecute may skip the body, and
        // skipToGroupEnd then keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Density density = (Density) $composer.consume(ServiceKey.LOCAL_DENSITY);
            DurationCompanion durationCompanion = Durations.Companion;
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // Pulse state built from two millisecond durations, 0 and 900; its value reaches the
            // image through the layer block below.
            AnimatedFloat pulseProgress = ComposableAnimations.rememberPulseState(DelayFactory.of(0, milliseconds), DelayFactory.of(900, milliseconds), $composer);
            boolean densityChanged = $composer.changed(density);
            Object shaderBrush = $composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // Rebuilding on a density change keeps the tile's pixel size in line with spacing at
            // the new density.
            if (densityChanged || shaderBrush == emptyMarker) {
                // Small dot bitmap that is tiled over the image as a pattern
                int diameterPx = density.roundToPx(spacing);
                // Square bitmap whose side is roundToPx(spacing); at density 2, spacing 6 gives a
                // 12 px tile.
                BitmapImage bitmap = ImageBitmapFactory.createBitmap(diameterPx, diameterPx, 0, 28);
                CanvasHolder canvas = CanvasBridge.wrap(bitmap);
                // Centre of the tile on both axes, 6.0 for a 12 px tile.
                float halfSize = diameterPx / 2.0F;
                // x in the upper 32 bits, y in the lower 32 bits
                long center = (long) Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 0xffffffffL;
                // The dot radius is strokeWidth in pixels, 4 px at density 2, so an 8 px dot sits
                // inside each 12 px tile.
                float radius = density.toPx(strokeWidth);
                PaintWrapper paint = PaintFactory.createPaint();
                ((Paint) paint.nativePaint).setAntiAlias(true);
                canvas.drawCircle(radius, center, paint);
                // The same tile mode is given for x and y, so the pattern behaves the same on both
                // axes.
                BitmapShader shader = new BitmapShader(BitmapConverter.toAndroidBitmap(bitmap), TileModeConverter.fromOrdinal(1), TileModeConverter.fromOrdinal(1));
                shaderBrush = new ShaderBrush(shader);
                // Remembering the brush lets later recompositions at the same density reuse the
                // bitmap and shader.
                $composer.updateRememberedValue(shaderBrush);
            }
            Brush avatarBrush = (Brush) shaderBrush;
            Modifier fillModifier = LayoutWeights.fillBothFraction(ModifierCompanion.INSTANCE, 1.0F);
            boolean pulseChanged = $composer.changed(pulseProgress);
            Object layerBlock = $composer.rememberedValue();
            // The layer block is recreated only when the pulse state object itself changes, not
            // when its value changes.
            if (pulseChanged || layerBlock == emptyMarker) {
                layerBlock = new PulseLayerBlock(pulseProgress, (byte) 1);
                $composer.updateRememberedValue(layerBlock);
            }
            Modifier layeredModifier = LayerModifiers.graphicsLayer(fillModifier, (UnaryFunction) layerBlock);
            boolean brushChanged = $composer.changed(avatarBrush);
            Object drawBlock = $composer.rememberedValue();
            // A rebuilt brush also produces a new draw-with-content block, so the draw step never
            // holds a stale brush.
            if (brushChanged || drawBlock == emptyMarker) {
                drawBlock = new BrushDrawBlock(avatarBrush, (byte) 20);
                $composer.updateRememberedValue(drawBlock);
            }
            // Only the url's change bits (& 0xe) are taken from $dirty, so Image can skip when the
            // url is unchanged.
            ImageComposableKt.Image(url, null, DrawModifiers.drawWithContent(layeredModifier, (UnaryFunction) drawBlock), ContentScaling.DEFAULT, grayscaleFilter, $composer, $dirty & 0xe | 0x6180030, 1720);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block keeps url and the original $changed, so this composable can be re-run
        // on its own when its scope is invalidated.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowAvatarImageBlock(url, $changed, (byte) 2);
        }
    }

    /**
     * Fills its parent with a layered box. When userAvatarUrl is non-null, the dotted grayscale
     * avatar goes first and a blurred, saturated copy of the same image goes over it. A tint of
     * the accent colour at 0.45 alpha covers everything, and a bottom gradient fades into the
     * accent colour. userAvatarUrl uses change slot 0x6 and accentColor uses 0x30, where 32 means
     * changed and 16 unchanged.
     */
    public static final void showSectionTitle(final String userAvatarUrl, final long accentColor, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1101050652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(userAvatarUrl) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(accentColor) ? 32 : 16;
        }
        // Skipping is possible only when both parameters report unchanged: 0x13 masks bit 0 and
        // the low bit of each pair, and 18 is 2 | 16.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize($composer, boxModifier);
            ComposeKeys.INSTANCE.getClass();
            $composer.startReusableNode();
            // On first insertion a new layout node is created; otherwise the existing node is
            // reused, and the setters below refresh its measure policy, locals, key hash and
            // modifier.
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            ComposeNodeKt.set(ProcessorKind.SET_DENSITY, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeKt.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            ComposeNodeKt.applyKeyHash($composer);
            ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, $composer, materializedModifier);
            RectangleShape rectangle = Shapes.RECTANGLE;
            // Each branch gets its own replace group, which keeps the slot layout consistent when
            // the url switches between null and non-null.
            if (userAvatarUrl != null) {
                $composer.startReplaceGroup(543951198);
                // Both nested images get only the url's change bits, so they skip together when
                // the url is unchanged.
                int urlDirty = $dirty & 0xe;
                showAvatarImage(userAvatarUrl, $composer, urlDirty);
                Modifier imageModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
                Object layerBlock = $composer.rememberedValue();
                // This layer block takes no inputs, so it is built once and reused.
                if (layerBlock == Sentinels.emptyMarker) {
                    layerBlock = new SectionLayerBlock((byte) 11);
                    $composer.updateRememberedValue(layerBlock);
                }
                // Blurred by 32 on both axes with a rectangle shape, and drawn over the dotted
                // avatar because it comes later in the box.
                ImageComposableKt.Image(userAvatarUrl, null, BlurModifiers.blur(LayerModifiers.graphicsLayer(imageModifier, (UnaryFunction) layerBlock), 32.0F, 32.0F, rectangle), ContentScaling.DEFAULT, saturationFilter, $composer, urlDirty | 0x6180030, 1720);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(544406712);
                $composer.end(false);
            }
            // Drawn after the images so the tint covers them; withAlpha sets the accent colour's
            // alpha to 0.45.
            BoxAlignment.Box(Backgrounds.background(LayoutWeights.fillBothFraction(modifierCompanion, 1.0F), ColorValue.withAlpha(0.45F, accentColor), rectangle), $composer, 0);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // Gradient band at full width and 120 tall, aligned to the bottom centre of the box.
            Modifier gradientModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(BoxScope.INSTANCE.align(modifierCompanion, bottomCenter), 1.0F), 120.0F);
            // Stops run from transparent at 0 to the accent colour at 0.92 alpha at 0.62, so the
            // band below that point is a solid accent colour.
            ColorStop[] stops = new ColorStop[2];
            Float f = 0.0F;
            ColorValue transparent = new ColorValue(0L);
            stops[0] = new ColorStop(f, transparent);
            Float f2 = 0.62F;
            long colorToLong = ColorValue.withAlpha(0.92F, accentColor);
            ColorValue endColor = new ColorValue(colorToLong);
            stops[1] = new ColorStop(f2, endColor);
            BoxAlignment.Box(Backgrounds.gradientBackground(gradientModifier, Gradients.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), $composer, 0);
            // Closes the box node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelayedLambda(userAvatarUrl, accentColor, $changed, (byte) 2);
        }
    }

    /**
     * Shows value centred in a full-width box 52 tall, as bold 40 sp text that auto-sizes between
     * 24 and 40 sp in 0.25 sp steps, with a graphics layer driven by a pulse state.
     */
    public static final void showStatLabel(final String value, final Modifier restLabelModifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(955550607);
        // The value's change state is always queried here, because $changed is not tested first.
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2);
        // The modifier's bit pair is never computed here and comes straight from $changed.
        // showUserRow passes 48, which puts 16 into the masked bits, so whether the body skips
        // depends only on the value's bits.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            DurationCompanion durationCompanion = Durations.Companion;
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // Pulse state built from two millisecond durations, 200 and 700.
            AnimatedFloat pulseProgress = ComposableAnimations.rememberPulseState(DelayFactory.of(200, milliseconds), DelayFactory.of(700, milliseconds), $composer);
            Alignment alignment = Alignments.CENTER;
            Modifier labelModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(restLabelModifier, 1.0F), 52.0F);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(alignment, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize($composer, labelModifier);
            ComposeKeys.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            ComposeNodeKt.set(ProcessorKind.SET_DENSITY, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNodeKt.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            ComposeNodeKt.applyKeyHash($composer);
            ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, $composer, materializedModifier);
            // Text colour is textPrimary, taken from the ThemeColors stored under
            // ThemeLocals.localSpacing.
            long accentColor = ((ThemeColors) $composer.consume(ThemeLocals.localSpacing)).textPrimary;
            TextAppearance baseStyle = ((ThemeTypography) $composer.consume(ThemeLocals.localShapes)).baseStyle;
            long fontSize = TextUnits.sp(40);
            long lineHeight = TextUnits.sp(52);
            // Copies baseStyle with 40 sp bold text, a 52 sp line height and a letter spacing of
            // -0.025.
            TextAppearance heroNumberStyle = TextAppearance.copyWith(baseStyle, 0L, fontSize, FontWeights.BOLD, null, null, TextUnits.ofType(-0.025F, 8589934592L), null, lineHeight, null, null, 16646009);
            long minFontSize = TextUnits.sp(24);
            long maxFontSize = TextUnits.sp(40);
            long stepSize = TextUnits.spOf(0.25);
            // Lets a long label shrink from 40 down to 24 sp instead of keeping the full headline
            // size.
            AutoSizeSpec autoSize = new AutoSizeSpec(minFontSize, maxFontSize, stepSize);
            boolean pulseChanged = $composer.changed(pulseProgress);
            Object layerBlock = $composer.rememberedValue();
            if (pulseChanged || layerBlock == Sentinels.emptyMarker) {
                layerBlock = new PulseLayerBlock(pulseProgress, (byte) 0);
                $composer.updateRememberedValue(layerBlock);
            }
            UnaryFunction pulseLayer = (UnaryFunction) layerBlock;
            Texts.text(value, LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, pulseLayer), accentColor, autoSize, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, heroNumberStyle, $composer,
                    $dirty & 0xe, 27648, 105456);
            // Closes the box node that holds the text.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowStatLabelBlock(value, restLabelModifier, $changed, (byte) 4);
        }
    }

    /**
     * Draws a required square avatar of avatarSize for user, with a 3-wide ring in ringColor. A
     * null user gets a bundled placeholder image, bordered and clipped; any other user is passed
     * to AvatarImage.render. The change slots are 0x6 for user, 0x30 for ringColor and 0x180 for
     * rest.
     */
    public static final void showUserAvatar(final User user, final long ringColor, final Modifier rest, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1367305016);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(user) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(ringColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(rest) ? 256 : 128;
        }
        ScopeUpdate endRestartGroup;
        UserListItemContent restartBlock;
        // 0x93 masks bit 0 and the low bit of each of the three pairs, and 146 is 2 | 16 | 128,
        // which means all three parameters are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            float avatarBox = avatarSize;
            // The null branch closes its own restart group and returns early with restart block
            // tag 0, so endRestartGroup runs once per call on either path.
            if (user == null) {
                $composer.startReplaceGroup(-85983977);
                // Loads a drawable resource bundled with the app as the placeholder.
                Painter painterResource = PainterLoader.load(2131232527, 0, $composer);
                Modifier sizedModifier = LayoutWeights.sizeInAllRequired(rest, avatarBox);
                BorderShape userIconShape = CornerSizes.defaultCorners;
                // The 3-wide border is drawn at the full size, then a 1-unit padding shrinks the
                // area, and the image is clipped to the default corner shape inside it.
                ImageHelpers.Image(painterResource, null, ClipModifiers.clip(Paddings.paddingAll(Borders.border(sizedModifier, 3.0F, ringColor, userIconShape), 1.0F), userIconShape), null, null, 0.0F, null, $composer, 56, 120);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new UserListItemContent(user, ringColor, rest, $changed, (byte) 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure parallel to the null branch.
            $composer.startReplaceGroup(-85658198);
            $composer.end(false);
            // $dirty << 6 & 0x1c00 moves ringColor's bits from slot 1 (0x70) to slot 3 (0x1c00),
            // which is the slot of render's fourth argument.
            AvatarImage.render(user, LayoutWeights.sizeInAllRequired(rest, avatarBox), 3.0F, ringColor, false, false, false, null, null, null, $composer,
                    $dirty & 0xe | 0x180180 | $dirty << 6 & 0x1c00, 944);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 marks the restart block of the non-null path and of the skipped path.
        restartBlock = new UserListItemContent(user, ringColor, rest, $changed, (byte) 1);
        endRestartGroup.block = restartBlock;
    }

    public static final void showUserRow(final int percent, final User fromUser, final User toUser, final String sectionTitle, final Modifier iconModifier, Composer $composer, final int $changed) {
        // getClass on a null toUser throws a NullPointerException here, before any composition
        // work; fromUser may be null.
        toUser.getClass();
        $composer.startRestartGroup(2026426951);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(percent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(fromUser) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(toUser) ? 256 : 128;
        }
        // sectionTitle uses slot 0xc00. 0x6000 is always set for the iconModifier slot, so the
        // skip test below (0x2493 against 9362, which is 2 | 16 | 128 | 1024 | 8192) depends only
        // on the other four parameters.
        int $this$UserRow_u24default = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(sectionTitle) ? 2048 : 1024) : $dirty) | 0x6000;
        Modifier iconModifier2;
        if ($composer.shouldExecute($this$UserRow_u24default & 1, ($this$UserRow_u24default & 0x2493) != 9362)) {
            LocalKey colorsKey = ThemeLocals.localSpacing;
            long iconColor = ((ThemeColors) $composer.consume(colorsKey)).cardBackground;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is full width and cardWidth tall; the shadow is applied before the clip to
            // iconSize, and the card is then filled with cardBackground.
            Modifier cardModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F), cardWidth);
            // The shadow elevation comes from ThemeColors under the same local as the card colour.
            float shadowElevation = ((ThemeColors) $composer.consume(colorsKey)).shadowElevation;
            BorderShape bubbleShape = iconSize;
            Modifier backgroundModifier = Backgrounds.background(ClipModifiers.clip(Shadows.shadow(cardModifier, shadowElevation, bubbleShape, false, 0L, 0L, 24), bubbleShape), iconColor, Shapes.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize($composer, backgroundModifier);
            ComposeKeys.INSTANCE.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_DENSITY;
            ComposeNodeKt.set(setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, $composer, keyHash);
            ComposeNodeKt.applyKeyHash($composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, $composer, materializedModifier);
            // sectionTitle's bits move from slot 3 down to slot 0 (>> 9 & 0xe), since it is
            // showSectionTitle's first argument, and the card's cardBackground colour becomes its
            // accent.
            showSectionTitle(sectionTitle, iconColor, $composer, $this$UserRow_u24default >> 9 & 0xe);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Start and end padding of 16 inside the card.
            Modifier modifier = Paddings.paddingFromEdgesDefaults(LayoutWeights.fillBothFraction(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, $composer, 54);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposeNodeKt.set(setLocalMap, $composer, localMap2);
            NodeHelpers.setCompositeKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer);
            ComposeNodeKt.set(setModifier, $composer, modifier2);
            // & 0x3fe passes slots 0 to 2 (percent, fromUser, toUser) through unchanged, because
            // they sit in the same positions in showUserAvatarRow.
            showUserAvatarRow(percent, fromUser, toUser, iconColor, $composer, $this$UserRow_u24default & 0x3fe);
            // Thresholds are tested from the top: 90, 75, 60, 45, 25, with anything below falling
            // to the last string. For example, percent 70 fails 90 and 75 and picks the 60 string.
            String labelText = UiUtils.getStringRes(percent >= 90 ? 2131953461
                    : percent >= 75 ? 2131953458
                    : percent >= 60 ? 2131953459 : percent >= 45 ? 2131953462 : percent >= 25 ? 2131953457 : 2131953460, $composer);
            // Top padding of 12 sets the headline apart from the avatar row.
            Modifier modifier3 = Paddings.paddingFromEdgesDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // When the body runs, the restart block receives the Modifier companion; when the body
            // is skipped, it receives the passed iconModifier.
            iconModifier2 = modifierCompanion;
            // 48 fills showStatLabel's modifier slot, so its skip check depends only on the label
            // text.
            showStatLabel(labelText, modifier3, $composer, 48);
            String agreementLabel = UiUtils.getStringRes(2131953454, $composer);
            long agreementColor = ((ThemeColors) $composer.consume(colorsKey)).textSecondary;
            TextAppearance agreementStyle = ((ThemeTypography) $composer.consume(ThemeLocals.localShapes)).captionStyle;
            // The caption text comes from a string resource and is drawn in captionStyle with
            // textSecondary.
            Texts.text(agreementLabel, null, agreementColor, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, agreementStyle, $composer, 0, 0, 130042);
            // The two ends close the column node first and then the card box node, the reverse of
            // the order they were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            iconModifier2 = iconModifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowUserRowBlock(percent, fromUser, toUser, sectionTitle, iconModifier2, $changed);
        }
    }

    /**
     * Draws a square ring box of cardHeight. Behind it is a background drawn in accentColor; above
     * it, a canvas draws the ring with a sweep set by percent and the pulse. The two users are
     * placed on the ring, mirrored left and right, and a row shows the animated percent with a
     * smaller % sign. The change slots are 0x6 for percent, 0x30 for fromUser, 0x380 for toUser
     * and 0x1c00 for accentColor.
     */
    public static final void showUserAvatarRow(final int percent, final User fromUser, final User toUser, final long accentColor, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-709669312);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(percent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(fromUser) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(toUser) ? 256 : 128;
        }
        int $this$UserAvatarRow_u24default = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(accentColor) ? 2048 : 1024) : $dirty;
        // 0x493 masks bit 0 and the low bit of each of the four pairs, and 1170 is 2 | 16 | 128 |
        // 1024, which means all four parameters are unchanged.
        if ($composer.shouldExecute($this$UserAvatarRow_u24default & 1, ($this$UserAvatarRow_u24default & 0x493) != 1170)) {
            DurationCompanion durationCompanion = Durations.Companion;
            DurationUnit milliseconds = DurationUnit.MILLISECONDS;
            // Pulse state built from two millisecond durations, 250 and 950; its value scales both
            // the sweep and the shown number.
            AnimatedFloat pulseProgress = ComposableAnimations.rememberPulseState(DelayFactory.of(250, milliseconds), DelayFactory.of(950, milliseconds), $composer);
            float percentValue = percent;
            // Maximum sweep is 1.8 degrees per percent, clamped to 16..164. Percent 50 gives 90,
            // percent 5 gives 9 and is raised to 16, and percent 100 gives 180 and is capped at
            // 164.
            float maxRotation = MathUtils.coerceIn(1.8F * percentValue, 16.0F, 164.0F);
            // Reading the state value here makes this composable recompose as the pulse value
            // changes.
            float rotation = ((Number) pulseProgress.state.getValue()).floatValue() * maxRotation;
            LocalKey colorsKey = ThemeLocals.localSpacing;
            long trackColor = ColorValue.withAlpha(0.18F, ((ThemeColors) $composer.consume(colorsKey)).textPrimary);
            long progressColor = ((ThemeColors) $composer.consume(colorsKey)).textPrimary;
            Alignment center = Alignments.CENTER;
            float ringSize = cardHeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier ringModifier = LayoutWeights.sizeInAllRequired(modifierCompanion, ringSize);
            // 2048 is the changed state of the accentColor slot, read from the dirty bits directly
            // instead of calling changed again.
            boolean accentChanged = ($this$UserAvatarRow_u24default & 0x1c00) == 2048;
            Object backgroundBlock = $composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if (accentChanged || backgroundBlock == emptyMarker) {
                backgroundBlock = new RingBackgroundBlock(accentColor, (byte) 7);
                $composer.updateRememberedValue(backgroundBlock);
            }
            Modifier backgroundModifier = DrawModifiers.drawBehind(ringModifier, (UnaryFunction) backgroundBlock);
            MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(center, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize($composer, backgroundModifier);
            ComposeKeys.INSTANCE.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, $composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_DENSITY;
            ComposeNodeKt.set(setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, $composer, keyHash);
            ComposeNodeKt.applyKeyHash($composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, $composer, materializedModifier);
            Modifier canvasModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
            // The draw step is rebuilt when the track or progress colour, the rotation or the
            // percent changes; (dirty & 0xe) == 4 is percent's changed state. The bitwise | makes
            // every changed call run, since each one records its value in the composer.
            boolean changed = $composer.changed(trackColor) | ($this$UserAvatarRow_u24default & 0xe) == 4 | $composer.changed(rotation) | $composer.changed(progressColor);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == emptyMarker) {
                RadialDrawStep drawStep = new RadialDrawStep(rotation, percent, trackColor, progressColor);
                $composer.updateRememberedValue(drawStep);
                rememberedValue = drawStep;
            }
            Canvases.canvas(canvasModifier, (UnaryFunction) rememberedValue, $composer, 6);
            // Place both avatars on the ring, mirrored around the vertical axis
            double radians = Math.toRadians(rotation);
            float sinValue = (float) Math.sin(radians);
            float radius = rowHeight;
            // With rotation 90 and radius 56, sin is 1 and cos is 0, so the from avatar sits at x
            // -56 and the to avatar at x 56, both at y 0; with rotation 0, both sit at (0, 56).
            float horizontalOffset = sinValue * radius + 0.0F;
            float verticalOffset = radius * (float) Math.cos(radians) + 0.0F;
            Modifier fromAvatar = ImageHelpers.offset(modifierCompanion, -horizontalOffset + 0.0F, verticalOffset);
            int shiftedDirty = $this$UserAvatarRow_u24default >> 6;
            // fromUser's bits move from slot 1 to slot 0 (>> 3 & 0xe), and accentColor's move from
            // slot 3 to slot 1 (>> 6 & 0x70), to match showUserAvatar(user, ringColor, rest).
            showUserAvatar(fromUser, accentColor, fromAvatar, $composer, $this$UserAvatarRow_u24default >> 3 & 0xe | shiftedDirty & 0x70);
            // After the shift by six, & 0x7e keeps toUser's bits in slot 0 and accentColor's in
            // slot 1.
            showUserAvatar(toUser, accentColor, ImageHelpers.offset(modifierCompanion, horizontalOffset, verticalOffset), $composer, shiftedDirty & 0x7e);
            // The row holds the large number and the % sign, and both are aligned on their first
            // baseline.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer, 0);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeNodeKt.set(setLocalMap, $composer, localMap2);
            NodeHelpers.setCompositeKeyHash(compoundKeyHash2, $composer, setKeyHash, $composer);
            ComposeNodeKt.set(setModifier, $composer, modifier2);
            // The number shown is round(pulse * percent); for example, pulse 0.5 with percent 80
            // shows 40.
            String percentText = String.valueOf(ColorUtils.roundFloatToInt(((Number) pulseProgress.state.getValue()).floatValue() * percentValue));
            long percentColor = ((ThemeColors) $composer.consume(colorsKey)).textPrimary;
            LocalKey typographyKey = ThemeLocals.localShapes;
            // Copies bodyStyle with 36 sp bold text for the number.
            TextAppearance percentStyle = TextAppearance.copyWith(((ThemeTypography) $composer.consume(typographyKey)).bodyStyle, 0L, TextUnits.sp(36), FontWeights.BOLD, null, null, 0L, null, 0L, null, null, 16777209);
            AlignmentLine firstBaseline = Baselines.FIRST;
            Texts.text(percentText, new BaselineAlignModifier(firstBaseline), percentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, percentStyle, $composer, 0, 24576,
                    114680);
            long percentSignColor = ((ThemeColors) $composer.consume(colorsKey)).textSecondary;
            TextAppearance captionStyle = ((ThemeTypography) $composer.consume(typographyKey)).captionStyle;
            Texts.text("%", new BaselineAlignModifier(firstBaseline), percentSignColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6, 0, 131064);
            // Closes the row node first and then the ring box node.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all four arguments and the original $changed, so the avatar
            // row can be re-run on its own.
            endRestartGroup.block = new ShowRatingRingBlock(percent, fromUser, toUser, accentColor, $changed);
        }
    }
}
