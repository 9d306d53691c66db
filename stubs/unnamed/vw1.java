// Stand-in for Compose runtime's MutableFloatState (R8: vw1), shaped by its callers.
package unnamed;

public class vw1 {
    public float value;

    public vw1(float value) {
        this.value = value;
    }

    public float get() {
        return this.value;
    }

    public void set(float value) {
        this.value = value;
    }
}
