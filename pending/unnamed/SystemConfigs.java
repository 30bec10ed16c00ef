/*
 * Two unrelated groups of static helpers: predicates and offsets over an Effect's handled state,
 * its active and previouslyActive flags and its packed positions; and getSystemProperty, which
 * looks a name up in a copy of the system properties and then in the environment variables.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class SystemConfigs {
    /**
     * True only on the inactive-to-active change while the effect is not yet handled; isExpanding
     * checks the same change without the handled test.
     */
    public static final boolean isCollapsing(Effect effect) {
        return !effect.isHandled() && !effect.previouslyActive && effect.active;
    }

    /**
     * True only on the active-to-inactive change while not handled; isRetreating is the same test
     * without the handled check.
     */
    public static final boolean isDismissing(Effect effect) {
        return !effect.isHandled() && effect.previouslyActive && !effect.active;
    }

    public static final boolean isExpanding(Effect effect) {
        return !effect.previouslyActive && effect.active;
    }

    public static final boolean isOutOfBounds(Effect effect, long bounds, long padding) {
        // The padding only widens the bounds for effects of kind 1
        int paddingFactor = effect.kind == 1 ? 1 : 0;

        // Positions pack the bits of the x float in the high 32 bits and those of the y float in
        // the low 32 bits.
        long effectCenterPacked = effect.position;
        float effectCenterX = Float.intBitsToFloat((int) (effectCenterPacked >> 32));
        float effectCenterY = Float.intBitsToFloat((int) (effectCenterPacked & 0xFFFFFFFFL));

        float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * paddingFactor;
        float paddingY = Float.intBitsToFloat((int) (padding & 0xFFFFFFFFL)) * paddingFactor;

        // The bounds hold two ints: width in the high half, height in the low half
        int containerWidth = (int) (bounds >> 32);
        int containerHeight = (int) (bounds & 0xFFFFFFFFL);

        // Comparisons are strict, so a point on an edge counts as inside: with width 100, kind 0
        // and x equal to 100 is in bounds, and kind 1 with padding x of 10 stays in bounds up to
        // 110.
        boolean outsideLeft = effectCenterX < -paddingX;
        boolean outsideRight = effectCenterX > containerWidth + paddingX;
        boolean outsideTop = effectCenterY < -paddingY;
        boolean outsideBottom = effectCenterY > containerHeight + paddingY;

        return outsideLeft | outsideRight | outsideTop | outsideBottom;
    }

    /**
     * Returns position minus previousPosition via PackedOffset.subtract, or 0 when the effect is
     * handled and ignoreHandled is false.
     */
    public static final long getOffsetFromCenter(Effect effect, boolean ignoreHandled) {
        long previousPosition = effect.previousPosition;
        long offsetPacked = PackedOffset.subtract(effect.position, previousPosition);
        return (ignoreHandled || !effect.isHandled()) ? offsetPacked : 0L;
    }

    public static final boolean isRetreating(Effect effect) {
        return effect.previouslyActive && !effect.active;
    }

    public static String getSystemProperty(String name, String defaultValue) {
        // Lower-cases with Locale.ROOT and turns each hyphen into a dot, so "Foo-Bar" becomes
        // "foo.bar"; EntryKeyMatcher then compares property and environment keys against that
        // form.
        String lowercaseAndUnderscores = name.toLowerCase(Locale.ROOT).replace("-", ".");
        Properties properties = System.getProperties();
        // Streams over a clone, so changes to the live system properties during the lookup do not
        // touch the entries being read.
        Properties clonedProperties = (Properties) properties.clone();
        Stream stream = clonedProperties.entrySet().stream();
        Predicate predicate = new EntryKeyMatcher(lowercaseAndUnderscores, (byte) 0);
        Stream filteredStream = stream.filter(predicate);
        KeyExtractor keyExtractor = new KeyExtractor((byte) 11);
        Stream mappedStream = filteredStream.map(keyExtractor);
        Optional firstMatch = mappedStream.findFirst();
        Object propertyValue = firstMatch.orElse(null);
        if (propertyValue != null) {
            return (String) propertyValue;
        }
        Map sysEnvVar = System.getenv();
        Set sysEnvEntrySet = sysEnvVar.entrySet();
        Stream sysEnvStream = sysEnvEntrySet.stream();
        Predicate sysEnvPred = new EntryKeyMatcher(lowercaseAndUnderscores, (byte) 1);
        Stream filteredSysEnvStream = sysEnvStream.filter(sysEnvPred);
        KeyExtractor sysEnvMapKeyExtractor = new KeyExtractor((byte) 12);
        Stream mappedSysEnvStream = filteredSysEnvStream.map(sysEnvMapKeyExtractor);
        Optional sysEnvVarOpt = mappedSysEnvStream.findFirst();
        // Environment variables are read only when no property matched; with no match there
        // either, defaultValue is returned, which may itself be null.
        return (String) sysEnvVarOpt.orElse(defaultValue);
    }
}
