package unnamed;

/** The table dialog of the Insert menu (Insert ▸ Table…), as the Insert section shows it. */
public final class TableDialog implements TableOperation {
    public static final TableDialog INSTANCE = new TableDialog();

    private TableDialog() {
    }
}
