/*
 * Holds fifteen text styles: three each for the display, headline, title, body and label roles.
 * All fifteen are taken from TextStyleTokens when an instance is built. The constructor takes no
 * arguments, so every instance starts from the same style references. equals, hashCode and
 * toString treat the class as a value over all fifteen fields, walked in the same fixed order from
 * displayLarge to labelSmall.
 */
package unnamed;

public final class Typography2 {
   public final TextStyle3 displayLarge;
   public final TextStyle3 displayMedium;
   public final TextStyle3 displaySmall;
   public final TextStyle3 headlineLarge;
   public final TextStyle3 headlineMedium;
   public final TextStyle3 headlineSmall;
   public final TextStyle3 titleLarge;
   public final TextStyle3 titleMedium;
   public final TextStyle3 titleSmall;
   public final TextStyle3 bodyLarge;
   public final TextStyle3 bodyMedium;
   public final TextStyle3 bodySmall;
   public final TextStyle3 labelLarge;
   public final TextStyle3 labelMedium;
   public final TextStyle3 labelSmall;

   /**
    * Each field copies the reference that TextStyleTokens holds at construction time. If a token
    * field is later assigned a new style, instances built earlier keep the old one.
    */
   public Typography2() {
      TextStyle3 displayLarge = TextStyleTokens.displayLarge;
      TextStyle3 displayMedium = TextStyleTokens.displayMedium;
      TextStyle3 displaySmall = TextStyleTokens.displaySmall;
      TextStyle3 headlineLarge = TextStyleTokens.headlineLarge;
      TextStyle3 headlineMedium = TextStyleTokens.headlineMedium;
      TextStyle3 headlineSmall = TextStyleTokens.headlineSmall;
      TextStyle3 titleLarge = TextStyleTokens.titleLarge;
      TextStyle3 titleMedium = TextStyleTokens.titleMedium;
      TextStyle3 titleSmall = TextStyleTokens.titleSmall;
      TextStyle3 bodyLarge = TextStyleTokens.bodyLarge;
      TextStyle3 bodyMedium = TextStyleTokens.bodyMedium;
      TextStyle3 bodySmall = TextStyleTokens.bodySmall;
      TextStyle3 labelLarge = TextStyleTokens.labelLarge;
      TextStyle3 labelMedium = TextStyleTokens.labelMedium;
      TextStyle3 labelSmall = TextStyleTokens.labelSmall;
      this.displayLarge = displayLarge;
      this.displayMedium = displayMedium;
      this.displaySmall = displaySmall;
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
   }

   /**
    * Compares the fifteen styles pairwise with ObjectChecks.areEqual, from displayLarge down to
    * labelSmall, and returns false at the first difference. When all earlier pairs match, the
    * labelSmall comparison decides the result. Null, or any object that is not a Typography2, is
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography2)) {
         return false;
      } else {
         Typography2 typography = (Typography2) other;
         if (!ObjectChecks.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.labelSmall, typography.labelSmall);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts as displayLarge's hash times 31. Each of the thirteen middle
      // styles is folded in through SharedHelpers.hashWith with a factor of 31, and labelSmall's
      // hash is added last without a further multiply. Because hashCode is called directly on
      // displayLarge and labelSmall, a null in either would throw NullPointerException.
      int result = this.displayLarge.hashCode() * 31;
      result = SharedHelpers.hashWith(this.displayMedium, result, 31);
      result = SharedHelpers.hashWith(this.displaySmall, result, 31);
      result = SharedHelpers.hashWith(this.headlineLarge, result, 31);
      result = SharedHelpers.hashWith(this.headlineMedium, result, 31);
      result = SharedHelpers.hashWith(this.headlineSmall, result, 31);
      result = SharedHelpers.hashWith(this.titleLarge, result, 31);
      result = SharedHelpers.hashWith(this.titleMedium, result, 31);
      result = SharedHelpers.hashWith(this.titleSmall, result, 31);
      result = SharedHelpers.hashWith(this.bodyLarge, result, 31);
      result = SharedHelpers.hashWith(this.bodyMedium, result, 31);
      result = SharedHelpers.hashWith(this.bodySmall, result, 31);
      result = SharedHelpers.hashWith(this.labelLarge, result, 31);
      result = SharedHelpers.hashWith(this.labelMedium, result, 31);
      return this.labelSmall.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text starts with "Typography(", lists every field as name=value in field order, and
      // ends with ")".
      return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
   }
}
