/*
 * Collects shared UI helpers: a composable label that shows a MediaStatus in upper case with a
 * status-dependent color; builders that chain click or alignment elements onto a Modifier; the
 * full Glide registry setup from models through data to decoded and transcoded resources; a test
 * against four key values; and a guard that skips navigating to the movie already on screen. The
 * functions keep no shared state. StatusLabel follows the Compose restart group sequence.
 * buildGlideRegistry registers the header parsers before reading them into decoders, then appends
 * loaders and decoders whose order within each bucket sets the order in which they are tried.
 */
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.GlideRegistryAccess;
import com.bumptech.glide.Registry;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferEncoder;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.StreamEncoder;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder;
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import java.util.List;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import unnamed.AppUiHelpersParts.AlignmentNodeElement;
import unnamed.AppUiHelpersParts.ClickModifierElement;
import unnamed.AppUiHelpersParts.ComposedClickFactory;
import unnamed.AppUiHelpersParts.DefaultLocals;
import unnamed.AppUiHelpersParts.LocalProvider;
import unnamed.AppUiHelpersParts.LocalProviders;
import unnamed.AppUiHelpersParts.MediaModeId;
import unnamed.AppUiHelpersParts.ModifierComposer;
import unnamed.AppUiHelpersParts.ModifierCompanion;
import unnamed.AppUiHelpersParts.PaddingModifiers;
import unnamed.AppUiHelpersParts.StatusLabelRestart;
import unnamed.AppUiHelpersParts.StringUtils;
import unnamed.AppUiHelpersParts.TextStyle3;
import unnamed.AppUiHelpersParts.TextStyle4;
import unnamed.AppUiHelpersParts.ThemeColors;
import unnamed.AppUiHelpersParts.UiUtils;

public abstract class AppUiHelpers {
    /**
     * Only the status takes part in the changed bitmask tracking, and the modifier argument is not
     * used for drawing.
     */
    public static final void StatusLabel(MediaStatus status, Modifier modifier, Composer composer, int changed) {
        status.getClass();
        composer.startRestartGroup(628156449);
        // If changed carries no status bits (bits 2 and 4 clear), composer.changed on the ordinal
        // adds 4 when it differs or 2 when it matches, and 48 is always added; changed 0 with an
        // unchanged status gives 2 | 48 = 50.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(status.ordinal()) ? 4 : 2) : changed) | 48;
        Modifier resultModifier;
        // With flags 50, 50 & 19 is 18, so the first argument is false and drawing can be skipped;
        // a changed status gives 52, where 52 & 19 is 16, and the label is drawn.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String statusText = UiUtils.getStringRes(status.getDisplayStringRes(), composer).toUpperCase(Locale.ROOT);
            statusText.getClass();
            long statusColor;
            // Each color branch sits in its own replace group with a distinct key, so switching
            // status swaps groups. Canceled uses a fixed packed color, and the other statuses read
            // theirs from the localSpacing value.
            switch (status) {
                case Canceled:
                    composer.startReplaceGroup(-1932034105);
                    statusColor = -15699677424910336L;
                    composer.endReplaceGroup();
                    break;
                case Ended:
                    composer.startReplaceGroup(-1932032625);
                    statusColor = composer.consume(LocalProviders.localSpacing).endedStatusColor;
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1932030929);
                    statusColor = composer.consume(LocalProviders.localSpacing).defaultStatusColor;
                    composer.endReplaceGroup();
                    break;
            }
            // The text style comes from the localShapes value, not from a parameter.
            TextStyle3 quaternaryTextStyle = composer.consume(LocalProviders.localShapes).quaternary;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The text is laid out on a fresh ModifierCompanion padded by 5 on one edge, not on
            // the modifier argument.
            LocalProvider.drawText(statusText, PaddingModifiers.paddingFromEdgesDefaults(baseModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13),
                statusColor, null, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                null, quaternaryTextStyle, 
                composer, 0, 0, 131064);
            // The restart lambda gets the companion modifier after drawing and the caller's
            // modifier after a skip.
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope is given a
        // StatusLabelRestart holding the status, the chosen modifier and the original changed
        // bits.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new StatusLabelRestart(status, resultModifier, changed));
        }
    }

    public static Modifier applyImagePainter(Modifier modifier, MutableInteractionSource imageUrl, Indication fallbackPainter, boolean enabled, Role handler, ValueSupplier callback, int flags) {
        // Flag bit 4 forces enabled to true and bit 16 clears handler; for example, flags 20 with
        // enabled false and a role gives enabled true and no role.
        enabled = (flags & 4) != 0 ? true : enabled;
        handler = (flags & 16) != 0 ? null : handler;
        byte modifierMask = 0;
        Modifier finalModifier;
        // A non-null indication is passed into the ClickModifierElement; when it is null the
        // element is built with a null indication and the same interaction source, enabled, role
        // and callback.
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
        // The new element is chained after everything already in the caller's modifier.
        return modifier.then(finalModifier);
    }

    public static Modifier applyLabel(String label, boolean composed, ValueSupplier callback, Modifier modifier, int flags) {
        // Flag bit 1 forces composed to true and bit 2 clears label. Flags 3 yield a
        // ClickModifierElement with composed true and no label, no interaction source or
        // indication, and true as its third argument.
        composed = (flags & 1) != 0 ? true : composed;
        label = (flags & 2) != 0 ? null : label;
        return modifier.then(new ClickModifierElement(null, null, true, composed, label, null, callback));
    }

    public static Modifier applyPlaceholderPainter(Modifier modifier, MutableInteractionSource imageUrl, Indication fallbackPainter, boolean enabled, ValueSupplier cacheKey, ValueSupplier callback, int flags) {
        // Flag bit 4 forces enabled to true and bit 64 clears cacheKey; flags 68 do both.
        enabled = (flags & 4) != 0 ? true : enabled;
        cacheKey = (flags & 64) != 0 ? null : cacheKey;
        Modifier finalModifier;
        // The element receives the callback, the possibly cleared cacheKey, the interaction
        // source, the indication or null, and enabled, and is then chained after modifier.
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
     * Builds a fresh Glide Registry from the pools, application context and experiments of the
     * given Glide instance. The providers list must be empty, or the method throws instead of
     * returning.
     */
    public static Registry buildGlideRegistry(Glide glideContext, ArrayList providers) {
        BitmapPool bitmapPool = glideContext.getBitmapPool();
        ArrayPool byteArrayPool = glideContext.getArrayPool();
        GlideContext glideInstance = GlideRegistryAccess.glideContext(glideContext);
        Context context = glideInstance.getApplicationContext();
        GlideExperiments glideBuilder = glideInstance.getExperiments();
        Registry registry = new Registry();

        // The default header parser is registered before the Exif one, so it comes first in the
        // parser list.
        DefaultImageHeaderParser defaultProviderL = new DefaultImageHeaderParser();
        Registry providerList = registry;
        synchronized (providerList) {
            providerList.register(defaultProviderL);
        }

        ExifInterfaceImageHeaderParser resourceDefaultProvider = new ExifInterfaceImageHeaderParser();
        Registry providerListL = registry;
        synchronized (providerListL) {
            providerListL.register(resourceDefaultProvider);
        }

        Resources resources = context.getResources();
        // This list is read only after both parsers are registered, so the GIF and animated
        // decoders built from it see both; the Downsampler reads the same list a second time.
        List imageParsers = registry.getImageHeaderParsers();
        ByteBufferGifDecoder byteBufferGifDecoder = new ByteBufferGifDecoder(context, imageParsers, bitmapPool, byteArrayPool);
        // This video decoder serves ParcelFileDescriptor to Bitmap and, wrapped,
        // ParcelFileDescriptor to BitmapDrawable.
        ResourceDecoder parcelBitmapDecoder = VideoDecoder.parcel(bitmapPool);
        // One Downsampler backs the ParcelFileDescriptor bitmap decoder and, when the experiment
        // is off, the ByteBuffer and InputStream bitmap decoders too.
        Downsampler bitmapDownsampler = new Downsampler(registry.getImageHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, byteArrayPool);
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder streamBitmapDecoder;

        // Pick the bitmap decoders depending on whether the option is set on the builder
        if (GlideRegistryAccess.imageDecoderForBitmaps(glideBuilder)) {
            // With the experiment on, only the ByteBuffer and InputStream paths switch to the
            // image-decoder based decoders; the ParcelFileDescriptor path keeps the Downsampler.
            InputStreamBitmapImageDecoderResourceDecoder streamBitmapDecoder_ = new InputStreamBitmapImageDecoderResourceDecoder();
            ByteBufferBitmapImageDecoderResourceDecoder byteBufferBitmapDecoder_ = new ByteBufferBitmapImageDecoderResourceDecoder();
            byteBufferBitmapDecoder = byteBufferBitmapDecoder_;
            streamBitmapDecoder = streamBitmapDecoder_;
        } else {
            byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(bitmapDownsampler);
            streamBitmapDecoder = new StreamBitmapDecoder(bitmapDownsampler, byteArrayPool);
        }

        // Register image decoding components to registry for different types
        ResourceDecoder byteBufferDrawableDecoder = AnimatedImageDecoder.streamDecoder(imageParsers, byteArrayPool);
        // Animated decoders go in the Animation bucket for both InputStream and ByteBuffer data
        // and produce a plain Drawable.
        registry.append("Animation", InputStream.class, Drawable.class, byteBufferDrawableDecoder); // Stream to Drawable

        ResourceDecoder bufferToDrawableDecoder = AnimatedImageDecoder.byteBufferDecoder(imageParsers, byteArrayPool);
        registry.append("Animation", ByteBuffer.class, Drawable.class, bufferToDrawableDecoder); // ByteBuffer to Drawable

        ResourceDrawableDecoder resourceLoaderRegistry = new ResourceDrawableDecoder(context);
        BitmapEncoder bitmapResourceTranscoder = new BitmapEncoder(byteArrayPool);
        BitmapBytesTranscoder byteArrayEncoder = new BitmapBytesTranscoder();
        GifDrawableBytesTranscoder drawableTranscoder = new GifDrawableBytesTranscoder();
        
        ContentResolver contentResolver = context.getContentResolver();
        
        // These are encoders for raw ByteBuffer and InputStream data; the stream encoder uses the
        // shared array pool.
        registry.append(ByteBuffer.class, new ByteBufferEncoder());
        registry.append(InputStream.class, new StreamEncoder(byteArrayPool));
        registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);

        String buildFingerprint = Build.FINGERPRINT;
        // The Downsampler-based ParcelFileDescriptor decoder is registered only when
        // Build.FINGERPRINT is not robolectric, and the ParcelFileDescriptor rewinder below uses
        // the same test.
        if (!"robolectric".equals(buildFingerprint)) {
            ParcelFileDescriptorBitmapDecoder parcelFileBitmapDecoder = new ParcelFileDescriptorBitmapDecoder(bitmapDownsampler);
            registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelFileBitmapDecoder);
        }

        registry.append("Bitmap", AssetFileDescriptor.class, Bitmap.class, VideoDecoder.asset(bitmapPool));
        // When both are present, the Bitmap bucket holds two ParcelFileDescriptor decoders: the
        // Downsampler one appended first and this video one second.
        registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelBitmapDecoder);
        // The unit loader lets a Bitmap model be its own data, and UnitBitmapDecoder hands it back
        // as the resource, so an in-memory Bitmap passes through the pipeline.
        registry.append(Bitmap.class, Bitmap.class, UnitModelLoader.Factory.getInstance());
        registry.append("Bitmap", Bitmap.class, Bitmap.class, new UnitBitmapDecoder());
        // BitmapEncoder is the resource encoder for Bitmap, and the BitmapDrawable encoder below
        // reuses it.
        registry.append(Bitmap.class, bitmapResourceTranscoder);


        // Each BitmapDrawable decoder wraps the matching Bitmap decoder chosen above, so the
        // experiment choice applies here too.
        registry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, byteBufferBitmapDecoder));
        registry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, streamBitmapDecoder));
        registry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, parcelBitmapDecoder));
        registry.append(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapResourceTranscoder));


        // The stream GIF decoder wraps the ByteBuffer one, so both paths share the same decoding.
        registry.append("Animation", InputStream.class, GifDrawable.class, new StreamGifDecoder(imageParsers, byteBufferGifDecoder, byteArrayPool));
        registry.append("Animation", ByteBuffer.class, GifDrawable.class, byteBufferGifDecoder);
        registry.append(GifDrawable.class, new GifDrawableEncoder());


        // A GifDecoder model passes through unchanged, and GifFrameResourceDecoder turns it into a
        // Bitmap using the bitmap pool.
        registry.append(GifDecoder.class, GifDecoder.class, UnitModelLoader.Factory.getInstance());
        registry.append("Bitmap", GifDecoder.class, Bitmap.class, new GifFrameResourceDecoder(bitmapPool));


        // Uri models decode to Drawables through the resource decoder, and the next decoder builds
        // Bitmaps on top of that decoder.
        registry.append("legacy_append", Uri.class, Drawable.class, resourceLoaderRegistry);

        ResourceBitmapDecoder drawableUriLoader = new ResourceBitmapDecoder(resourceLoaderRegistry, bitmapPool);
        registry.append("legacy_append", Uri.class, Bitmap.class, drawableUriLoader);


        // Rewinder factories let ByteBuffer, InputStream and, outside robolectric,
        // ParcelFileDescriptor data be rewound between decoder attempts.
        registry.register(new ByteBufferRewinder.Factory());

        registry.append(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
        registry.append(File.class, InputStream.class, new FileLoader.StreamFactory());

        registry.append("legacy_append", File.class, File.class, new FileDecoder());
        registry.append(File.class, ParcelFileDescriptor.class, new FileLoader.FileDescriptorFactory());
        registry.append(File.class, File.class, UnitModelLoader.Factory.getInstance());


        registry.register(new InputStreamRewinder.Factory(byteArrayPool));
        if (!"robolectric".equals(buildFingerprint)) {
            registry.register(new ParcelFileDescriptorRewinder.Factory());
        }

        // Map resource IDs to InputStreams, AssetFileDescriptors, and Drawables
        ModelLoaderFactory resourceToInputStreamMapper = DirectResourceLoader.inputStreamFactory(context);
        ModelLoaderFactory resourceToAssetFileDescriptorMapper = DirectResourceLoader.assetFileDescriptorFactory(context);
        ModelLoaderFactory resourceToDrawableMapper = DirectResourceLoader.drawableFactory(context);

        // Each resource id mapping is registered for both int and Integer, because the model class
        // may arrive as either.
        registry.append(Integer.TYPE, InputStream.class, resourceToInputStreamMapper); // Primitive int
        registry.append(Integer.class, InputStream.class, resourceToInputStreamMapper); // Object type

        registry.append(Integer.TYPE, AssetFileDescriptor.class, resourceToAssetFileDescriptorMapper); // Primitive int
        registry.append(Integer.class, AssetFileDescriptor.class, resourceToAssetFileDescriptorMapper); // Object type

        registry.append(Integer.TYPE, Drawable.class, resourceToDrawableMapper); // Primitive int
        registry.append(Integer.class, Drawable.class, resourceToDrawableMapper); // Object type

        registry.append(Uri.class, InputStream.class, ResourceUriLoader.newStreamFactory(context));
        registry.append(Uri.class, AssetFileDescriptor.class, ResourceUriLoader.newAssetFileDescriptorFactory(context));

        ResourceLoader.UriFactory resourceIdToUriMapper = new ResourceLoader.UriFactory(resources);
        ResourceLoader.AssetFileDescriptorFactory resourceIdToAssetFileDescriptorMapper = new ResourceLoader.AssetFileDescriptorFactory(resources);
        ResourceLoader.StreamFactory resourceIdToInputStreamMapper2 = new ResourceLoader.StreamFactory(resources);

        // These ResourceLoader factories are appended after the DirectResourceLoader ones, so
        // Integer to InputStream ends up with two loaders, the direct one first.
        registry.append(Integer.class, Uri.class, resourceIdToUriMapper);  // object type
        registry.append(Integer.TYPE, Uri.class, resourceIdToUriMapper);  // primitive int

        registry.append(Integer.class, AssetFileDescriptor.class, resourceIdToAssetFileDescriptorMapper);  // object type
        registry.append(Integer.TYPE, AssetFileDescriptor.class, resourceIdToAssetFileDescriptorMapper);  // primitive int

        registry.append(Integer.class, InputStream.class, resourceIdToInputStreamMapper2);  // object type
        registry.append(Integer.TYPE, InputStream.class, resourceIdToInputStreamMapper2);  // primitive int

        // For String models the data URL loader is appended before the general string loader, and
        // Uri also gets a data URL loader below.
        registry.append(String.class, InputStream.class, new DataUrlLoader.StreamFactory());

        registry.append(Uri.class, InputStream.class, new DataUrlLoader.StreamFactory());

        registry.append(String.class, InputStream.class, new StringLoader.StreamFactory());

        registry.append(String.class, ParcelFileDescriptor.class, new StringLoader.FileDescriptorFactory());

        registry.append(String.class, AssetFileDescriptor.class, new StringLoader.AssetFileDescriptorFactory());

        AssetManager assetManager = context.getAssets();

        registry.append(
            Uri.class, 
            InputStream.class, 
            new AssetUriLoader.StreamFactory(assetManager)
        );

        AssetManager assetManager2 = context.getAssets();

        registry.append(
            Uri.class, 
            AssetFileDescriptor.class, 
            new AssetUriLoader.FileDescriptorFactory(assetManager2)
        );

        registry.append(Uri.class, InputStream.class, new MediaStoreImageThumbLoader.Factory(context));
        registry.append(Uri.class, InputStream.class, new MediaStoreVideoThumbLoader.Factory(context));
        registry.append(Uri.class, InputStream.class, new QMediaStoreUriLoader.InputStreamFactory(context));
        registry.append(Uri.class, ParcelFileDescriptor.class, new QMediaStoreUriLoader.FileDescriptorFactory(context));

        
        registry.append(Uri.class, InputStream.class, new UriLoader.StreamFactory(contentResolver));
        registry.append(Uri.class, ParcelFileDescriptor.class, new UriLoader.FileDescriptorFactory(contentResolver));
        registry.append(Uri.class, AssetFileDescriptor.class, new UriLoader.AssetFileDescriptorFactory(contentResolver));

        // This is the last Uri to InputStream loader; the full order is resource, data URL, asset,
        // image thumbnail, video thumbnail, media store, content resolver, then URL.
        registry.append(Uri.class, InputStream.class, new UrlUriLoader.StreamFactory());
        registry.append(URL.class, InputStream.class, new UrlLoader.StreamFactory());

        // MediaStore Uris can also load as a File.
        registry.append(Uri.class, File.class, new MediaStoreFileLoader.Factory(context));  // Uri to File

        // This factory fetches GlideUrl models as InputStreams over HTTP.
        registry.append(GlideUrl.class, InputStream.class, new HttpGlideUrlLoader.Factory());

        // byte[].class is both a model class for the byte array loaders and the target class of
        // the transcoders below.
        Class byteArrayClass = byte[].class;

        registry.append(byteArrayClass, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());  // byte[] to ByteBuffer
        registry.append(byteArrayClass, InputStream.class, new ByteArrayLoader.StreamFactory());  // byte[] to InputStream

        // Unit loaders let Uri and Drawable models be their own data, and UnitDrawableDecoder then
        // returns a Drawable unchanged.
        registry.append(Uri.class, Uri.class, UnitModelLoader.Factory.getInstance());
        registry.append(Drawable.class, Drawable.class, UnitModelLoader.Factory.getInstance());
        registry.append("legacy_append", Drawable.class, Drawable.class, new UnitDrawableDecoder());  // Drawable to Drawable

        // Bitmap becomes a BitmapDrawable or bytes, Drawable becomes bytes by reusing the Bitmap
        // and GIF transcoders built earlier, and GifDrawable becomes bytes directly.
        registry.register(Bitmap.class, BitmapDrawable.class, new BitmapDrawableTranscoder(resources));
        registry.register(Bitmap.class, byteArrayClass, byteArrayEncoder);
        registry.register(Drawable.class, byteArrayClass, new DrawableBytesTranscoder(bitmapPool, byteArrayEncoder, drawableTranscoder));
        registry.register(GifDrawable.class, byteArrayClass, drawableTranscoder);


        // A further ByteBuffer video decoder goes in the legacy bucket for Bitmap and, wrapped,
        // for BitmapDrawable.
        ResourceDecoder legacyByteBufferBitmapDecoder = VideoDecoder.byteBuffer(bitmapPool);
        
        registry.append("legacy_append", ByteBuffer.class, Bitmap.class, legacyByteBufferBitmapDecoder);  // ByteBuffer to Bitmap (legacy)
        registry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder(resources, legacyByteBufferBitmapDecoder));  // ByteBuffer to BitmapDrawable (legacy)

        // Only an empty providers list returns the registry; any element makes
        // StringUtils.unexpected build the exception that is thrown.
        Iterator iterator = providers.iterator();
        if (iterator.hasNext()) {
            throw StringUtils.unexpected(iterator);
        } else {
            return registry;
        }
    }

    /**
     * Converts the event's key code with IoUtils.keyCodeToLong and returns true when it matches
     * any of four fixed values.
     */
    public static final boolean isMediaKey(KeyEvent event) {
        long eventKeyLong = IoUtils.keyCodeToLong(event);
        return MediaModeId.matches(eventKeyLong, 98784247808L) || MediaModeId.matches(eventKeyLong, 283467841536L) 
            || MediaModeId.matches(eventKeyLong, 687194767360L) || MediaModeId.matches(eventKeyLong, 266287972352L);
    }

    /**
     * Navigates to the movie details destination unless the current back-stack entry already holds
     * the same movieId.
     */
    public static final void navigateToMovie(NavController holder, int targetMovieId) {
        holder.getClass();
        Integer currentMovieId = null;
        NavBackStackEntry currentItem = holder.getCurrentBackStackEntry();
        BaseBundle arguments;
        
        if (currentItem != null && (arguments = currentItem.getArguments()) != null) {
            // getInt yields 0 when the arguments hold no movieId, so an entry without one compares
            // as movie 0.
            currentMovieId = arguments.getInt("movieId"); 
        }
        
        // Equality check to avoid navigation if the ID matches
        if (!(currentMovieId != null && currentMovieId == targetMovieId)) {
            // For example, a current entry with movieId 42 blocks navigation to 42 but not to 7,
            // and when there is no current entry or no arguments it always navigates.
            holder.navigate(new MovieDetailsDestination(targetMovieId), (NavOptions) null, (Navigator.Extras) null);
        }
    }
}
