// Stand-in for Compose UI's DrawStyle, shaped by its callers.
package unnamed;

public abstract class BaseStyle {
}
