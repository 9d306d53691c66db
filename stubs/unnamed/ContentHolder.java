// Stand-in for compose-ui's Owner as DispatchLambda names it (ContentHolder): a type only; ComposeHostView is one.
package unnamed;

public interface ContentHolder {
}
