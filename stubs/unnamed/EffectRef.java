// Stand-in for Compose's PathEffect as a paint's path effect (MultiTaskRunner's default kind).
package unnamed;

public class EffectRef {
}
