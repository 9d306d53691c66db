/*
 * Result callback for MainActivity that acts on a returned Uri, with the kind byte choosing the
 * action. Kind 0 tries to persist access to a folder and opens it as a project. Kind 1 writes
 * exported snippet text into the file. Any other kind reads the file and reports whether it
 * imported. A null Uri makes every kind return without doing anything. Failures are caught as
 * ResultFailure values and turned into localized messages, shown on the window state or on the
 * snippet UI's status text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.htmldesigner.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.text.Charsets;

public final class UriCallback implements ResultCallback {
    public final byte kind;
    public final MainActivity activity;

    public UriCallback(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object object0) {
        MainActivity mainActivity = this.activity;
        Uri uri = (Uri)object0;
        switch(this.kind) {
            case 0: {
                boolean splashShown = MainActivity.splashShown;
                if(uri != null) {
                    Object granted;
                    try {
                        // Mode 3 combines the read and write grant flags, asking to keep both
                        // kinds of access across restarts.
                        mainActivity.getContentResolver().takePersistableUriPermission(uri, 3);
                        granted = Boolean.TRUE;
                    }
                    catch(Throwable th) {
                        // Any failure here becomes a ResultFailure and is then treated as not
                        // persisted.
                        granted = new ResultFailure(th);
                    }
                    // A ResultFailure maps to false; otherwise the stored Boolean.TRUE is unboxed.
                    boolean persisted = (Boolean)(granted instanceof ResultFailure ? Boolean.FALSE : granted);
                    String s = new DocumentFolder(mainActivity, uri).displayName();
                    // The folder is opened even when persisting fails; the error only warns,
                    // naming the folder's display name.
                    if(!persisted) {
                        mainActivity.getWindowState().showError(LocalizedStrings.INSTANCE.resolve(mainActivity, "%s is open, but the app couldn\'t save its access to it: the folder will be gone when you quit. Open it again to save the access.", new Object[]{s}), true);
                    }
                    EditorTabs editorSession = mainActivity.getWindowState();
                    Counter counter = ProjectStore.counter;
                    Context context = editorSession.context;
                    String s1 = uri.toString();
                    // The project passed to openProject comes from ProjectStore.folderFor, built
                    // from the session context, the Uri string and the display name.
                    editorSession.openProject(ProjectStore.folderFor(context, s1, s));
                }
                return;
            }
            case 1: {
                boolean splashShown = MainActivity.splashShown;
                LayoutState snippetUi = (LayoutState)ActivityDelegates.snippetUi.getValue(mainActivity);
                if(uri != null) {
                    Object result;
                    try {
                        // Mode "wt" opens the file for writing and truncates it, so a shorter
                        // export leaves none of the old bytes at the end.
                        OutputStream outputStream = mainActivity.getContentResolver().openOutputStream(uri, "wt");
                        // fails when the provider hands back no stream
                        outputStream.getClass();
                        try {
                            Counter counter = SnippetFactory.opCounter;
                            // The exported text is n64DeframPayloadDefault(8, null, 6), encoded as
                            // UTF-8.
                            byte[] bytes = SnippetFactory.n64DeframPayloadDefault(8, null, 6).getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        }
                        catch(Throwable th) {
                            // On a write failure, the stream and the failure are handed to
                            // Closeables.closeFinally, and the failure is rethrown so the outer
                            // catch records it. On success, the stream is closed normally below.
                            Closeables.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        // On success, result holds the localized confirmation; otherwise it holds
                        // a ResultFailure.
                        result = StringResources.lookup(mainActivity, "Snippets exported.");
                    }
                    catch(Throwable th) {
                        result = new ResultFailure(th);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    // A failure replaces result with the localized export-failed text, using an
                    // empty string when the exception has no message.
                    if(failure != null) {
                        String message = failure.getMessage();
                        result = LocalizedStrings.INSTANCE.resolve(mainActivity, "Export failed: %@", new Object[]{message == null ? "" : message});
                    }
                    // The cast holds because any ResultFailure has been replaced by a string
                    // above.
                    snippetUi.statusText.setValue(((String)result));
                }
                return;
            }
            default: {
                boolean splashShown = MainActivity.splashShown;
                LayoutState snippetUi = (LayoutState)ActivityDelegates.snippetUi.getValue(mainActivity);
                if(uri != null) {
                    Object result;
                    try {
                        InputStream inputStream = mainActivity.getContentResolver().openInputStream(uri);
                        // fails when the provider hands back no stream
                        inputStream.getClass();
                        try {
                            // Reads the whole file and decodes it as UTF-8.
                            result = new String(StreamUtils.readBytes(inputStream), Charsets.UTF_8);
                        }
                        catch(Throwable th) {
                            // As with the export, the stream is passed to closeFinally with the
                            // failure, and the failure is rethrown to the outer catch.
                            Closeables.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                    catch(Throwable th) {
                        result = new ResultFailure(th);
                    }
                    // Any read failure leaves text null, which is reported as an unreadable file.
                    String text = (String)(!(result instanceof ResultFailure) ? result : null);
                    String message;
                    if(text == null) {
                        message = StringResources.lookup(mainActivity, "Could not read the file.");
                    }
                    else {
                        Counter counter = SnippetFactory.opCounter;
                        // The file counts as imported only when n64DeframPayloadDefault(9, text,
                        // 4) returns exactly "1".
                        message = StringResources.lookup(mainActivity,
                                SnippetFactory.n64DeframPayloadDefault(9, text, 4).equals("1") ? "Snippets imported."
                                : "That file is not a snippet library.");
                    }
                    snippetUi.statusText.setValue(message);
                }
                return;
            }
        }
    }
}
