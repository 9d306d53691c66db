// Stand-in for material3 Text (18 arguments, composer at 14) as some app files name it.
package unnamed;

/** The same holder under the name other files use. */
public final class TextViews extends Texts {
}
