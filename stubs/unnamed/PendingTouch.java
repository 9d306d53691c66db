// Stand-in for a queued touch of Compose UI's pointer input (internal), shaped by its callers.
package unnamed;

public class PendingTouch {
}
