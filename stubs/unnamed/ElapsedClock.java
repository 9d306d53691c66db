// Stands in for a library clock interface (a source of the current time in milliseconds).
package unnamed;

public interface ElapsedClock {
    long now();
}
