// Stand-in for the outside source a DelegatingWrapper is built from (DelegateSource; no member is used).
package unnamed;

public class DelegateSource {
}
