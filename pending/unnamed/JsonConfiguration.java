/*
 * Holds an immutable set of JSON serialization options, stored exactly as the constructor receives
 * them and printed by toString. The printed text also lists prettyPrint, coerceInputValues,
 * useArrayPolymorphism, decodeEnumsCaseInsensitive, allowTrailingComma and allowComments as false,
 * and namingStrategy as null, because no field backs them.
 */
package unnamed;

public final class JsonConfiguration {
   public final boolean encodeDefaults;
   public final boolean ignoreUnknownKeys;
   public final boolean isLenient;
   public final boolean allowStructuredMapKeys;
   public final boolean explicitNulls;
   /**
    * Printed inside single quotes; a null value appears as 'null'.
    */
   public final String prettyPrintIndent;
   public final String classDiscriminator;
   public final boolean allowSpecialFloatingPointValues;
   public final boolean useAlternativeNames;
   public final h02 classDiscriminatorMode;
   public final boolean exceptionsWithDebugInfo;
   /**
    * Kept as a short, so a constructor value above 32767 wraps; for example, 40000 is stored as
    * -25536.
    */
   public final short maxNestingDepth;

   public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, h02 classDiscriminatorMode, boolean exceptionsWithDebugInfo, int maxNestingDepth) {
      this.encodeDefaults = encodeDefaults;
      this.ignoreUnknownKeys = ignoreUnknownKeys;
      this.isLenient = isLenient;
      this.allowStructuredMapKeys = allowStructuredMapKeys;
      this.explicitNulls = explicitNulls;
      this.prettyPrintIndent = prettyPrintIndent;
      this.classDiscriminator = classDiscriminator;
      this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
      this.useAlternativeNames = useAlternativeNames;
      this.classDiscriminatorMode = classDiscriminatorMode;
      this.exceptionsWithDebugInfo = exceptionsWithDebugInfo;
      this.maxNestingDepth = (short)maxNestingDepth;
   }

   @Override
   public final String toString() {
      // The output lists the options in a fixed order, mixing field values with the constant
      // entries, and classDiscriminatorMode is printed through its own toString.
      StringBuilder builder = (new StringBuilder()).append("JsonConfiguration(encodeDefaults=").append(this.encodeDefaults).append(", ignoreUnknownKeys=").append(this.ignoreUnknownKeys).append(", isLenient=").append(this.isLenient).append(", allowStructuredMapKeys=").append(this.allowStructuredMapKeys).append(", prettyPrint=").append(false).append(", explicitNulls=").append(this.explicitNulls).append(", prettyPrintIndent='").append(this.prettyPrintIndent).append("', coerceInputValues=").append(false).append(", useArrayPolymorphism=").append(false).append(", classDiscriminator='").append(this.classDiscriminator).append("', allowSpecialFloatingPointValues=").append(this.allowSpecialFloatingPointValues).append(", useAlternativeNames=").append(this.useAlternativeNames).append(", namingStrategy=").append((Object)null).append(", decodeEnumsCaseInsensitive=").append(false).append(", allowTrailingComma=").append(false).append(", allowComments=").append(false).append(", classDiscriminatorMode=").append(this.classDiscriminatorMode).append(", exceptionsWithDebugInfo=").append(this.exceptionsWithDebugInfo).append(", maxNestingDepth=");
      // maxNestingDepth is appended as its narrowed short value, so any wrapped depth prints as
      // negative.
      StringBuilder closed = builder.append(this.maxNestingDepth).append(')');
      return closed.toString();
   }
}
