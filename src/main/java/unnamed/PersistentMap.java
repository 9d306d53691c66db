/*
 * A read-only Map over an immutable hash trie. Every lookup hashes the key, with null hashing to
 * 0, and descends from the root at shift 0. Changes produce a new instance through withEntry
 * instead of mutating this one, and clear, put, putAll and remove throw. Size is stored next to
 * the root instead of being recounted, and the entry, key and value views are created on each call
 * around this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentMap implements Map, KMappedMarker {
   public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
   public final TrieNode root;
   /**
    * Must equal the number of entries in root; withEntry keeps the two in step.
    */
   public final int size;

   public PersistentMap(TrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public MapEntries createEntries() {
      return new MapEntries(this);
   }

   public MapEntries entries() {
      return this.createEntries();
   }

   /**
    * update returns the new root in result.source, and result.enabled adds one to the size, so it
    * marks a newly added key: a map of size 3 becomes 4 when enabled is set and stays 3 otherwise.
    */
   public final PersistentMap withEntry(Object key, Mutator mutator) {
      int hash = key != null ? key.hashCode() : 0;
      DelayedTimeSource result = this.root.update(hash, 0, key, mutator);
      // no result means the trie was left unchanged
      if (result == null) {
         return this;
      }
      return new PersistentMap((TrieNode)result.source, this.size + (result.enabled ? 1 : 0));
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      // The trie is indexed by key hash only, so finding a value needs a linear scan over every
      // entry.
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         if (NullSafeEquals.areEqual(((Map.Entry)iterator.next()).getValue(), value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Set entrySet() {
      return new MapSetView(this, (byte)0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }
      Map map = (Map)other;
      int otherSize = map.size();
      if (this.size != otherSize) {
         return false;
      }
      Iterable entries = (Iterable)map.entrySet();
      // Sizes are already equal here, so an empty entry set means both maps are empty.
      if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
         return true;
      }
      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         if (entry != null) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object stored = this.get(key);
            // A null from get is ambiguous, so a null value matches only if containsKey confirms
            // the key; for example, another map {a=null} against this map {b=1} fails because a is
            // absent here.
            if (NullSafeEquals.areEqual(value, stored) && (stored != null || this.containsKey(key))) {
               continue;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      return new MapSetView(this, (byte)1);
   }

   @Override
   public final Object put(Object k, Object v) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      // Formats as the entries joined by ", " inside braces, with EntryFormatter rendering each
      // entry.
      return Lists.joinToString(this.entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte)1), 24);
   }

   @Override
   public final Collection values() {
      return new MapValues(this);
   }
}
