// Stand-in for Compose's DrawScope as some app files name it (Dialogs); the stand-in draws nothing of its own.
package unnamed;

public class Dialogs {
}
