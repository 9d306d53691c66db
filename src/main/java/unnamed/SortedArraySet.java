/*
 * Immutable navigable set backed by a BackingList kept in comparator order, so every lookup is a
 * binary search over that list. headIndex and tailIndex turn a search result into a cut position.
 * floor, lower, ceiling, higher and the head, tail and sub set views are all built on those two
 * methods, and views come from slice, which uses subList. The add, poll and remove methods
 * declared here throw UnsupportedOperationException. descendingSet is built on first use over the
 * reversed list and then cached.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class SortedArraySet extends SortedSetBase implements NavigableSet, Iterable {
    /**
     * Shared empty set with natural order, which slice and descendingSet return in place of a new
     * empty set when the comparator is NaturalOrder.
     */
    public static final SortedArraySet EMPTY;
    /**
     * Reverse view, created on first use and linked both ways, so each set is the other's
     * descending set.
     */
    public transient SortedArraySet descending;
    public final transient Comparator comparator;
    /**
     * Must be sorted by comparator for the binary searches here to give correct answers.
     */
    public final transient BackingList elements;

    static {
        ReadOnlyListIterator emptyIterator = BackingList.EMPTY_ITERATOR;
        EMPTY = new SortedArraySet(ArrayBackingList.EMPTY, NaturalOrder.INSTANCE);
    }

    public SortedArraySet(BackingList elements, Comparator comparator) {
        this.comparator = comparator;
        this.elements = elements;
    }

    @Override
    public final Object[] internalArray() {
        return elements.internalArray();
    }

    public final void addFirst(Object o) {
        throw new UnsupportedOperationException();
    }

    public final void addLast(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int internalArrayStart() {
        return elements.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return elements.internalArrayEnd();
    }

    @Override
    public final Object ceiling(Object o) {
        // tailIndex with inclusive set to true gives the first element that is not less than o,
        // and an index equal to size means there is no such element.
        int index = tailIndex(o, true);
        BackingList list = this.elements;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final Comparator comparator() {
        return comparator;
    }

    @Override
    public final boolean contains(Object o) {
        // Null never matches, and an element the comparator cannot handle counts as absent because
        // the ClassCastException is swallowed.
        if (o != null) {
            try {
                if (Collections.binarySearch(elements, o, comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {}
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // For a counting collection, only its distinct elements are checked.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        Collection collection1 = (Collection) collection;
        Comparator comparator = this.comparator;
        // When both sides share this comparator and the other holds more than one element, the two
        // are walked in one ordered merge pass. Otherwise the superclass check runs.
        if (ComparatorChecks.hasSameComparator(comparator, collection1) && collection.size() > 1) {
            ReadOnlyListIterator own = this.elements.listIterator(0);
            Iterator iterator = collection.iterator();
            if (own.hasNext()) {
                Object o = iterator.next();
                Object o1 = own.next();
                try {
                    while (true) {
                        // This set is advanced until it reaches or passes o: an equal element
                        // moves on to the next o, and passing o means o is missing. Example: own
                        // [1,3,5] with other [3,5] gives 1<3 advance, 3==3 then 5, 5==5 and other
                        // exhausted, so true. With other [2,5], 3>2 gives false.
                        int compare = comparator.compare(o1, o);
                        if (compare >= 0) {
                            if (compare == 0) {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                                o = iterator.next();
                                continue;
                            }
                            return false;
                        }
                        if (!own.hasNext()) {
                            return false;
                        }
                        o1 = own.next();
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public final BackingList asList() {
        return elements;
    }

    @Override
    public final Iterator descendingIterator() {
        return elements.reverse().listIterator(0);
    }

    @Override
    public final NavigableSet descendingSet() {
        SortedArraySet cached = this.descending;
        if (cached == null) {
            Comparator reversed = Collections.reverseOrder(comparator);
            SortedArraySet result;
            if (isEmpty()) {
                // For an empty set, EMPTY is reused only when the reversed comparator is the
                // natural-order instance. Otherwise a new empty set keeps the reversed comparator.
                if (NaturalOrder.INSTANCE != reversed) {
                    ReadOnlyListIterator emptyIterator = BackingList.EMPTY_ITERATOR;
                    result = new SortedArraySet(ArrayBackingList.EMPTY, reversed);
                } else {
                    result = EMPTY;
                }
            } else {
                result = new SortedArraySet(elements.reverse(), reversed);
            }
            // Linking both ways means that calling descendingSet() twice returns this set.
            this.descending = result;
            result.descending = this;
            return result;
        }
        return cached;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Set) {
                Set set = (Set) o;
                BackingList list = this.elements;
                // Sizes must match first. With the same comparator, both sides iterate in the same
                // order and are compared pair by pair, and a null or unequal element fails. With a
                // different comparator it falls back to containsAll.
                if (list.size() == set.size()) {
                    if (isEmpty()) {
                        return true;
                    }
                    Collection collection = (Collection) set;
                    Comparator comparator = this.comparator;
                    if (!ComparatorChecks.hasSameComparator(comparator, collection)) {
                        return containsAll(set);
                    }
                    Iterator iterator = set.iterator();
                    try {
                        ReadOnlyListIterator own = list.listIterator(0);
                        while (own.hasNext()) {
                            Object o1 = own.next();
                            Object o2 = iterator.next();
                            if (o2 == null || comparator.compare(o1, o2) != 0) {
                                return false;
                            }
                        }
                        return true;
                    } catch (ClassCastException | NoSuchElementException e) {}
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int copyInto(Object[] os) {
        return elements.copyInto(os);
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return elements.get(0);
        }
        // On an empty set it calls Failures.noSuchElement instead of reading index 0.
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object o) {
        // headIndex with inclusive set to true is one past the last element not greater than o, so
        // -1 means there is none. Example: [10,20,30] with floor(25): the search gives -3, ~(-3)
        // is 2, the index is 1, and 20 is returned.
        int index = headIndex(o, true) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        return elements.listIterator(0);
    }

    public final Object getFirst() {
        return first();
    }

    public final Object getLast() {
        return last();
    }

    @Override
    public final SortedSet headSet(Object o) {
        // o.getClass() rejects null with a NullPointerException before searching.
        o.getClass();
        return slice(0, headIndex(o, false));
    }

    @Override
    public final Object higher(Object o) {
        // Returns the first element strictly greater than o, or null when none remains.
        int index = tailIndex(o, false);
        BackingList list = this.elements;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final Iterator iterator() {
        return elements.listIterator(0);
    }

    // Exclusive end index of the elements below o, or up to and including o when inclusive.
    public final int headIndex(Object o, boolean inclusive) {
        o.getClass();
        int binarySearch = Collections.binarySearch(elements, o, comparator);
        // A hit returns the match index, or one past it when inclusive. A miss returns the
        // insertion point through ~, since binarySearch encodes it as -(point) - 1. Example:
        // [10,20,30] with o=20 gives 2 inclusive and 1 exclusive.
        if (binarySearch >= 0) {
            return inclusive ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    // Start index of the elements above o, or from o on when inclusive.
    public final int tailIndex(Object o, boolean inclusive) {
        o.getClass();
        int binarySearch = Collections.binarySearch(elements, o, comparator);
        // Example: [10,20,30] with o=20 gives 1 inclusive and 2 exclusive, and o=15 misses and
        // gives 1 either way.
        if (binarySearch >= 0) {
            if (inclusive) {
                return binarySearch;
            }
            binarySearch++;
            return binarySearch;
        }
        return ~binarySearch;
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            BackingList list = this.elements;
            return list.get(list.size() - 1);
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object o) {
        // Returns the last element strictly less than o, or null when there is none.
        int index = headIndex(o, false) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    /**
     * Returns a set over the range from (inclusive) to to (exclusive): the full range returns
     * this, and from >= to gives an empty set. Example: slice(1,3) on [10,20,30] covers 20 and 30.
     */
    public final SortedArraySet slice(int from, int to) {
        BackingList list = this.elements;
        if (from == 0) {
            if (to == list.size()) {
                return this;
            }
            from = 0;
        }
        Comparator comparator = this.comparator;
        if (from < to) {
            return new SortedArraySet(list.subList(from, to), comparator);
        }
        // An empty result keeps the comparator, except with natural order, where EMPTY is shared.
        if (NaturalOrder.INSTANCE != comparator) {
            ReadOnlyListIterator emptyIterator = BackingList.EMPTY_ITERATOR;
            return new SortedArraySet(ArrayBackingList.EMPTY, comparator);
        }
        return EMPTY;
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final SortedSet subSet(Object o, Object o1) {
        o.getClass();
        o1.getClass();
        // from must not compare greater than to, or an IllegalArgumentException is thrown. The
        // tail is sliced first and its head is cut next. Example: [10,20,30,40] with subSet(15,35)
        // gives a tail from index 1 of [20,30,40], then a head below 35 of [20,30].
        if (comparator.compare(o, o1) > 0) {
            throw new IllegalArgumentException();
        }
        SortedArraySet tail = slice(tailIndex(o, true), elements.size());
        return tail.slice(0, tail.headIndex(o1, false));
    }

    @Override
    public final SortedSet tailSet(Object o) {
        o.getClass();
        return slice(tailIndex(o, true), elements.size());
    }

    @Override
    public final NavigableSet headSet(Object o, boolean z) {
        o.getClass();
        return slice(0, headIndex(o, z));
    }

    @Override
    public final NavigableSet tailSet(Object o, boolean z) {
        o.getClass();
        return slice(tailIndex(o, z), elements.size());
    }

    @Override
    public final NavigableSet subSet(Object o, boolean z, Object o1, boolean z1) {
        o.getClass();
        o1.getClass();
        // Same as the two-argument subSet, with z and z1 deciding whether each end is inclusive.
        if (comparator.compare(o, o1) > 0) {
            throw new IllegalArgumentException();
        }
        SortedArraySet tail = slice(tailIndex(o, z), elements.size());
        return tail.slice(0, tail.headIndex(o1, z1));
    }
}
