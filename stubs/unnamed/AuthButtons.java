// Stand-in for Compose's graphics Outline as some app files name it (AuthButtons); the stand-in paints no outline.
package unnamed;

public class AuthButtons {
}
