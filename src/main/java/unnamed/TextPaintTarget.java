/*
 * Declares two constants, FOREGROUND and BACKGROUND, with ordinals 0 and 1.
 */
package unnamed;

public enum TextPaintTarget {
   FOREGROUND,
   BACKGROUND;
}
