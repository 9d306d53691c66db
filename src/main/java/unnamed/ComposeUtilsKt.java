/*
 * Compose helpers for text selection handles, plus a fallback path for coroutine exceptions.
 * showHandle composes one selection handle. Across recompositions it remembers a drag listener, an
 * offset provider and a pointer handler, and it registers a restarter so the handle can be
 * recomposed alone. isCaretVisible tests whether a handle position lies inside the visible bounds
 * of the laid-out text. handleCoroutineException passes an exception to each registered
 * ExceptionHandler and then to the current thread's uncaught-exception handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeUtilsKt
{

    public static final ComposableLambda defaultComposable;

    static {
        ComposableBodies body = new ComposableBodies((byte) 14);
        defaultComposable = new ComposableLambda(-1131826196, false, body);
    }

    public static final void showHandle(boolean isStartPosition, HandleSide handlePosition, SelectionViewModel selectionModel, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter owns a group of bits in changed. When the caller gives no information
        // (bits 0), the composer compares the value itself: 4 means it differs and 2 means it is
        // the same. Example: changed=0 and isStartPosition flipped gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartPosition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // handlePosition uses the 0x30 bits, 32 for changed and 16 for same; its ordinal is
        // compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(handlePosition.ordinal()) ? 32 : 16;
        }

        // selectionModel uses the 0x180 bits, 256 for changed and 128 for same.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectionModel) ? 256 : 128;
        }

        // (dirty & 0x93) equals 146 only when all three parameters are marked same (2, 16 and 128)
        // and bit 0 is clear; that is the one case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // True when isStartPosition's bits read 4, meaning it is known to have changed.
            boolean startChanged = (dirty & 0xe) == 4;
            boolean dragInvalid = startChanged | composer.changed(selectionModel);
            Object dragValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The listener is rebuilt when the handle side or the model changed, or when the slot
            // is still empty on first composition.
            if (dragInvalid || dragValue == empty) {
                dragValue = new HandleDragListener(selectionModel, isStartPosition);
                composer.updateRememberedValue(dragValue);
            }

            Emitter dragEmitter = (Emitter) dragValue;
            boolean offsetInvalid = composer.changedInstance(selectionModel) | startChanged;
            Object offsetValue = composer.rememberedValue();
            if (offsetInvalid || offsetValue == empty) {
                offsetValue = new HandleOffsetProvider(selectionModel, isStartPosition);
                composer.updateRememberedValue(offsetValue);
            }

            TimeSource offsetSource = (TimeSource) offsetValue;
            boolean isRtl = TextRange.isReversed(selectionModel.getValue().selection);
            // The packed selection holds the start in the high 32 bits and the end in the low 32 bits
            int offset = (int) (isStartPosition ? selectionModel.getValue().selection >> 32 : selectionModel.getValue().selection & 0xffffffffL);
            TextLayoutHolder layoutHolder = selectionModel.layoutHolder;
            LayoutResultHolder layoutResult;
            float position;
            // Without a layout holder or layout result, the handle sits at horizontal position 0.
            if (layoutHolder != null && (layoutResult = layoutHolder.getLayoutResult()) != null) {
                position = TextLayouts.horizontalPosition(layoutResult.layout, offset);
            } else {
                position = 0.0F;
            }

            // The pointer handler depends only on the drag emitter, so it is rebuilt exactly when
            // that emitter instance changes.
            boolean handlerInvalid = composer.changedInstance(dragEmitter);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new PointerHandlers(dragEmitter, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The shift moves the parameter bits three places up into the callee's slots:
            // isStartPosition 0xe becomes 0x70 and handlePosition 0x70 becomes 0x380, while the
            // selectionModel bits fall outside 0x3f0. Example: dirty=4|32 passes 0x120.
            SelectionHandles.handle(offsetSource, isStartPosition, handlePosition, isRtl, 0L, position, PointerInputModifiers.pointerInput(DefaultModifier.INSTANCE, dragEmitter, handler), composer, dirty << 3 & 0x3f0);
        }
        else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed value, so a restart recomposes with the
            // same arguments.
            scope.restart = new ShowHandleRestarter(isStartPosition, handlePosition, selectionModel, changed);
        }

    }

    /**
     * Returns false when the model has no layout holder or the holder has no coordinates yet.
     */
    public static final boolean isCaretVisible(SelectionViewModel selectionModel, boolean isStartPosition) {
        TextLayoutHolder layoutHolder = selectionModel.layoutHolder;
        if (layoutHolder != null) {
            LayoutBounds coordinates = layoutHolder.getCoordinates();
            if (coordinates != null) {
                return CursorOffsets.contains(CursorOffsets.visibleBounds(coordinates), selectionModel.getHandlePosition(isStartPosition));
            }
        }

        return false;
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A failing handler does not stop the loop; every handler in the list is tried.
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.all) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception gets it reported as is. Any other
                // failure is wrapped, with the original exception attached as suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    Throwables.addSuppressed(reported, exception);
                }

                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Throwables from the uncaught handler are swallowed, so the remaining
                    // handlers still run.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {
                }
            }
        }

        try {
            // Attaches the coroutine context as a suppressed diagnostic; if attaching fails, the
            // exception is still delivered below.
            Throwables.addSuppressed(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // The original exception always reaches the thread's uncaught handler last, even when
            // registered handlers already saw it.
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {
        }

    }
}
