/*
 * Defines three semantics keys and a composable that links an observer to the one provided by an
 * enclosing call. observeState keeps one ObserverState per model and callback and records its
 * index. It adopts the enclosing observer when that changes, registers an effect for it, and
 * provides it to the children, so nested calls see it as their parent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public abstract class ObserveComposables {

    public static final SemanticsKey testTagsAsResourceId;
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    static {
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false,  new ContextKey((byte) 1));
        accessibilityClassName  = new SemanticsKey("AccessibilityClassName", true, new ClassNameMerge((byte) 23));
        credentialRequest = new SemanticsKey("CredentialRequest", false, new ContextKey((byte) 2));
    }

    public static final void observeState(final Object model, final int index, final ObserveCallback onModelChanged, ComposableLambda children, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty = changed;
        // Each parameter has two bits in changed. When the caller left them at 0, the composer is
        // asked, which sets 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(model) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onModelChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(children) ? 2048 : 1024;
        }
        // dirty & 1171 keeps bit 0 and the four unchanged bits. It equals 1170 only when every
        // parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // A new model or callback replaces the remembered ObserverState; otherwise the same
            // one is reused and only its index is updated.
            boolean isNew = composer.changedFrom(model) | composer.changedFrom(onModelChanged);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (isNew || remembered == empty) {
                remembered = new ObserverState(model, onModelChanged);
                composer.updateRememberedValue(remembered);
            }
            ObserverState observer = (ObserverState) remembered;
            observer.index = index;
            MutableStateImpl state = observer.state;
            CompositionLocal local = ObserverLocals.LOCAL_OBSERVER;
            ObserverState currentState = (ObserverState) composer.consume(local);
            Snapshot globalSnapshot = CollectionUtils.currentSnapshot();
            Function1 observer3 = null;
            if (globalSnapshot != null) {
                observer3 = globalSnapshot.getReadObserver();
            }
            Snapshot previous = CollectionUtils.makeCurrent(globalSnapshot);
            try {
                if (currentState != (ObserverState) state.getValue()) {
                    state.setValue(currentState);
                    // While depth is positive, the held parent is swapped at once: the old one is
                    // disposed and the new one attached.
                    if (!(observer.depth <= 0)) {
                        ObserverState previousState = observer.current;
                        if (previousState != null) {
                            previousState.dispose();
                        }
                        if (currentState != null) {
                            currentState.attach();
                        }
                        observer.current = currentState;
                    }
                }
            } finally {
                // Restores the prior snapshot and read observer even if dispose or attach throws.
                CollectionUtils.restoreSnapshot(globalSnapshot, previous, observer3);
            }

            boolean observerChanged = composer.changedFrom(observer);
            Object effect = composer.rememberedValue();
            if (observerChanged || effect == empty) {
                // The effect block is rebuilt only when the observer instance changes, so the
                // effect stays tied to one ObserverState.
                effect = new TaggedBlock(observer, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.effect(observer, (Function1) effect, composer);

            // (dirty >> 6) & 112 moves the children bits 1024 and 2048 down to 16 and 32, the
            // children's slot in the provider call.
            CompositionLocalKt.compositionLocalProvider(local.provide(observer), children, composer, ((dirty >> 6) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserveRestart(model, index, onModelChanged, children, changed);
        }
    }
}
