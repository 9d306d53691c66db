/*
 * Presents the keys of an ArrayBackedMap as a live Set view. Reads, removals and clear go straight
 * to the map, which they reach by index through keyAt, indexOf and removeAt, while add and addAll
 * throw UnsupportedOperationException. equals and hashCode follow the java.util.Set contract:
 * equality is matching size plus containment, and the hash is the sum of key hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
  public final ArrayBackedMap map;

  public MapKeySetView(ArrayBackedMap map) {
    this.map = map;
  }

  @Override
  public boolean add(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object obj) {
    return map.containsKey(obj);
  }

  @Override
  public boolean containsAll(Collection collection) {
    return map.containsAllKeys(collection);
  }

  @Override
  public boolean equals(Object obj) {
    ArrayBackedMap map = this.map;
    if (this == obj) {
      return true;
    }
    if (obj instanceof Set) {
      Set set = (Set) obj;
      try {
        // The sets are equal when the sizes match and every element of the other set is a key
        // here. A NullPointerException or ClassCastException from that check gives false instead
        // of escaping.
        if (map.size == set.size() && map.containsAllKeys(set)) {
          return true;
        }
      } catch (NullPointerException | ClassCastException ignored) {
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 0;
    SearchMap searchMap = this.map;
    for (int i = searchMap.size - 1; i >= 0; i--) {
      Object objKeyAt = searchMap.keyAt(i);
      // Null keys add 0, so the sum equals that of any Set holding the same keys.
      hashCode += objKeyAt == null ? 0 : objKeyAt.hashCode();
    }
    return hashCode;
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public Iterator iterator() {
    return new MapIterator(map, (byte) 0);
  }

  @Override
  public boolean remove(Object obj) {
    SearchMap searchMap = this.map;
    int iIndexOf = searchMap.indexOf(obj);
    if (iIndexOf < 0) {
      return false;
    }
    searchMap.removeAt(iIndexOf);
    return true;
  }

  @Override
  public boolean removeAll(Collection collection) {
    return map.removeAllKeys(collection);
  }

  @Override
  public boolean retainAll(Collection collection) {
    boolean z = false;
    SearchMap searchMap = this.map;
    int size = searchMap.size;
    // The loop runs from the last index down, so removeAt never shifts an index that is still to
    // be visited.
    for (int i = size - 1; i >= 0; i--) {
      if (!collection.contains(searchMap.keyAt(i))) {
        searchMap.removeAt(i);
        z = true;
      }
    }
    return z;
  }

  @Override
  public int size() {
    return map.size;
  }

  @Override
  public Object[] toArray(Object[] objArr) {
    SearchMap searchMap = this.map;
    int i = searchMap.size;
    // This follows the Collection.toArray(T[]) contract. An array that is too small is replaced by
    // a new one of the same component type. For example, with length 5 and 3 keys, the keys fill
    // indices 0 to 2 and index 3 is set to null.
    if (objArr.length < i) {
      objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
    }
    for (int i2 = 0; i2 < i; i2++) {
      objArr[i2] = searchMap.keyAt(i2);
    }
    if (objArr.length > i) {
      objArr[i] = null;
    }
    return objArr;
  }

  @Override
  public Object[] toArray() {
    SearchMap searchMap = this.map;
    Object[] objArr = new Object[searchMap.size];
    for (int i = 0; i < objArr.length; i++) {
      objArr[i] = searchMap.keyAt(i);
    }
    return objArr;
  }
}
