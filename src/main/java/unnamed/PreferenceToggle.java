/*
 * A one-argument callback that updates a Boolean MutableState and saves the new value. Variants 0
 * and 1 write automaticChecks into the hd_updates shared preferences of the application context.
 * Variant 2 and any above it write SVGESendDiagnosticLogs through CrashReporter.preferences.
 * Variants 0 and 2 only check that the argument is a CacheOptions and then flip the state. The
 * other variants take the argument as the new Boolean.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceToggle implements Function1 {
    public final byte variant;

    public final Context context;
    public final MutableState state;

    public PreferenceToggle(Context context, MutableState state, byte b) {
        this.variant = (byte) b;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (b) {
            case 0:
                ((CacheOptions) obj).getClass();
                // The state is flipped first and then read back, so the saved value is the new
                // one: false becomes true and true is written.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                // getClass throws NullPointerException on a null context before any preference is
                // touched.
                context.getClass();
                MutableState2 updateState = AppUpdater.updateState;
                // apply writes to disk in the background; the in-memory state has already changed.
                context.getApplicationContext().getSharedPreferences("hd_updates", 0).edit()
                        .putBoolean("automaticChecks", booleanValue).apply();
                return unit;
            case 1:
                // The cast throws ClassCastException for input that is not a Boolean, and the
                // state stays unchanged.
                Boolean value = (Boolean) obj;
                boolean booleanValue2 = value.booleanValue();
                state.setValue(value);
                context.getClass();
                MutableState2 updateState2 = AppUpdater.updateState;
                context.getApplicationContext().getSharedPreferences("hd_updates", 0).edit()
                        .putBoolean("automaticChecks", booleanValue2).apply();
                return unit;
            case 2:
                ((CacheOptions) obj).getClass();
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                Object reporter = CrashReporter.INSTANCE;
                boolean booleanValue4 = ((Boolean) state.getValue()).booleanValue();
                context.getClass();
                CrashReporter.preferences(context).edit().putBoolean("SVGESendDiagnosticLogs", booleanValue4).apply();
                return unit;
            // Any variant above 2 lands here and sets the state from the argument instead of
            // flipping it.
            default:
                Boolean value2 = (Boolean) obj;
                boolean booleanValue5 = value2.booleanValue();
                state.setValue(value2);
                Object reporter2 = CrashReporter.INSTANCE;
                context.getClass();
                CrashReporter.preferences(context).edit().putBoolean("SVGESendDiagnosticLogs", booleanValue5).apply();
                return unit;
        }
    }
}
