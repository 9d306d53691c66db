/*
 * Handles pointer input for the keyboard bar's hide button: each tap found by the scope's tap
 * detection calls hide on the stored keyboard object. The same class also holds the app-function
 * metadata for windowsPanel, a static field that is independent of the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard bar's hide button (kind 3): a tap on it (detectTapGestures) hides the soft keyboard.
 */
public final class WindowsPanelCommand implements PointerInputEventHandler {
    /**
     * The object whose hide() each tap calls; the lambda built in invoke reads it on every tap,
     * not once when the handler is created.
     */
    public final ViewModelStore keyboard;
    /**
     * Set by the caller; invoke does not branch on it.
     */
    public final byte kind;

    /**
     * Both values are only stored; nothing runs until Compose calls invoke for pointer input.
     */
    public WindowsPanelCommand(ViewModelStore keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /**
     * Compose calls this as a suspending function; it returns whatever detectTaps returns once it
     * stops.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The tap offset is ignored, so a tap anywhere in the modified area hides the keyboard.
        Function1 onTap = offset -> {
            keyboard.hide();
            return Unit.INSTANCE;
        };
        // The continuation is passed through, so this handler suspends for as long as detectTaps
        // waits for taps.
        return scope.detectTaps(onTap, continuation);
    }

    /** Declares windowsPanel (name, visible, window), as AppFunctionsService.windowsPanel takes them; R8 put it in this class. */
    public static final AppFunctionSpec definition = new AppFunctionSpec(
            "com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsPanel",
            CollectionUtils.listOf(new AppFunctionParameter[]{
                    new AppFunctionParameter("name", true, new ParameterSchema(true, "", null, null, null), ""),
                    new AppFunctionParameter("visible", true, new AppFunctionBooleanMetadata("", true), ""),
                    new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
            }),
            new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
