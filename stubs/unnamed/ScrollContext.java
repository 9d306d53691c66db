// Stand-in for Compose foundation's BringIntoViewSpec as DispatchTask names it (ScrollContext): a type only.
package unnamed;

public class ScrollContext {
}
