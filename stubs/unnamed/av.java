// Stand-in for a Compose foundation type under its R8 name (av): the text field's text style/brush as ContentLambda2 hands it to its measure policy; no member is read.
package unnamed;

public class av {
}
