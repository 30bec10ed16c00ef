/*
 * Holds a Task made by the Converter: onDestroy creates it from BufferUtils.INSTANCE, onStop
 * releases and clears it, and onStart does nothing.
 */
package unnamed;

public final class ServiceBinding implements StateCallbacks {

  public final Converter provider;

  public Task service;

  public ServiceBinding(Converter provider) {
    this.provider = provider;
  }

  @Override
  public void onStart() {
    // Nothing to do here.
  }

  @Override
  public void onStop() {
    if (service != null) {
      service.release();
    }
    service = null;
  }

  @Override
  public void onDestroy() {
    service = (Task) provider.convert(BufferUtils.INSTANCE);
  }
}
