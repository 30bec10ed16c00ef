/*
 * Composable UI that shows an image inside a square, gesture-handling box, with a header above it
 * and a confirm and a cancel button below. ArtworkFromUri loads the image for a Uri at a fixed
 * 1024 by 1024 request size, waits for a successful painter state, and passes the image's
 * intrinsic size and a painter-drawing content lambda to ArtworkCard. ArtworkCard remembers two
 * AnimatableFloat instances and a MutableState of a packed offset across recompositions. It hands
 * the same instances to the gesture handler, the placement callback and the confirm action, so all
 * three work on shared state. The image is shown only once a size is known for it and the first
 * animatable holds a positive value.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ArtworkCardKt {
    /**
     * Packed color whose alpha is set to 0.3 through Color2.withAlpha.
     */
    public static final long ScrimColor = Color2.withAlpha(0.3f, -4294967296L);
    /**
     * Starting value for the second AnimatableFloat that ArtworkCard remembers and hands to the
     * gesture handler, the placement callback and the confirm action.
     */
    public static final float FullScale = 1.0f;

    /**
     * Follows the Compose calling convention: i carries change bits from the caller for each
     * parameter slot, and defaults marks at bits 4, 8 and 16 that onConfirm, onCancel and
     * composeContentLambda were omitted and are replaced by remembered defaults. A null offsetMath
     * draws no image, but the header and buttons are still composed.
     */
    public static final void ArtworkCard(OffsetMath offsetMath, Modifier3 modifier3, ValueCallback onConfirm, Callback3 onCancel, ComposableLambda composeContentLambda, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-568849615);
        int dirty;
        // When the caller left offsetMath's bits at zero, the composer compares the value itself;
        // 4 records a change and 2 no change. Each later parameter repeats this three bits higher,
        // e.g. 32 and 16 for modifier3, and 256 and 128 for onConfirm.
        if ((i & 6) == 0) {
            dirty = (composer.changedValue(offsetMath) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedValue(modifier3) ? 32 : 16;
        }
        int defaultConfirm = defaults & 4;
        ValueCallback confirmCallback;
        if (defaultConfirm != 0) {
            // An omitted parameter gets both bits of its slot (384 = 256 + 128), marking it
            // static, since its default is supplied here rather than by the caller.
            dirty |= 384;
            confirmCallback = onConfirm;
        } else if ((i & 384) == 0) {
            confirmCallback = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        } else {
            confirmCallback = onConfirm;
        }
        int defaultCancel = defaults & 8;
        Callback3 cancelCallback;
        if (defaultCancel != 0) {
            dirty |= 3072;
            cancelCallback = onCancel;
        } else if ((i & 3072) == 0) {
            cancelCallback = onCancel;
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        } else {
            cancelCallback = onCancel;
        }
        int defaultContent = defaults & 16;
        ComposableLambda content;
        if (defaultContent != 0) {
            dirty |= 24576;
            content = composeContentLambda;
        } else if ((i & 24576) == 0) {
            content = composeContentLambda;
            dirty |= composer.changedInstance(composeContentLambda) ? 16384 : 8192;
        } else {
            content = composeContentLambda;
        }
        // 9363 masks bit 0 plus the no-change bit of each of the five slots. When the result is
        // exactly 9362, every parameter is known unchanged, and unless bit 0 forces a run the body
        // is skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // rememberedValue hands out slots in the order they are read, so the remember calls
            // below must run in the same sequence on every composition; EMPTY marks a slot being
            // filled for the first time.
            ComposerKeys empty = ComposerEmpty.EMPTY;
            if (defaultConfirm != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SpecVariantArgs((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                confirmCallback = (ValueCallback) remembered;
            }
            if (defaultCancel != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallbackLambda((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                cancelCallback = (Callback3) remembered;
            }
            // DefaultImageContent stands in when no content lambda was passed.
            content = defaultContent != 0 ? DefaultImageContent.INSTANCE : content;
            Density3 density3 = (Density3) composer.consume(ServiceKey.LOCAL_DENSITY);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // The first animatable starts at zero, so showImage stays false until its value
                // turns positive; the onSizeChanged callback built below receives this instance.
                scaleValue = new AnimatableFloat(0.0f);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) scaleValue;
            Object zoomValue = composer.rememberedValue();
            if (zoomValue == empty) {
                zoomValue = new AnimatableFloat(FullScale);
                composer.updateRememberedValue(zoomValue);
            }
            AnimatableFloat animatableFloat2 = (AnimatableFloat) zoomValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The offset starts as a packed zero and is shared by the gesture handler, the
                // placement callback and the confirm action.
                offsetValue = MutableStateFactory.newStateFlow(new PackedOffset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState state = (MutableState) offsetValue;
            boolean showImage;
            // showImage requires a non-null offsetMath with a positive minDimension and a positive
            // value in the first animatable; a null or zero-sized image keeps it false.
            if (offsetMath != null && OffsetMath.minDimension(offsetMath.packed) > 0.0f && animatableFloat.floatValue() > 0.0f) {
                showImage = true;
            } else {
                showImage = false;
            }
            // The outer column spaces its three children 24 units apart: the header, the image box
            // and the button column.
            SpacedArrangement arrangement = new SpacedArrangement(24.0f, true, new AlignmentLambda((byte) 15));
            HorizontalAlignment start = ColorRoles.START;
            ContentPadding columnPolicy = LayoutKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 columnModifier = ComposedModifier.materialize(composer, modifier3);
            ComposeKeys.NODE.getClass();
            // While inserting on first composition a new layout node is created; otherwise the
            // existing node is reused, and the setters that follow update its measure policy,
            // locals, key hash and modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposerKeys.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeKt.commit(composer);
            NodeUpdater setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, columnModifier);
            // Both the header text and its second string come from string resources.
            ComposeTextUtils.header(StringResources.getString(2131952553, composer), null, StringResources.getString(2131953098, composer), 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            Alignment3 center = ColorRoles.CENTER;
            HorizontalAlignment centerHorizontally = ColorRoles.CENTER_HORIZONTALLY;
            // The image area is centered horizontally, takes weight 1 in the column, is forced to
            // a 1:1 aspect ratio, and is clipped to the theme shape before the background is
            // drawn.
            Modifier3 clipped = ClipModifiers.clip(PainterModifiers.aspectRatio(new HorizontalAlignModifier(centerHorizontally).then(new LayoutWeight(1.0f, false)), 1.0f, true), MaterialTheme.SHAPE);
            CompositionKey colorsKey = ThemeLocals.LOCAL_COLORS;
            Modifier3 withBackground = BackgroundKt.background(clipped, ((ThemeColors3) composer.consume(colorsKey)).background, ColorTheme.SHAPE);
            // The layer lambda is rebuilt only when showImage flips; changedBoolean runs every
            // time so its slot stays aligned.
            boolean showChanged = composer.changedBoolean(showImage);
            Object layerValue = composer.rememberedValue();
            if (showChanged || layerValue == empty) {
                layerValue = new FlagLambda((byte) 0, showImage);
                composer.updateRememberedValue(layerValue);
            }
            Modifier3 layered = PainterModifiers2.layer(withBackground, (ValueCallback) layerValue);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // The size callback is remembered once because it captures only the first
                // animatable, a remembered instance that keeps its identity.
                sizeValue = new StateLambda(animatableFloat, (byte) 0);
                composer.updateRememberedValue(sizeValue);
            }
            Modifier3 sized = LayoutModifiers.onSizeChanged(layered, (ValueCallback) sizeValue);
            Float scaleKey = animatableFloat.floatValue();
            int sizeChanged = dirty & 14;
            // The handler is rebuilt when offsetMath's slot shows 4 (changed) or showImage
            // changed. The non-short-circuit | keeps changedBoolean running on every composition,
            // so the slot order holds.
            boolean handlerChanged = sizeChanged == 4 | composer.changedBoolean(showImage);
            Object handlerValue = composer.rememberedValue();
            Object handler;
            if (!handlerChanged && handlerValue != empty) {
                handler = handlerValue;
            } else {
                handler = new ZoomGestureHandler(offsetMath, showImage, animatableFloat2, animatableFloat, state);
                composer.updateRememberedValue(handler);
            }
            Modifier3 gestures = PointerInputModifiers.pointerInput(sized, offsetMath, scaleKey, (PointerInputEventHandler) handler);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier3 boxModifier = ComposedModifier.materialize(composer, gestures);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, boxPolicy);
            ComposeNodeKt.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, boxModifier);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The shown and empty image states use replace groups with different keys, so
            // switching between them replaces the group's content rather than reusing it.
            if (offsetMath != null) {
                long packed = offsetMath.packed;
                if (showImage) {
                    composer.startReplaceGroup(-773373573);
                    // scale maps the image's minDimension to the first animatable's value in
                    // pixels. For example, a 2000 by 1000 image with value 500 gives scale 0.5 and
                    // a 1000 by 500 pixel size, with width taken from the high 32 bits and height
                    // from the low 32, which toDp converts for the current density.
                    float scale = animatableFloat.floatValue() / OffsetMath.minDimension(packed);
                    Modifier3 imageModifier = SizeModifiers.size(modifierCompanion, density3.toDp(Float.intBitsToFloat((int) (packed >> 32)) * scale),
                            density3.toDp(Float.intBitsToFloat((int) (packed & 0xffffffffL)) * scale));
                    Object placedValue = composer.rememberedValue();
                    if (placedValue == empty) {
                        placedValue = new LayoutCallbackLambda(animatableFloat2, state);
                        composer.updateRememberedValue(placedValue);
                    }
                    // (dirty >> 9) & 112 moves content's change bits from 8192/16384 down to 16/32
                    // for the lambda's own parameter check; e.g. 16384 becomes 32.
                    content.invoke(ClickableKt.onPlaced(imageModifier, (ValueCallback) placedValue), composer, (dirty >> 9) & 112);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-772771987);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-772771987);
                composer.end(false);
            }
            // Closes the image box node; the button column below is a sibling inside the outer
            // column.
            composer.end(true);
            // The button column spaces its two buttons 10 units apart and fills the available
            // width.
            SpacedArrangement arrangement2 = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 15));
            Modifier3 buttonsModifier = ModifierKt.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            ContentPadding columnPolicy2 = LayoutKt.columnMeasurePolicy(arrangement2, start, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentLocals();
            Modifier3 buttonsColumnModifier = ComposedModifier.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, columnPolicy2);
            ComposeNodeKt.set(setLocals, composer, buttonsLocals);
            NodeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, buttonsColumnModifier);
            String confirmLabel = StringResources.getString(2131952324, composer);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The confirm action is rebuilt when offsetMath's slot shows 4 or onConfirm's slot
            // shows 256. It captures the current callback, both animatables and the offset state.
            int confirmChanged = (sizeChanged == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object confirmValue = composer.rememberedValue();
            Object confirmAction;
            if (confirmChanged == 0 && confirmValue != empty) {
                confirmAction = confirmValue;
            } else {
                confirmAction = new ConfirmLambda(offsetMath, confirmCallback, animatableFloat, animatableFloat2, state, (byte) 1);
                composer.updateRememberedValue(confirmAction);
            }
            // showImage goes into the argument where the cancel button passes false, so that
            // setting on the confirm button follows whether an image is shown.
            ComposeUtils5.ShowLabeledSurface(fullWidth, (Callback3) confirmAction, confirmLabel, null, null, null, 0.0f, 0.0f, showImage, false, 0.0f, 0, 0.0f, 0L, 0L, 0L, 0L, composer, 6, 0,
                    130808);
            String cancelLabel = StringResources.getString(2131952093, composer);
            long cancelColor = ((ThemeColors3) composer.consume(colorsKey)).secondaryText;
            // (dirty >> 6) & 112 moves onCancel's bits 1024/2048 to 16/32, the slot of the
            // callback argument; e.g. 2048 becomes 32. The 6 marks the modifier slot static.
            ComposeUtils5.ShowLabeledSurface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), cancelCallback, cancelLabel, null, null, null, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, cancelColor, 0L, 0L, 0L, composer,
                    (dirty >> 6) & 112 | 6, 0, 122872);
            // Ends the button column, then the outer column, matching the two startNode calls
            // still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-runs ArtworkCard with the resolved callbacks
        // and content plus the original i and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper3(offsetMath, modifier3, confirmCallback, cancelCallback, content, i, defaults, (byte) 2);
        }
    }

    /**
     * Loads the image behind uri and shows it in ArtworkCard; until loading succeeds, the card is
     * shown without an image.
     */
    public static final void ArtworkFromUri(Uri uri, Modifier3 modifier3, ValueCallback onConfirm, Callback3 onCancel, Composer composer, int i) {
        // Throws NullPointerException right away for a null uri.
        uri.getClass();
        composer.startRestartGroup(-1591462710);
        // Change bits for uri, onConfirm and onCancel are computed directly. 1171 and 1170 apply
        // the same skip test as in ArtworkCard to those slots.
        int dirty = (composer.changedInstance(uri) ? 4 : 2) | i | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT));
            builder.data = uri;
            // The requested size is fixed at 1024 by 1024, independent of the on-screen box size.
            ImageDimensions dimensions = ComposableSingletons.createRange(1024, 1024);
            builder.sizeResolver = new FixedSizeResolver(dimensions);
            Painter painterRememberImagePainter = PainterUtils.rememberImagePainter(builder.build(), composer);
            // Only SuccessState yields a size; loading or error states leave imageSize null, so
            // ArtworkCard hides the image.
            PainterState value = (PainterState) StateUtils.collectAsState(painterRememberImagePainter.state, composer).getValue();
            boolean loaded = value instanceof SuccessState;
            OffsetMath imageSize = null;
            SuccessState success;
            if (loaded) {
                success = (SuccessState) value;
            } else {
                success = null;
            }
            if (success != null) {
                long size = success.result.getIntrinsicSize();
                // The intrinsic size is a packed long, which ArtworkCard reads as width in the
                // high 32 bits and height in the low 32.
                imageSize = new OffsetMath(size);
            }
            // 0x6000 marks the content slot as set by this caller. dirty & 0x380 and
            // dirty & 0x1c00 forward the onConfirm and onCancel flags. The offsetMath and modifier
            // slots are left zero, so ArtworkCard compares the size and modifier itself.
            ArtworkCard(imageSize, modifier3, onConfirm, onCancel, ComposableLambdas.rememberLambda(1343651218, new ComposeLambda6(painterRememberImagePainter, (byte) 7), composer), composer, 0x6000 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ArtworkFromUri with the same uri, modifier, callbacks
            // and i.
            scope.block = new ComposeContentLambda6(uri, modifier3, onConfirm, onCancel, i, (byte) 15);
        }
    }
}
