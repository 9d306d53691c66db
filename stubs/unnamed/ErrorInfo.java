// Stand-in for the detail an animation error carries in Compose foundation (internal), shaped by its callers.
package unnamed;

public class ErrorInfo {
}
