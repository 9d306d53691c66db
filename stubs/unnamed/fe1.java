// Stand-in for a material3 tooltip box (hint text around content) under its R8 name (fe1.a): the stand-in shows the content only.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class fe1 {
    private fe1() {
    }

    public static void a(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
