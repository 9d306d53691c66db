// Stand-in for compose-ui's view host that p11 moves focus in (R8: uc), shaped by its callers.
package unnamed;

public class uc {
    public FocusOwnerHost f;
}
