// Stand-in for Compose animation's float decay as SpringAction calls it, shaped by its callers.
package unnamed;

public interface FloatDecay {
    float decay(float value);
}
