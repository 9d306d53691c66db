package com.rf.htmldesigner;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import unnamed.AppGlobals;
import unnamed.BackgroundTaskRunner;
import unnamed.CrashReplay;
import unnamed.CrashReportHandler;
import unnamed.CrashReporter;
import unnamed.DeviceService;
import unnamed.EditorActions;
import unnamed.FeedbackManager;

/**
 * Runs before Application.onCreate, wiring the crash handler, the feedback manager and the
 * application context of several components. Every step is best-effort: a failure in one
 * must never stop startup.
 */
public final class FeedbackInit extends ContentProvider {
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // The provider serves no data; these methods only satisfy ContentProvider and return empty
        // results.
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        if (context == null) {
            // No step can run without a context, so false reports the provider as not started.
            return false;
        }
        // Crash capture first, chaining to the previous default handler.
        try {
            // Touched so the reporter's static state is initialised.
            Object reporter = CrashReporter.LOCK;
            Context applicationContext = context.getApplicationContext();
            // Read before the replacement so the new handler can chain to it; reading it
            // afterwards would return the new handler itself.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultUncaughtExceptionHandler, applicationContext));
        } catch (Throwable e) {}
        // Replays a crash report left behind by an earlier run, off the main thread.
        try {
            Object reporter = CrashReporter.LOCK;
            Context applicationContext = context.getApplicationContext();
            // onCreate runs on the main thread before the app starts, so the replay gets its own
            // thread and startup does not wait on it.
            new Thread(new CrashReplay(applicationContext, (byte) 0), "hd-crash-replay").start();
        } catch (Throwable e) {}
        // Each step has its own try, so a failure in one never skips the steps after it.
        try {
            FeedbackManager.INSTANCE.init(context);
        } catch (Throwable e) {}
        try {
            Context applicationContext = context.getApplicationContext();
            SearchBridge.appContext = applicationContext;
        } catch (Throwable e) {}
        try {
            Context applicationContext = context.getApplicationContext();
            NetBridge.appContext = applicationContext;
            AppGlobals.appContext = applicationContext;
            Context applicationContext1 = applicationContext.getApplicationContext();
            DeviceService.appContext = applicationContext1;
            EditorActions.commandRouter = new BackgroundTaskRunner(2, null, (byte) 1);
        } catch (Throwable e) {}
        // Returns true even when every step failed, so startup is never blocked.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
