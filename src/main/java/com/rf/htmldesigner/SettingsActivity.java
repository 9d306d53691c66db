/*
 * Hosts the settings screen as Compose content, with edge-to-edge drawing and, on API 35 and
 * later, a transparent caption bar. Escape handling is taken over in dispatchKeyEvent: only the
 * plain key release closes the task.
 */
package com.rf.htmldesigner;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowInsetsController;

import unnamed.ColorAdaptation;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.EdgeToEdge;
import unnamed.MutableState2;
import unnamed.SdkCompat;
import unnamed.SettingsContentLambda;
import unnamed.StringResources;
import unnamed.ComposableLambda;

/** Settings screen; releasing Escape closes the task, other Escape events are swallowed. */
public final class SettingsActivity extends ComponentActivity {

    /**
     * Shared static state that starts as null.
     */
    public static final MutableState2 state = ColorAdaptation.createMutableState(null);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE
                && event.getAction() == KeyEvent.ACTION_UP
                && !event.isCtrlPressed()) {
            // finishAndRemoveTask also removes the task from recents, not just this activity.
            finishAndRemoveTask();
            return true;
        }

        // Escape key-down and Ctrl+Escape events are consumed without reaching the default
        // dispatch; every other key goes to super.
        return event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE || super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // getInsetsController exists from API 30, and the caption bar call is made only from API
        // 35 up.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                SdkCompat.setCaptionBarBackgroundTransparent(insetsController);
            }
        }

        this.setTitle(StringResources.getString(this, "Settings"));

        SettingsContentLambda content = new SettingsContentLambda(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda(-2091544383, true, content));
    }
}
