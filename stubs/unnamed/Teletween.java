// Stand-in for Compose's TextFieldValue as MultiTaskRunner names it: its packed selection (start high, end low).
package unnamed;

public class Teletween {
    public long selection;
}
