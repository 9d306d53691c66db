// Stand-in for the value the orphan state machine QueryContinuation keeps across its suspension (SchemaHolder); no member is read.
package unnamed;

public abstract class SchemaHolder {
}
