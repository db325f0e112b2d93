package internal;

/**
 * The declaring owner that function references name ({@code super(arity, FunctionOwner.class, name,
 * signature, flags)}), as j6.l_2 is elsewhere; the reference metadata only, never instantiated.
 */
public final class FunctionOwner {
    private FunctionOwner() {
    }
}
