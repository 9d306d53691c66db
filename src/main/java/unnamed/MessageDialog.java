package unnamed;

/**
 * An error message. critical marks an error about the project folder itself (it can't be reached
 * any more): the dialog then offers to choose the folder again, so canChooseFolder is the same
 * flag under the name the screen uses.
 */
public final class MessageDialog extends ConfirmDialogState {
    public final String message;
    public final boolean critical;
    public final boolean canChooseFolder;

    public MessageDialog(String message, boolean critical) {
        this.message = message;
        this.critical = critical;
        this.canChooseFolder = critical;
        this.accepted = critical;
    }
}
