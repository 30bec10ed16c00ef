/*
 * Declares InputStream as its data class and wraps each InputStream model in a ProtoReader that
 * shares the pool given at construction.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements LoaderFactory {
  public final ArrayPool pool;

  public InputStreamLoaderFactory(ArrayPool pool) {
    this.pool = pool;
  }

  @Override
  public Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public ValueHolder11 buildLoader(Object model) {
    return new ProtoReader((InputStream) model, pool);
  }
}
