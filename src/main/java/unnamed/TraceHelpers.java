/*
 * Static helpers for unrelated call sites. They close Compose groups, pair Glance selectors with
 * layout info, register a Koin single-instance factory, and wrap TraktId lookups. They also
 * provide StringBuilder shortcuts that append in a fixed order and return the text, map between
 * log-level names and codes 1 to 7, and name token and type codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import tv.trakt.trakt.common.model.TraktId;
import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.BoxChildSelector;
import androidx.glance.appwidget.ContainerInfo;
import androidx.glance.appwidget.ContainerSelector;
import androidx.glance.appwidget.LayoutInfo;
import androidx.glance.appwidget.RowColumnChildSelector;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.collections.immutable.ImmutableList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import unnamed.TraceHelpersParts.MultiModeHandler;
import unnamed.TraceHelpersParts.Preconditions6;
import unnamed.TraceHelpersParts.StringFormatter;

public abstract class TraceHelpers {
    /**
     * Opens a replace group with key i and closes it at once with endNode when z is true or
     * endReplaceGroup otherwise. The exception with byte 8 is returned, not thrown.
     */
    public static InvalidFilterException createByteRequest(int i, Composer composer, boolean z) {
        composer.startReplaceGroup(i);
        if (z) composer.endNode(); else composer.endReplaceGroup();
        return new InvalidFilterException((byte) 8);
    }

    public static InvalidFilterException createStringRequest(String str) {
        // Anything the Compose helper throws propagates before the byte-7 exception is returned.
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new InvalidFilterException((byte) 7);
    }

    /**
     * Puts the selector first and the layout info second; createQRequest does the same for
     * row-column selectors, and createOnRequest uses ContainerInfo.
     */
    public static Pair createTypedRequest(int i, BoxChildSelector selector) {
        LayoutInfo key = new LayoutInfo(i);
        return new Pair(selector, key);
    }

    public static Pair createOnRequest(int i, ContainerSelector selector) {
        ContainerInfo info = new ContainerInfo(i);
        return new Pair(selector, info);
    }

    public static Pair createQRequest(int i, RowColumnChildSelector selector) {
        LayoutInfo key = new LayoutInfo(i);
        return new Pair(selector, key);
    }

    public static SingleInstanceFactory createFromCallback(BeanDefinition definition, Module module) {
        SingleInstanceFactory entry = new SingleInstanceFactory(definition);
        // The factory is indexed in module before it is returned, so the caller gets the same
        // instance the module holds.
        module.indexPrimaryType(entry);
        return entry;
    }

    public static Object getTraktItem(int i, Map map) {
        // Matches only keys equal to new TraktId(i), the key type addTraktId produces.
        return map.get(new TraktId(i));
    }

    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        // getClass() acts as a null check before the string is returned.
        string.getClass();
        return string;
    }

    /**
     * Appends i, str, i2, str2 and returns everything in sb, including earlier text; with an empty
     * sb, (3, 4, "x", "y") gives "3x4y".
     */
    public static String appendIntStrings(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendLongString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * For example, ("a", 1, "b", "c", "d") gives "a1bcd".
     */
    public static String concatMixed(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4).toString();
    }

    public static String concatWithValue(String str, Object value, String str2) {
        // StringBuilder.append renders a null value as "null".
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendQpString(StringBuilder sb, ImmutableList itemList, String str) {
        sb.append(itemList);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Codes 1 through 10 map to token names; any other code returns the four-letter text "null",
     * not a null reference.
     */
    public static String tokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Exact, case-sensitive inverse of logLevelName, so "Warning" gives 4 while "warning" reaches
     * throwIllegalArgument with the name appended. A null name goes to Preconditions6.y. The 0
     * returns run only if those calls return.
     */
    public static int parseLogLevel(String str) {
        if (str != null) {
            if (str.equals("Trace")) {
                return 1;
            }
            if (str.equals("Debug")) {
                return 2;
            }
            if (str.equals("Information")) {
                return 3;
            }
            if (str.equals("Warning")) {
                return 4;
            }
            if (str.equals("Error")) {
                return 5;
            }
            if (str.equals("Critical")) {
                return 6;
            }
            if (str.equals("None")) {
                return 7;
            }
            MultiModeHandler.throwIllegalArgument("No enum constant tv.fensato.sdk.connect.LogLevel.".concat(str));
            return 0;
        } else {
            Preconditions6.y("Name is null");
            return 0;
        }
    }

    public static StringBuilder newBuilder(String str) {
        // Unlike new StringBuilder(str), a null str appends "null" instead of throwing
        // NullPointerException.
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildFloats(String str, float f, String str2, float f2, String str3) {
        // Returns the builder rather than its text, so callers can keep appending.
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static ArrayList putNewList(LinkedHashMap linkedHashMap, String str) {
        // Replaces any list already under str with a new empty one; an existing key keeps its
        // place in the LinkedHashMap order.
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    /**
     * Closes a group it did not open, in the same way as createByteRequest, so the caller must
     * open that group before calling.
     */
    public static void writeRequest(int i, Function2 lambda, Composer composer, boolean z) {
        lambda.invoke(composer, i);
        if (z) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void addTraktId(int i, ArrayList arrayList) {
        arrayList.add(new TraktId(i));
    }

    /**
     * The builder's body TypeInfo is made from klass and type.
     */
    public static void enqueueRequest(KClass klass, boolean z, KType type, HttpRequestBuilder builder) {
        builder.setBodyType(new TypeInfo(klass, type));
    }

    /**
     * The order is str, str2, num, str3, so the number follows both prefixes; a null num appends
     * "null".
     */
    public static void appendIntegerParts(Integer num, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(num);
        sb.append(str3);
    }

    public static void appendIntegers(StringBuilder sb, Integer num, String str, Integer num2, String str2) {
        sb.append(num);
        sb.append(str);
        sb.append(num2);
        sb.append(str2);
    }

    /**
     * Each list is appended through its string form.
     */
    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    public static final int bitFlag(int i) {
        // Java uses only the low five bits of the shift count, so a D result of 32 yields 1 again.
        return 1 << StringFormatter.D(i);
    }

    /**
     * Codes 1 through 7 return level names; any other code throws NullPointerException through
     * throw null.
     */
    public static String logLevelName(int i) {
        switch (i) {
            case 1:
                return "Trace";
            case 2:
                return "Debug";
            case 3:
                return "Information";
            case 4:
                return "Warning";
            case 5:
                return "Error";
            case 6:
                return "Critical";
            case 7:
                return "None";
            default:
                throw null;
        }
    }

    public static String typeName(int i) {
        // 1 gives "LONG", 2 gives "DOUBLE", and anything else gives the text "null".
        return i != 1 ? i != 2 ? "null" : "DOUBLE" : "LONG";
    }
}
