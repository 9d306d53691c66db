// Stand-in for a lifecycle owner as DispatchLambda names it (ObservableSource): the registry its observers are added to.
package unnamed;

public interface ObservableSource {
    StateRegistry getRegistry();
}
