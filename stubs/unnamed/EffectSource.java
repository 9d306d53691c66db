// Stand-in for the state a Compose DisposableEffect is keyed on and disposes when it leaves (its dispose handle is a BoundDisposeHandle).
package unnamed;

public interface EffectSource {
    void dispose();
}
