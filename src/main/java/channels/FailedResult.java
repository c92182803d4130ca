package channels;

/** A send the channel refused while open. */
public final class FailedResult {
}
