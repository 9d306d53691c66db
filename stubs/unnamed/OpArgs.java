// Stand-in for Compose runtime's changelist OperationArgContainer as StoreOp names it (OpArgs): an operation's object and int arguments by position.
package unnamed;

public interface OpArgs {
    Object get(int index);

    int getInt(int index);
}
