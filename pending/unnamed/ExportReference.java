/*
 * Wraps AsyncFlusher.export as a two-argument function object, so code expecting a BinaryFunction
 * can call export with a flusher and a collection.
 */
package unnamed;

import java.util.Collection;

public final class ExportReference extends FunctionReferenceBase2 implements BinaryFunction {
   /**
    * Shared instance whose arity of 2 counts the receiver plus the collection.
    */
   public static final ExportReference EXPORT_REFERENCE = new ExportReference(2, AsyncFlusher.class, "export", "export(Ljava/util/Collection;)Lio/opentelemetry/sdk/common/CompletableResultCode;", 0);

   public ExportReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      return ((AsyncFlusher)p0).export((Collection)p1);
   }
}
