// Stand-in for compose-ui's configuration-change callback of AndroidComposeView (internal), shaped by its callers.
package unnamed;

public interface ConfigChangeAction {
    void run();
}
