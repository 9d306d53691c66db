// Stand-in for a snapshot-flow subscription as some app files name it (Subscription): ended by unsubscribe.
package unnamed;

public interface Subscription {
    void unsubscribe();
}
