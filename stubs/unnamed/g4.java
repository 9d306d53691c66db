// Stand-in for Guava's AbstractFuture statics (as the Play services copy has it) under its R8 name (g4): h = GENERATE_CANCELLATION_CAUSES (the system property guava.concurrent.generate_cancellation_cause).
package unnamed;

public final class g4 {
    public static final boolean h = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private g4() {
    }
}
