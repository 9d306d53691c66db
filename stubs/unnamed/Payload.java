// Stand-in for the value a Resumer is finished with (as some app files name it); no member is read.
package unnamed;

public class Payload {
}
