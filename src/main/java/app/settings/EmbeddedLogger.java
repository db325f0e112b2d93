/*
 * Asks a FileStorageHelper to switch to the "embedded" source, but only once
 * FileStorageHelper.isTargetValid accepts the helper, delay and host key.
 */
package app.settings;


public final class EmbeddedLogger extends Z5.i_2 implements i6.e_2 {
    public final FileStorageHelper $action;
    public final Object $hostKey;
    public final long $delayMs;

    public EmbeddedLogger(long j, FileStorageHelper fileStorageHelper, kotlin.coroutines.Continuation continuation, Object hostKey) {
        super(2, continuation);
        this.$action = fileStorageHelper;
        this.$hostKey = hostKey;
        this.$delayMs = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 obj32 = u6.y_2.of(obj);
        return ((EmbeddedLogger) p((kotlin.coroutines.Continuation) obj2, obj32)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // Unlike the neighbouring blocks, this copy keeps no scope object, and s does not read
        // one.
        return new EmbeddedLogger(this.$delayMs, this.$action, continuation, this.$hostKey);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        if (FileStorageHelper.isTargetValid(this.$action, this.$delayMs, this.$hostKey)) {
            kotlin.jvm.functions.Function2 resultActionLambda = this.$action.selectSource;
            // selectSource takes priority and also receives the host key. onSourceRequest receives
            // only "embedded" and is used only when selectSource is null. When both are null the
            // block does nothing.
            if (resultActionLambda != null) {
                resultActionLambda.invoke("embedded", this.$hostKey);
            } else {
                kotlin.jvm.functions.Function1 iconPackActions = this.$action.onSourceRequest;
                if (iconPackActions != null) {
                    iconPackActions.invoke("embedded");
                }
            }
        }
        return S5.F_2.a;
    }
}
