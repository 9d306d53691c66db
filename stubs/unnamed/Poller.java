// Stands in for the outside one-method interface of EditorInputConnectionProvider's second role (poll: true once finished); nothing constructs it in that role.
package unnamed;

public interface Poller {
    boolean poll();
}
