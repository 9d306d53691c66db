// Stand-in for androidx.lifecycle's Lifecycle of an activity as ActivityScopeProvider reads it (ActivityScopeHost): the state registry and its scope reference (scopeKey).
package unnamed;

public class ActivityScopeHost extends StateRegistry {
    public final ScopeRef scopeKey = new ScopeRef();
}
