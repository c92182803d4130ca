package strings;

/**
 * Ends a data class's toString: appends the last value and the suffix.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
