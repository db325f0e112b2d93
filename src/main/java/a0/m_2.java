/*
 * Interface extending app.core2.m_2 that exposes l_2.a as its Companion.
 */
package a0;

public interface m_2 extends app.core2.m_2 {
    l_2 Companion = l_2.a;
}
