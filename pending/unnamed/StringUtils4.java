package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

public abstract class StringUtils4 {
    /**
     * Puts the separator before every uppercase character except the first: "fooBarBaz" with '_'
     * gives "foo_Bar_Baz", and "getURL" gives "get_U_R_L". An empty string returns empty.
     */
    public static String separateCamelCase(String s, char separator) {
        StringBuilder stringBuilder0 = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; ++i) {
            char c = s.charAt(i);
            if (Character.isUpperCase(c) && stringBuilder0.length() != 0) {
                stringBuilder0.append(separator);
            }
            stringBuilder0.append(c);
        }
        return stringBuilder0.toString();
    }

    /**
     * Upper-cases only the first letter and skips leading non-letters, so "1st" gives "1St". A
     * string whose first letter is already uppercase, or which has no letters, is returned
     * unchanged.
     */
    public static String capitalizeFirst(String s) {
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (Character.isLetter(c)) {
                if (Character.isUpperCase(c)) {
                    return s;
                }
                char c1 = Character.toUpperCase(c);
                if (i == 0) {
                    return c1 + s.substring(1);
                }
                return new StringBuilder(s.substring(0, i)).append(c1).append(s.substring(i + 1)).toString();
            }
        }
        return s;
    }

    /**
     * Only 1 to 4 are accepted; any other value throws a NullPointerException through throw null.
     */
    public static byte toByteCode(int value) {
        switch (value) {
            case 1: {
                return 1;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 4;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Example: value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float lerpScaled(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * These helpers fold one field into a running hash as (fieldHash + v) * v1, and int overflow
     * wraps without error.
     */
    public static int hashFloat(float f, int v, int v1) {
        return (Float.hashCode(f) + v) * v1;
    }

    public static int hashBoolean(int v, int v1, boolean z) {
        return (Boolean.hashCode(z) + v) * v1;
    }

    public static int hashValue(UserCollectionState state, int v, int v1) {
        return (state.hashCode() + v) * v1;
    }

    public static int hashInstant(Instant instant0, int v, int v1) {
        return (instant0.hashCode() + v) * v1;
    }

    public static ScopedContextHolder buildConfig(DefinitionSpec spec, RequestTracker requestTracker0) {
        ScopedContextHolder scopedContextHolder0 = new ScopedContextHolder(spec);
        // The holder is registered with the tracker before it is handed back.
        requestTracker0.register(scopedContextHolder0);
        return scopedContextHolder0;
    }

    public static FocusHandle collectToBundle(UiComposer composer0) {
        FocusHandle focusHandle = new FocusHandle();
        composer0.storeValue(focusHandle);
        return focusHandle;
    }

    public static ColorStop newPair(String owner, String s1, String s2) {
        return new ColorStop(s1, s2);
    }

    public static Object resolveInstance(InstanceScope scope, RegistryKey checkedKey, Class type, StringKey params, RegistryKey qualifier) {
        return scope.resolve(ClassRefs.of(type), qualifier, params);
    }

    public static String concatFour(String firstPart, String secondPart, String thirdPart, String fourthPart) {
        return new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).toString();
    }

    public static String concatWithBuilder(String prefix, StringBuilder tailBuilder) {
        // Appends the builder's contents as they are now; later changes to tailBuilder do not
        // reach the result.
        return new StringBuilder(prefix).append((Object) tailBuilder).toString();
    }

    /**
     * The returned string includes whatever the builder already held before the exception and
     * suffix were appended.
     */
    public static String appendError(StringBuilder stringBuilder0, Exception exception0, String s) {
        stringBuilder0.append(exception0);
        stringBuilder0.append(s);
        return stringBuilder0.toString();
    }

    public static StringBuilder startBuilder(String firstPart, String secondPart, String thirdPart, String fourthPart, String fifthPart) {
        return new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).append(fifthPart);
    }

    public static LinkedHashMap collectToMap(UiComposer composer0) {
        LinkedHashMap linkedHashMap0 = new LinkedHashMap<>();
        composer0.storeValue(linkedHashMap0);
        return linkedHashMap0;
    }

    public static void subscribeTo(RouteTarget destination, OutputSink output) {
        output.format(new AudioFormatHolder(destination));
    }

    public static void runConfigured(RequestTracker requestTracker0, ScopedContextHolder scopedContextHolder0, Converter converter0) {
        HeroSection.cacheLayoutEntry(new TrackerBinding(requestTracker0, scopedContextHolder0), converter0);
    }

    public static void appendParts(Integer tokenId, String firstSuffix, String secondSuffix, String thirdSuffix, StringBuilder outputBuilder) {
        outputBuilder.append(tokenId);
        outputBuilder.append(firstSuffix);
        outputBuilder.append(secondSuffix);
        outputBuilder.append(thirdSuffix);
    }

    public static void appendFloatPair(StringBuilder stringBuilder0, float f, String s, float f1, String s1) {
        stringBuilder0.append(f);
        stringBuilder0.append(s);
        stringBuilder0.append(f1);
        stringBuilder0.append(s1);
    }

    public static void appendEpisodeLists(StringBuilder stringBuilder0, ItemList list1, String watchedLabel, ItemList list2, String unwatchedLabel) {
        stringBuilder0.append(list1);
        stringBuilder0.append(watchedLabel);
        stringBuilder0.append(list2);
        stringBuilder0.append(unwatchedLabel);
    }

    public static void appendStrings(StringBuilder stringBuilder0, String prefix, String value, String separator, String suffix) {
        stringBuilder0.append(prefix);
        stringBuilder0.append(value);
        stringBuilder0.append(separator);
        stringBuilder0.append(suffix);
    }

    /**
     * Codes 1 to 5 map to names; any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String sourceName(int dataSource) {
        switch (dataSource) {
            case 1: {
                return "LOCAL";
            }
            case 2: {
                return "REMOTE";
            }
            case 3: {
                return "DATA_DISK_CACHE";
            }
            case 4: {
                return "RESOURCE_DISK_CACHE";
            }
            case 5: {
                return "MEMORY_CACHE";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Codes 1 to 6 map to stage names; any other code returns the text "null".
     */
    public static String stageName(int k) {
        switch (k) {
            case 1: {
                return "INITIALIZE";
            }
            case 2: {
                return "RESOURCE_CACHE";
            }
            case 3: {
                return "DATA_CACHE";
            }
            case 4: {
                return "SOURCE";
            }
            case 5: {
                return "ENCODE";
            }
            case 6: {
                return "FINISHED";
            }
            default: {
                return "null";
            }
        }
    }
}
