// Stand-in for Compose's drag observer as some app files name it (Emitter); the members are those the callers use.
package unnamed;

public interface Emitter {
}
