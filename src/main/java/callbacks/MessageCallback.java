package callbacks;

import android.os.Handler;
import android.os.Message;

import misalin.Scope;

/** The main-thread handler's callback of a kind 9 Scope: each message ends in handleLocked. */
public final class MessageCallback implements Handler.Callback {
    private final Scope scope;

    public MessageCallback(Scope scope) {
        this.scope = scope;
    }

    @Override
    public boolean handleMessage(Message message) {
        scope.handleLocked();
        return true;
    }
}
