/*
 * Builds, once when the class loads, an attribute key named EngineCapabilities whose type info
 * describes a Map from EngineCapability to Object, then hands EngineHolder.instance to
 * IntArrays.ensure.
 */
package unnamed;

import java.util.Map;

public abstract class EngineCapabilities {
   public static final AttributeKey capabilities;

   static {
      KClass mapClass = ReflectionFactory.classOf(Map.class);
      KType valueType = null;

      // If building the reflected map type throws, valueType stays null and the key is still
      // created with only the raw Map class.
      try {
         KType mapType = ReflectionFactory.mapTypeOf(TypeProjections.invariant(ReflectionFactory.typeWithArgument(EngineCapability.class, ReflectCache.shared)), TypeProjections.invariant(ReflectionFactory.typeOf(Object.class)));
         // same type with flag bit 2 set
         valueType = new KType(mapType.classifier, mapType.arguments, mapType.flags | 2);
      } catch (Throwable e) {
      }

      BodyProvider typeInfo = new BodyProvider(mapClass, false, valueType);
      capabilities = new AttributeKey("EngineCapabilities", typeInfo);
      IntArrays.ensure(EngineHolder.instance);
   }
}
