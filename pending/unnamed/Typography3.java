/*
 * Holds a fixed set of thirty text styles, all built in the single no-argument constructor.
 * Fifteen base styles are each made by copying one shared base style with its own font size, line
 * height, letter spacing and one of two Color3 values, all read from static holders; the fifteen
 * emphasized fields then point at the same objects as the matching base fields. equals, hashCode
 * and toString each walk all thirty fields in declaration order, so a field added to the class
 * must be added to all three to keep them in step.
 */
package unnamed;

public final class Typography3 {
   /**
    * Base styles, each set once in the constructor; within a group the sizes passed shrink, for
    * example the display styles get font sizes 57, 45 and 36.
    */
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
    * Emphasized styles; the constructor gives each the same reference as its base counterpart, so
    * displayLargeEmphasized == displayLarge holds for every instance built here.
    */
   public final TextStyle3 displayLargeEmphasized;
   public final TextStyle3 displayMediumEmphasized;
   public final TextStyle3 displaySmallEmphasized;
   public final TextStyle3 headlineLargeEmphasized;
   public final TextStyle3 headlineMediumEmphasized;
   public final TextStyle3 headlineSmallEmphasized;
   public final TextStyle3 titleLargeEmphasized;
   public final TextStyle3 titleMediumEmphasized;
   public final TextStyle3 titleSmallEmphasized;
   public final TextStyle3 bodyLargeEmphasized;
   public final TextStyle3 bodyMediumEmphasized;
   public final TextStyle3 bodySmallEmphasized;
   public final TextStyle3 labelLargeEmphasized;
   public final TextStyle3 labelMediumEmphasized;
   public final TextStyle3 labelSmallEmphasized;

   /**
    * Takes no parameters: every input comes from the static holders read in the first five lines
    * and from the literal sizes below, so changing one style means editing this body.
    */
   public Typography3() {
      // tokens is read only to be null-checked through getClass(); none of its members are used in
      // this constructor.
      Typography2 tokens = TypographyDefaults.tokens;
      TextStyle3 baseStyle = BaseTextStyles.defaultStyle;
      // regularWeight goes to the display, headline, titleLarge and body styles; labelWeight goes
      // to titleMedium, titleSmall and the three label styles.
      Color3 regularWeight = Color3.DEFAULT;
      Color3 labelWeight = Color3.LABEL;
      TypefaceSpec typeface = TypefaceDefaults.PRIMARY;
      // getClass() on tokens throws NullPointerException when it is null, before any style is
      // built; the repeated calls before each later style rerun the same check on the same local.
      tokens.getClass();
      // Each style takes three packed long values: the font size from ofInt, and the line height
      // and letter spacing from ofDouble. For displayLarge these are 57, 64.0 and 0.2, before the
      // spacing is negated below.
      long fontSize = FontScale.ofInt(57);
      long lineHeight = FontScale.ofDouble((double)64.0F);
      long letterSpacing = FontScale.ofDouble(0.2);
      // checkUnit runs on the fresh spacing before its value is unpacked. In the pack call below,
      // the mask 0xff00000000L keeps bits 32 to 39 of the original, so 0.2 comes out as -0.2;
      // displayLarge is the only style whose spacing is negated.
      FontScale.checkUnit(letterSpacing);
      // Negated value, packed together with the unit type bits of the original
      letterSpacing = FontScale.pack(-PackedUnit.value(letterSpacing), 0xff00000000L & letterSpacing);
      // Every copy call passes the same arguments apart from font size, Color3 value, letter
      // spacing and line height: the base style, 0L, the shared typeface, nulls in the other slots
      // and the same final int. The three size variables are reused for each style, so each copy
      // must run before they are reassigned.
      TextStyle3 displayLargeStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      // displayMedium through titleLarge all take letter spacing 0.0 and the regular Color3 value;
      // as font size over line height they step 45/52, 36/44, 32/40, 28/36, 24/32 and 22/28.
      fontSize = FontScale.ofInt(45);
      lineHeight = FontScale.ofDouble((double)52.0F);
      letterSpacing = FontScale.ofDouble(0.0);
      TextStyle3 displayMediumStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(36);
      lineHeight = FontScale.ofDouble((double)44.0F);
      letterSpacing = FontScale.ofDouble(0.0);
      TextStyle3 displaySmallStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(32);
      lineHeight = FontScale.ofDouble((double)40.0F);
      letterSpacing = FontScale.ofDouble(0.0);
      TextStyle3 headlineLargeStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(28);
      lineHeight = FontScale.ofDouble((double)36.0F);
      letterSpacing = FontScale.ofDouble(0.0);
      TextStyle3 headlineMediumStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(24);
      lineHeight = FontScale.ofDouble((double)32.0F);
      letterSpacing = FontScale.ofDouble(0.0);
      TextStyle3 headlineSmallStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(22);
      lineHeight = FontScale.ofDouble((double)28.0F);
      letterSpacing = FontScale.ofDouble(0.0);
      TextStyle3 titleLargeStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(16);
      lineHeight = FontScale.ofDouble((double)24.0F);
      letterSpacing = FontScale.ofDouble(0.2);
      // From here the Color3 argument switches to labelWeight; titleMedium uses 16 over 24 with
      // spacing 0.2.
      TextStyle3 titleMediumStyle = TextStyle3.copy(baseStyle, 0L, fontSize, labelWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(14);
      lineHeight = FontScale.ofDouble((double)20.0F);
      letterSpacing = FontScale.ofDouble(0.1);
      TextStyle3 titleSmallStyle = TextStyle3.copy(baseStyle, 0L, fontSize, labelWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(16);
      lineHeight = FontScale.ofDouble((double)24.0F);
      // bodyLarge repeats titleMedium's 16 over 24 but with spacing 0.5 and the regular Color3
      // value, so the two differ only in spacing and Color3.
      letterSpacing = FontScale.ofDouble((double)0.5F);
      TextStyle3 bodyLargeStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(14);
      lineHeight = FontScale.ofDouble((double)20.0F);
      letterSpacing = FontScale.ofDouble(0.2);
      TextStyle3 bodyMediumStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(12);
      lineHeight = FontScale.ofDouble((double)16.0F);
      letterSpacing = FontScale.ofDouble(0.4);
      TextStyle3 bodySmallStyle = TextStyle3.copy(baseStyle, 0L, fontSize, regularWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(14);
      lineHeight = FontScale.ofDouble((double)20.0F);
      letterSpacing = FontScale.ofDouble(0.1);
      // labelLarge is built from exactly the same arguments as titleSmall: 14 over 20, spacing 0.1
      // and labelWeight.
      TextStyle3 labelLargeStyle = TextStyle3.copy(baseStyle, 0L, fontSize, labelWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      fontSize = FontScale.ofInt(12);
      lineHeight = FontScale.ofDouble((double)16.0F);
      letterSpacing = FontScale.ofDouble((double)0.5F);
      TextStyle3 labelMediumStyle = TextStyle3.copy(baseStyle, 0L, fontSize, labelWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      tokens.getClass();
      // labelSmall is the smallest style at font size 11, yet it keeps the 16 line height used by
      // labelMedium and bodySmall.
      fontSize = FontScale.ofInt(11);
      lineHeight = FontScale.ofDouble((double)16.0F);
      letterSpacing = FontScale.ofDouble((double)0.5F);
      TextStyle3 labelSmallStyle = TextStyle3.copy(baseStyle, 0L, fontSize, labelWeight, null, typeface, letterSpacing, null, lineHeight, null, null, 16645977);
      // The base fields are assigned only after all fifteen styles exist; the emphasized
      // assignments below read these fields, so this block must stay ahead of them.
      this.displayLarge = displayLargeStyle;
      this.displayMedium = displayMediumStyle;
      this.displaySmall = displaySmallStyle;
      this.headlineLarge = headlineLargeStyle;
      this.headlineMedium = headlineMediumStyle;
      this.headlineSmall = headlineSmallStyle;
      this.titleLarge = titleLargeStyle;
      this.titleMedium = titleMediumStyle;
      this.titleSmall = titleSmallStyle;
      this.bodyLarge = bodyLargeStyle;
      this.bodyMedium = bodyMediumStyle;
      this.bodySmall = bodySmallStyle;
      this.labelLarge = labelLargeStyle;
      this.labelMedium = labelMediumStyle;
      this.labelSmall = labelSmallStyle;
      // Emphasized styles reuse the regular ones
      this.displayLargeEmphasized = this.displayLarge;
      // Because each pair shares one reference, a change to a base style here also changes its
      // emphasized twin; giving an emphasized style its own look means building a separate
      // TextStyle3 for it.
      this.displayMediumEmphasized = this.displayMedium;
      this.displaySmallEmphasized = this.displaySmall;
      this.headlineLargeEmphasized = this.headlineLarge;
      this.headlineMediumEmphasized = this.headlineMedium;
      this.headlineSmallEmphasized = this.headlineSmall;
      this.titleLargeEmphasized = this.titleLarge;
      this.titleMediumEmphasized = this.titleMedium;
      this.titleSmallEmphasized = this.titleSmall;
      this.bodyLargeEmphasized = this.bodyLarge;
      this.bodyMediumEmphasized = this.bodyMedium;
      this.bodySmallEmphasized = this.bodySmall;
      this.labelLargeEmphasized = this.labelLarge;
      this.labelMediumEmphasized = this.labelMedium;
      this.labelSmallEmphasized = this.labelSmall;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity shortcut: an instance equals itself without any field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography3)) {
         return false;
      } else {
         Typography3 that = (Typography3)other;
         // Compares all thirty fields through Equality.areEqual in declaration order and stops at
         // the first mismatch; since emphasized fields alias base ones, two instances from this
         // constructor that agree on the fifteen base styles also agree on the rest.
         TextStyle3 otherDisplayLarge = that.displayLarge;
         if (!Equality.areEqual(this.displayLarge, otherDisplayLarge) || !Equality.areEqual(this.displayMedium, that.displayMedium) || !Equality.areEqual(this.displaySmall, that.displaySmall) || !Equality.areEqual(this.headlineLarge, that.headlineLarge) || !Equality.areEqual(this.headlineMedium, that.headlineMedium) || !Equality.areEqual(this.headlineSmall, that.headlineSmall) || !Equality.areEqual(this.titleLarge, that.titleLarge) || !Equality.areEqual(this.titleMedium, that.titleMedium) || !Equality.areEqual(this.titleSmall, that.titleSmall) || !Equality.areEqual(this.bodyLarge, that.bodyLarge) || !Equality.areEqual(this.bodyMedium, that.bodyMedium) || !Equality.areEqual(this.bodySmall, that.bodySmall) || !Equality.areEqual(this.labelLarge, that.labelLarge) || !Equality.areEqual(this.labelMedium, that.labelMedium) || !Equality.areEqual(this.labelSmall, that.labelSmall) || !Equality.areEqual(this.displayLargeEmphasized, that.displayLargeEmphasized) || !Equality.areEqual(this.displayMediumEmphasized, that.displayMediumEmphasized) || !Equality.areEqual(this.displaySmallEmphasized, that.displaySmallEmphasized) || !Equality.areEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized) || !Equality.areEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized) || !Equality.areEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized) || !Equality.areEqual(this.titleLargeEmphasized, that.titleLargeEmphasized) || !Equality.areEqual(this.titleMediumEmphasized, that.titleMediumEmphasized) || !Equality.areEqual(this.titleSmallEmphasized, that.titleSmallEmphasized) || !Equality.areEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized) || !Equality.areEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized) || !Equality.areEqual(this.bodySmallEmphasized, that.bodySmallEmphasized) || !Equality.areEqual(this.labelLargeEmphasized, that.labelLargeEmphasized) || !Equality.areEqual(this.labelMediumEmphasized, that.labelMediumEmphasized) || !Equality.areEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from displayLarge.hashCode() times 31, called directly on the field, then passes
      // the running value through FragmentUtils.mixHash with each of the next twenty-eight fields
      // and 31, in the same field order as equals.
      int hash = this.displayLarge.hashCode() * 31;
      hash = FragmentUtils.mixHash(this.displayMedium, hash, 31);
      hash = FragmentUtils.mixHash(this.displaySmall, hash, 31);
      hash = FragmentUtils.mixHash(this.headlineLarge, hash, 31);
      hash = FragmentUtils.mixHash(this.headlineMedium, hash, 31);
      hash = FragmentUtils.mixHash(this.headlineSmall, hash, 31);
      hash = FragmentUtils.mixHash(this.titleLarge, hash, 31);
      hash = FragmentUtils.mixHash(this.titleMedium, hash, 31);
      hash = FragmentUtils.mixHash(this.titleSmall, hash, 31);
      hash = FragmentUtils.mixHash(this.bodyLarge, hash, 31);
      hash = FragmentUtils.mixHash(this.bodyMedium, hash, 31);
      hash = FragmentUtils.mixHash(this.bodySmall, hash, 31);
      hash = FragmentUtils.mixHash(this.labelLarge, hash, 31);
      hash = FragmentUtils.mixHash(this.labelMedium, hash, 31);
      hash = FragmentUtils.mixHash(this.labelSmall, hash, 31);
      // The emphasized fields are mixed in too although they alias the base ones, so each base
      // style enters the result twice.
      hash = FragmentUtils.mixHash(this.displayLargeEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.displayMediumEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.displaySmallEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.headlineLargeEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.headlineMediumEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.headlineSmallEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.titleLargeEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.titleMediumEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.titleSmallEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.bodyLargeEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.bodyMediumEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.bodySmallEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.labelLargeEmphasized, hash, 31);
      hash = FragmentUtils.mixHash(this.labelMediumEmphasized, hash, 31);
      // The last field is added without a mixHash call, only by its own hashCode; reordering any
      // of these lines changes the hash of every instance.
      return this.labelSmallEmphasized.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The text opens with "Typography(" rather than the class name, then lists all thirty fields
      // in declaration order as name=value pairs separated by commas.
      StringBuilder builder = new StringBuilder("Typography(displayLarge=");
      builder.append(this.displayLarge);
      builder.append(", displayMedium=");
      builder.append(this.displayMedium);
      builder.append(", displaySmall=");
      builder.append(this.displaySmall);
      builder.append(", headlineLarge=");
      builder.append(this.headlineLarge);
      builder.append(", headlineMedium=");
      builder.append(this.headlineMedium);
      builder.append(", headlineSmall=");
      builder.append(this.headlineSmall);
      builder.append(", titleLarge=");
      builder.append(this.titleLarge);
      builder.append(", titleMedium=");
      builder.append(this.titleMedium);
      builder.append(", titleSmall=");
      builder.append(this.titleSmall);
      builder.append(", bodyLarge=");
      builder.append(this.bodyLarge);
      builder.append(", bodyMedium=");
      builder.append(this.bodyMedium);
      builder.append(", bodySmall=");
      builder.append(this.bodySmall);
      builder.append(", labelLarge=");
      builder.append(this.labelLarge);
      builder.append(", labelMedium=");
      builder.append(this.labelMedium);
      builder.append(", labelSmall=");
      builder.append(this.labelSmall);
      // Emphasized entries print the same text as their base entries, since both fields hold one
      // object.
      builder.append(", displayLargeEmphasized=");
      builder.append(this.displayLargeEmphasized);
      builder.append(", displayMediumEmphasized=");
      builder.append(this.displayMediumEmphasized);
      builder.append(", displaySmallEmphasized=");
      builder.append(this.displaySmallEmphasized);
      builder.append(", headlineLargeEmphasized=");
      builder.append(this.headlineLargeEmphasized);
      builder.append(", headlineMediumEmphasized=");
      builder.append(this.headlineMediumEmphasized);
      builder.append(", headlineSmallEmphasized=");
      builder.append(this.headlineSmallEmphasized);
      builder.append(", titleLargeEmphasized=");
      builder.append(this.titleLargeEmphasized);
      builder.append(", titleMediumEmphasized=");
      builder.append(this.titleMediumEmphasized);
      builder.append(", titleSmallEmphasized=");
      builder.append(this.titleSmallEmphasized);
      builder.append(", bodyLargeEmphasized=");
      builder.append(this.bodyLargeEmphasized);
      builder.append(", bodyMediumEmphasized=");
      builder.append(this.bodyMediumEmphasized);
      builder.append(", bodySmallEmphasized=");
      builder.append(this.bodySmallEmphasized);
      builder.append(", labelLargeEmphasized=");
      builder.append(this.labelLargeEmphasized);
      builder.append(", labelMediumEmphasized=");
      builder.append(this.labelMediumEmphasized);
      builder.append(", labelSmallEmphasized=");
      builder.append(this.labelSmallEmphasized);
      // Closes the parenthesis opened in the builder's initial text; each value went through
      // StringBuilder.append(Object), which writes "null" for a null field.
      builder.append(")");
      return builder.toString();
   }
}
