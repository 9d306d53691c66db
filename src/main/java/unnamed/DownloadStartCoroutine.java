/*
 * Starts a download session by probing sources and launching download coroutines in the given
 * scope. It probes the primary source, then each source in session.sources, and keeps those whose
 * probe returns 1 and that are not marked TRUE in session.excluded. The first source (the primary
 * when its probe succeeded, otherwise the first available mirror) runs as a RetryCoroutine tied to
 * a StartSignal; the other mirrors are launched as SourceDownloadCoroutine only after that signal
 * is joined. All launched jobs share one AtomicInteger and the total count, and the routine ends
 * by joining every job in launch order. invokeSuspend is a label-driven state machine that stores
 * its locals in fields before each suspension.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class DownloadStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These fields carry locals across suspensions, and their meaning depends on the label. For
    * example, current holds the session while probing (label 2) but the first source while waiting
    * on the signal (label 3). Likewise, startedFlag holds the primary-probe result at label 2 but
    * the total at label 3.
    */
   public AtomicInteger counter;
   public Object current;
   public Collection pending;
   public Object cursor;
   public Object candidate;
   public DownloadSource source;
   public int startedFlag;
   /**
    * Resume point: 0 start, 1 after the primary probe, 2 after a mirror probe, 3 after joining the
    * start signal, 4 after joining a launched job.
    */
   public byte label;
   public Object receiver;
   public final DownloadSession session;
   public final DownloadListener listener;

   public DownloadStartCoroutine(DownloadSession session, DownloadListener listener, Continuation completion) {
      super(2, completion);
      this.session = session;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each invocation builds a fresh instance through create, so state from an earlier run is
      // not reused by a new one.
      return ((DownloadStartCoroutine)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      DownloadStartCoroutine coroutine = new DownloadStartCoroutine(this.session, this.listener, completion);
      // The receiver starts as the CoroutineScope; at label 4 the same field holds the job
      // iterator instead.
      coroutine.receiver = receiver;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.label;
      Unit unit = Unit.INSTANCE;
      DownloadSession session = this.session;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Iterator joinIterator;
      join: {
         List tasks;
         launched: {
            List mirrors;
            CoroutineScope scope;
            int total;
            AtomicInteger counter;
            launchMirrors: {
               DownloadSource first;
               Throwable failure;
               primaryFailed: {
                  int primaryOk;
                  Iterator sources;
                  Collection available;
                  DownloadSession owner;
                  probeLoop: {
                     Object probe;
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              if (state != 3) {
                                 // Only label 4 reaches here: the resumed join loop gets its
                                 // iterator back from receiver.
                                 joinIterator = (Iterator)this.receiver;
                                 gs3.rethrowFailure(result);
                                 break join;
                              }
                              total = this.startedFlag;
                              tasks = (List)this.cursor;
                              mirrors = (List)this.pending;
                              first = (DownloadSource)this.current;
                              counter = this.counter;
                              scope = (CoroutineScope)this.receiver;
                              // A failure delivered while waiting on the start signal is caught
                              // here and handled like a failed primary start instead of ending the
                              // coroutine.
                              try {
                                 gs3.rethrowFailure(result);
                                 break launchMirrors;
                              } catch (Exception e) {
                                 failure = e;
                                 break primaryFailed;
                              }
                           }
                           primaryOk = this.startedFlag;
                           DownloadSource pendingSource = this.source;
                           Object pendingCandidate = this.candidate;
                           sources = (Iterator)this.cursor;
                           available = (Collection)this.pending;
                           owner = (DownloadSession)this.current;
                           counter = this.counter;
                           scope = (CoroutineScope)this.receiver;
                           gs3.rethrowFailure(result);
                           // Finishes the check for the source whose probe suspended; the while
                           // loop below then carries on with the iterator restored from cursor.
                           if (((Number)result).intValue() == 1 && !Objects2.equal(owner.excluded.get(pendingSource), Boolean.TRUE)) {
                              available.add(pendingCandidate);
                           }
                           break probeLoop;
                        }
                        counter = this.counter;
                        scope = (CoroutineScope)this.receiver;
                        gs3.rethrowFailure(result);
                        probe = result;
                     } else {
                        gs3.rethrowFailure(result);
                        scope = (CoroutineScope)this.receiver;
                        // One counter for the whole session, handed to every download coroutine
                        // launched below together with the total.
                        counter = new AtomicInteger(0);
                        DownloadSource primary = session.primary;
                        this.receiver = scope;
                        this.counter = counter;
                        // The label is set before calling probe so that, if it suspends, the
                        // resumed call restores the scope and counter in the label 1 branch.
                        this.label = 1;
                        probe = primary.probe(this);
                        if (probe == suspended) {
                           return suspended;
                        }
                     }
                     // Only a probe result of exactly 1 counts as available; the primary is not
                     // checked against the excluded map.
                     primaryOk = ((Number)probe).intValue() == 1 ? 1 : 0;
                     Iterable all = session.sources;
                     available = new ArrayList<>();
                     sources = all.iterator();
                     owner = session;
                  }
                  // Probe every other source and keep the available, non-excluded ones
                  while (sources.hasNext()) {
                     Object next = sources.next();
                     DownloadSource nextSource = (DownloadSource)next;
                     this.receiver = scope;
                     this.counter = counter;
                     this.current = owner;
                     this.pending = available;
                     this.cursor = sources;
                     this.candidate = next;
                     this.source = nextSource;
                     this.startedFlag = primaryOk;
                     this.label = 2;
                     Object probed = nextSource.probe(this);
                     if (probed == suspended) {
                        return suspended;
                     }
                     if (((Number)probed).intValue() == 1 && !Objects2.equal(owner.excluded.get(nextSource), Boolean.TRUE)) {
                        available.add(next);
                     }
                  }
                  mirrors = (List)available;
                  int primaryCount = primaryOk != 0 ? 1 : 0;
                  // Example: a primary probe of 1 with two of three mirrors available gives total
                  // 3. A primary probe of 0 with one mirror available gives total 1; that mirror
                  // becomes first and the mirror list becomes empty.
                  total = mirrors.size() + primaryCount;
                  // With nothing available, the listener is told the session finished and no job
                  // is launched.
                  if (total == 0) {
                     this.listener.onFinished();
                     return unit;
                  }
                  StartSignal signal = new StartSignal(true);
                  signal.attachParent(null);
                  if (primaryOk != 0) {
                     first = session.primary;
                  } else {
                     first = (DownloadSource)CollectionUtils.firstElement(mirrors);
                     mirrors = CollectionUtils.dropFirst(mirrors, 1);
                  }
                  RetryCoroutine primaryDownload = new RetryCoroutine(this.session, first, this.listener, signal, counter, total, null);
                  Job started = signal;
                  tasks = ListUtils.mutableOf(new Job[]{Launcher.launch(scope, null, primaryDownload, 3)});
                  // With no mirrors left there is nothing to wait for, so the signal is not joined
                  // and the routine goes straight to joining the single job.
                  if (mirrors.isEmpty()) {
                     break launched;
                  }
                  // Wait until the first download has started before launching the others
                  try {
                     this.receiver = scope;
                     this.counter = counter;
                     this.current = first;
                     this.pending = mirrors;
                     this.cursor = tasks;
                     this.candidate = null;
                     this.source = null;
                     this.startedFlag = total;
                     this.label = 3;
                     // Joins the StartSignal that was handed to the first download, so mirrors are
                     // launched only once that job completes.
                     if (started.join(this) != suspended) {
                        break launchMirrors;
                     }
                     return suspended;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
               Log.w("DownloadManager", "Primary download start failed: ".concat(String.valueOf(failure.getMessage())));
               // If the failed first download was the primary, every launched job is cancelled and
               // the mirrors are not launched. If it was a mirror, the code falls through and
               // launches the rest anyway.
               if (Objects2.equal(first, session.primary)) {
                  for (Job task : (List<Job>)tasks) {
                     task.cancel(null);
                  }
                  return unit;
               }
            }
            for (DownloadSource mirror : (List<DownloadSource>)mirrors) {
               tasks.add(Launcher.launch(scope, null, new SourceDownloadCoroutine(this.session, mirror, this.listener, counter, total, null), 3));
            }
         }
         joinIterator = tasks.iterator();
      }
      while (joinIterator.hasNext()) {
         Job task = (Job)joinIterator.next();
         this.receiver = joinIterator;
         // References no longer needed are cleared so they are not held while the join loop
         // suspends.
         this.counter = null;
         this.current = null;
         this.pending = null;
         this.cursor = null;
         this.candidate = null;
         this.source = null;
         this.label = 4;
         // Jobs are joined one at a time in launch order; the routine returns Unit only after all
         // of them have completed.
         if (task.join(this) == suspended) {
            return suspended;
         }
      }
      return unit;
   }
}
