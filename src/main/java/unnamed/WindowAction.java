package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's window actions (DesignerUi.MainScreen). Kind 24: a palette entry of the window
 * menu shows that palette (first the palette's title). Kind 25: "enter-full-screen" switches the
 * window's full-screen state and hides or shows the system bars. Kind 26: the effect keyed on the
 * window's actions and screen state; when it is disposed the system bars show again.
 */
public final class WindowAction implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public WindowAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            PaletteStore.showPalette((MainActivity) this.second, (String) this.first);
        } else {
            FileFilterState mode = (FileFilterState) this.first;
            boolean fullScreen = !((Boolean) mode.fullScreen.getValue());
            mode.fullScreen.setValue(fullScreen);
            showSystemBars((Activity) this.second, !fullScreen);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        ProjectActions actions = (ProjectActions) this.first;
        FileFilterState mode = (FileFilterState) this.second;
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> {
            if ((Boolean) mode.fullScreen.getValue()) {
                showSystemBars(actions.activity, true);
            }
            return Unit.INSTANCE;
        });
    }

    static void showSystemBars(Activity activity, boolean show) {
        Window window = activity.getWindow();
        WindowInsetsController controller = window != null ? window.getInsetsController() : null;
        if (controller == null) {
            return;
        }
        if (show) {
            controller.show(WindowInsets.Type.systemBars());
        } else {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}
