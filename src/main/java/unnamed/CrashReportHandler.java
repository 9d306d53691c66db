/*
 * Handles uncaught exceptions by writing a plain-text report (exception class, message, thread
 * name and stack trace) to pending_crash.txt in the app's files directory, then handing the
 * exception to the handler it wraps.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
  /**
   * This is the handler that was in place before this one. When it is null, handling ends after
   * the report is written.
   */
  public final Thread.UncaughtExceptionHandler previousHandler;
  public final Context context;

  public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
    this.previousHandler = uncaughtExceptionHandler;
    this.context = context;
  }

  // Saves a crash report to pending_crash.txt, then hands the exception on.
  @Override
  public final void uncaughtException(Thread thread, Throwable th) {
    Context context = this.context;
    try {
      StringBuilder builder = new StringBuilder("JAVA EXCEPTION\nname: ").append(th.getClass().getName())
          .append("\nreason: ");
      String message = th.getMessage();
      // A null message is written as (nil), so the reason line always has text.
      String report = builder.append(message == null ? "(nil)" : message).append("\nthread: ").append(thread.getName())
          .append("\ncall stack:\n").append(Log.getStackTraceString(th)).toString();
      // Any failure while building or writing the report is swallowed, so the previous handler
      // below still runs.
      FileTexts.writeText(new File(context.getApplicationContext().getFilesDir(), "pending_crash.txt"), report);
    } catch (Throwable unused) {
    }
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = previousHandler;
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(thread, th);
    }
  }
}
