package evaluation;

import com.google.android.gms.internal.measurement.n_2;

import misalin.Scope;

public interface Evaluator {
    n_2 evaluate(Scope scope, n_2 node);
}
