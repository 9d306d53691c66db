// Stand-in for a float-to-float function interface of the Compose runtime (a float mapping), as ValueMapper implements it.
package unnamed;

public interface FloatTransform {
    float transformFloat(float value);
}
