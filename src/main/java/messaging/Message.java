package messaging;

/** A message to an actor (Scope.send). */
public interface Message {
}
