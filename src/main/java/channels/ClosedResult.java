package channels;

/** A send to a closed channel; cause is null when it was closed normally. */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
