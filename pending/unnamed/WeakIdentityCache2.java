/*
 * Map-backed cache keyed by object identity that is also a ReferenceQueue and a Runnable. get
 * builds a lookup key from the referent's identity hash and queries the map. run drains the queue,
 * removing each reference it receives from the map as a key until the thread is interrupted.
 * Iteration and toString go straight to the underlying map.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WeakIdentityCache2 extends ReferenceQueue implements Runnable, Iterable {
   /**
    * Shared source of IdentityKey objects for acquireKey when reuseKeys is set.
    */
   public static final CipherProvider KEY_CACHE;
   public final ConcurrentHashMap map;
   public final boolean reuseKeys;

   static {
      KEY_CACHE = new CipherProvider((byte) 9);
   }

   public WeakIdentityCache2(boolean reuseKeys, ConcurrentHashMap map) {
      this.map = map;
      this.reuseKeys = reuseKeys;
   }

   // Lookup keys are pooled when reuseKeys is set and must be handed back through releaseKey.
   public IdentityKey acquireKey(Object referent) {
      IdentityKey key;
      if(this.reuseKeys) {
         key = (IdentityKey)WeakIdentityCache2.KEY_CACHE.get();
      }
      else {
         key = new IdentityKey();
      }
      key.referent = referent;
      key.identityHash = System.identityHashCode(referent);
      return key;
   }

   /**
    * A null referent throws a NullPointerException here, before a key is taken.
    */
   public Object get(Object referent) {
      referent.getClass();
      IdentityKey key = this.acquireKey(referent);
      Object value;
      try {
         value = this.map.get(key);
      }
      finally {
         // Releasing in finally clears the key even if the map lookup throws, so the key does not
         // keep the referent reachable.
         this.releaseKey(key);
      }
      if(value == null) {
         return null;
      }
      return value;
   }

   @Override
   public Iterator iterator() {
      return new MapEntryIterator(this, this.map.entrySet().iterator());
   }

   /**
    * Clearing the referent and hash lets the key object drop its hold on the looked-up object.
    */
   public void releaseKey(Object key) {
      ((IdentityKey)key).referent = null;
      ((IdentityKey)key).identityHash = 0;
   }

   @Override
   public void run() {
      try {
         while(!Thread.interrupted()) {
            // ReferenceQueue.remove blocks until a reference is enqueued. An interrupt while it is
            // waiting throws InterruptedException, which ends the loop quietly.
            this.map.remove(this.remove());
         }
      }
      catch(InterruptedException ignored) {
      }
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }
}
