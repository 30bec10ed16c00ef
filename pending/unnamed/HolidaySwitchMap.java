/*
 * Maps each Holiday ordinal to a case number: Halloween to 1, Christmas to 2 and NewYear to 3.
 */
package unnamed;

public abstract class HolidaySwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Any other constant keeps 0. Each NoSuchFieldError is caught, so a constant that is
        // missing at runtime also stays 0.
        int[] iArr = new int[Holiday.values().length];
        try { iArr[Holiday.Halloween.ordinal()] = 1; } catch (NoSuchFieldError unused) {}
        try { iArr[Holiday.Christmas.ordinal()] = 2; } catch (NoSuchFieldError unused2) {}
        try { iArr[Holiday.NewYear.ordinal()] = 3; } catch (NoSuchFieldError unused3) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
