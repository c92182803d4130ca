package text;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
