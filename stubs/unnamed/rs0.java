// Stand-in for Compose UI's FocusRequester under its R8 name (rs0); see FocusRequester.
package unnamed;

public class rs0 extends FocusRequester {
}
