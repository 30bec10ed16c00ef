/*
 * An immutable record that pairs a source class and a target class with the ConverterFactory for
 * that conversion.
 */
package unnamed;

public final class TypeConverterEntry {
   public final Class fromType;
   public final Class toType;
   public final ConverterFactory converter;

   public TypeConverterEntry(Class fromType, Class toType, ConverterFactory converter) {
      this.fromType = fromType;
      this.toType = toType;
      this.converter = converter;
   }
}
