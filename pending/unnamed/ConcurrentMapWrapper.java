/*
 * Map implementation that forwards every operation to one ConcurrentHashMap created with initial
 * capacity 32. It therefore inherits that map's thread-safe updates and its refusal of null keys
 * and values. getOrPut adapts a ValueSupplier, through two wrapper objects, into the function that
 * computeIfAbsent expects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapWrapper implements Map, MutableMapMarker {
   public final ConcurrentHashMap map = new ConcurrentHashMap(32);

   @Override
   public final boolean containsKey(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final Set entrySet() {
      return this.map.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is decided by the other map's equals against the inner map, so any Map with the
      // same entries compares equal; a non-Map argument returns false.
      return other instanceof Map && other.equals(this.map);
   }

   @Override
   public final Object get(Object key) {
      return this.map.get(key);
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Set keySet() {
      // Called through AbstractMap so the plain Set-returning keySet() is used
      return ((AbstractMap)this.map).keySet();
   }

   @Override
   public final Object put(Object key, Object value) {
      // ConcurrentHashMap throws NullPointerException for a null key or a null value here.
      return this.map.put(key, value);
   }

   @Override
   public final void putAll(Map from) {
      this.map.putAll(from);
   }

   @Override
   public final Object remove(Object key) {
      return this.map.remove(key);
   }

   @Override
   public final boolean remove(final Object key, final Object value) {
      return this.map.remove(key, value);
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final String toString() {
      // The output is a fixed prefix followed by the inner map's own text.
      return "ConcurrentMapJvm by " + this.map;
   }

   @Override
   public final Collection values() {
      return this.map.values();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   public final Object getOrPut(final Object key, final ValueSupplier defaultValue) {
      ActionDispatcher4 dispatcher = new ActionDispatcher4(defaultValue, (byte)3);
      FunctionBridge mapping = new FunctionBridge(dispatcher, (byte)1);
      // computeIfAbsent returns the existing value when the key is present and otherwise stores
      // the computed one, as one atomic step per key.
      return this.map.computeIfAbsent(key, mapping);
   }
}
