package unnamed;

/**
 * Groups fixed integer id arrays for lookup by array position.
 */
public abstract class AttrIds2 {
    /**
     * Values in every array here are in ascending order. Some ids appear in several arrays, such
     * as the last two of ATTRS_PAIR_B, which also occur in ATTRS_MAIN, ATTRS_VIEW and ATTRS_EIGHT.
     */
    public static final int[] ATTRS_MAIN = {16843039, 16843040, 16843840, 2130968673, 2130968699, 2130968702, 2130968703,
            2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712, 2130968713,
            2130969230, 2130969482, 2130969483, 2130969484, 2130969771, 2130969773, 2130969774, 2130969778, 2130969902,
            2130969913, 2130969926};
    public static final int[] ATTRS_SECONDARY = {2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770,
            2130968771, 2130968772, 2130968773, 2130968774};
    public static final int[] ATTRS_PAIR = {2130968700, 2130968701};
    /**
     * Holds only the first id of ATTRS_PAIR.
     */
    public static final int[] ATTRS_SINGLE = {2130968700};
    public static final int[] ATTRS_NINE = {2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207};
    /**
     * These arrays are public and mutable; a change to any element is seen by every reader.
     */
    public static final int[] ATTRS_FRAME = {16843296, 16843916, 2130969059, 2130969952, 2130969953, 2130969954, 2130969955};
    public static final int[] ATTRS_VIEW = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968673,
            2130968674, 2130968972, 2130969069, 2130969276, 2130969278, 2130969280, 2130969281, 2130969284, 2130969285,
            2130969760, 2130969866, 2130969889, 2130969890, 2130969891, 2130969892, 2130969902, 2130969913, 2130970015,
            2130970016, 2130970214};
    public static final int[] ATTRS_COMPACT = {16843015, 2130968743, 2130968745, 2130968747, 2130968748, 2130968754, 2130968775,
            2130968792, 2130969097, 2130969104, 2130969866, 2130970270};
    /**
     * Its three ids also appear, in the same order, in ATTRS_COMPACT.
     */
    public static final int[] ATTRS_TRIPLE = {2130968754, 2130969866, 2130970270};
    public static final int[] ATTRS_PAIR_B = {2130969902, 2130969913};
    public static final int[] ATTRS_PAIR_C = {2130969000, 2130970014};
    public static final int[] ATTRS_FIVE = {16843958, 16844144, 16844159, 2130969220, 2130969445};
    public static final int[] ATTRS_THREE = {16842804, 16844159, 2130969445};
    public static final int[] ATTRS_ONE = {2130968709};
    public static final int[] ATTRS_TEN = {2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968973, 2130968974,
            2130968975, 2130968976, 2130968977};
    public static final int[] ATTRS_EIGHT = {16843039, 16843040, 16843840, 2130968673, 2130968702, 2130968966, 2130969902,
            2130969913};
    public static final int[] ATTRS_LIST = {16842804, 2130969091, 2130969092};
}
