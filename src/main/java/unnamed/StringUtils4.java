/*
 * Static helpers for small string, hash and wiring steps: camel-case splitting, first-letter
 * capitalizing, StringBuilder append chains used to build toString text, one-step hash combiners
 * of the form (hash(x) + h) * m, Koin factory registration and lookup, Compose remembered-value
 * creation, a Media3 format handoff, and code-to-name tables. The methods are independent and hold
 * no state. Several names are overloaded with Object-typed variants, so which body runs depends on
 * the static argument types at the call site.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public abstract class StringUtils4 {
    /**
     * Puts the separator before each uppercase char except at the very start: "fooBar" with '_'
     * gives "foo_Bar", "FooBar" gives "Foo_Bar", and "ABc" gives "A_Bc".
     */
    public static String separateCamelCase(String s, char separator) {
        StringBuilder stringBuilder0 = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; ++i) {
            char c = s.charAt(i);
            // The length check stops a leading uppercase letter from getting a separator in front
            // of it.
            if (Character.isUpperCase(c) && stringBuilder0.length() != 0) {
                stringBuilder0.append(separator);
            }
            stringBuilder0.append(c);
        }
        return stringBuilder0.toString();
    }

    /**
     * Uppercases only the first letter in the string, skipping leading non-letters: "1abc" gives
     * "1Abc".
     */
    public static String capitalizeFirst(String s) {
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (Character.isLetter(c)) {
                if (Character.isUpperCase(c)) {
                    // If the first letter is already uppercase, the original string is returned
                    // untouched.
                    return s;
                }
                char c1 = Character.toUpperCase(c);
                if (i == 0) {
                    return c1 + s.substring(1);
                }
                return new StringBuilder(s.substring(0, i)).append(c1).append(s.substring(i + 1)).toString();
            }
        }
        // Reached for an empty string or one with no letters, which is returned as is.
        return s;
    }

    /**
     * Values 1 to 4 map to the same byte; any other value throws a NullPointerException through
     * the throw null.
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

    public static float lerpScaled(float value, float origin, float scale, float offset) {
        // Shifts by origin, scales, then offsets: value 5, origin 2, scale 3, offset 1 gives 10.
        return (value - origin) * scale + offset;
    }

    public static int hashFloat(float f, int v, int v1) {
        // One hashCode accumulation step: adds the float's hash to the running value, then
        // multiplies.
        return (Float.hashCode(f) + v) * v1;
    }

    public static int hashBoolean(int v, int v1, boolean z) {
        // Same step for a boolean: hashBoolean(0, 31, true) is (1231 + 0) * 31 = 38161.
        return (Boolean.hashCode(z) + v) * v1;
    }

    public static int hashValue(UserCollectionState state, int v, int v1) {
        // Calls hashCode on state directly, so state must not be null; the Object overload below
        // maps null to 0.
        return (state.hashCode() + v) * v1;
    }

    public static int hashInstant(Instant instant0, int v, int v1) {
        // Same step over the instant's hash; the instant must not be null.
        return (instant0.hashCode() + v) * v1;
    }

    /**
     * Wraps the definition in a factory that creates a new instance on each request and indexes it
     * in the module under its primary type, then returns the factory so options can be added with
     * runConfigured.
     */
    public static FactoryInstanceFactory buildConfig(BeanDefinition spec, Module requestTracker0) {
        FactoryInstanceFactory scopedContextHolder0 = new FactoryInstanceFactory(spec);
        requestTracker0.indexPrimaryType(scopedContextHolder0);
        return scopedContextHolder0;
    }

    /**
     * Stores a fresh requester in the composer's current remembered slot and returns that same
     * requester.
     */
    public static FocusRequester collectToBundle(Composer composer0) {
        FocusRequester focusHandle = new FocusRequester();
        composer0.updateRememberedValue(focusHandle);
        return focusHandle;
    }

    public static Pair newPair(String owner, String s1, String s2) {
        // Only the two strings after owner go into the pair, in argument order.
        return new Pair(s1, s2);
    }

    public static Object resolveInstance(Scope scope, Qualifier checkedKey, Class type, Function0 params, Qualifier qualifier) {
        // Looks up an instance of the given class in the Koin scope with the qualifier and
        // parameter supplier; checkedKey takes no part in the lookup.
        return scope.get(ClassRefs.of(type), qualifier, params);
    }

    public static String concatFour(String firstPart, String secondPart, String thirdPart, String fourthPart) {
        return new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).toString();
    }

    public static String concatWithBuilder(String prefix, StringBuilder tailBuilder) {
        // Appends the tail builder's current text after the prefix; the tail builder is left
        // unchanged.
        return new StringBuilder(prefix).append((Object) tailBuilder).toString();
    }

    public static String appendError(StringBuilder stringBuilder0, Exception exception0, String s) {
        // The exception goes in through its toString, followed by the closing text.
        stringBuilder0.append(exception0);
        stringBuilder0.append(s);
        return stringBuilder0.toString();
    }

    public static StringBuilder startBuilder(String firstPart, String secondPart, String thirdPart, String fourthPart, String fifthPart) {
        // Returns the builder open so the caller can keep appending.
        return new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).append(fifthPart);
    }

    /**
     * Like collectToBundle, stores a new empty insertion-ordered map in the current remembered
     * slot.
     */
    public static LinkedHashMap collectToMap(Composer composer0) {
        LinkedHashMap linkedHashMap0 = new LinkedHashMap<>();
        composer0.updateRememberedValue(linkedHashMap0);
        return linkedHashMap0;
    }

    public static void subscribeTo(Format.Builder destination, TrackOutput output) {
        // Builds the format from the builder and hands it to the track output.
        output.format(destination.build());
    }

    public static void runConfigured(Module requestTracker0, InstanceFactory scopedContextHolder0, Function1 converter0) {
        // Applies the option function to a definition made from the module and factory, typically
        // the factory returned by buildConfig.
        OptionDSLKt.onOptions(new KoinDefinition(requestTracker0, scopedContextHolder0), converter0);
    }

    public static void appendParts(Integer tokenId, String firstSuffix, String secondSuffix, String thirdSuffix, StringBuilder outputBuilder) {
        // The token id goes first, so the suffixes follow its text; a null id appends "null".
        outputBuilder.append(tokenId);
        outputBuilder.append(firstSuffix);
        outputBuilder.append(secondSuffix);
        outputBuilder.append(thirdSuffix);
    }

    public static void appendFloatPair(StringBuilder stringBuilder0, float f, String s, float f1, String s1) {
        // Each float is appended as its decimal text, with a label after each.
        stringBuilder0.append(f);
        stringBuilder0.append(s);
        stringBuilder0.append(f1);
        stringBuilder0.append(s1);
    }

    public static void appendEpisodeLists(StringBuilder stringBuilder0, ImmutableList list1, String watchedLabel, ImmutableList list2, String unwatchedLabel) {
        // Each list is appended through its toString, with a label after each.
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
     * Maps codes 1 to 5 to their names; any other code gives the four-letter text "null", not a
     * null reference.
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
     * Maps codes 1 to 6 to stage names; any other code gives the text "null".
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

    // Written (no file held them): the steps built callers name that the first commit's class lacks; they stood in
    // a written StringUtils4.kt before this class came in.

    /** Starts a generated toString (SharedMediaItem's): the opening text, the first value, its label, the second value and the next label. */
    public static StringBuilder startBuilder(String start, Object first, String firstLabel, Object second, String secondLabel) {
        // Overloads the all-String startBuilder; a call with five String arguments picks that one,
        // and both produce the same text.
        return new StringBuilder(start).append(first).append(firstLabel).append(second).append(secondLabel);
    }

    /** The same as appendError, under the name FavoriteMovieContextState's toString calls. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        // Returns the builder's whole text, including anything it held before.
        return builder.append(value).append(end).toString();
    }

    /** The hashBoolean step under the name Comment3's hashCode calls. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Only reorders the arguments: hash and multiplier come first here but second and third in
        // hashBoolean.
        return hashBoolean(hash, multiplier, value);
    }

    /** One hashCode step over a value (ListsWatchlistState's collection): adds its hash (0 for null), then multiplies. */
    public static int hashValue(Object value, int hash, int multiplier) {
        // hashValue(null, 7, 31) gives (0 + 7) * 31 = 217. A caller with a UserCollectionState
        // argument gets the overload above instead, which does not accept null.
        return ((value != null ? value.hashCode() : 0) + hash) * multiplier;
    }

    /** The same step under the name RecommendedViewAllState's hashCode calls. */
    public static int hashObject(Object value, int hash, int multiplier) {
        // value is typed Object, so this always reaches the null-tolerant overload, whatever the
        // runtime type.
        return hashValue(value, hash, multiplier);
    }

    /** Appends two lists with the label between them and the next label (SmartListConvertState's toString). */
    public static void appendEpisodeLists(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        // Chosen over the ImmutableList overload only when an argument is not statically an
        // ImmutableList; the appended text is the same either way.
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends the type, the year's label, the year and the next label (V3DocumentaryDispute's toString). */
    public static void appendIntegerParts(Integer year, String type, String yearLabel, String nextLabel, StringBuilder builder) {
        // The order of appends differs from the order of the parameters: type, year label and year
        // are appended before the next label, and year comes last among the values.
        builder.append(type).append(yearLabel).append(year).append(nextLabel);
    }
}
