// Stand-in for a Compose foundation type under its R8 name (q53): the text field's state (LegacyTextFieldState's input session holder) as ContentLambda2 hands it to its measure policy; no member is read.
package unnamed;

public class q53 {
}
