// Stand-in for the state AsyncSupport.newAdapter wraps (AdapterState); no member is read.
package unnamed;

public abstract class AdapterState {
}
