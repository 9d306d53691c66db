// Stand-in for androidx.compose.runtime.CompositionLocalMap as some app files name it in package unnamed (a type only); LocalsMap, the stand-in's locals, is one.
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
