/*
 * Keeps a two-way record of which dependents feed which targets, and turns a set of changed keys
 * into the targets that must be notified. addDependency records a dependent for a target with an
 * epoch, snapshots a Dependent's current value in cachedTags, and links each object the dependent
 * read back to it in reverse. updateDependents walks the changed keys. Through reverse it finds
 * Dependents whose value no longer matches their snapshot and queues their forward targets in
 * toNotify; unchanged dependents are re-recorded at the end. removeDependency and
 * invalidateMatching undo records, dropping a dependent's reverse links and snapshot once no
 * target is left.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Values in forward and reverse hold either one object or a SparseArray2 of objects. Every reader
 * in this class checks for SparseArray2 first and otherwise treats the value as a single entry.
 */
public final class DependencyTracker {

    public final Function1 owner;
    public Object pendingTarget;
    public IntIndexedSet currentSet;
    public int currentEpoch;
    /**
     * While this is above zero, addDependency returns at once, so nothing is recorded, snapshotted
     * or linked. The methods shown only read it.
     */
    public int suspendCount;
    /**
     * True only inside the reverse-lookup block of updateDependents. A nested call made from
     * inside that block, for example through an Equivalence or trackInfo(), skips both the reverse
     * lookup and the pending flush, which leaves that work to the outer call.
     */
    public boolean dispatching;
    /**
     * Maps each recorded dependent, or changed key, to the target it feeds or to a SparseArray2 of
     * targets. addDependency adds a link the first time a dependent enters a target's set, and
     * removeDependency detaches it.
     */
    public final ObjectMap forward;
    /**
     * Maps each target to an IntIndexedSet of its dependents, each stored with the int epoch of
     * its last recording. The pending flush creates a missing set on demand, and
     * invalidateMatching removes whole entries.
     */
    public final ObjectMap tracked;
    /**
     * Holds a Dependent's trackInfo().value as captured when its epoch last changed in
     * addDependency. updateDependents compares the current value against this snapshot to decide
     * whether the dependent changed.
     */
    public final HashMap cachedTags;
    /**
     * Maps each Trackable a Dependent read to that Dependent, or to a SparseArray2 of them.
     * addDependency rebuilds a dependent's links. They are cleared once the dependent loses its
     * last forward target.
     */
    public final ObjectMap reverse;
    /**
     * Dependents found unchanged during a dispatch wait here until the flush at the end of
     * updateDependents re-records them and clears the list.
     */
    public final ObjectList pending;
    public final DependencyCallback callback;
    /**
     * Receives every target that updateDependents queues for notification. The method returns true
     * exactly when at least one add happened during the call.
     */
    public final SparseArray2 toNotify;

    /**
     * Only the maps, lists and callback are built here. pending's backing array starts with 16
     * slots, and currentEpoch starts at -1.
     */
    public DependencyTracker(Function1 owner) {
        this.owner = owner;
        this.currentEpoch = -1;
        this.forward = TrackingOps.newMap();
        this.tracked = new ObjectMap();
        this.toNotify = new SparseArray2();
        this.pending = new ObjectList(new Dependent[16]);
        this.callback = new DependencyCallback(this, (byte) 1);
        this.reverse = TrackingOps.newMap();
        this.cachedTags = new HashMap();
    }

    /**
     * Returns true when at least one target was added to toNotify. For each changed key that
     * passes the flag test there are two sources. Dependents reached through reverse whose value
     * no longer matches their cachedTags snapshot contribute their forward targets. The key's own
     * forward entry contributes its targets whatever the comparison says. An empty set adds
     * nothing and returns false; the pending flush still runs if pending already held entries.
     */
    public final boolean updateDependents(Set changedKeys) {
        boolean hasChanges = false;
        // Used for any Dependent whose own equivalence is null.
        Equivalence defaultEquivalence = NanoProbe.structuralEqualityPolicy;
        // An ObservableSet is scanned through its backing SparseArray2 rather than through its
        // iterator. The per-key work is the same as in the iterator branch further down, so a
        // change to one branch has to be made in both.
        if (changedKeys instanceof ObservableSet) {
            SparseArray2 elements = ((ObservableSet) changedKeys).elements;
            Object[] elementKeys = elements.keys;
            long[] ctrl = elements.control;
            // last is the index of the final group scanned. For example, a control array of length
            // 3 gives last 1 and scans groups 0 and 1; a length of 1 or less gives a negative last
            // and skips the scan.
            int last = ctrl.length - 2;
            if (last >= 0) {
                int group = 0;
                // Walks the hash table eight slots per control word; a control byte below 0x80 marks a full slot.
                while (true) {
                    long m16 = ctrl[group];
                    // Groups that fail this bit test are skipped without visiting their eight
                    // slots. Slots inside a group that passes are still checked one by one below.
                    if ((~m16 << 7 & m16 & 0x8080808080808080L) != -9187201950435737472L) {
                        // limit is 8 for every group before the last and 7 for the last. With last
                        // = 2, group 0 gives ~(0 - 2) = 1, 1 >>> 31 = 0, limit 8. Group 2 gives ~0
                        // = -1, -1 >>> 31 = 1, limit 7.
                        int limit = 8 - (~(group - last) >>> 31);
                        for (int offset = 0; offset < limit; offset++) {
                            // Only the low byte is tested. The shift at the end of each pass moves
                            // the next slot's control byte into place.
                            if ((m16 & 0xffL) < 128L) {
                                // The slot index is group * 8 + offset; for example, group 2 and
                                // offset 5 read elementKeys[21].
                                Object k = elementKeys[(group << 3) + offset];
                                // A key that is an AtomicFlagHolder is processed only once it
                                // carries flag 2, which addDependency sets on recorded dependents
                                // and on the objects they read. Any other key always passes.
                                if (!(k instanceof AtomicFlagHolder) || ((AtomicFlagHolder) k).hasFlag(2)) {
                                    // The reverse lookup runs only when no dispatch is in
                                    // progress. The finally block below resets dispatching even if
                                    // a lookup or comparison throws, so a failure does not block
                                    // later calls.
                                    if (!this.dispatching && this.reverse.containsKey(k)) {
                                        this.dispatching = true;
                                        try {
                                            // The value is one Dependent, or a SparseArray2 with
                                            // one Dependent for each dependent that read k.
                                            Object dependencyOrSet = this.reverse.get(k);
                                            if (dependencyOrSet != null) {
                                                if (dependencyOrSet instanceof SparseArray2) {
                                                    SparseArray2 s = (SparseArray2) dependencyOrSet;
                                                    Object[] sKeys = s.keys;
                                                    long[] sCtrl = s.control;
                                                    // Same group walk as the outer scan, here over the
                                                    // dependents linked to k.
                                                    int last2 = sCtrl.length - 2;
                                                    if (last2 >= 0) {
                                                        int group2 = 0;
                                                        while (true) {
                                                            long mS = sCtrl[group2];
                                                            if ((~mS << 7 & mS & 0x8080808080808080L) != -9187201950435737472L) {
                                                                // For example, with last2 = 0 the only group is the
                                                                // last one, so limit2 is 7 and the scan ends after
                                                                // it.
                                                                int limit2 = 8 - (~(group2 - last2) >>> 31);
                                                                for (int offset2 = 0; offset2 < limit2; offset2++) {
                                                                    if ((mS & 0xffL) < 128L) {
                                                                        // Slot group2 * 8 + offset2 of the reverse set; for
                                                                        // example, group2 1 and offset2 0 read sKeys[8].
                                                                        Dependent d = (Dependent) sKeys[(group2 << 3) + offset2];
                                                                        // HashMap.get yields null for a dependent that was
                                                                        // never snapshotted, so its current value is
                                                                        // compared against null.
                                                                        Object cached = this.cachedTags.get(d);
                                                                        Equivalence eq = d.equivalence;
                                                                        if (eq == null) {
                                                                            eq = defaultEquivalence;
                                                                        }
                                                                        // A value that is not equivalent to the snapshot
                                                                        // means the dependent changed, so every target it
                                                                        // feeds is queued. An equivalent value sends the
                                                                        // dependent to pending instead, and nothing is
                                                                        // notified for it.
                                                                        if (!eq.equivalent(d.trackInfo().value, cached)) {
                                                                            // If forward holds no entry for the dependent,
                                                                            // nothing is queued and hasChanges stays as it was.
                                                                            Object metaOrSet2 = this.forward.get(d);
                                                                            if (metaOrSet2 != null) {
                                                                                if (metaOrSet2 instanceof SparseArray2) {
                                                                                    SparseArray2 s2 = (SparseArray2) metaOrSet2;
                                                                                    Object[] s2Keys = s2.keys;
                                                                                    long[] s2Ctrl = s2.control;
                                                                                    int last3 = s2Ctrl.length - 2;
                                                                                    if (last3 >= 0) {
                                                                                        int group3 = 0;
                                                                                        while (true) {
                                                                                            long mS2 = s2Ctrl[group3];
                                                                                            if ((~mS2 << 7 & mS2 & 0x8080808080808080L) != -9187201950435737472L) {
                                                                                                int limit3 = 8 - (~(group3 - last3) >>> 31);
                                                                                                for (int offset3 = 0; offset3 < limit3; offset3++) {
                                                                                                    if ((mS2 & 0xffL) < 128L) {
                                                                                                        // hasChanges becomes true only when a target is
                                                                                                        // actually added, so a changed dependent whose
                                                                                                        // target set has no full slot still leaves it
                                                                                                        // unchanged.
                                                                                                        this.toNotify.add(s2Keys[(group3 << 3) + offset3]);
                                                                                                        hasChanges = true;
                                                                                                    }
                                                                                                    mS2 >>= 8;
                                                                                                }
                                                                                                // A partial group is always the last one, so its
                                                                                                // visit ends the scan.
                                                                                                if (limit3 != 8) {
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            // This exit covers a last group that the occupancy
                                                                                            // test skipped, because the partial-group break
                                                                                            // above runs only for groups that were visited.
                                                                                            if (group3 == last3) {
                                                                                                break;
                                                                                            }
                                                                                            group3++;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    this.toNotify.add(metaOrSet2);
                                                                                    hasChanges = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Unchanged dependents are re-recorded only by the
                                                                            // flush after the whole scan. addDependency's
                                                                            // rewrites of reverse therefore happen after every
                                                                            // reverse lookup of this call.
                                                                            this.pending.add(d);
                                                                        }
                                                                    }
                                                                    mS >>= 8;
                                                                }
                                                                if (limit2 != 8) {
                                                                    break;
                                                                }
                                                            }
                                                            if (group2 == last2) {
                                                                break;
                                                            }
                                                            group2++;
                                                        }
                                                    }
                                                } else {
                                                    // The single-dependent case applies the same
                                                    // comparison as the set case to the one Dependent
                                                    // stored directly in reverse.
                                                    Dependent d2 = (Dependent) dependencyOrSet;
                                                    Object cached2 = this.cachedTags.get(d2);
                                                    Equivalence eq2 = d2.equivalence;
                                                    if (eq2 == null) {
                                                        eq2 = defaultEquivalence;
                                                    }
                                                    if (!eq2.equivalent(d2.trackInfo().value, cached2)) {
                                                        // When the value changed, either one target or the
                                                        // dependent's whole target set is queued, exactly as
                                                        // in the set case.
                                                        Object metaOrSet22 = this.forward.get(d2);
                                                        if (metaOrSet22 != null) {
                                                            if (metaOrSet22 instanceof SparseArray2) {
                                                                SparseArray2 s22 = (SparseArray2) metaOrSet22;
                                                                Object[] s2Keys2 = s22.keys;
                                                                long[] s2Ctrl2 = s22.control;
                                                                int last4 = s2Ctrl2.length - 2;
                                                                if (last4 >= 0) {
                                                                    int group4 = 0;
                                                                    while (true) {
                                                                        long mS22 = s2Ctrl2[group4];
                                                                        if ((~mS22 << 7 & mS22 & 0x8080808080808080L) != -9187201950435737472L) {
                                                                            int limit4 = 8 - (~(group4 - last4) >>> 31);
                                                                            for (int offset4 = 0; offset4 < limit4; offset4++) {
                                                                                if ((mS22 & 0xffL) < 128L) {
                                                                                    // Each full slot of the target set yields one queued
                                                                                    // target; for example, group4 0 and offset4 3 add
                                                                                    // s2Keys2[3].
                                                                                    this.toNotify.add(s2Keys2[(group4 << 3) + offset4]);
                                                                                    hasChanges = true;
                                                                                }
                                                                                mS22 >>= 8;
                                                                            }
                                                                            if (limit4 != 8) {
                                                                                break;
                                                                            }
                                                                        }
                                                                        if (group4 == last4) {
                                                                            break;
                                                                        }
                                                                        group4++;
                                                                    }
                                                                }
                                                            } else {
                                                                // A single stored target is queued directly.
                                                                this.toNotify.add(metaOrSet22);
                                                                hasChanges = true;
                                                            }
                                                        }
                                                    } else {
                                                        // An equivalent value means no notification; the
                                                        // dependent only waits for re-recording.
                                                        this.pending.add(d2);
                                                    }
                                                }
                                            }
                                        } finally {
                                            this.dispatching = false;
                                        }
                                    }
                                    // This runs whatever the reverse lookup found, and also when
                                    // dispatching was already true. A changed key that is itself
                                    // recorded in forward always queues its own targets.
                                    Object metaOrSet23 = this.forward.get(k);
                                    if (metaOrSet23 != null) {
                                        // The key's own targets use the same group walk as the
                                        // dependents' targets above.
                                        if (metaOrSet23 instanceof SparseArray2) {
                                            SparseArray2 s23 = (SparseArray2) metaOrSet23;
                                            Object[] s2Keys3 = s23.keys;
                                            long[] s2Ctrl3 = s23.control;
                                            int last5 = s2Ctrl3.length - 2;
                                            if (last5 >= 0) {
                                                int group5 = 0;
                                                while (true) {
                                                    long mS23 = s2Ctrl3[group5];
                                                    if ((~mS23 << 7 & mS23 & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // For example, last5 = 1 gives limit 8 for group 0
                                                        // and limit 7 for group 1.
                                                        int limit5 = 8 - (~(group5 - last5) >>> 31);
                                                        for (int offset5 = 0; offset5 < limit5; offset5++) {
                                                            if ((mS23 & 0xffL) < 128L) {
                                                                this.toNotify.add(s2Keys3[(group5 << 3) + offset5]);
                                                                hasChanges = true;
                                                            }
                                                            mS23 >>= 8;
                                                        }
                                                        if (limit5 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group5 == last5) {
                                                        break;
                                                    }
                                                    group5++;
                                                }
                                            }
                                        } else {
                                            // One target without a set wrapper is added as it is.
                                            this.toNotify.add(metaOrSet23);
                                            hasChanges = true;
                                        }
                                    }
                                }
                            }
                            m16 >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        } else {
            // This is the iterator path for any Set that is not an ObservableSet. Per key it
            // mirrors the scan above step for step.
            for (Object key : changedKeys) {
                // The same flag-2 requirement applies to AtomicFlagHolder keys here.
                if (!(key instanceof AtomicFlagHolder) || ((AtomicFlagHolder) key).hasFlag(2)) {
                    // A nested call arriving while dispatching is true goes straight to the
                    // forward lookup for the key.
                    if (!this.dispatching && this.reverse.containsKey(key)) {
                        this.dispatching = true;
                        try {
                            // As in the first branch, the value is one Dependent or a SparseArray2
                            // of them.
                            Object dependencyOrSet2 = this.reverse.get(key);
                            if (dependencyOrSet2 != null) {
                                if (dependencyOrSet2 instanceof SparseArray2) {
                                    SparseArray2 s = (SparseArray2) dependencyOrSet2;
                                    Object[] sKeys = s.keys;
                                    long[] sCtrl = s.control;
                                    int last2 = sCtrl.length - 2;
                                    if (last2 >= 0) {
                                        int group2 = 0;
                                        while (true) {
                                            long mS = sCtrl[group2];
                                            if ((~mS << 7 & mS & 0x8080808080808080L) != -9187201950435737472L) {
                                                // limit2 drops to 7 only on the last group, which
                                                // also ends the walk through the break below.
                                                int limit2 = 8 - (~(group2 - last2) >>> 31);
                                                for (int offset2 = 0; offset2 < limit2; offset2++) {
                                                    if ((mS & 0xffL) < 128L) {
                                                        // For example, group2 0 and offset2 6 read sKeys[6].
                                                        Dependent d = (Dependent) sKeys[(group2 << 3) + offset2];
                                                        Object cached = this.cachedTags.get(d);
                                                        Equivalence eq = d.equivalence;
                                                        if (eq == null) {
                                                            eq = defaultEquivalence;
                                                        }
                                                        // If the value is not equivalent, d's forward
                                                        // targets go to toNotify; if it is equivalent, d is
                                                        // queued in pending.
                                                        if (!eq.equivalent(d.trackInfo().value, cached)) {
                                                            Object metaOrSet2 = this.forward.get(d);
                                                            if (metaOrSet2 != null) {
                                                                if (metaOrSet2 instanceof SparseArray2) {
                                                                    SparseArray2 s2 = (SparseArray2) metaOrSet2;
                                                                    Object[] s2Keys = s2.keys;
                                                                    long[] s2Ctrl = s2.control;
                                                                    // For example, a target set with a control array of
                                                                    // length 2 gives last3 0, so exactly one group is
                                                                    // read with limit 7.
                                                                    int last3 = s2Ctrl.length - 2;
                                                                    if (last3 >= 0) {
                                                                        int group3 = 0;
                                                                        while (true) {
                                                                            long mS2 = s2Ctrl[group3];
                                                                            if ((~mS2 << 7 & mS2 & 0x8080808080808080L) != -9187201950435737472L) {
                                                                                int limit3 = 8 - (~(group3 - last3) >>> 31);
                                                                                for (int offset3 = 0; offset3 < limit3; offset3++) {
                                                                                    if ((mS2 & 0xffL) < 128L) {
                                                                                        // Every queued target sets hasChanges, which becomes
                                                                                        // the method's result.
                                                                                        this.toNotify.add(s2Keys[(group3 << 3) + offset3]);
                                                                                        hasChanges = true;
                                                                                    }
                                                                                    mS2 >>= 8;
                                                                                }
                                                                                if (limit3 != 8) {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (group3 == last3) {
                                                                                break;
                                                                            }
                                                                            group3++;
                                                                        }
                                                                    }
                                                                } else {
                                                                    this.toNotify.add(metaOrSet2);
                                                                    hasChanges = true;
                                                                }
                                                            }
                                                        } else {
                                                            this.pending.add(d);
                                                        }
                                                    }
                                                    mS >>= 8;
                                                }
                                                // This break after a partial group means the final
                                                // group of the reverse set has been processed.
                                                if (limit2 != 8) {
                                                    break;
                                                }
                                            }
                                            // This ends the walk when the last group was skipped
                                            // by the occupancy test.
                                            if (group2 == last2) {
                                                break;
                                            }
                                            group2++;
                                        }
                                    }
                                } else {
                                    // One dependent stored without a set wrapper.
                                    Dependent d3 = (Dependent) dependencyOrSet2;
                                    Object cached3 = this.cachedTags.get(d3);
                                    Equivalence eq3 = d3.equivalence;
                                    if (eq3 == null) {
                                        eq3 = defaultEquivalence;
                                    }
                                    // The dependent's own equivalence takes precedence over the
                                    // structural default.
                                    if (!eq3.equivalent(d3.trackInfo().value, cached3)) {
                                        Object metaOrSet22 = this.forward.get(d3);
                                        if (metaOrSet22 != null) {
                                            if (metaOrSet22 instanceof SparseArray2) {
                                                SparseArray2 s22 = (SparseArray2) metaOrSet22;
                                                Object[] s2Keys2 = s22.keys;
                                                long[] s2Ctrl2 = s22.control;
                                                int last4 = s2Ctrl2.length - 2;
                                                if (last4 >= 0) {
                                                    int group4 = 0;
                                                    while (true) {
                                                        long mS22 = s2Ctrl2[group4];
                                                        if ((~mS22 << 7 & mS22 & 0x8080808080808080L) != -9187201950435737472L) {
                                                            // For example, with last4 = 3 groups 0 to 2 scan 8
                                                            // slots each and group 3 scans 7.
                                                            int limit4 = 8 - (~(group4 - last4) >>> 31);
                                                            for (int offset4 = 0; offset4 < limit4; offset4++) {
                                                                if ((mS22 & 0xffL) < 128L) {
                                                                    this.toNotify.add(s2Keys2[(group4 << 3) + offset4]);
                                                                    hasChanges = true;
                                                                }
                                                                mS22 >>= 8;
                                                            }
                                                            if (limit4 != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (group4 == last4) {
                                                            break;
                                                        }
                                                        group4++;
                                                    }
                                                }
                                            } else {
                                                // A single target is queued and marks the call as
                                                // having changes.
                                                this.toNotify.add(metaOrSet22);
                                                hasChanges = true;
                                            }
                                        }
                                    } else {
                                        // This dependent is re-recorded in the flush after every
                                        // key has been handled.
                                        ObjectList objectList = this.pending;
                                        objectList.add(d3);
                                    }
                                }
                            }
                        } finally {
                            this.dispatching = false;
                        }
                    }
                    // The key's own forward entry is queued even when the reverse lookup already
                    // ran for it.
                    Object metaOrSet3 = this.forward.get(key);
                    if (metaOrSet3 != null) {
                        if (metaOrSet3 instanceof SparseArray2) {
                            SparseArray2 s24 = (SparseArray2) metaOrSet3;
                            Object[] s2Keys4 = s24.keys;
                            long[] s2Ctrl4 = s24.control;
                            // A control array of length 1 or less makes last6 negative, and no
                            // target is read.
                            int last6 = s2Ctrl4.length - 2;
                            if (last6 >= 0) {
                                int group6 = 0;
                                while (true) {
                                    long mS24 = s2Ctrl4[group6];
                                    if ((~mS24 << 7 & mS24 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For example, group6 1 with last6 1 gives ~0 = -1, -1 >>>
                                        // 31 = 1, limit 7.
                                        int limit6 = 8 - (~(group6 - last6) >>> 31);
                                        for (int offset6 = 0; offset6 < limit6; offset6++) {
                                            if ((mS24 & 0xffL) < 128L) {
                                                // Slot group6 * 8 + offset6; for example, group6 1
                                                // and offset6 2 add s2Keys4[10].
                                                this.toNotify.add(s2Keys4[(group6 << 3) + offset6]);
                                                hasChanges = true;
                                            }
                                            mS24 >>= 8;
                                        }
                                        if (limit6 != 8) {
                                            break;
                                        }
                                    }
                                    if (group6 == last6) {
                                        break;
                                    }
                                    group6++;
                                }
                            }
                        } else {
                            // One target, queued directly.
                            this.toNotify.add(metaOrSet3);
                            hasChanges = true;
                        }
                    }
                }
            }
        }
        // Dependents whose value did not change are re-recorded against their current targets.
        if (!this.dispatching && this.pending.size != 0) {
            // The flush runs only outside a dispatch, so a nested call leaves pending for the
            // outer call. size is read once, so the loop covers the entries present at this point.
            int size = this.pending.size;
            Object[] pendingArray = this.pending.elements;
            for (int n = 0; n < size; n++) {
                Dependent dependent = (Dependent) pendingArray[n];
                // Each dependent gets its own epoch: the clock's current time folded to an int by
                // Long.hashCode, the high 32 bits XOR the low 32 bits. A value different from the
                // stored epoch makes addDependency refresh the snapshot and the reverse links; an
                // identical value leaves them as they are.
                int epoch = Long.hashCode(Clock.current().now());
                // The dependent is re-recorded against each target forward already lists for it. A
                // dependent with no forward entry leaves pending without being recorded.
                Object metaOrSet4 = this.forward.get(dependent);
                if (metaOrSet4 != null) {
                    if (metaOrSet4 instanceof SparseArray2) {
                        SparseArray2 s25 = (SparseArray2) metaOrSet4;
                        Object[] newKeys = s25.keys;
                        long[] newCtrl = s25.control;
                        int last7 = newCtrl.length - 2;
                        if (last7 >= 0) {
                            int group7 = 0;
                            while (true) {
                                long mS25 = newCtrl[group7];
                                if ((~mS25 << 7 & mS25 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For example, last7 = 2 gives limits 8, 8 and 7 for groups 0,
                                    // 1 and 2.
                                    int limit7 = 8 - (~(group7 - last7) >>> 31);
                                    for (int offset7 = 0; offset7 < limit7; offset7++) {
                                        if ((mS25 & 0xffL) < 128L) {
                                            // Slot group7 * 8 + offset7 of the dependent's target
                                            // set.
                                            Object newTarget = newKeys[(group7 << 3) + offset7];
                                            // A target unknown to tracked gets a new
                                            // IntIndexedSet, so addDependency always has a set to
                                            // write into.
                                            IntIndexedSet newSet = (IntIndexedSet) this.tracked.get(newTarget);
                                            if (newSet == null) {
                                                newSet = new IntIndexedSet();
                                                this.tracked.put(newTarget, newSet);
                                            }
                                            // addDependency stores the new epoch in the target's
                                            // set. When that epoch differs from the stored one, it
                                            // also refreshes cachedTags and reverse for the
                                            // dependent.
                                            addDependency(dependent, epoch, newTarget, newSet);
                                        }
                                        mS25 >>= 8;
                                    }
                                    if (limit7 != 8) {
                                        break;
                                    }
                                }
                                if (group7 == last7) {
                                    break;
                                }
                                group7++;
                            }
                        }
                    } else {
                        // A single target goes through the same get-or-create step as the set
                        // case.
                        Object newTarget2 = metaOrSet4;
                        IntIndexedSet newSet2 = (IntIndexedSet) this.tracked.get(newTarget2);
                        if (newSet2 == null) {
                            newSet2 = new IntIndexedSet();
                            this.tracked.put(newTarget2, newSet2);
                        }
                        // With one target there is exactly one addDependency call for this
                        // dependent.
                        addDependency(dependent, epoch, newTarget2, newSet2);
                    }
                }
            }
            // The list is cleared only after every entry has been processed; if addDependency
            // throws, the list stays intact for the next call.
            this.pending.clear();
        }
        return hasChanges;
    }

    /**
     * Records dep in target's dependency set with the given epoch; callers here pass tracked's set
     * for target. If dep is a Dependent and the epoch differs from the stored one, its current
     * value is snapshotted and its reverse links are rebuilt from trackInfo().dependencies. If dep
     * was not in the set before, it is also attached to target in forward.
     */
    public final void addDependency(Object dep, int epoch, Object target, IntIndexedSet dependencies) {
        if (this.suspendCount > 0) {
            return;
        }
        // A negative result is complemented into the slot to write; for example, -4 means slot 3.
        int index = dependencies.indexOf(dep);
        // -1 means no earlier epoch. It also results when the stored epoch is itself -1, so such
        // an entry is treated as new.
        int oldEpoch = -1;
        if (index < 0) {
            index = ~index;
        } else {
            // An existing entry's epoch is read before it is overwritten so the two epochs can be
            // compared.
            oldEpoch = dependencies.values[index];
        }
        // The key and epoch are written straight into the backing arrays, replacing the epoch of
        // an existing entry.
        dependencies.keys[index] = dep;
        dependencies.values[index] = epoch;
        // The snapshot and links are refreshed only when the epoch changes. For example, a stored
        // epoch of 7 with 7 passed in skips this block, and cachedTags keeps the older value.
        if (dep instanceof Dependent && oldEpoch != epoch) {
            TrackInfo info = ((Dependent) dep).trackInfo();
            // This snapshot is what updateDependents later compares the dependent's value against.
            this.cachedTags.put(dep, info.value);
            IntIndexedSet deps = info.dependencies;
            ObjectMap reverse = this.reverse;
            // The old reverse links for dep are cleared before the current dependency set is
            // linked, so objects dep no longer reads stop pointing at it.
            TrackingOps.clearKey(reverse, dep);
            Object[] depKeys = deps.keys;
            long[] depCtrl = deps.control;
            // Same group walk as in updateDependents, here over the Trackables dep read.
            int last = depCtrl.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = depCtrl[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // limit is 7 only on the final group, for example group 1 when last is 1.
                        int limit = 8 - (~(group - last) >>> 31);
                        for (int offset = 0; offset < limit; offset++) {
                            if ((word & 0xffL) < 128L) {
                                // Slot group * 8 + offset; for example, group 0 and offset 4 read
                                // depKeys[4].
                                Trackable dp = (Trackable) depKeys[(group << 3) + offset];
                                // Flag 2 lets updateDependents accept this object as a changed key
                                // later.
                                if (dp instanceof AtomicFlagHolder) {
                                    ((AtomicFlagHolder) dp).addFlag(2);
                                }
                                // Links dp back to dep, so a change to dp reaches dep through the
                                // reverse lookup in updateDependents.
                                TrackingOps.attach(reverse, dp, dep);
                            }
                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Only a first recording, or one whose stored epoch was -1, flags dep and adds the forward
        // link, so a dependent already recorded for this target is not attached again.
        if (oldEpoch == -1) {
            if (dep instanceof AtomicFlagHolder) {
                ((AtomicFlagHolder) dep).addFlag(2);
            }
            // This forward link is what later routes dep's change to target in updateDependents.
            TrackingOps.attach(this.forward, dep, target);
        }
    }

    /**
     * Removes the link from dep to target in forward. When dep is a Dependent that forward no
     * longer holds, its reverse links and snapshot go too, so updateDependents stops comparing it.
     * The IntIndexedSet in tracked is not changed here.
     */
    public final void removeDependency(Object target, Object dep) {
        ObjectMap objectMap = this.forward;
        // The detach must come first so that the containsKey check below sees the map after this
        // removal.
        TrackingOps.detach(objectMap, dep, target);
        // The reverse side is cleared only when forward no longer holds dep after the detach; a
        // dependent still feeding other targets keeps its links.
        if (dep instanceof Dependent && !objectMap.containsKey(dep)) {
            TrackingOps.clearKey(this.reverse, dep);
            // Without its snapshot, a dependent that is recorded again compares against the fresh
            // value stored by addDependency.
            this.cachedTags.remove(dep);
        }
    }

    /**
     * Removes every target in tracked for which predicate returns true. For each such target,
     * removeDependency is called for every dependent in its set before the target's entry is
     * deleted. The result is unboxed, so predicate must return a non-null Boolean; null throws
     * NullPointerException.
     */
    public final void invalidateMatching(final Predicate predicate) {
        ObjectMap tracked = this.tracked;
        long[] ctrl = tracked.control;
        // A negative last means no group to scan, and the method returns without calling
        // predicate.
        int last = ctrl.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For example, last 3 gives limit 8 for groups 0 to 2 and limit 7 for group 3.
                    int limit = 8 - (~(group - last) >>> 31);
                    for (int offset = 0; offset < limit; offset++) {
                        if ((word & 0xffL) < 128L) {
                            // Keys and values share the slot index; for example, group 1 and
                            // offset 3 read slot 11 of both arrays.
                            int index = (group << 3) + offset;
                            Object target = tracked.keys[index];
                            IntIndexedSet set = (IntIndexedSet) tracked.values[index];
                            // predicate is called once for each full slot of tracked.
                            Boolean matches = (Boolean) predicate.evaluate(target);
                            if (matches) {
                                Object[] setKeys = set.keys;
                                long[] setCtrl = set.control;
                                int last2 = setCtrl.length - 2;
                                if (last2 >= 0) {
                                    int group2 = 0;
                                    while (true) {
                                        long word2 = setCtrl[group2];
                                        if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                            int limit2 = 8 - (~(group2 - last2) >>> 31);
                                            for (int offset2 = 0; offset2 < limit2; offset2++) {
                                                if ((word2 & 0xffL) < 128L) {
                                                    // Each dependent in the set loses its forward link
                                                    // to this target, and its reverse state too once no
                                                    // target is left.
                                                    removeDependency(target, setKeys[(group2 << 3) + offset2]);
                                                }
                                                word2 >>= 8;
                                            }
                                            if (limit2 != 8) {
                                                break;
                                            }
                                        }
                                        if (group2 == last2) {
                                            break;
                                        }
                                        group2++;
                                    }
                                }
                            }
                            // The tracked entry is removed only after all of its dependents were
                            // detached, and removeAt takes the slot index found by this scan.
                            if (matches) {
                                tracked.removeAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A return ends the method, since nothing follows the scan.
                    if (limit != 8) {
                        return;
                    }
                }
                if (group == last) {
                    return;
                }
                group++;
            }
        }
    }
}
