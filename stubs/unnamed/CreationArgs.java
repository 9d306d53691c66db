// Stands in for androidx.lifecycle's CreationExtras (the extras a view-model factory gets).
package unnamed;

public abstract class CreationArgs {
}
