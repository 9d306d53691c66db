// Stand-in for a predicate on events (as some app files name it): a Function1 answering a Boolean.
package unnamed;

public interface ErrorFilter extends kotlin.jvm.functions.Function1 {
}
