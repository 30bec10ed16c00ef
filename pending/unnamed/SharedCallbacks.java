/*
 * Groups unrelated callbacks behind one class, with a kind byte choosing what toString and
 * getFlagValue do. Static helpers build an Android Typeface from font descriptors: each descriptor
 * group becomes a FontFamily, the first group is primary and later groups are fallbacks, and the
 * base style comes from the closest-matching font. The class also converts a task result into a
 * Bundle or an unchecked-thrown IOException, fetches the app context, and creates a shared
 * SharedState on first use.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class SharedCallbacks implements ByteConverter, ItemMapper, FlagSupplier, Described {
    public static SharedCallbacks instance;
    /**
     * Kinds 10 to 21 and 23 to 28 have their own getFlagValue branches. Every other kind,
     * including 29 and the 8, 9 and 3 used by the constructors, falls to the default flag branch.
     * Only kind 2 changes toString.
     */
    public final byte kind;

    public static final SharedCallbacks CONVERTER = new SharedCallbacks((byte) 8);
    public static final SharedCallbacks TASK_CONTINUATION = new SharedCallbacks((byte) 9);
    public static final SharedCallbacks PRIMARY_FLAG = new SharedCallbacks((byte) 10);
    public static final SharedCallbacks EXPERIMENT_45817380 = new SharedCallbacks((byte) 11);
    public static final SharedCallbacks EXPERIMENT_45770413 = new SharedCallbacks((byte) 12);
    public static final SharedCallbacks EXPERIMENT_45767976 = new SharedCallbacks((byte) 13);
    public static final SharedCallbacks UUID_GENERATION = new SharedCallbacks((byte) 14);
    public static final SharedCallbacks MAX_ERROR_EVENTS_PER_DAY = new SharedCallbacks((byte) 15);
    public static final SharedCallbacks SGTM_UPLOAD_APPS_LIST = new SharedCallbacks((byte) 16);
    public static final SharedCallbacks SGTM_BATCH_RETRY_MAX_WAIT = new SharedCallbacks((byte) 17);
    public static final SharedCallbacks MEASUREMENT_45784435 = new SharedCallbacks((byte) 18);
    public static final SharedCallbacks SECONDARY_45829796 = new SharedCallbacks((byte) 19);
    public static final SharedCallbacks UPLOAD_BACKOFF_PERIOD = new SharedCallbacks((byte) 20);
    public static final SharedCallbacks ALARM_MANAGER_MINIMUM_INTERVAL = new SharedCallbacks((byte) 21);
    public static final SharedCallbacks SERVICE_CLIENT_IDLE_DISCONNECT = new SharedCallbacks((byte) 23);
    public static final SharedCallbacks TEST_INT_FLAG = new SharedCallbacks((byte) 24);
    public static final SharedCallbacks APP_INSTANCE_ID_TTL = new SharedCallbacks((byte) 25);
    public static final SharedCallbacks MAX_DAILY_DCU_REALTIME_EVENTS = new SharedCallbacks((byte) 26);
    public static final SharedCallbacks ATTRIBUTION_USER_PROPERTIES = new SharedCallbacks((byte) 27);
    public static final SharedCallbacks MAX_TRIGGER_REGISTRATIONS_PER_DAY = new SharedCallbacks((byte) 28);
    public static final SharedCallbacks MAX_EVENTS_PER_BUNDLE = new SharedCallbacks((byte) 29);

    public SharedCallbacks(byte b) {
        this.kind = b;
    }

    /**
     * The context is not stored. This constructor only fixes kind at 3.
     */
    public SharedCallbacks(Context context) {
        this.kind = 3;
    }

    // Picks the font of the family whose weight and slant are closest to the requested style.
    public static Font findBaseFont(FontFamily family, int style) {
        // Bit 0 of style selects weight 700 instead of 400, and bit 1 selects slant 1 instead of
        // 0. For example, style 3 requests weight 700 with slant 1.
        FontStyle requested = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        // Assumes the family has at least one font. Because the comparison below is strict, ties
        // keep the earliest font.
        Font font = family.getFont(0);
        int bestScore = getStyleDistance(requested, font.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int score = getStyleDistance(requested, candidate.getStyle());
            if (score < bestScore) {
                font = candidate;
                bestScore = score;
            }
        }
        return font;
    }

    /**
     * Builds one FontFamily from the descriptors. A "systemfont" URI is resolved by its authority
     * as a system typeface name, and any other URI is opened read-only through the resolver. A
     * font that cannot be resolved, cloned or loaded is skipped. Returns null when no font loads.
     */
    public static FontFamily createFontFamily(FontInfo[] infos, ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo info : infos) {
            boolean isSystemFont = Objects.equals(info.uri.getScheme(), "systemfont");
            Uri uri = info.uri;
            String variationSettings = info.variationSettings;
            Font font;
            if (isSystemFont) {
                String authority;
                if (Objects.equals(uri.getScheme(), "systemfont")) {
                    authority = uri.getAuthority();
                } else {
                    authority = null;
                }
                if (authority != null) {
                    Typeface typeface = Typeface.create(authority, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // Typeface.create falls back to the default typeface for an unknown name, so a
                    // result equal to the default is treated as not found.
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font = SystemFontHelper.extractFont(typeface);
                        if (font != null) {
                            if (!TextUtils.isEmpty(variationSettings)) {
                                try {
                                    // Variation settings are applied by rebuilding the font. If
                                    // that throws IOException, the failure is logged and this
                                    // descriptor contributes no font.
                                    font = new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                                } catch (IOException cloneError) {
                                    Log.e("TypefaceCompatApi31Impl",
                                            "Failed to clone Font instance. Fall back to provider font.");
                                    font = null;
                                }
                            }
                        } else {
                            font = null;
                        }
                    } else {
                        font = null;
                    }
                } else {
                    font = null;
                }
            } else {
                try {
                    ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null);
                    if (descriptor != null) {
                        try {
                            // Weight, slant and collection index come from the descriptor. The
                            // slant is 1 when italic is set and 0 otherwise.
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(info.weight)
                                    .setSlant(info.italic ? 1 : 0).setTtcIndex(info.ttcIndex);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable buildError) {
                            // On a build failure the descriptor is still closed. A failure while
                            // closing is attached as suppressed, and the original failure is
                            // rethrown. An IOException then reaches the catch below, while other
                            // throwables leave the method.
                            try {
                                descriptor.close();
                            } catch (Throwable closeError) {
                                buildError.addSuppressed(closeError);
                            }
                            throw buildError;
                        }
                        descriptor.close();
                    } else {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException loadError) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", loadError);
                    font = null;
                }
            }
            // The first font that loads starts the family builder, and later fonts are added to it
            // in descriptor order.
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    // Lower values mean a closer match in weight and slant.
    public static int getStyleDistance(FontStyle style, FontStyle other) {
        // Weight difference counts in whole hundreds by integer division, and a slant mismatch
        // adds 2. For example, 700 upright against 400 italic scores 3 + 2 = 5, and against 400
        // upright it scores 3.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    public static final Context getAppContext() {
        // The value comes from a lazy holder, so the context is produced on first access and cast
        // without a check.
        Object value = AppContextProvider.lazyContext.getValue();
        return (Context) value;
    }

    public static final int dimensionFor(LayoutScope scope, LayoutVariant variant) {
        // Ordinal 0 maps to 636 and ordinal 1 maps to 648. Any other ordinal goes to
        // Unreachable.throwUnreachable.
        int ordinal = variant.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 648;
            }
            Unreachable.throwUnreachable();
            return 0;
        }
        return 636;
    }

    public final SharedState getSharedState() {
        // This is double-checked creation of the shared SharedState. The second check inside the
        // lock stops two threads that both passed the first check, while locking the same
        // class-wide monitor, from each creating one.
        if (SharedState.instance == null) {
            synchronized (SharedCallbacks.class) {
                if (SharedState.instance == null) {
                    SharedState.instance = new SharedState();
                }
            }
        }
        return SharedState.instance;
    }

    @Override
    public final Object apply(Object obj) {
        // An identity cast, so input that is not a byte array throws ClassCastException.
        return (byte[]) obj;
    }

    public final Typeface createTypeface(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list entry must yield a family or the result is null. An empty list throws
            // inside the try and also ends as a logged null.
            FontFamily family = createFontFamily((FontInfo[]) list.get(0), contentResolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
            // Later entries become custom fallbacks in list order, and entries that yield no
            // family are skipped.
            for (int index = 1; index < list.size(); index++) {
                FontFamily fallback = createFontFamily((FontInfo[]) list.get(index), contentResolver);
                if (fallback != null) {
                    builder.addCustomFallback(fallback);
                }
            }
            // The builder gets the style of the closest font actually present, not the requested
            // style bits.
            return builder.setStyle(findBaseFont(family, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Object map(AsyncResult task) {
        try {
            if (task.isSuccessful()) {
                return (Bundle) task.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including the checked IOException, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Kind 2 renders as "CreationExtras.Key@" plus the hex hash code and the Application class
        // name in angle brackets. For example, a hash of 255 gives "ff". Other kinds use
        // Object.toString.
        switch (this.kind) {
            case 2: {
                int hashCode = hashCode();
                CharCase.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return TextJoiner.join("CreationExtras.Key@", hex, "<",
                        ClassRefs.reflect(Application.class).getClassName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final Object getFlagValue() {
        // Each branch first touches its flag supplier, then reads one flag from the matching
        // static factory and returns it boxed. Integer-typed flags are read as long and narrowed
        // with an int cast, so values outside the int range wrap around.
        switch (this.kind) {
            case 10: {
                PrimaryFlags flags = (PrimaryFlags) PrimaryFlagsSupplier.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) PrimaryFlags.flag.get();
                // new Boolean creates a fresh object on each call, so callers must compare with
                // equals rather than ==.
                return new Boolean(booleanValue);
            }
            case 11: {
                ExperimentFlagsSupplier.INSTANCE.get();
                boolean booleanValue = (Boolean) ExperimentFlags.factory.booleanFlag(5, "45817380", false).get();
                return new Boolean(booleanValue);
            }
            case 12: {
                ExperimentFlagsSupplier.INSTANCE.get();
                boolean booleanValue = (Boolean) ExperimentFlags.factory.booleanFlag(16, "45770413", true).get();
                return new Boolean(booleanValue);
            }
            case 13: {
                ExperimentFlagsSupplier.INSTANCE.get();
                boolean booleanValue = (Boolean) ExperimentFlags.factory.booleanFlag(8, "45767976", true).get();
                return new Boolean(booleanValue);
            }
            case 14: {
                List entries = FlagRegistry.entries;
                AttributionFlagsSupplier.INSTANCE.get();
                return (Boolean) AttributionFlags.factory
                        .booleanFlag(6, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 15: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.factory
                        .longFlag(1000L, 74, "measurement.upload.max_error_events_per_day").get()).longValue();
            }
            case 16: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (String) MeasurementFlags.factory
                        .stringFlag("measurement.sgtm.service_upload_apps_list", 48, "com.example.mobile.app").get();
            }
            case 17: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.factory.longFlag(7200000L, 42, "measurement.sgtm.batch.retry_max_wait")
                        .get();
            }
            case 18: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.factory.longFlag(50L, 50, "45784435").get()).longValue();
            }
            case 19: {
                List entries = FlagRegistry.entries;
                SecondaryFlags flags = (SecondaryFlags) SecondaryFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) SecondaryFlags.factory.booleanFlag(3, "45829796", false).get();
            }
            case 20: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.factory.longFlag(43200000L, 68, "measurement.upload.backoff_period")
                        .get();
            }
            case 21: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.factory
                        .longFlag(60000L, 26, "measurement.alarm_manager.minimum_interval").get();
            }
            case 23: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.factory
                        .longFlag(5000L, 35, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 24: {
                List entries = FlagRegistry.entries;
                TestFlagsSupplier.INSTANCE.get();
                return (int) ((Long) TestFlags.factory.longFlag(-2L, 3, "measurement.test.int_flag").get())
                        .longValue();
            }
            case 25: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlags.factory
                        .longFlag(7200000L, 67, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 26: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.factory
                        .longFlag(1L, 18, "measurement.dma_consent.max_daily_dcu_realtime_events").get())
                        .longValue();
            }
            case 27: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (String) MeasurementFlags.factory
                        .stringFlag("measurement.rb.attribution.user_properties", 85, "_npa,npa|_fot,fot").get();
            }
            case 28: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.factory
                        .longFlag(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get())
                        .longValue();
            }
            // Kind 29 ends up here, as does any kind without its own case.
            default: {
                List entries = FlagRegistry.entries;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlags.factory
                        .longFlag(1000L, 75, "measurement.upload.max_events_per_bundle").get()).longValue();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is without a
        // checked declaration. The RuntimeException return type lets callers write throw in front
        // of the call, but the method never returns.
        throw (T) thrown;
    }
}
