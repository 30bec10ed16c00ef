/*
 * Ties a WorkDatabase_Impl to an ItemEmitter tracker that reports invalidated tables and sends
 * those reports back to notifyInvalidatedObservers on this object. The constructor wires up the
 * tracker, two ObjectFactory flows tagged 22 and 23, and an invalidation callback. refresh then
 * syncs the tracker unless the database's j() and m() checks make a sync unnecessary.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationFlow {
   public final WorkDatabase_Impl database;
   public final ItemEmitter tracker;
   public final LinkedHashMap observers;
   public final ReentrantLock lock;
   public final ObjectFactory writerFlow;
   public final ObjectFactory readerFlow;
   public final Object observersLock;

   public InvalidationFlow(WorkDatabase_Impl workDatabase_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strings) {
      this.database = workDatabase_Impl;
      // The method reference sends each invalidated set back into notifyInvalidatedObservers(Set)
      // on this instance.
      this.tracker = new ItemEmitter(workDatabase_Impl, linkedHashMap, linkedHashMap2, strings, workDatabase_Impl.j, new SetCollapsedReference_2(1, this, InvalidationFlow.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 23));
      this.observers = new LinkedHashMap();
      this.lock = new ReentrantLock();
      this.writerFlow = new ObjectFactory(this, (byte) 22);
      this.readerFlow = new ObjectFactory(this, (byte) 23);
      Collections.newSetFromMap(new IdentityHashMap()).getClass();
      this.observersLock = new Object();
      this.tracker.invalidationCallback = new DispatchingLambda(this, (byte) 9);
   }

   public final Object refresh(Continuation continuation) {
      // When j() is true and m() is false, no sync runs and Unit is returned at once.
      if (this.database.j() && !this.database.m()) {
         return Unit.INSTANCE;
      } else {
         Object result = this.tracker.sync(continuation);
         // A suspended sync is passed up as is, so the caller suspends too; any completed result
         // is reported as Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }
}
