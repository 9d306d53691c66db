// Stand-in for datatransport's SQLiteEventStore.Function (applied to a database or a cursor) as TypedHolder names it (DatabaseFunction).
package unnamed;

public interface DatabaseFunction {
    Object apply(Object input);
}
