/*
 * Instances differ only in a final byte kind, and that kind picks the branch taken by
 * createComponent and getFlagValue; the static KIND_n constants are prebuilt instances created
 * once at class load. The same object also serves the media-binding, bundle-logging and
 * name-mapping callbacks, whose code ignores kind. The static helpers stand alone: crossProduct
 * pairs two number lists, parseTlsVersion maps a string to a zef constant, and computeModelHash
 * turns a list of StringIndexUtil parts into a canonical text and returns a prefixed SHA-256
 * digest of it. No mutable state is shared between these members.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConfigFlagSource implements BundleSaver, NameMapper, FlagValueSource, ComponentCreator, MediaSourceBinder {
    /**
     * Each constant wraps the byte named in it; kinds 14, 18 and 22 have no constant in this
     * class.
     */
    public static final ConfigFlagSource KIND_9;
    public static final ConfigFlagSource KIND_10;
    public static final ConfigFlagSource KIND_11;
    public static final ConfigFlagSource KIND_12;
    public static final ConfigFlagSource KIND_13;
    public static final ConfigFlagSource KIND_15;
    public static final ConfigFlagSource KIND_16;
    public static final ConfigFlagSource KIND_17;
    public static final ConfigFlagSource KIND_19;
    public static final ConfigFlagSource KIND_20;
    public static final ConfigFlagSource KIND_21;
    public static final ConfigFlagSource KIND_23;
    public static final ConfigFlagSource KIND_24;
    public static final ConfigFlagSource KIND_25;
    public static final ConfigFlagSource KIND_26;
    public static final ConfigFlagSource KIND_27;
    public static final ConfigFlagSource KIND_28;
    public static final ConfigFlagSource KIND_29;
    /**
     * Selects the branch in createComponent and getFlagValue; a value outside the listed cases
     * takes the default branch, so kind 9 reaches the default branch of both methods.
     */
    public final byte kind;

    static {
        KIND_9 = new ConfigFlagSource((byte) 9);
        KIND_10 = new ConfigFlagSource((byte) 10);
        KIND_11 = new ConfigFlagSource((byte) 11);
        KIND_12 = new ConfigFlagSource((byte) 12);
        KIND_13 = new ConfigFlagSource((byte) 13);
        KIND_15 = new ConfigFlagSource((byte) 15);
        KIND_16 = new ConfigFlagSource((byte) 16);
        KIND_17 = new ConfigFlagSource((byte) 17);
        KIND_19 = new ConfigFlagSource((byte) 19);
        KIND_20 = new ConfigFlagSource((byte) 20);
        KIND_21 = new ConfigFlagSource((byte) 21);
        KIND_23 = new ConfigFlagSource((byte) 23);
        KIND_24 = new ConfigFlagSource((byte) 24);
        KIND_25 = new ConfigFlagSource((byte) 25);
        KIND_26 = new ConfigFlagSource((byte) 26);
        KIND_27 = new ConfigFlagSource((byte) 27);
        KIND_28 = new ConfigFlagSource((byte) 28);
        KIND_29 = new ConfigFlagSource((byte) 29);
    }

    public ConfigFlagSource(byte kind) {
        this.kind = kind;
    }

    /**
     * Pairs every number of list with every number of list2, with the first list as the outer
     * loop, then sorts the pairs with CollectionUtils2.sort; for [1, 2] and [3, 4] it builds
     * (1,3), (1,4), (2,3), (2,4) before sorting. Elements must be Number instances and are
     * truncated by intValue, and an empty list on either side yields no pairs.
     */
    public static void crossProduct(List list, List list2) {
        ArrayList pairs = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int first = ((Number) it.next()).intValue();
            Iterable iterable = list2;
            // Each row is presized with CollectionUtils3.sizeOrDefault over list2 and then
            // appended wholesale to pairs.
            ArrayList row = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
            Iterator secondIterator = iterable.iterator();
            while (secondIterator.hasNext()) {
                row.add(new i7h(first, ((Number) secondIterator.next()).intValue()));
            }
            CollectionUtils4.addAllTo(pairs, row);
        }
        CollectionUtils2.sort(pairs);
    }

    /**
     * Switches on the string's hash code and confirms each candidate with equals, since different
     * strings can share a hash; a match returns its zef constant. A null argument fails at
     * str.getClass() with a NullPointerException before any lookup, and a string matching no case
     * falls through to Logger2.throwIllegalArgument with the text appended to the message.
     */
    public static zef parseTlsVersion(String str) {
        str.getClass();
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("")) {
                    return zef.SSL_3_0;
                }
                break;
            case -503070503:
                if (str.equals("")) {
                    return zef.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("")) {
                    return zef.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("")) {
                    return zef.TLS_1_3;
                }
                break;
            case 79923350:
                if (str.equals("")) {
                    return zef.TLS_1_0;
                }
                break;
        }
        Logger2.throwIllegalArgument("Unexpected TLS version: ".concat(str));
        // Reached only if the reporting call returns normally.
        return null;
    }

    /**
     * Takes a shortcut when the list is empty or holds one part of kind 0 and group 0: that part's
     * text, or an empty string when there is none, is returned without hashing. The list must be
     * non-null, since list.getClass() throws on null, and every element must be a StringIndexUtil,
     * or the cast throws and is rethrown unchanged.
     */
    public static final String computeModelHash(List list) {
        try {
            list.getClass();
            if (list.isEmpty() || (list.size() == 1 && ((StringIndexUtil) list.get(0)).kind == 0 && ((StringIndexUtil) list.get(0)).group == 0)) {
                String str = list.isEmpty() ? null : ((StringIndexUtil) list.get(0)).text;
                return str == null ? "" : str;
            }
            ArrayList tools = new ArrayList();
            ArrayList systemParts = new ArrayList();
            ArrayList textParts = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StringIndexUtil part = (StringIndexUtil) it.next();
                byte group = part.group;
                String text = part.text;
                // Group 8 parts contribute their function declarations; kind 2 in group 0 feeds
                // the system section and kind 0 in group 0 the text section, and any other kind
                // and group pair is dropped.
                if (group == 8) {
                    FunctionToolSet functionToolSet = part.tools;
                    if (functionToolSet != null) {
                        tools.addAll(functionToolSet.functionDeclarations);
                    }
                } else {
                    byte partKind = part.kind;
                    if (partKind != 2 || group != 0) {
                        if (partKind == 0 && group == 0) {
                            // Empty text is turned into null so that blank parts add nothing to
                            // the joined sections.
                            if (text != null && text.length() <= 0) {
                                text = null;
                            }
                            if (text != null) {
                                textParts.add(text);
                            }
                        }
                    } else {
                        if (text != null && text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            systemParts.add(text);
                        }
                    }
                }
            }
            // Each section is joined with newlines; for system parts a and bc the system text is
            // a\nbc, four characters long.
            String systemText = CollectionUtils2.joinToString(systemParts, "\n", null, null, null, 62);
            String userText = CollectionUtils2.joinToString(textParts, "\n", null, null, null, 62);
            // With no tools and no non-empty text there is nothing to hash, so an empty string is
            // returned in place of a digest.
            if (tools.isEmpty() && systemText.length() == 0 && userText.length() == 0) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            if (systemText.length() != 0) {
                sb.append("");
                // Length prefixing fixes where the section ends even when its text contains
                // newlines; the a\nbc example is written as 4:a\nbc.
                appendLengthPrefixed(systemText, sb);
                sb.append('\n');
            }
            if (!tools.isEmpty()) {
                // Sorting with ItemComparator2 of kind 23 makes the written order of tools follow
                // the comparator rather than the order in which parts listed them.
                Iterable<ToolSpec> sortedTools = CollectionUtils2.sortedWith(tools, new ItemComparator2((byte) 23));
                sb.append("tools=[");
                for (ToolSpec toolSpec : sortedTools) {
                    sb.append("{name=");
                    throw null;
                }
                sb.append("]\n");
            }
            if (userText.length() > 0) {
                sb.append("text=");
                appendLengthPrefixed(userText, sb);
                sb.append('\n');
            }
            String canonical = sb.toString();
            // The canonical text is encoded with DefaultCharsets.charset and digested with
            // SHA-256; the 32-byte digest is rendered by ArrayUtilsKt.joinToString with an empty
            // separator and prefixed with mlkit_static_prefix_v1:.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = canonical.getBytes(DefaultCharsets.charset);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return "mlkit_static_prefix_v1:".concat(ArrayUtilsKt.joinToString(30, "", digest));
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception; any throwable from the body,
            // checked or not, leaves through rethrowUnchecked unchanged, so the method needs no
            // throws clause.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void setSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be an AssetFileDescriptor; passing its start offset and length limits the
        // extractor to the asset's own region of the file descriptor rather than the whole file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final String mapName(String str, String str2) {
        // Returns null for any pair of names.
        return null;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Binds the same asset region as setSource, here for a MediaMetadataRetriever.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final Object createComponent(i8d container) {
        // Kind 10 delegates to AnalyticsConnectorRegistrar.zza, 14 wraps the container's lookup
        // for LookupKey in a SourceLookup, 18 pulls three dependencies from the container into a
        // TranslatorProvider, and every other kind builds a new ReferenceRegistry.
        switch (this.kind) {
            case 10:
                return AnalyticsConnectorRegistrar.zza(container);
            case 14:
                return new SourceLookup(container.b(TypeKeyFactory.keyFor(LookupKey.class)));
            case 18:
                return new TranslatorProvider((fvh) container.a(fvh.class), (m0a) container.a(m0a.class), (TrackerHolder) container.a(TrackerHolder.class));
            default:
                // Each call adds a CleanupReference built from the registry, its queue, its
                // reference set and a kind-4 CleanupAction, then starts a new thread running z3k
                // over that same queue and set. The daemon flag keeps the thread from holding the
                // process open, and calling this branch repeatedly starts one more thread each
                // time.
                ReferenceRegistry referenceRegistry = new ReferenceRegistry();
                CleanupAction cleanupAction = new CleanupAction((byte) 4);
                ReferenceQueue referenceQueue = referenceRegistry.queue;
                Set set = referenceRegistry.references;
                set.add(new CleanupReference(referenceRegistry, referenceQueue, set, cleanupAction));
                z3k cleanupTask = new z3k(referenceQueue, set, (byte) 13);
                Thread thread = new Thread(cleanupTask, "");
                thread.setDaemon(true);
                thread.start();
                return referenceRegistry;
        }
    }

    @Override
    public final void logSkipped(Bundle bundle) {
        // The bundle is ignored; the message is written only when the FirebaseCrashlytics tag is
        // loggable at level 3, which is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final Object getFlagValue() {
        // Each kind reads one flag from its store with a hard-coded default and returns it boxed;
        // before each read the matching primary.get() is invoked and its result discarded. Kinds
        // 16, 23, 25 and 26 read a long and narrow it to int with a cast, so a stored value
        // outside the int range wraps around, while defaults such as 10000, 6, 50 and 7 pass
        // through unchanged.
        switch (this.kind) {
            case 11: {
                FlagHolder flagHolder = (FlagHolder) FlagRegistry.primary.tag.tag;
                boolean enabled = (Boolean) FlagHolder.flag.get();
                return new Boolean(enabled);
            }
            case 12: {
                BooleanInit.primary.get();
                boolean enabled = (Boolean) BccHandler.BCC_HANDLER.getBoolean(2, "", false).get();
                return new Boolean(enabled);
            }
            case 13: {
                BooleanInit.primary.get();
                boolean enabled = (Boolean) BccHandler.BCC_HANDLER.getBoolean(13, "", true).get();
                return new Boolean(enabled);
            }
            case 15: {
                List flags = FlagLists.entries;
                RetryInit.primary.get();
                return (Boolean) AttributionFlags.flagStore.getBoolean(2, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 16: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return Integer.valueOf((int) ((Long) ClientHolder.client.getLong(10000L, 73, "measurement.upload.max_conversions_per_day").get()).longValue());
            }
            case 17: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return (String) ClientHolder.client.getString("measurement.sgtm.upload.backoff_http_codes", 49, "").get();
            }
            case 19: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return (Long) ClientHolder.client.getLong(86400000L, 5, "measurement.config.cache_time").get();
            }
            case 20: {
                List flags = FlagLists.entries;
                SharedState sharedState = (SharedState) SharedStateHolder.primary.tag.tag;
                return (Boolean) SharedState.defaultCache.getBoolean(1, "", false).get();
            }
            case 21: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return (Long) ClientHolder.client.getLong(3600000L, 84, "measurement.upload.window_interval").get();
            }
            case 23: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return Integer.valueOf((int) ((Long) ClientHolder.client.getLong(6L, 81, "measurement.upload.retry_count").get()).longValue());
            }
            case 24: {
                List flags = FlagLists.entries;
                TestInit.primary.get();
                return (Boolean) SharedDispatchers.dispatcher.getBoolean(0, "measurement.test.boolean_flag", false).get();
            }
            case 25: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return Integer.valueOf((int) ((Long) ClientHolder.client.getLong(50L, 21, "measurement.experiment.max_ids").get()).longValue());
            }
            case 26: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return Integer.valueOf((int) ((Long) ClientHolder.client.getLong(7L, 25, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue());
            }
            case 27: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return (String) ClientHolder.client.getString("measurement.rb.attribution.uri_authority", 61, "google-analytics.com").get();
            }
            case 28: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return (String) ClientHolder.client.getString("measurement.rb.attribution.query_parameters_to_remove", 64, "").get();
            }
            // Handles kind 29 and every kind without its own case, including 9 and 10.
            default: {
                List flags = FlagLists.entries;
                LongInit.primary.get();
                return (Boolean) ClientHolder.client.getBoolean(30, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) th;
    }

    /**
     * Writes the text's char count, a colon, then the text, so hello becomes 5:hello; the count is
     * in UTF-16 units, not in encoded bytes.
     */
    public static final void appendLengthPrefixed(String str, StringBuilder sb) {
        sb.append(str.length());
        sb.append(':');
        sb.append(str);
    }
}
