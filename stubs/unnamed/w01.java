// Stand-in for kotlinx.coroutines' Incomplete job state under its R8 name (w01).
package unnamed;

public interface w01 {
}
