/*
 * Compose helpers for card images and remembered state. ComposeCardImage chooses an image source,
 * sizes a box by the image's aspect ratio, emits that box as a layout node and draws a URL-loaded
 * image inside it, using base64 data from imageContent.source as the placeholder painter. Whenever
 * composer.u() yields a ScopeUpdate, it stores a ComposeCardImageCall carrying the same arguments
 * before returning. rememberStateHolder and rememberValueState keep a MutableStateValue and hand
 * it to bindState, which pairs it with a ResumableTask over the given block.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

public abstract class ImageRenderers {
    /**
     * Built once at class load around a ComposableBody of kind 29.
     */
    public static final qe2 DEFAULT_SPACING;

    static {
        ComposableBody body = new ComposableBody((byte) 29);
        DEFAULT_SPACING = new qe2(-1759434350, false, body);
    }

    /**
     * i carries change bits from the caller, and i2 marks the optional parameters that take
     * defaults: bit 8 for borderShape and bit 16 for onClick. The defaults are
     * BorderShapes.fromDp(8.0F) and a kind-19 FoldLambda, which is built only when composer.Q()
     * yields the empty marker, so later passes reuse the stored callback.
     */
    public static final void ComposeCardImage(ValueWrapper imageContent, boolean isAvatar, Modifier3 modifier3, BorderShape borderShape, Callback3 onClick, r75 composer, int i, int i2) {
        imageContent.getClass();
        composer.f0(-1957759843);
        // Each parameter adds its own bits to the flag word: imageContent adds 4 or 2 depending on
        // composer.g(imageContent), and 384 is always ORed in.
        int changedFlags = i | (composer.g(imageContent) ? 4 : 2) | 384;
        int shapeFlags;
        BorderShape shape;
        if ((i2 & 8) == 0) {
            shape = borderShape;
            if (composer.g(borderShape)) {
                shapeFlags = 2048;
            } else {
                shapeFlags = 1024;
            }
        } else {
            shape = borderShape;
            shapeFlags = 1024;
        }
        int flags = changedFlags | shapeFlags;
        int defaultOnClick = i2 & 16;
        int allFlags;
        Callback3 clickCallback;
        if (defaultOnClick != 0) {
            allFlags = flags | 24576;
            clickCallback = onClick;
        } else {
            clickCallback = onClick;
            allFlags = flags | (composer.i(onClick) ? 16384 : 8192);
        }
        Modifier3 modifier;
        // The body runs only when composer.T accepts the low bit together with the comparison of
        // the 9363-masked flags against 9362; otherwise the else branch calls composer.W() and
        // keeps modifier3 for the restart call.
        if (composer.T(allFlags & 1, (allFlags & 9363) != 9362)) {
            composer.Y();
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // When bit 1 of i is set and composer.B() is false, the passed modifier is kept;
            // otherwise the defaults are filled in and the modifier becomes EmptyModifier.
            if ((i & 1) != 0 && !composer.B()) {
                composer.W();
                modifier = modifier3;
            } else {
                if ((i2 & 8) != 0) {
                    shape = BorderShapes.fromDp(8.0F);
                }
                if (defaultOnClick != 0) {
                    Object rememberedCallback = composer.Q();
                    if (rememberedCallback == emptyMarker) {
                        rememberedCallback = new FoldLambda((byte) 19);
                        composer.n0(rememberedCallback);
                    }
                    clickCallback = (Callback3) rememberedCallback;
                }
                modifier = defaultModifier;
            }
            composer.r();
            MediaInfo mediaInfo;
            // Avatars come from imageContent.resolve(); a null result stores a kind-0 restart call
            // and returns without emitting anything.
            if (isAvatar) {
                mediaInfo = imageContent.resolve();
                if (mediaInfo == null) {
                    ScopeUpdate scopeUpdate = composer.u();
                    if (scopeUpdate == null) {
                        return;
                    }
                    scopeUpdate.updateBlock = new ComposeCardImageCall(imageContent, isAvatar, modifier, shape, clickCallback, i, i2, (byte) 0);
                    return;
                }
            } else {
                if (isAvatar) {
                    ErrorReporter2.report();
                    return;
                }
                // Other images try the medium rendition, then high, then small, and the first
                // non-null toMedia() result wins; with medium missing and high present, the high
                // one is used.
                Rendition renditions = imageContent.renditions;
                Rendition2 medium = renditions.medium;
                if (medium == null || (mediaInfo = medium.toMedia()) == null) {
                    Rendition2 high = renditions.high;
                    if (high != null) {
                        mediaInfo = high.toMedia();
                    } else {
                        mediaInfo = null;
                    }
                    if (mediaInfo == null) {
                        Rendition2 small = renditions.small;
                        if (small != null) {
                            mediaInfo = small.toMedia();
                        } else {
                            mediaInfo = null;
                        }
                    }
                }
                // With no usable rendition, a kind-1 restart call is stored and nothing is
                // emitted.
                if (mediaInfo == null) {
                    ScopeUpdate scopeUpdate = composer.u();
                    if (scopeUpdate == null) {
                        return;
                    }
                    scopeUpdate.updateBlock = new ComposeCardImageCall(imageContent, isAvatar, modifier, shape, clickCallback, i, i2, (byte) 1);
                    return;
                }
            }
            // Aspect ratio is width divided by height only when both are positive, so 1200 by 800
            // gives 1.5; a zero or negative dimension falls back to 1.0, which also avoids a zero
            // divisor.
            int width = mediaInfo.width;
            int height;
            float aspectRatio;
            if (width > 0 && (height = mediaInfo.height) > 0) {
                aspectRatio = (float) width / height;
            } else {
                aspectRatio = 1.0F;
            }
            // Fills the full width, applies the aspect ratio and clips to shape; the result, the
            // theme's tint and Colors2.defaultColor go to fw6.c, and that output is made clickable
            // with clickCallback.
            Modifier3 clickableModifier = ClickableModifiers.clickable(7, clickCallback, fw6.c(ClipModifiers.clip(PainterModifiers.paint(SizeModifiers.fillHorizontalFraction(modifier, 1.0F), aspectRatio, false), shape), ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).tint, Colors2.defaultColor),
                    false, false);
            LayoutPolicy layoutPolicy = BoxMeasurement.rememberBoxMeasurePolicy(CoreRegistry.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.U);
            LocalValuesMap localValues = composer.m();
            Modifier3 materializedModifier = ComposedModifier.materialize(composer, clickableModifier);
            ComposeContent.tag.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(Compose.pending);
            } else {
                composer.q0();
            }
            // The node's measure policy, local values, composite key hash and materialized
            // modifier are set in this order, with applyPending run between the key hash and the
            // modifier.
            ComposeNodeKt.set(ProcessorKind.MEASURE_POLICY, composer, layoutPolicy);
            ComposeNodeKt.set(ProcessorKind.LOCAL_MAP, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ComposeNodeKt.set(ProcessorKind.COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            ComposeNodeKt.applyPending(composer);
            ComposeNodeKt.set(ProcessorKind.MODIFIER, composer, materializedModifier);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.k(CompositionLocals.localContext));
            imageRequestBuilder.url = mediaInfo.url;
            CacheConstants.applyMaxAge(imageRequestBuilder);
            xn7 imageRequest = imageRequestBuilder.build();
            String source = imageContent.source;
            boolean sourceChanged = composer.g(source);
            Object rememberedBytes = composer.Q();
            // Decoding reruns only when source changed or composer.Q() yields the empty marker;
            // the bytes, or null, are then stored with n0. Blank normalized text, a decode
            // exception such as IllegalArgumentException, or an empty result all leave null.
            if (sourceChanged || rememberedBytes == emptyMarker) {
                byte[] decodedBytes = null;
                if (source != null) {
                    String avatarBase64 = StringUtils2.normalize(',', source, source);
                    if (!StringUtils2.isBlank(avatarBase64)) {
                        try {
                            byte[] bytes = Base64.decode(avatarBase64, 0);
                            if (bytes != null && bytes.length != 0) {
                                decodedBytes = bytes;
                            }
                        } catch (Throwable e) {
                            // Undecodable data leaves the placeholder empty.
                        }
                    }
                }
                rememberedBytes = decodedBytes;
                composer.n0(rememberedBytes);
            }
            byte[] imageBytes = (byte[]) rememberedBytes;
            hn0 imagePainter;
            if (imageBytes == null) {
                composer.d0(828306876);
                composer.q(false);
                imagePainter = null;
            } else {
                composer.d0(442362281);
                imagePainter = PainterUtils.rememberImagePainter(imageBytes, composer);
                composer.q(false);
            }
            // A blank alt is passed as null rather than as an empty description.
            String alt = imageContent.alt;
            ImageComposable.render(imageRequest, !StringUtils2.isBlank(alt) ? alt : null, SizeModifiers.fillBothFraction(defaultModifier, 1.0F), imagePainter, null, null, null, null, null, SerializerHolder50.shortSerializer, null, composer, 4480, 6, 31728);
            composer.q(true);
        } else {
            composer.W();
            modifier = modifier3;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // After a full pass the restart call carries the resolved shape, callback and
            // modifier.
            scopeUpdate.updateBlock = new ComposeCardImageCall(imageContent, isAvatar, modifier, shape, clickCallback, i, i2, (byte) 2);
        }
    }

    /**
     * The MutableStateValue is built from initialValue with TypedHandle.KIND_17 only when
     * composer.Q() yields Sentinels.emptyMarker; otherwise the object Q returns is used, so
     * initialValue matters only on the creating pass.
     */
    public static final yga rememberStateHolder(SuspendBlock2 block, Object initialValue, r75 composer, int i) {
        TypedHandle policy = TypedHandle.KIND_17;
        Object rememberedValue = composer.Q();
        if (rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new MutableStateValue(initialValue, policy);
            composer.n0(rememberedValue);
        }
        yga state = (yga) rememberedValue;
        bindState(block, state, composer);
        return state;
    }

    /**
     * Works like rememberStateHolder, but the initial value is flow.getValue(), read only when the
     * state is created, and flow itself is passed to bindState as the block.
     */
    public static final yga rememberValueState(ScaleStateFlow flow, r75 composer, int i) {
        TypedHandle policy = TypedHandle.KIND_17;
        Object rememberedValue = composer.Q();
        if (rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new MutableStateValue(flow.getValue(), policy);
            composer.n0(rememberedValue);
        }
        yga state = (yga) rememberedValue;
        bindState(flow, state, composer);
        return state;
    }

    public static final void bindState(SuspendBlock2 block, yga state, r75 composer) {
        b64 context = b64.e;
        // The non-short-circuit | makes both composer.i calls run on every pass; when either
        // reports true, or nothing is stored yet, a new ResumableTask over block and state
        // replaces the stored one before going to BufferUtils.rememberDa8Pair.
        boolean changed = composer.i(context) | composer.i(block);
        Object rememberedValue = composer.Q();
        if (changed || rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new ResumableTask(block, state, null, (byte) 1);
            composer.n0(rememberedValue);
        }
        BufferUtils.rememberDa8Pair(block, context, (f65) rememberedValue, composer);
    }

    /**
     * Wraps callback in a CalendarSourceFetch of kind 16 inside a SuspendFlowB of kind 6.
     */
    public static final SuspendFlowB createTransition(Callback3 callback) {
        return new SuspendFlowB(new CalendarSourceFetch(callback, null, (byte) 16), (byte) 6);
    }
}
