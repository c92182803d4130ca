/*
 * Wraps a one-shot coroutine body that clears a given ViewModel. invoke builds a fresh copy
 * through create, with the same view model and the supplied continuation. It then runs
 * invokeSuspend on that copy at once with Unit, so the clear happens inside the call and Unit is
 * returned.
 */
package app.paywall;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import kotlin.ResultKt;

public final class ClearViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModel $viewModel;

    public ClearViewModelContinuation(ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearViewModelContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearViewModelContinuation continuation = (ClearViewModelContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.clear$lifecycle_viewmodel_release();
        return Unit.INSTANCE;
    }
}
