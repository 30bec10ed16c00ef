/*
 * Holds two groups of code that share no state: the composable splash screen, and helpers that
 * read protobuf field settings from serial descriptors. SplashScreen checks whether its content
 * argument changed and forwards to SplashContent. SplashContent builds a full-screen box with a
 * grayscale backdrop, a gradient overlay and a centred column holding a logo and three words, and
 * it starts an effect that is handed the two flags the animations read. The protobuf helpers turn
 * an element's annotations into a packed long or a field number, reject field numbers below 1,
 * list oneOf implementations and pick out primitive, non-string descriptors.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SplashScreens {
    /**
     * Each remembered value is created when rememberedValue returns the EMPTY marker and reused
     * after that. The gradient, the two flags and the grayscale filter are therefore built once,
     * while the effect and the layer blocks are rebuilt whenever the state they capture changes.
     */
    public static final void SplashContent(int changed, ValueSupplier content, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1375913427);
        // Change bits: 6 is always set in the low parameter slot, and the content slot gets 32 for
        // a new instance or 16 otherwise. With changed 0 and the same content, dirty is 22 and 22
        // & 0x13 is 18, so the body is skipped; new content gives 38 and 38 & 0x13 is 2, so the
        // body runs.
        int dirty = changed | 6 | (composer.changedInstance(content) ? 32 : 16);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = AppTheme.colors(composer).background;
            Object gradientValue = composer.rememberedValue();
            ComposerKeys empty = ComposerDefaults.EMPTY;
            if (gradientValue == empty) {
                ColorValue[] colors = new ColorValue[2];
                // Two colour stops taken from the theme background: the first at 48% alpha and the
                // second fully opaque, so the overlay goes from partly see-through to solid
                // background.
                long faded = ColorValue.withAlpha(0.48F, background);
                colors[0] = new ColorValue(faded);
                long opaque = ColorValue.withAlpha(1.0F, background);
                colors[1] = new ColorValue(opaque);
                List colorList = CollectionHelpers.listOf(colors);
                gradientValue = new LinearGradient(colorList, null, 0L, 2139095040L);
                composer.updateRememberedValue(gradientValue);
            }
            Brush gradient = (Brush) gradientValue;
            Object textShownValue = composer.rememberedValue();
            if (textShownValue == empty) {
                // Both flags start false, which keeps the words hidden and the column fully
                // visible. This method only reads them; they are handed to the effect below.
                textShownValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(textShownValue);
            }
            FlowHolder textShown = (MutableState) textShownValue;
            Object fadedOutValue = composer.rememberedValue();
            if (fadedOutValue == empty) {
                fadedOutValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fadedOutValue);
            }
            FlowHolder fadedOut = (MutableState) fadedOutValue;
            // currentContent is a state built from the content argument. When composer.changed
            // reports it as new, the effect is rebuilt so that it captures the current state
            // object.
            MutableState currentContent = MutableStateFactory.updateStateFlow(content, composer);
            boolean contentChanged = composer.changed(currentContent);
            Object effect = composer.rememberedValue();
            if (contentChanged || effect == empty) {
                effect = new MultiStepCoroutine(textShown, fadedOut, currentContent, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            // The key is Unit.INSTANCE, a constant, so the key never changes between compositions.
            BufferUtils.launchedEffect((Function2) effect, composer, Unit.INSTANCE);

            // Full-screen box: grayscale backdrop, gradient overlay and the centered column
            PlaneAlignment center = ColorRoles.CENTER;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillBothFraction(base, 1.0F),
                    AppTheme.colors(composer).background, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Node emission follows a fixed order. Open a reusable node, then create it if the
            // composer is inserting or reuse the existing one otherwise. After that, set the
            // measure policy, the composition locals, the key hash and the modifier. Every setter
            // needs the node, so creating or reusing it must come first.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = ColorTokens.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);

            // While fadedOut is false, the column animates toward alpha 1.0 and the backdrop
            // toward 0.95. Once it turns true, they go to 0.0 and 0.4 with the same tween(750, 0,
            // ...) spec, so the backdrop dims but stays visible.
            float fadeTarget = ((Boolean) fadedOut.getValue()).booleanValue() ? 0.0F : 1.0F;
            DeferredValue alpha = AnimateFloatAsState.animateFloat(fadeTarget, AnimationSpecs.tween(750, 0, null, 6),
                    "alpha", null, composer, 3120, 20);
            DeferredValue imageAlpha = AnimateFloatAsState.animateFloat(
                    ((Boolean) fadedOut.getValue()).booleanValue() ? 0.4F : 0.95F, AnimationSpecs.tween(750, 0, null, 6),
                    "alphaImage", null, composer, 3120, 20);
            Painter backdrop = PainterResources.painterResource(2131232569, 0, composer);
            // An identity matrix with saturation set to 0 removes colour. The filter is
            // remembered, so the matrix is built only once.
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                float[] matrix = StateReader.identity();
                StateReader.setToSaturation(matrix, 0.0F);
                MatrixColorFilter filter = new MatrixColorFilter(new ColorMatrixColorFilter(matrix));
                filter.matrix = matrix;
                composer.updateRememberedValue(filter);
                filterValue = filter;
            }
            ColorFilter grayscale = (ColorFilter) filterValue;
            // CROP scaling makes the image cover the whole box, trimming whatever overflows. Its
            // alpha modifier reads imageAlpha each time the image is composed.
            ImageComposables.image(backdrop, null,
                    SizeModifiers.fillBothFraction(GeneralUtils.alpha(base, ((Number) imageAlpha.getValue()).floatValue()), 1.0F),
                    null, ContentScales.CROP, 0.0F, grayscale, composer, 1597496, 40);
            // This is emitted after the image, so in the box's stacking order the gradient sits
            // above the backdrop and below the column added next.
            BoxAlignment.emptyBox(BackgroundModifiers.brushBackground(SizeModifiers.fillBothFraction(base, 1.0F), gradient, null, 6),
                    composer, 6);

            SpacedArrangement spacing = new SpacedArrangement(8.0F, false, null);
            // The column's layer block captures the alpha state object and is rebuilt only when
            // composer.changed reports a different one.
            boolean alphaChanged = composer.changed(alpha);
            Object columnLayer = composer.rememberedValue();
            if (alphaChanged || columnLayer == empty) {
                columnLayer = new FlipRotationLambda(alpha, (byte) 9);
                composer.updateRememberedValue(columnLayer);
            }
            Modifier columnModifier = GraphicsLayers.graphicsLayer(base, (Converter) columnLayer);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, ColorRoles.CENTER_HORIZONTALLY, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ComposeIntSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Painter logo = PainterResources.painterResource(2131232591, 0, composer);
            // The logo is 128 tall, and its width follows the painter's intrinsic ratio. The
            // intrinsic size packs the width's float bits in the high 32 bits and the height's in
            // the low 32. A 256 by 128 drawable gives 256 / 128 = 2, so the logo is drawn 256
            // wide.
            ImageComposables.image(logo, "Trakt",
                    PainterModifiers.aspectRatio(SizeModifiers.sizeInHeight(base, 128.0F),
                    Float.intBitsToFloat((int) (logo.getIntrinsicSize() >> 32)) / Float.intBitsToFloat((int) (logo.getIntrinsicSize() & 0xffffffffL)),
                    false), null, null, 0.0F, null, composer, 56, 120);

            VerticalAlignment centerVertically = ColorRoles.CENTER_VERTICALLY;
            // The row of words is spaced 8 apart, centred vertically, and uses the plain base
            // modifier.
            RowMeasurePolicy rowPolicy = StateHolderFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, false, null),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeIntSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // The three words fade in one after another
            DeferredValue discoverAlpha = AnimateFloatAsState.animateFloat(((Boolean) textShown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(500, 0, null, 6), "alpha1", null, composer, 3120, 20);
            // All three words animate toward the same textShown target with a duration of 500.
            // Only the second tween argument differs, 0, 1000 and 2000, and that is what staggers
            // them.
            DeferredValue trackAlpha = AnimateFloatAsState.animateFloat(((Boolean) textShown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(500, 1000, null, 4), "alpha2", null, composer, 3120, 20);
            DeferredValue shareAlpha = AnimateFloatAsState.animateFloat(((Boolean) textShown.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(500, 2000, null, 4), "alpha3", null, composer, 3120, 20);
            // Each word copies the theme display style with the size set to 30sp.
            TextStyleSpec discoverStyle = TextStyleSpec.copyWith(AppTheme.typography(composer).displayStyle, 0L, TextUnits.sp(30),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            long discoverColor = AppTheme.colors(composer).onBackground;
            boolean discoverChanged = composer.changed(discoverAlpha);
            Object discoverLayer = composer.rememberedValue();
            // As with the column, a word's layer block is rebuilt only when its own alpha state
            // object changes.
            if (discoverChanged || discoverLayer == empty) {
                discoverLayer = new FlipRotationLambda(discoverAlpha, (byte) 10);
                composer.updateRememberedValue(discoverLayer);
            }
            TextComposables.text("discover.", GraphicsLayers.graphicsLayer(base, (Converter) discoverLayer), discoverColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, discoverStyle, composer, 6, 0, 65528);
            TextStyleSpec trackStyle = TextStyleSpec.copyWith(AppTheme.typography(composer).displayStyle, 0L, TextUnits.sp(30),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            long trackColor = AppTheme.colors(composer).onBackground;
            boolean trackChanged = composer.changed(trackAlpha);
            Object trackLayer = composer.rememberedValue();
            if (trackChanged || trackLayer == empty) {
                trackLayer = new FlipRotationLambda(trackAlpha, (byte) 11);
                composer.updateRememberedValue(trackLayer);
            }
            Converter trackLayerBlock = (Converter) trackLayer;
            // From here resultModifier also serves as the plain modifier for the last two words,
            // and it is the value passed to the restart lambda.
            resultModifier = base;
            TextComposables.text("track.", GraphicsLayers.graphicsLayer(resultModifier, trackLayerBlock), trackColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, trackStyle, composer, 6, 0, 65528);
            TextStyleSpec shareStyle = TextStyleSpec.copyWith(AppTheme.typography(composer).displayStyle, 0L, TextUnits.sp(30),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            long shareColor = AppTheme.colors(composer).onBackground;
            boolean shareChanged = composer.changed(shareAlpha);
            Object shareLayer = composer.rememberedValue();
            if (shareChanged || shareLayer == empty) {
                shareLayer = new FlipRotationLambda(shareAlpha, (byte) 12);
                composer.updateRememberedValue(shareLayer);
            }
            TextComposables.text("share.", GraphicsLayers.graphicsLayer(resultModifier, (Converter) shareLayer), shareColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, shareStyle, composer, 6, 0, 65528);
            // Ends the nodes opened by the three startReusableNode calls above, for the row, the
            // column and the box.
            ComposeNodes.endNodes(composer, true, true, true);
        } else {
            // When shouldExecute returns false the stored group is skipped, and the caller's
            // modifier goes to the restart lambda unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // When a scope is returned, its block keeps the modifier, the content and the caller's
        // changed bits, so recomposition can run this function again with them.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(resultModifier, content, changed, (byte) 6);
        }
    }

    /**
     * Sets dirty to 4 when content is a new instance and to 2 otherwise, then merges in the
     * caller's bits.
     */
    public static final void SplashScreen(ValueSupplier content, Composer composer, int changed) {
        composer.startRestartGroup(-1231627147);
        int dirty;
        if (composer.changedInstance(content)) {
            dirty = 4;
        } else {
            dirty = 2;
        }

        dirty |= changed;
        // With changed 0, unchanged content gives dirty 2, and 2 & 3 is 2, so the body is skipped.
        // New content gives 4, and 4 & 3 is 0, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shifting left by 3 and masking with 0x70 moves the values 2 and 4 to 16 and 32, the
            // values SplashContent uses for its content slot. New content (4) therefore arrives as
            // 32.
            SplashContent(dirty << 3 & 0x70, content, composer, null);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeNavLambda(changed, content);
        }
    }

    /**
     * Any positive int passes. Zero or a negative number throws SerializationError, and the
     * message names the element and its class.
     */
    public static final void checkFieldNumber(int number, int index, SerialDescriptor descriptor) {
        if (number <= 0) {
            throw new SerializationError(number + " is not allowed in ProtoNumber for property '"
                    + descriptor.getElementName(index) + "' of '" + descriptor.getSerialName()
                    + "', because protobuf supports field numbers in range 1..2147483647");
        }
    }

    public static final long elementFlags(SerialDescriptor descriptor, int index) {
        List annotations = descriptor.getElementAnnotations(index);
        int defaultNumber = index + 1;
        int size = annotations.size();
        ProtoIntegerType integerType = ProtoIntegerType.DEFAULT;
        int number = defaultNumber;
        int oneOf = 0;
        int packed = 0;
        for (int i = 0; i < size; i++) {
            Annotation annotation = (Annotation) annotations.get(i);
            if (annotation instanceof ProtoNumber) {
                number = ((ProtoNumber) annotation).number();
                checkFieldNumber(number, index, descriptor);
            } else if (annotation instanceof ProtoType) {
                integerType = ((ProtoType) annotation).type();
            } else if (annotation instanceof ProtoPacked) {
                packed = 1;
            } else if (annotation instanceof ProtoOneOf) {
                oneOf = 1;
            }
        }
        // A oneOf element ignores any ProtoNumber and keeps index + 1, although that number was
        // still checked in the loop. Index 2 with both annotations gives 3 in the low bits, with
        // bit 36 set.
        int fieldNumber = oneOf == 0 ? number : defaultNumber;
        SerialDescriptor element = descriptor.getElementDescriptor(index);
        // A non-nullable element is wrapped so that it is compared in the same nullable form as
        // the wrapped marker.
        SerialDescriptor nullableElement = !element.isNullable() ? new NullableDescriptor(element) : element;
        MarkerDescriptor marker = ProtoMarkers.MARKER;
        long markerFlag = nullableElement.equals(new NullableDescriptor(marker)) ? 137438953472L : 0L;
        // Low bits carry the field number; bit 32 marks packed, bit 36 oneOf, bit 37 the marker element
        return (packed != 0 ? 4294967296L : 0L) | (oneOf != 0 ? 68719476736L : 0L) | integerType.signature
                | fieldNumber | markerFlag;
    }

    public static final int elementFieldNumber(SerialDescriptor descriptor, int index, boolean zeroBased) {
        List annotations = descriptor.getElementAnnotations(index);
        int number;
        if (zeroBased) {
            number = index;
        } else {
            number = index + 1;
        }
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            Annotation annotation = (Annotation) annotations.get(i);
            if (annotation instanceof ProtoOneOf) {
                // Returns at the first ProtoOneOf, even when a ProtoNumber came before it.
                return -2;
            }
            if (annotation instanceof ProtoNumber) {
                number = ((ProtoNumber) annotation).number();
                if (!zeroBased) {
                    checkFieldNumber(number, index, descriptor);
                }
            }
        }
        SerialDescriptor element = descriptor.getElementDescriptor(index);
        SerialDescriptor nullableElement = !element.isNullable() ? new NullableDescriptor(element) : element;
        MarkerDescriptor marker = ProtoMarkers.MARKER;
        if (nullableElement.equals(new NullableDescriptor(marker))) {
            return -3;
        }
        return number;
    }

    /**
     * Appends a NodeSpecElement wrapping spec to the end of the modifier chain.
     */
    public static final Modifier withNodeSpec(Modifier modifier, NodeSpec spec) {
        return modifier.then(new NodeSpecElement(spec));
    }

    /**
     * For a sealed descriptor, the implementations are the element descriptors of its element 1.
     * Each implementation's element 0 must carry ProtoNumber; otherwise a message naming both
     * classes goes to ErrorMessages.throwJoined. Any kind other than open or sealed polymorphic
     * goes to SharedLambdas.throwJoined with a message naming the class.
     */
    public static final List oneOfImplementations(SerialDescriptor descriptor, SerializerModule module) {
        SerialKind kind = descriptor.getKind();
        List implementations;
        if (Intrinsics.areEqual(kind, PolymorphicKind.OPEN)) {
            TypeClass capturedClass = CapturedClasses.capturedClassOf(descriptor);
            implementations = EmptyList.INSTANCE;
            if (capturedClass != null) {
                implementations = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(implementations, 10));
            }
        } else {
            if (!Intrinsics.areEqual(kind, PolymorphicKind.SEALED)) {
                SharedLambdas.throwJoined("Class ", descriptor.getSerialName(),
                        " should be abstract or sealed or interface to be used as @ProtoOneOf property.");
                return null;
            }
            // In a sealed descriptor, element 1 holds the subclass descriptors. DescriptorElements
            // walks them, and toList collects them in order.
            SerialDescriptor subclasses = descriptor.getElementDescriptor(1);
            implementations = IterableHelpers.toList(new DescriptorElements(subclasses, (byte) 3));
        }
        outer: for (SerialDescriptor implementation : (List<SerialDescriptor>) implementations) {
            List annotations = implementation.getElementAnnotations(0);
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    if ((Annotation) iterator.next() instanceof ProtoNumber) {
                        continue outer;
                    }
                }
            }
            ErrorMessages.throwJoined(implementation.getSerialName(), " implementing oneOf type ", descriptor.getSerialName(),
                    " should have @ProtoNumber annotation in its single property.");
            return null;
        }
        return implementations;
    }

    /**
     * The mask 0x600000000 keeps bits 33 and 34. Neither bit set means DEFAULT, exactly bit 33
     * (8589934592) means SIGNED, and any other combination, including bit 34 alone, means FIXED.
     */
    public static final ProtoIntegerType integerTypeOf(long flags) {
        long typeBits = flags & 0x600000000L;
        if (typeBits == 0L) {
            return ProtoIntegerType.DEFAULT;
        }
        if (typeBits == 8589934592L) {
            return ProtoIntegerType.SIGNED;
        }
        return ProtoIntegerType.FIXED;
    }

    /**
     * Tests bit 36, the same bit elementFlags sets for a ProtoOneOf element.
     */
    public static final boolean isOneOf(long flags) {
        return (flags & 0x1000000000L) != 0L;
    }

    /**
     * An inline descriptor with exactly one element is judged by that element, recursively. Any
     * other descriptor must have a PrimitiveKind other than STRING. An inline wrapper around an
     * Int gives true; one around a String gives false.
     */
    public static final boolean isPrimitiveNonString(SerialDescriptor descriptor) {
        if (descriptor.isInline()
                ? descriptor.getElementsCount() == 1 && isPrimitiveNonString(descriptor.getElementDescriptor(0))
                : descriptor.getKind() instanceof PrimitiveKind && !Intrinsics.areEqual(descriptor.getKind(), PrimitiveKind.STRING)) {
            return true;
        }
        return false;
    }
}
