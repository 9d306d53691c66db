// Stand-in for a draw lambda of a Compose draw modifier as DispatchLambda names it (DrawBlock): draws on the content draw scope.
package unnamed;

public interface DrawBlock {
    void invoke(EditContext scope);
}
