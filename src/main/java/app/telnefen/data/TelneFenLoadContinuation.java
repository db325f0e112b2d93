package app.telnefen.data;

public final class TelneFenLoadContinuation extends Z5.c_2 {
	public Object result;
	public int resultFlags;
	public FetchState fetchState;
	public final TelneFenCatalog owner;

	public TelneFenLoadContinuation(final TelneFenCatalog catalog, final Z5.c_2 completion) {
		super(completion);
		this.owner = catalog;
	}

	@Override
	public final Object s(final Object result) {
		this.result = result;
		// the sign bit tells the suspended call that it is being resumed
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.load(null, this);
	}
}
