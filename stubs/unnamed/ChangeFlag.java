// Stand-in for a Ref.BooleanRef (changed) as MultiTaskRunner kind 3 writes it.
package unnamed;

public class ChangeFlag {
    public boolean changed;
}
