/*
 * Suspension frame for RomResolver.resolveRomPath, holding path and system fields for that method.
 * On resume it stores the value in result, sets bit 31 of resultFlags and re-enters resolveRomPath
 * with four nulls and this frame.
 */
package migration.esde;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSourcesContinuation extends ContinuationImpl {
    public EsdeFileAccess context;
    public String gamelistPath;
    public String mediaRootPath;
    public String romRootPath;
    public String settingsPath;
    public String systemName;

    public Object result;
    public int resultFlags;
    public final RomResolver service;

    public ResolveSourcesContinuation(RomResolver romResolver, ContinuationImpl continuation) {
        super(continuation);
        this.service = romResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.resolveRomPath(null, null, null, null, this);
    }
}
