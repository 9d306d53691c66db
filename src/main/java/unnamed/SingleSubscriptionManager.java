/*
 * Manages a single subscription for snapshot observation: the constructor registers an observer in
 * the global snapshot observer list and wraps it in a SnapshotRegistry, subscribe takes one
 * subscription and returns an unsubscribe action, and onSnapshot promotes the secondary-side
 * fields to the primary side under lock. A second, different subscription while one is active
 * reaches Checks.fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionManager extends SubscriptionManagerBase {
  public Object snapshotA;

  public Object snapshotB;

  public SparseArray2 primarySubscriber;

  public SparseArray2 secondarySubscriber;

  public Subscription activeSubscription;

  public final SnapshotRegistry registry;

  public final SubscriptionAction unsubscribeAction=new SubscriptionAction(this,(byte)8);

  public SingleSubscriptionManager() {
    super((byte)2);
    SimpleActionMap observer=new SimpleActionMap(this,(byte)0);
    SnapshotGlobals.advance(SnapshotGlobals.current);
    // The global observer list is reassigned under SnapshotGlobals.lock, so concurrent
    // registrations don't overwrite each other.
    synchronized(SnapshotGlobals.lock) {
      SnapshotGlobals.observers=ListOps.plus(SnapshotGlobals.observers,observer);
    }

    this.registry=new SnapshotRegistry(observer);
  }

  @Override
  public final void onSubscribe(final Subscription subscription) {
    this.snapshotB=null;
    this.secondarySubscriber=null;
  }

  @Override
  public final void onSnapshot() {
    synchronized(this.lock) {
      // snapshotB moves into snapshotA; with no secondary subscriber the primary is dropped,
      // otherwise the two arrays swap so the old primary, or a fresh one, becomes the spare
      // secondary.
      snapshotA=snapshotB;
      if(secondarySubscriber==null) primarySubscriber=null;
      else {
        SparseArray2 spare=primarySubscriber;
        if(spare==null) {
          SparseArray2 empty=SparseArrays.EMPTY;
          spare=new SparseArray2();
          primarySubscriber=spare;
        }
        primarySubscriber=secondarySubscriber;
        secondarySubscriber=spare;
      }
    }
  }

  @Override
  public final void onClear() {
    // The registry is disposed before any field is cleared; only the primary-side fields are
    // cleared under the lock.
    registry.dispose();
    this.snapshotB=null;
    this.secondarySubscriber=null;
    synchronized(this.lock) {
      this.activeSubscription=null;
      this.snapshotA=null;
      this.primarySubscriber=null;
    }
  }

  @Override
  public final Function1 subscribe(final Subscription subscription) {
    Subscription current=activeSubscription;
    // Subscribing again with an equal subscription passes and returns the same action.
    if(current!=null&&!current.equals(subscription))
      Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
    this.activeSubscription=subscription;
    return unsubscribeAction;
  }

  @Override
  public final void onUnsubscribe(final Reason reason) {
    this.activeSubscription=null;
    this.snapshotB=null;
    this.secondarySubscriber=null;
    // With snapshotB and the secondary cleared, onSnapshot sets snapshotA to null and drops the
    // primary, emptying both sides.
    this.onSnapshot();
  }
}
