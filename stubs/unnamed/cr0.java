// Stand-in for the supertype (R8: cr0) of the Compose runtime value interface eo2 (State's getValue); no caller uses a member of it.
package unnamed;

public interface cr0 {
}
