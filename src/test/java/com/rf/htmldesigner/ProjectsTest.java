package com.rf.htmldesigner;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import unnamed.DocumentEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import static com.rf.htmldesigner.StartTest.clickThrough;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Projects, files and the code editor, from the launcher as a user goes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProjectsTest {

    @Test
    public void anUnsavedEditIsOfferedBackWhenTheWindowStartsAgain() throws Exception {
        MainActivity activity = clickThrough("Open Sample Site");
        DocumentEditor document = activity.getWindowState().findActiveFile().loadingState;
        String page = document.getText(0L, document.length());
        ((EditText) RunApp.find(activity.getWindow().getDecorView(), page)).append("<!-- unsaved -->");
        // The window copies the unsaved buffer once it has stayed unchanged for two seconds.
        File recovery = new File(activity.getFilesDir(), "Recovery");
        for (int i = 0; i < 100 && !hasFiles(recovery); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        MainActivity again = clickThrough("Open Sample Site");
        View root = again.getWindow().getDecorView();
        assertNotNull(RunApp.find(root, "Recover unsaved changes?"));
        RunApp.click(root, "Recover");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentEditor reopened = again.getWindowState().findActiveFile().loadingState;
        assertEquals(page + "<!-- unsaved -->", reopened.getText(0L, reopened.length()));
    }

    @Test
    public void aProjectsPaletteEntryOffersToDetachAndForgetItsProject() {
        MainActivity activity = clickThrough("Open Sample Site", "Menu", "Window", "Projects");
        View root = activity.getWindow().getDecorView();
        RunApp.longPress(root, "Valle Verde");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(RunApp.find(root, "Detach"));
        assertNotNull(RunApp.find(root, "Forget"));
    }

    private static boolean hasFiles(File folder) {
        File[] projects = folder.listFiles();
        if (projects != null) {
            for (File project : projects) {
                String[] copies = project.list();
                if (copies != null && copies.length > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
