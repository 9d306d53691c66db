// Stand-in for Compose runtime's MovableContentState (R8: ok1), shaped by its callers.
package unnamed;

public class ok1 {
}
