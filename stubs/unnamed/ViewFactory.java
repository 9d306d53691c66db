// Stand-in for the factory type AndroidView takes ((Context) -> View) as PreviewScreens names it (ViewFactory).
package unnamed;

public interface ViewFactory extends kotlin.jvm.functions.Function1 {
}
