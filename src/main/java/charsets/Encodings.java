package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    /** The bundled data's encoding. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
