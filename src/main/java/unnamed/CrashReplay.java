package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The provider's start-up work off the main thread (kind 0, the only one used): sends the report of the crash that
 * ended the last run (CrashReportHandler left it in pending_crash.txt) and removes it, then replays the crashes and
 * ANRs of earlier runs that ApplicationExitInfo recorded and the reporter has not seen yet.
 */
public final class CrashReplay implements Runnable {
    public final Context context;
    public final byte kind;

    public CrashReplay(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File pending = new File(this.context.getFilesDir(), "pending_crash.txt");
        if (pending.isFile()) {
            String report = FilesKt.readText(pending, Charsets.UTF_8);
            // Removed before it is sent: a report that fails to send must not end every later start the same way.
            pending.delete();
            CrashReporter.report(this.context, titleOf(report), report, "crash");
        }
        CrashReporter.reportNativeExits(this.context);
    }

    /** "name: reason" from the report's lines of those names, as the exception printed itself. */
    static String titleOf(String report) {
        String name = "";
        String reason = "";
        for (String line : report.split("\n")) {
            if (name.isEmpty() && line.startsWith("name: ")) {
                name = line.substring(6);
            } else if (reason.isEmpty() && line.startsWith("reason: ")) {
                reason = line.substring(8);
            }
        }
        return reason.isEmpty() || reason.equals("(nil)") ? name : name + ": " + reason;
    }
}
