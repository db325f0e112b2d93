package launcher.portal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference {@code HandlerRegistry::handle} that the portal hands requests to (R8's
 * FunctionReferenceImpl group OperationHandler): invoke(request, continuation) calls
 * {@link HandlerRegistry#handle}.
 */
@SuppressWarnings("rawtypes")
public final class OperationHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public OperationHandler(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        return ((HandlerRegistry) getBoundReceiver()).handle((PortalRequest) request, (Continuation) continuation);
    }
}
