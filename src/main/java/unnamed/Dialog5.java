package unnamed;

/**
 * A dialog a window shows (EditorTabs.setDialog/getDialog); the window's screen picks the dialog
 * to draw by the request's class. Implemented by the request classes: MessageDialog, NameDialog,
 * SaveChanges, ConflictDialog, RecoverUnsaved, ItemListHolder...
 */
public interface Dialog5 {
}
