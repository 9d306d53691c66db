// Stands in for Compose text's TextForegroundStyle under its R8 name (su2): b() the colour (16 when unspecified), c() the brush, a() the alpha.
package unnamed;

public interface su2 {
    long b();

    Object c();

    float a();
}
