/*
 * Copies five values from a CookieFlagsBuilder into Boolean fields, casting each, so a builder
 * value of another type raises ClassCastException; extra is always null.
 */
package unnamed;

public final class CookieFlags {
   public final Boolean flag1;
   public final Boolean flag2;
   public final Boolean flag3;
   public final Boolean flag4;
   public final Boolean flag5;
   public final Integer extra;

   public CookieFlags(CookieFlagsBuilder builder) {
      this.flag1 = (Boolean)builder.primary;
      this.flag2 = (Boolean)builder.secondary;
      this.flag3 = (Boolean)builder.tertiary;
      this.flag4 = (Boolean)builder.quaternary;
      this.flag5 = (Boolean)builder.quinary;
      this.extra = null;
   }
}
