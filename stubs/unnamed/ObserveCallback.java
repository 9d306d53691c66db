// Stand-in for the callback a Compose foundation lazy-layout observer is given (internal), shaped by its callers.
package unnamed;

public interface ObserveCallback {
}
