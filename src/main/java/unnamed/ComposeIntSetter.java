/*
 * Static helpers that each wrap a short, fixed sequence of calls: building strings, filling maps,
 * and single Compose, dependency-injection and logging steps. None of them reads or writes shared
 * state, so they can be called in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import tv.trakt.trakt.common.model.TraktId;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.media3.common.util.Log;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import unnamed.ComposeIntSetterParts.CancellationSignal2;
import unnamed.ComposeIntSetterParts.CollectionUtils3;
import unnamed.ComposeIntSetterParts.CoroutineScope4;
import unnamed.ComposeIntSetterParts.StringChecks;
import unnamed.ComposeIntSetterParts.StrokeOptions;

public abstract class ComposeIntSetter {
    /**
     * The pairs are put in order, so when key equals otherKey the second value wins; the first
     * value may be null, while the second is boxed from an int.
     */
    public static void putMixedEntries(HashMap map, String key, Integer value, int otherValue, String otherKey) {
        map.put(key, value);
        map.put(otherKey, Integer.valueOf(otherValue));
    }

    /**
     * Maps 1 to 9 to anchor names, for example 4 gives "RIGHT"; any other number ends in a
     * NullPointerException from throw null.
     */
    public static String anchorName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Example: value 2 and factor 3 with addends 1, 1 and 1 give 9.
     */
    public static float multiplyAdd(float value, float factor, float first, float second, float third) {
        return value * factor + first + second + third;
    }

    /**
     * Example: value 1 has 31 leading zeros, so scale 2 and base 100 give 100 - 62 = 38; value 0
     * counts 32 leading zeros.
     */
    public static int subtractScaledLeadingZeros(int value, int scale, int base) {
        return base - (Integer.numberOfLeadingZeros(value) * scale);
    }

    /**
     * entries is only null-checked through getClass; the iterator runs over other.
     */
    public static java.util.Iterator newEntryIterator(Object[] entries, Object[] other) {
        entries.getClass();
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(other);
    }

    /**
     * Reports changed to the composer before the options are created; the return value of changed
     * is not used.
     */
    public static StrokeOptions newStrokeOptions(Composer composer, boolean changed, float width, boolean flag, IndexResolver2 resolver) {
        composer.changed(changed);
        return new StrokeOptions(width, flag, resolver);
    }

    public static CancellationSignal2 newCancellationSignal(String value) {
        StringChecks.check(value);
        return new CancellationSignal2((byte) 7);
    }

    /**
     * Stores the new scope as the composer's current remembered value before returning it.
     */
    public static CoroutineScope4 newCoroutineScope(Composer composer) {
        CoroutineScope4 coroutineScope4 = new CoroutineScope4();
        composer.updateRememberedValue(coroutineScope4);
        return coroutineScope4;
    }

    /**
     * The color is boxed through ComposeIntSetterParts.boxColor before being bound to the
     * composition local.
     */
    public static ProvidedValue provideColor(long color, ProvidableCompositionLocal compositionLocal) {
        return compositionLocal.provides(ComposeIntSetterParts.boxColor(color));
    }

    /**
     * Indexes the bean definition under its primary type through a ScopedInstanceFactory built
     * with true, then returns a new string qualifier for name; the qualifier is not attached to
     * the definition here.
     */
    public static Qualifier fillQualifier(BeanDefinition beanDefinition, Module serviceRegistry, String name) {
        serviceRegistry.indexPrimaryType(new ScopedInstanceFactory(beanDefinition, true));
        return new StringQualifier(name);
    }

    /**
     * offset counts from the end, so 1 returns the last element; 0 or an offset larger than the
     * size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    /**
     * The prefix comes first despite the argument order, for example concat(5, "id=") gives
     * "id=5".
     */
    public static String concat(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * These appenders change the given builder and return its whole content, not only the part
     * just appended.
     */
    public static String appendFloat(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendInteger(StringBuilder sb, Integer value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String text, int value) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Example: ("w=", 3, "px", ", ", "h") builds "w=3px, h".
     */
    public static StringBuilder newBuilderWithIntFirst(String prefix, int value, String first, String second, String third) {
        return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
    }

    public static StringBuilder newBuilderWithIntLast(String prefix, String first, String second, int value, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(value).append(suffix);
    }

    /**
     * Wraps the id in the imported id type and returns it as a one-element set.
     */
    public static Set singleTraktIdSet(int id) {
        return kotlin.collections.SetsKt.setOf(new TraktId(id));
    }

    /**
     * Appends first, separator, second and then suffix; for example 3, 4, "x" and ")" append
     * "3x4)".
     */
    public static void appendIntPair(int first, int second, String separator, String suffix, StringBuilder sb) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * The value is applied through ComposeCalls.set before the node is closed on nodeComposer.
     */
    public static void applyNode(int value, Composer composer, Function2 composeNodeSetter, Composer nodeComposer) {
        ComposeCalls.set(composer, value, composeNodeSetter);
        nodeComposer.endNode();
    }

    /**
     * Both values are boxed; when the keys are equal the second value replaces the first.
     */
    public static void putIntEntries(int value, HashMap map, String key, int otherValue, String otherKey) {
        map.put(key, Integer.valueOf(value));
        map.put(otherKey, Integer.valueOf(otherValue));
    }

    /**
     * The color is written through ComposeIntSetterParts.formatColor, then the suffix follows.
     */
    public static void appendColor(long color, String suffix, StringBuilder sb) {
        sb.append((Object) ComposeIntSetterParts.formatColor(color));
        sb.append(suffix);
    }

    /**
     * Stores density times factor, for example density 2.0 and factor 8 give 16.0.
     */
    public static void scaleByDensity(Density density3, float factor, MutableState panelState2) {
        panelState2.setValue(density3.getDensity() * factor);
    }

    /**
     * The boolean becomes "true" or "false" before it is wrapped by CollectionUtils3.primitiveOf;
     * a null Boolean throws NullPointerException when unboxed.
     */
    public static void putBooleanPrimitive(Boolean value, LinkedHashMap map, String key) {
        map.put(key, CollectionUtils3.primitiveOf(String.valueOf(value.booleanValue())));
    }

    /**
     * For example 42 becomes the text "42"; a null Integer throws NullPointerException when
     * unboxed.
     */
    public static void putIntegerPrimitive(Integer value, LinkedHashMap map, String key) {
        map.put(key, CollectionUtils3.primitiveOf(String.valueOf(value.intValue())));
    }

    /**
     * Logs the prefix followed by the message as a warning under tag.
     */
    public static void logConcat(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * Each state is appended through its string form, with the separator between them and the
     * suffix after.
     */
    public static void appendStatePair(StringBuilder sb, LoadState first, String separator, LoadState second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }
}
