/*
 * Uses reflection to build two lookup tables for an enum class. The first maps each constant's
 * label to the constant, where the label is the ApiLabel value or else the constant's name. The
 * second maps each constant's getValue() result to the constant. DEFAULT holds these tables for
 * LookupEnum.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EnumLookup {
   public static final EnumLookup DEFAULT = new EnumLookup(ClassReferences.forClass(LookupEnum.class));
   public final LinkedHashMap nameToEnum;
   public final LinkedHashMap valueToEnum;
   public final ClassReference kClass;

   public EnumLookup(ClassReference kClass) {
      try {
         this.kClass = kClass;
         Class clazz = kClass.getJClass();
         Field[] fields = clazz.getFields();
         ArrayList collection = new ArrayList();
         for (Field field : fields) {
            if (field.isEnumConstant()) {
               collection.add(field);
            }
         }
         // Both maps get their capacity from MapUtils.mapCapacity, raised to at least 16.
         int mapCapacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(collection, 10));
         int n = mapCapacity < 16 ? 16 : mapCapacity;
         LinkedHashMap nameMap = new LinkedHashMap(n);
         int size = collection.size();
         int index = 0;
         while (index < size) {
            Field field = (Field) collection.get(index);
            index++;
            Enum enum_ = (Enum) field.get(null);
            ApiLabel annotation = this.kClass.getJClass().getField(field.getName()).getAnnotation(ApiLabel.class);
            String string;
            if (annotation == null || (string = annotation.value()) == null) {
               string = enum_.name();
            }
            // If two constants share a label or a value, the map keeps the later constant.
            nameMap.put(string, enum_);
         }
         this.nameToEnum = nameMap;
         Object[] constants = this.kClass.getJClass().getEnumConstants();
         int valueCapacity = MapUtils.mapCapacity(constants.length);
         int n2 = valueCapacity >= 16 ? valueCapacity : 16;
         LinkedHashMap valueMap = new LinkedHashMap(n2);
         for (Object constant : constants) {
            // Every constant must implement ValuedEnum; otherwise the cast fails, and rethrow
            // throws that exception as it is.
            valueMap.put(((ValuedEnum) constant).getValue(), constant);
         }
         this.valueToEnum = valueMap;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing and the original throwable propagates without a
      // wrapper.
      throw (T) thrown;
   }
}
