// Stand-in for the provided local whose DisposableEffect disposes it (ObserveComposables' observer; BoundDisposeHandle).
package unnamed;

public interface EffectProvider {
    void dispose();
}
