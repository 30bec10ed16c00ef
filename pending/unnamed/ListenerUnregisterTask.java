/*
 * Removes one HubListener from a ListenerRegistry when get is called, taking the registry lock and
 * then its state lock in that order. The state's guard is checked before removal and update runs
 * after it; get returns Unit.
 */
package unnamed;

public final class ListenerUnregisterTask extends AbstractSuspend implements ValueSupplier {
  public final ListenerRegistry this$0;
  
  public final HubListener $listener;
  
  public ListenerUnregisterTask(ListenerRegistry paramRegistry, HubListener paramHubListener) {
    super(0);
    this.this$0 = paramRegistry;
    this.$listener = paramHubListener;
  }
  
  @Override
  public final Object get() {
    ListenerRegistry registry = this.this$0;
    HubListener hubListener = this.$listener;
    synchronized (registry) {
      RegistryState registryState = registry.state;
      synchronized (registryState) {
        registryState.guard.check("unregisterListener");
        registryState.listeners.remove(hubListener);
        registryState.update();
      } 
    } 
    return Unit.a;
  }
}
