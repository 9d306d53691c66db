// Stands in for a library callback interface the merged NanoProbe class implements (a reset and an indexed event).
package unnamed;

public interface ProgressCallback {
    void onReset();

    void onEvent(int index, Object value);
}
