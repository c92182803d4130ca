package checks;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
