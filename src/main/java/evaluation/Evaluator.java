package evaluation;

import com.google.android.gms.internal.measurement.EvaluatedValue;

import misalin.Scope;

public interface Evaluator {
    EvaluatedValue evaluate(Scope scope, EvaluatedValue node);
}
