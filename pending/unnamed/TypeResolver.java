/*
 * Resolves a class to a CloseableViewModel by handing it to ModelInstantiator.instantiate; the
 * overloads that take extras end in that same call and never use the extras.
 */
package unnamed;

public class TypeResolver implements PadProviderFactory {
   public static TypeResolver instance;

   @Override
   public CloseableViewModel resolve(Class modelClass) {
      return ModelInstantiator.instantiate(modelClass);
   }

   @Override
   public CloseableViewModel resolve(Class modelClass, FactoryExtras extras) {
      return this.resolve(modelClass);
   }

   @Override
   public final CloseableViewModel resolveFor(ClassReference classReference, FactoryExtras extras) {
      Class modelClass = classReference.getJClass();
      // getClass() throws NullPointerException when the reference yields a null class, before any
      // resolve overload runs.
      modelClass.getClass();
      return this.resolve(modelClass, extras);
   }
}
