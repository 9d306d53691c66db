/*
 * A Function0 callback bound to an Activity whose kind byte picks one action: capture the window
 * for a feedback report, return a localized notice, open the unknown-sources settings, hand off to
 * AppUpdater.openInstaller, start an update download, or skip the offered update. Most branches
 * act through static state in FeedbackStore and AppUpdater and return Unit.INSTANCE; kind 1
 * returns a localized string instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class ActivityClickAction implements Function0 {
  public final Activity activity;

  public final byte kind;

  @Override
  public final Object invoke() {
    // Kinds 0 to 4 have their own cases; any other kind value falls to default, the skip-update
    // action.
    switch(this.kind) {
    case 0: {
      FeedbackDefaults defaults=FeedbackStore.defaults;
      Window window=activity.getWindow();
      if(window!=null) {
        View decor=window.getDecorView();
        // Capture happens only when the decor view has a positive width and height.
        if(decor.getWidth()>0&&decor.getHeight()>0) {
          StateValue sending=FeedbackStore.isSending;
          // While isSending is true the click does nothing, so only one capture is in flight.
          if(!(Boolean)sending.getValue()) {
            // At six or more attachments a message is shown with 6 filled in for %d and nothing is
            // captured.
            if(FeedbackStore.attachments.size()>=6) {
              Context appContext=FeedbackStore.appContext;
              if(appContext==null) {
                NullSafeEquals.throwUninitialized("app");
                throw null;
              }

              Object[] optArg={6};
              FeedbackStore.showMessage(LocalizedStrings.INSTANCE.format(appContext,"Up to %d attachments per report \u2014 nothing was added.",optArg));
            } else {
              // isSending is set before the frame callback is posted, so a second click before the
              // capture runs fails the check above.
              sending.setValue(Boolean.TRUE);
              Choreographer choreographer=Choreographer.getInstance();
              // The capture is deferred to the next frame through Choreographer instead of running
              // now.
              choreographer.postFrameCallback(new CaptureFrameCallback(choreographer,window,decor,(byte)0));
            }
          }
        }
      }
      return Unit.INSTANCE;
    }
    case 1:
      return StringResources.localized(activity,"A phone has one window: opening another project replaces the one that is open.");
    case 2: {
      Unit done=Unit.INSTANCE;
      StateValue updaterState=AppUpdater.stateHolder;
      // The package: URI scopes the unknown-sources settings screen to this app's package.
      Intent intent=new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",Uri.parse("package:"+activity.getPackageName()));
      Object outcome;
      try {
        activity.startActivity(intent);
        outcome=done;
      } catch(Throwable error) {
        outcome=new FailureResult(error);
      }

      // When the first intent failed, the general security settings are tried; a failure there is
      // swallowed.
      if(Results.exceptionOrNull(outcome)!=null) {
        try {
          activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
        } catch(Throwable ignored) {
        }
      }

      return done;
    }
    case 3:
      AppUpdater.openInstaller(activity);
      return Unit.INSTANCE;
    case 4: {
      UpdateState state=AppUpdater.getState();
      UpdateInfo available;
      // Only an UpdateInfo state carries an offered update; any other state makes this kind a
      // no-op.
      if(state instanceof UpdateInfo) available=(UpdateInfo)state;
      else available=null;

      if(available!=null) {
        UpdateSource update=available.latest;
        Context appCtx=activity.getApplicationContext();
        // The activity is held weakly so the updater can reach it without keeping it alive.
        AppUpdater.activityRef=new WeakReference<>(activity);
        AppUpdater.checking=false;
        AppUpdater.setState(new IdleState(update,null));
        Job existing=AppUpdater.downloadJob;
        // A running download is cancelled first, so only the new job is kept in downloadJob.
        if(existing!=null) existing.cancel(null);

        AppUpdater.downloadJob=CoroutineLauncher.launch(AppUpdater.scope,null,new DownloadRunnable(appCtx,update,null,(byte)2),3);
      }

      return Unit.INSTANCE;
    }
    default: {
      UpdateInfo available=null;
      UpdateState state=AppUpdater.getState();
      if(state instanceof UpdateInfo) available=(UpdateInfo)state;

      if(available!=null) {
        // Records the offered versionCode under skippedVersionCode in the hd_updates preferences;
        // apply writes it asynchronously.
        activity.getApplicationContext().getSharedPreferences("hd_updates",0).edit()
            .putLong("skippedVersionCode",available.latest.versionCode).apply();
      }
      // The state is reset to NONE even when no update was offered.
      AppUpdater.setState(UpdateState.NONE);

      return Unit.INSTANCE;
    }
    }
  }

  public ActivityClickAction(final Activity activity, final byte kind) {
    this.kind=kind;
    this.activity=activity;
  }
}
