// Stand-in for the kotlin-stdlib facade class that SequenceUtils (SequencesKt) extends (nothing of it is used).
package unnamed;

public abstract class SequenceBase {
}
