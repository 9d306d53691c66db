// Stand-in for compose-ui's Owner as seen by focus code (its focus owner), shaped by its callers.
package unnamed;

public interface FocusOwnerHost {
    Object getFocusOwner();
}
