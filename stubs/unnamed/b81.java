// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name (b81): the scope of a lazy list item; the stand-in's list scope is one.
package unnamed;

public interface b81 {
}
