/*
 * Holds one state reference, set once at construction after the j6.m_2.f call on it.
 */
package app.settings;

public final class StateHolder {
    public final x6.G_2 state;

    public StateHolder(x6.G_2 stateFlow) {
        j6.m_2.f(stateFlow, "state");
        this.state = stateFlow;
    }
}
