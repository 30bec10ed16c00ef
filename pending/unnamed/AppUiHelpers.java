package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaStatus;

public abstract class AppUiHelpers {
    /**
     * Draws the uppercased status name, coloured by status. A restart block is registered for when
     * the composer asks to redraw.
     */
    public static final void StatusLabel(MediaStatus status, ActionChain modifier, ComposerImpl composer, int changed) {
        status.getClass();
        composer.f0(628156449);
        // If bits 6 are clear, 4 is added when the ordinal is reported changed, otherwise 2. 48 is
        // always ORed in, and the body is skipped only when (flags & 19) == 18.
        int flags = ((changed & 6) == 0 ? changed | (composer.e(status.ordinal()) ? 4 : 2) : changed) | 48;
        ActionChain resultModifier;
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            // Locale.ROOT keeps the uppercase form the same on every device locale; Turkish, for
            // example, would otherwise change the letter i.
            String statusText = UiUtils.getStringRes(status.getDisplayStringRes(), composer).toUpperCase(Locale.ROOT);
            statusText.getClass();
            long statusColor;
            switch (status) {
                case Canceled:
                    // Each branch opens its own d0 group and closes it with q(false); the keys
                    // must stay distinct per branch.
                    composer.d0(-1932034105);
                    // Canceled uses a fixed packed colour. Ended and all other statuses read their
                    // colours from the theme local.
                    statusColor = -15699677424910336L;
                    composer.q(false);
                    break;
                case Ended:
                    composer.d0(-1932032625);
                    statusColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).endedStatusColor;
                    composer.q(false);
                    break;
                default:
                    composer.d0(-1932030929);
                    statusColor = ((ThemeColors) composer.k(LocalProviders.localSpacing)).defaultStatusColor;
                    composer.q(false);
                    break;
            }
            TextStyle3 quaternaryTextStyle = ((TextStyle4) composer.k(LocalProviders.localShapes)).quaternary;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            LocalProvider.drawText(statusText, PaddingModifiers.paddingFromEdgesDefaults(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13),
                statusColor, null, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                null, quaternaryTextStyle, 
                composer, 0, 0, 131064);
            // The restart block gets the companion when the body ran and the caller's modifier
            // when it was skipped.
            resultModifier = baseModifier;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        // u() can return null, and then no restart block is set. The block repeats the call with
        // the same status and changed bits.
        ScopeUpdate updateScope = composer.u();
        if (updateScope != null) {
            updateScope.block = new ContentRenderer2(status, resultModifier, changed, (byte) 0);
        }
    }

    /**
     * flags works as a default-argument mask: bit 4 forces enabled to true and bit 16 drops
     * handler.
     */
    public static ActionChain applyImagePainter(ActionChain modifier, Flow3 imageUrl, IndicationFactory fallbackPainter, boolean enabled, RoleWrapper handler, ValueSupplier callback, int flags) {
        enabled = (flags & 4) != 0 ? true : enabled;
        handler = (flags & 16) != 0 ? null : handler;
        byte modifierMask = 0;
        ActionChain finalModifier;
        // A non-null painter goes into the click element, and a null painter is passed through as
        // null.
        if (fallbackPainter != null) {
            finalModifier = new ClickModifierElement(imageUrl, fallbackPainter, false, enabled, null, handler, callback);
        } else {
            // Check if null
            if (fallbackPainter == null) {
                finalModifier = new ClickModifierElement(imageUrl, null, false, enabled, null, handler, callback);
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (imageUrl != null) {
                    finalModifier = DefaultLocals.applyOptionalModifier(companion, imageUrl, fallbackPainter)
                        .then(new ClickModifierElement(imageUrl, null, false, enabled, null, handler, callback));
                } else {
                    finalModifier = ModifierComposer.composed(companion, new ComposedClickFactory(fallbackPainter, enabled, handler, callback, modifierMask));
                }
            }
        }
        return modifier.then(finalModifier);
    }

    /**
     * Bit 1 forces composed to true and bit 2 drops the label. The element is built with its third
     * flag true and no image or painter.
     */
    public static ActionChain applyLabel(String label, boolean composed, ValueSupplier callback, ActionChain modifier, int flags) {
        composed = (flags & 1) != 0 ? true : composed;
        label = (flags & 2) != 0 ? null : label;
        return modifier.then(new ClickModifierElement(null, null, true, composed, label, null, callback));
    }

    /**
     * Bit 4 forces enabled to true and bit 64 drops cacheKey.
     */
    public static ActionChain applyPlaceholderPainter(ActionChain modifier, Flow3 imageUrl, IndicationFactory fallbackPainter, boolean enabled, ValueSupplier cacheKey, ValueSupplier callback, int flags) {
        enabled = (flags & 4) != 0 ? true : enabled;
        cacheKey = (flags & 64) != 0 ? null : cacheKey;
        ActionChain finalModifier;
        if (fallbackPainter != null) {
            finalModifier = new AlignmentNodeElement(callback, cacheKey, imageUrl, fallbackPainter, enabled);
        } else {
            // If the painter is null
            if (fallbackPainter == null) {
                finalModifier = new AlignmentNodeElement(callback, cacheKey, imageUrl, null, enabled);
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (imageUrl != null) {
                    finalModifier = DefaultLocals.applyOptionalModifier(companion, imageUrl, fallbackPainter)
                        .then(new AlignmentNodeElement(callback, cacheKey, imageUrl, null, enabled));
                } else {
                    finalModifier = ModifierComposer.composed(companion, new ComposedClickFactory(fallbackPainter, enabled, callback, cacheKey));
                }
            }
        }
        return modifier.then(finalModifier);
    }

    /**
     * Builds the image component registry. Entries for the same source and target types are
     * appended, so moving a line changes which entry is tried first. providers must be empty.
     */
    public static ComponentRegistry buildGlideRegistry(com.bumptech.glide.a glideContext, ArrayList providers) {
        BitmapStore bitmapPool = glideContext.e;
        ByteArrayStore byteArrayPool = glideContext.G;
        GlideEnvironment glideInstance = glideContext.F;
        Context context = glideInstance.getApplicationContext();
        NotificationParams glideBuilder = glideInstance.settings;
        ComponentRegistry registry = new ComponentRegistry();

        DefaultHeaderParser defaultProviderL = new DefaultHeaderParser();
        ParserList providerList = registry.headerParsers;
        // The header parser list is locked on its own monitor while each parser is added.
        synchronized (providerList) {
            providerList.items.add(defaultProviderL);
        }

        ExifHeaderParser resourceDefaultProvider = new ExifHeaderParser();
        ParserList providerListL = registry.headerParsers;
        synchronized (providerListL) {
            providerListL.items.add(resourceDefaultProvider);
        }

        Resources resources = context.getResources();
        // Read after both header parsers are added, so every decoder built from it sees both.
        ArrayList imageParsers = registry.getHeaderParsers();
        BufferGifDecoder byteBufferGifDecoder = new BufferGifDecoder(context, imageParsers, bitmapPool, byteArrayPool);
        Keys parcelBitmapDecoder = new Keys(bitmapPool, new FlagSupplier((byte) 2));
        ImageDownsampler bitmapDownsampler = new ImageDownsampler(registry.getHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, byteArrayPool);
        DecoderSpec byteBufferBitmapDecoder;
        DecoderSpec streamBitmapDecoder;

        // Pick the bitmap decoders depending on whether the option is set on the builder
        if (((Map) glideBuilder.data).containsKey(BufferPatcher.class)) {
            PlatformBitmapDecoder streamBitmapDecoder_ = new PlatformBitmapDecoder((byte) 1);
            PlatformBitmapDecoder byteBufferBitmapDecoder_ = new PlatformBitmapDecoder((byte) 0);
            byteBufferBitmapDecoder = byteBufferBitmapDecoder_;
            streamBitmapDecoder = streamBitmapDecoder_;
        } else {
            byteBufferBitmapDecoder = new ImageDecoderAdapter(bitmapDownsampler, (byte) 0);
            streamBitmapDecoder = new DecoderWrapper(bitmapDownsampler, byteArrayPool, (byte) 2);
        }

        // Register image decoding components to registry for different types
        ViewBindingHelper byteBufferDrawableDecoder = new ViewBindingHelper(imageParsers, byteArrayPool, (byte) 10);
        registry.appendDecoder("Animation", InputStream.class, Drawable.class, new AnimationDecoder(byteBufferDrawableDecoder, (byte) 1)); // Stream to Drawable

        ViewBindingHelper bufferToDrawableDecoder = new ViewBindingHelper(imageParsers, byteArrayPool, (byte) 10);
        registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class, new AnimationDecoder(bufferToDrawableDecoder, (byte) 0)); // ByteBuffer to Drawable

        UriDrawableDecoder resourceLoaderRegistry = new UriDrawableDecoder(context);
        BitmapResourceWriter bitmapResourceTranscoder = new BitmapResourceWriter(byteArrayPool);
        PayloadCodec byteArrayEncoder = new PayloadCodec((byte) 25);
        ServiceBridge drawableTranscoder = new ServiceBridge((byte) 10);
        
        ContentResolver contentResolver = context.getContentResolver();
        
        registry.appendEncoder(ByteBuffer.class, new PayloadCodec((byte) 26));
        registry.appendEncoder(InputStream.class, new MultiRoleAdapter(byteArrayPool));
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);

        String buildFingerprint = Build.FINGERPRINT;
        // Under a Robolectric build fingerprint, the downsampler decoder for ParcelFileDescriptor
        // is not registered.
        if (!"robolectric".equals(buildFingerprint)) {
            ImageDecoderAdapter parcelFileBitmapDecoder = new ImageDecoderAdapter(bitmapDownsampler, (byte) 1);
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelFileBitmapDecoder);
        }

        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class, new Keys(bitmapPool, new ConfigFlagSource((byte) 2)));
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelBitmapDecoder);
        registry.appendLoader(Bitmap.class, Bitmap.class, ColorDefaults.PASS_THROUGH);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new TypedLoader((byte) 1));
        registry.appendResourceEncoder(Bitmap.class, bitmapResourceTranscoder);


        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DecoderWrapper(resources, byteBufferBitmapDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DecoderWrapper(resources, streamBitmapDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new DecoderWrapper(resources, parcelBitmapDecoder));
        registry.appendResourceEncoder(BitmapDrawable.class, new ViewBindingHelper(bitmapPool, bitmapResourceTranscoder, (byte) 22));


        registry.appendDecoder("Animation", InputStream.class, AnimatedImage.class, new StreamAnimationDecoder(imageParsers, byteBufferGifDecoder, byteArrayPool));
        registry.appendDecoder("Animation", ByteBuffer.class, AnimatedImage.class, byteBufferGifDecoder);
        registry.appendResourceEncoder(AnimatedImage.class, new GlanceWidgetHelper((byte) 10));


        registry.appendLoader(FrameSource.class, FrameSource.class, ColorDefaults.PASS_THROUGH);
        registry.appendDecoder("Bitmap", FrameSource.class, Bitmap.class, new BitmapDecoder(bitmapPool));


        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, resourceLoaderRegistry);

        DecoderWrapper drawableUriLoader = new DecoderWrapper(resourceLoaderRegistry, bitmapPool, (byte) 1);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class, drawableUriLoader);


        registry.registerRewinder(new MultiTypeDataFetcherFactory((byte) 0));

        registry.appendLoader(File.class, ByteBuffer.class, new TypeDispatcher((byte) 26));
        registry.appendLoader(File.class, InputStream.class, new WrappedValue(new SubtitleDecoderFactory((byte) 8)));

        registry.appendDecoder("legacy_append", File.class, File.class, new TypedLoader((byte) 0));
        registry.appendLoader(File.class, ParcelFileDescriptor.class, new WrappedValue(new GlanceWidgetHelper((byte) 8)));
        registry.appendLoader(File.class, File.class, ColorDefaults.PASS_THROUGH);


        registry.registerRewinder(new InputStreamLoaderFactory(byteArrayPool));
        if (!"robolectric".equals(buildFingerprint)) {
            // Same fingerprint check as above: this rewinder is left out under Robolectric.
            registry.registerRewinder(new MultiTypeDataFetcherFactory((byte) 2));
        }

        // Map resource IDs to InputStreams, AssetFileDescriptors, and Drawables
        ContextDataFetcher resourceToInputStreamMapper = new ContextDataFetcher(context, (byte) 2, false);
        ContextLoaderFactory resourceToAssetFileDescriptorMapper = new ContextLoaderFactory(context, (byte) 1);
        DrawableResourceLoader resourceToDrawableMapper = new DrawableResourceLoader(context, (byte) 0);

        // Resource ids are registered under both int.class and Integer.class, since a model may
        // arrive in either form.
        registry.appendLoader(Integer.TYPE, InputStream.class, resourceToInputStreamMapper); // Primitive int
        registry.appendLoader(Integer.class, InputStream.class, resourceToInputStreamMapper); // Object type

        registry.appendLoader(Integer.TYPE, AssetFileDescriptor.class, resourceToAssetFileDescriptorMapper); // Primitive int
        registry.appendLoader(Integer.class, AssetFileDescriptor.class, resourceToAssetFileDescriptorMapper); // Object type

        registry.appendLoader(Integer.TYPE, Drawable.class, resourceToDrawableMapper); // Primitive int
        registry.appendLoader(Integer.class, Drawable.class, resourceToDrawableMapper); // Object type

        registry.appendLoader(Uri.class, InputStream.class, new DrawableResourceLoader(context, (byte) 4));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class, new ContextLoaderFactory(context, (byte) 4));

        NotificationParams resourceIdToUriMapper = new NotificationParams(resources);
        ProtoReader resourceIdToAssetFileDescriptorMapper = new ProtoReader(resources, (byte) 24);
        ResourcesAdapter resourceIdToInputStreamMapper2 = new ResourcesAdapter(resources);

        registry.appendLoader(Integer.class, Uri.class, resourceIdToUriMapper);  // object type
        registry.appendLoader(Integer.TYPE, Uri.class, resourceIdToUriMapper);  // primitive int

        registry.appendLoader(Integer.class, AssetFileDescriptor.class, resourceIdToAssetFileDescriptorMapper);  // object type
        registry.appendLoader(Integer.TYPE, AssetFileDescriptor.class, resourceIdToAssetFileDescriptorMapper);  // primitive int

        registry.appendLoader(Integer.class, InputStream.class, resourceIdToInputStreamMapper2);  // object type
        registry.appendLoader(Integer.TYPE, InputStream.class, resourceIdToInputStreamMapper2);  // primitive int

        registry.appendLoader(String.class, InputStream.class, new ContentStream((byte) 22));

        registry.appendLoader(Uri.class, InputStream.class, new ContentStream((byte) 22));

        registry.appendLoader(String.class, InputStream.class, new StringStreamFactory((byte) 26));

        registry.appendLoader(String.class, ParcelFileDescriptor.class, new TypeDispatcher2((byte) 26));

        registry.appendLoader(String.class, AssetFileDescriptor.class, new SubtitleDecoderFactory((byte) 26));

        AssetManager assetManager = context.getAssets();

        registry.appendLoader(
            Uri.class, 
            InputStream.class, 
            new MultiTypeHolder(assetManager, (byte) 11)
        );

        AssetManager assetManager2 = context.getAssets();

        registry.appendLoader(
            Uri.class, 
            AssetFileDescriptor.class, 
            new CanvasMatrix(assetManager2, (byte) 10)
        );

        registry.appendLoader(Uri.class, InputStream.class, new DrawableResourceLoader(context, (byte) 3));
        registry.appendLoader(Uri.class, InputStream.class, new ContextDataFetcher(context, (byte) 3, false));
        registry.appendLoader(Uri.class, InputStream.class, new ContextClassBinding(context, InputStream.class));
        registry.appendLoader(Uri.class, ParcelFileDescriptor.class, new ContextClassBinding(context, ParcelFileDescriptor.class));

        // Tells the content-resolver loaders whether the builder data holds this key.
        boolean hasMediaStoreVideoSupport = ((Map) glideBuilder.data).containsKey(LayoutUtils.class);
        
        registry.appendLoader(Uri.class, InputStream.class, new ResolverSourceFactory(contentResolver, hasMediaStoreVideoSupport, (byte) 2));
        registry.appendLoader(Uri.class, ParcelFileDescriptor.class, new ResolverSourceFactory(contentResolver, hasMediaStoreVideoSupport, (byte) 1));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class, new ResolverSourceFactory(contentResolver, hasMediaStoreVideoSupport, (byte) 0));

        registry.appendLoader(Uri.class, InputStream.class, new FlagProvider((byte) 1));
        registry.appendLoader(URL.class, InputStream.class, new FlagSupplier((byte) 1));

        registry.appendLoader(Uri.class, File.class, new ContextLoaderFactory(context, (byte) 2));  // Uri to File

        registry.appendLoader(UrlModel.class, InputStream.class, new ProtoReader((byte) 5));

        Class byteArrayClass = byte[].class;

        registry.appendLoader(byteArrayClass, ByteBuffer.class, new ColorDefaults((byte) 25));  // byte[] to ByteBuffer
        registry.appendLoader(byteArrayClass, InputStream.class, new ProcessorKind((byte) 26));  // byte[] to InputStream

        registry.appendLoader(Uri.class, Uri.class, ColorDefaults.PASS_THROUGH);
        registry.appendLoader(Drawable.class, Drawable.class, ColorDefaults.PASS_THROUGH);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new TypedLoader((byte) 2));  // Drawable to Drawable

        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ResourcesAdapter(resources));
        registry.registerTranscoder(Bitmap.class, byteArrayClass, byteArrayEncoder);
        registry.registerTranscoder(Drawable.class, byteArrayClass, new Listener2(bitmapPool, byteArrayEncoder, drawableTranscoder, (byte) 14));
        registry.registerTranscoder(AnimatedImage.class, byteArrayClass, drawableTranscoder);


        Keys legacyByteBufferBitmapDecoder = new Keys(bitmapPool, new ProviderDispatcher((byte) 2));
        
        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, legacyByteBufferBitmapDecoder);  // ByteBuffer to Bitmap (legacy)
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class, new DecoderWrapper(resources, legacyByteBufferBitmapDecoder));  // ByteBuffer to BitmapDrawable (legacy)

        // Any element in providers makes the method throw via StringUtils.unexpected; only an
        // empty list returns the registry.
        Iterator iterator = providers.iterator();
        if (iterator.hasNext()) {
            throw StringUtils.unexpected(iterator);
        } else {
            return registry;
        }
    }

    /**
     * True when the packed key of the event matches any of the four packed values.
     */
    public static final boolean isMediaKey(KeyEvent event) {
        long eventKeyLong = IoUtils.keyCodeToLong(event);
        return MediaModeId.matches(eventKeyLong, 98784247808L) || MediaModeId.matches(eventKeyLong, 283467841536L) 
            || MediaModeId.matches(eventKeyLong, 687194767360L) || MediaModeId.matches(eventKeyLong, 266287972352L);
    }

    /**
     * Navigates to the movie unless the current back-stack entry already shows it.
     */
    public static final void navigateToMovie(ActivityHolder holder, int targetMovieId) {
        holder.getClass();
        Integer currentMovieId = null;
        Item currentItem = holder.backStack.currentEntry();
        BaseBundle arguments;
        
        if (currentItem != null && (arguments = currentItem.arguments()) != null) {
            // Bundle.getInt returns 0 when movieId is absent. An entry with arguments but no
            // movieId therefore matches a target of 0, and navigation is skipped.
            currentMovieId = arguments.getInt("movieId"); 
        }
        
        // Equality check to avoid navigation if the ID matches
        if (!(currentMovieId != null && currentMovieId == targetMovieId)) {
            ActivityHolder.navigate(holder, new MovieRoute(targetMovieId));
        }
    }
}
