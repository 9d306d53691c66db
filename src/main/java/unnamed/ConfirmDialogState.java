package unnamed;

/**
 * A window dialog that asks for a confirmation (DispatchTask kind 5): accepted is set when the
 * person confirms; the confirm action then dismisses the pending operation.
 */
public abstract class ConfirmDialogState implements Dialog5 {
    public boolean accepted;
}
