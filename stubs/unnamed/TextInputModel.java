// Stand-in for a text field's model as TaggedBlock's kind 14 writes it: its text state.
package unnamed;

public class TextInputModel {
    public final MutableCell text = new MutableCell("");
}
