// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString as some app files name it (Stringifier.render/stringify): without Kotlin metadata to read, the class name.
package unnamed;

public final class Stringifier {
    private Stringifier() {
    }

    public static String render(Object lambda) {
        return lambda.getClass().getName();
    }

    public static String stringify(Object lambda) {
        return render(lambda);
    }
}
