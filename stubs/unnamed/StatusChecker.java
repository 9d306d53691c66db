// Stand-in for the AICore feature status query of ML Kit GenAI: there is no AICore service on this device to ask.
package unnamed;

public final class StatusChecker {
    private StatusChecker() {
    }

    public static Object check(Object connection) {
        throw new IllegalStateException("Android AICore service is not available");
    }
}
