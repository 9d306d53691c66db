package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks for a name (new file, new folder, rename): title and message above a text field that
 * starts with initialName, its first selectionEnd characters selected; the confirm button says
 * button and hands the typed name to onConfirm. The dialog's screen reads initialName as text,
 * button as confirmLabel and selectionEnd as selectionStart.
 */
public final class NameDialog extends ItemSourceImpl implements Dialog5 {
    public final String title;
    public final String message;
    public final String button;
    public final String initialName;
    public final int selectionEnd;
    public final Function1 onConfirm;

    public final String text;
    public final String confirmLabel;
    public final int selectionStart;

    public NameDialog(String title, String message, String button, String initialName, int selectionEnd, Function1 onConfirm) {
        super(onConfirm);
        this.title = title;
        this.message = message;
        this.button = button;
        this.initialName = initialName;
        this.selectionEnd = selectionEnd;
        this.onConfirm = onConfirm;
        this.text = initialName;
        this.confirmLabel = button;
        this.selectionStart = selectionEnd;
    }
}
