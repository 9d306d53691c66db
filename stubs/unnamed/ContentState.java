// Stand-in for a Compose runtime argument DispatchTask's state-9 constructor takes and does not keep (ContentState).
package unnamed;

public class ContentState {
}
