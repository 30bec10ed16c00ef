/*
 * Turns a registry entry into a component: build and create both have primary resolve a new kind-4
 * BuilderLambda, and each casts the result to BuiltComponent.
 */
package unnamed;

public final class ComponentBuilder extends BuilderBase {
   public ComponentBuilder(CallbackRegistry registry, String primary, byte wildcard) {
      super(registry, primary, wildcard);
   }

   public final ValueCallback3 build() {
      BuilderLambda client = new BuilderLambda((byte)4);
      return (BuiltComponent)this.primary.resolve(client);
   }

   public final HistogramRecorder create() {
      BuilderLambda client = new BuilderLambda((byte)4);
      return (BuiltComponent)this.primary.resolve(client);
   }
}
