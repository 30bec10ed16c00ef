/*
 * Turns buffered changes into a pending list on each createRecorder call. It hands that list, with
 * the ChangeSource and the policy chosen at construction, to the Aggregator's createOperator.
 * Policy 1 first visits the buffer into a state map and then visits that map into the pending
 * list. Any other policy visits the buffer straight into the list. Each call ends by passing every
 * buffered entry to onAdd and emptying the buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

public final class ChangeDispatcher
  implements MetricsSetup
{
  public static final Logger LOGGER = Logger.getLogger(ChangeDispatcher.class.getName());
  public final Callback session;
  public final ChangeSource source;
  public final int policy;
  public final int mode;
  public final Aggregator sink;
  public final ProcessorKind theme;
  public final int capacity;
  public final ItemRepository2 addTracker;
  public final ItemRepository2 removeTracker;
  public final MappingFunction listener;
  public final FeedBindingConsumer onAdd;
  public final FeedBindingConsumer onRemove;
  public final ArrayList pending;
  public final Map buffer;
  public Map previousState;
  public Map current;
  public final LayerResources logHelper;
  public long sessionStart;
  public long sessionEnd;
  
  /**
   * The policy comes from the registration's selector for the source's kind, and a selection of 0
   * stops construction with an exception.
   */
  public ChangeDispatcher(Callback paramCallback, ChangeSource paramChangeSource, Aggregator paramAggregator)
  {
    ProcessorKind localProcessorKind = ProcessorKind.TWELVE;
    Logger localLogger = LOGGER;
    this.logHelper = new LayerResources(localLogger);
    this.pending = new ArrayList();
    this.previousState = new StateMap();
    this.session = paramCallback;
    this.source = paramChangeSource;
    ReaderRegistration localRegistration = paramCallback.registration;
    SourceKind localKind = paramChangeSource.descriptor.kind;
    int j = localRegistration.delegate.selector.selectFor(localKind);
    if (j == 0) {
      throw null;
    }
    this.policy = j;
    ReaderDelegate localDelegate = localRegistration.delegate;
    this.mode = 2;
    this.sink = paramAggregator;
    this.theme = localProcessorKind;
    this.capacity = 1999;
    Objects.requireNonNull(paramAggregator);
    // Both trackers wrap the same Aggregator, through KindedSupplier variants 0 and 1. onAdd and
    // onRemove are FeedBindingConsumer variants 0 and 1 bound to this dispatcher.
    this.addTracker = new ItemRepository2(new KindedSupplier(paramAggregator, (byte)0), (byte)7);
    this.removeTracker = new ItemRepository2(new KindedSupplier(paramAggregator, (byte)1), (byte)7);
    this.listener = new MappingFunction(this, (byte)0);
    this.onAdd = new FeedBindingConsumer(this, (byte)0);
    this.onRemove = new FeedBindingConsumer(this, (byte)1);
    this.current = new HashMap();
    this.buffer = new HashMap();
  }
  
  @Override
  public final TraktListInfo createRecorder(RecordContext paramRecordContext, RecordOptions paramRecordOptions, long paramLong1, long paramLong2)
  {
    int m = mode;
    Map localBuffer = buffer;
    int p = policy;
    ArrayList localPending = pending;
    if (p == 1)
    {
      Map localState;
      if (m == 1)
      {
        // In mode 1 the pending list and the state maps are reused. Leftover pending items go to
        // the add tracker before the list is cleared, so the list given to the sink on one call is
        // emptied by the next call.
        ItemRepository2 localTracker = addTracker;
        Objects.requireNonNull(localTracker);
        localPending.forEach(new TaskConsumer(localTracker, (byte)0));
        localPending.clear();
        localState = previousState;
      }
      else
      {
        localState = new HashMap();
      }
      localBuffer.forEach(new BufferVisitor(this, localState, (byte)2));
      if (m != 1) {
        localPending = new ArrayList();
      }
      localState.forEach(new BufferVisitor(this, localPending, (byte)0));
      if (m == 1)
      {
        // Entries of the old current map go to onRemove before that map is cleared and swapped.
        current.forEach(onRemove);
        current.clear();
        // Swap the two state maps so the cleared one is reused next time
        Map localSwap = current;
        current = previousState;
        previousState = localSwap;
      }
      else
      {
        current = localState;
      }
    }
    else
    {
      if (m == 1) {
        localPending.clear();
      } else {
        localPending = new ArrayList();
      }
      // Policies other than 1 use BufferVisitor variant 1 directly on the buffer.
      localBuffer.forEach(new BufferVisitor(this, localPending, (byte)1));
    }
    // onAdd runs only after the pending list has been built from the buffer, and the clear then
    // leaves the next call an empty buffer.
    localBuffer.forEach(onAdd);
    localBuffer.clear();
    ChangeSource localSource = source;
    int i = policy;
    return sink.createOperator(paramRecordContext, paramRecordOptions, localSource, localPending, i);
  }
  
  @Override
  public final ChangeSource getProvider()
  {
    return source;
  }
}
