// Stand-in for androidx.compose.runtime.MutableState as the app files name it (R8: fm1).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
