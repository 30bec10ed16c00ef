/*
 * Defines fifteen shared text styles, a large, medium and small size for each of the display,
 * headline, title, body and label roles. Each is made by copying TextStyleDefaults.DEFAULT and
 * overriding size, weight, font family, letter spacing and line height with the matching
 * TypographyDefaults values. Every other copyWith slot gets the same 0L or null, and each call
 * ends with the same int, so the styles differ only in those five values. All fifteen are built
 * once, during class initialization.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * Body styles come first; the fields are in alphabetical order, not by size.
     */
    public static final TextStyle2 bodyLarge = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.bodyLargeSize, TypographyDefaults.bodyLargeWeight, null, TypographyDefaults.bodyLargeFamily, TypographyDefaults.bodyLargeLetterSpacing, null, TypographyDefaults.bodyLargeLineHeight, null, null, 16645977);
    public static final TextStyle2 bodyMedium = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.bodyMediumSize, TypographyDefaults.bodyMediumWeight, null, TypographyDefaults.bodyMediumFamily, TypographyDefaults.bodyMediumLetterSpacing, null, TypographyDefaults.bodyMediumLineHeight, null, null, 16645977);
    public static final TextStyle2 bodySmall = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.bodySmallSize, TypographyDefaults.bodySmallWeight, null, TypographyDefaults.bodySmallFamily, TypographyDefaults.bodySmallLetterSpacing, null, TypographyDefaults.bodySmallLineHeight, null, null, 16645977);
    /**
     * A new style must follow the same argument layout, with its own five values in the size,
     * weight, family, letter spacing and line height slots.
     */
    public static final TextStyle2 displayLarge = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.displayLargeSize, TypographyDefaults.displayLargeWeight, null, TypographyDefaults.displayLargeFamily, TypographyDefaults.displayLargeLetterSpacing, null, TypographyDefaults.displayLargeLineHeight, null, null, 16645977);
    public static final TextStyle2 displayMedium = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.displayMediumSize, TypographyDefaults.displayMediumWeight, null, TypographyDefaults.displayMediumFamily, TypographyDefaults.displayMediumLetterSpacing, null, TypographyDefaults.displayMediumLineHeight, null, null, 16645977);
    public static final TextStyle2 displaySmall = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.displaySmallSize, TypographyDefaults.displaySmallWeight, null, TypographyDefaults.displaySmallFamily, TypographyDefaults.displaySmallLetterSpacing, null, TypographyDefaults.displaySmallLineHeight, null, null, 16645977);
    public static final TextStyle2 headlineLarge = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.headlineLargeSize, TypographyDefaults.headlineLargeWeight, null, TypographyDefaults.headlineLargeFamily, TypographyDefaults.headlineLargeLetterSpacing, null, TypographyDefaults.headlineLargeLineHeight, null, null, 16645977);
    public static final TextStyle2 headlineMedium = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.headlineMediumSize, TypographyDefaults.headlineMediumWeight, null, TypographyDefaults.headlineMediumFamily, TypographyDefaults.headlineMediumLetterSpacing, null, TypographyDefaults.headlineMediumLineHeight, null, null, 16645977);
    public static final TextStyle2 headlineSmall = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.headlineSmallSize, TypographyDefaults.headlineSmallWeight, null, TypographyDefaults.headlineSmallFamily, TypographyDefaults.headlineSmallLetterSpacing, null, TypographyDefaults.headlineSmallLineHeight, null, null, 16645977);
    /**
     * To change how one role looks, edit its values in TypographyDefaults; this class only
     * combines them.
     */
    public static final TextStyle2 labelLarge = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.labelLargeSize, TypographyDefaults.labelLargeWeight, null, TypographyDefaults.labelLargeFamily, TypographyDefaults.labelLargeLetterSpacing, null, TypographyDefaults.labelLargeLineHeight, null, null, 16645977);
    public static final TextStyle2 labelMedium = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.labelMediumSize, TypographyDefaults.labelMediumWeight, null, TypographyDefaults.labelMediumFamily, TypographyDefaults.labelMediumLetterSpacing, null, TypographyDefaults.labelMediumLineHeight, null, null, 16645977);
    public static final TextStyle2 labelSmall = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.labelSmallSize, TypographyDefaults.labelSmallWeight, null, TypographyDefaults.labelSmallFamily, TypographyDefaults.labelSmallLetterSpacing, null, TypographyDefaults.labelSmallLineHeight, null, null, 16645977);
    public static final TextStyle2 titleLarge = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.titleLargeSize, TypographyDefaults.titleLargeWeight, null, TypographyDefaults.titleLargeFamily, TypographyDefaults.titleLargeLetterSpacing, null, TypographyDefaults.titleLargeLineHeight, null, null, 16645977);
    public static final TextStyle2 titleMedium = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.titleMediumSize, TypographyDefaults.titleMediumWeight, null, TypographyDefaults.titleMediumFamily, TypographyDefaults.titleMediumLetterSpacing, null, TypographyDefaults.titleMediumLineHeight, null, null, 16645977);
    public static final TextStyle2 titleSmall = TextStyle2.copyWith(TextStyleDefaults.DEFAULT, 0L, TypographyDefaults.titleSmallSize, TypographyDefaults.titleSmallWeight, null, TypographyDefaults.titleSmallFamily, TypographyDefaults.titleSmallLetterSpacing, null, TypographyDefaults.titleSmallLineHeight, null, null, 16645977);
}
