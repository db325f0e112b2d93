package app.resources;

import support.LazyFactory;
import migration.esde.ResourceFactory;

public abstract class MiscStrings {
	/**
	 * Set once in the static block from index 23. Being final, it cannot be reassigned.
	 */
	public static final lazyinit.LazyValue retainedString;

	// Only the second lazy value is kept; the others are created and discarded.
	static {
		LazyFactory.create(new ResourceFactory(22));
		retainedString = LazyFactory.create(new ResourceFactory(23));
		LazyFactory.create(new ResourceFactory(24));
		LazyFactory.create(new ResourceFactory(25));
		LazyFactory.create(new ResourceFactory(26));
	}
}
