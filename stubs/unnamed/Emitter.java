// Stand-in for Compose's drag observer as some app files name it (Emitter), and a dialog callback as CallbackAction names it; the members are those the callers use.
package unnamed;

public interface Emitter {
    /** A dialog's confirm and cancel, as CallbackAction calls them (no-ops unless implemented). */
    default void onConfirm() {
    }

    default void onCancel() {
    }
}
