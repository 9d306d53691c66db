package unnamed;

/**
 * A window dialog whose confirm button may go on to a further step (DispatchTask kind 5): for an
 * error about the project folder (MessageDialog), accepted says that confirming chooses the
 * folder again.
 */
public abstract class ConfirmDialogState implements Dialog5 {
    public boolean accepted;
}
