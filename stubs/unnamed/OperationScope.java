// Stands in for Compose runtime's OperationErrorContext (the context a change-list operation's failure is reported with) under the name DefaultDrawer gives it (no member is used).
package unnamed;

public interface OperationScope {
}
