package unnamed;

/** What the Insert section shows for a window: the element dialog (TableInsertOp) or the table dialog. */
public interface TableOperation {
}
