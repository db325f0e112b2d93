/*
 * Captures the full argument list of ArchiveBrowserScreen so the screen can be invoked again later
 * with a new composer. m casts its first argument to the composer, casts the second to Integer,
 * which throws for any other type, and calls ArchiveBrowserScreen with the stored values and a
 * changed value computed by s_2.P from a fixed constant.
 */
package app.importer;

import a0.m_2;
import app.core2.s_2;
import app.model.ControllerType;
import S5.F_2;
import i6.a_2;
import i6.c_2;
import i6.e_2;

public final class ScreenCommandLambda implements e_2 {
    public final BrowserState state;
    public final c_2 firstCallback;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final ControllerType controllerType;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final c_2 secondCallback;

    public ScreenCommandLambda(BrowserState browserState, c_2 firstCallback, a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, ControllerType controllerType, boolean firstFlag, boolean secondFlag, c_2 secondCallback, int mask) {
        this.state = browserState;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.controllerType = controllerType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // The changed value is the same on each call, because obj2 plays no part in it.
        int changed = s_2.P(805306369);
        ArchiveBrowserScreenKt.ArchiveBrowserScreen(this.state, this.firstCallback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.controllerType, this.firstFlag, this.secondFlag, this.secondCallback, composer, changed);
        return F_2.a;
    }
}
