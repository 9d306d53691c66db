package unnamed;

/** The element dialog for an element of the Insert menu; target is the element edited, null for a new one. */
public final class TableInsertOp implements TableOperation {
    public final TableElement element;
    public final Object target;

    public TableInsertOp(TableElement element, Object target) {
        this.element = element;
        this.target = target;
    }
}
