// Stand-in for the position provider a processing context is given (as some app files name it); no member is read here.
package unnamed;

public class Processor {
}
