package unnamed;

/** The dialog that offers to undo a replace-all (restore its backup): the files it changed and the text searched. */
public final class UndoReplace {
    public final Object fileCount;
    public final Object searchText;

    public UndoReplace(Object fileCount, Object searchText) {
        this.fileCount = fileCount;
        this.searchText = searchText;
    }
}
