package solver;

/** A solver variable. */
public final class Variable {
}
