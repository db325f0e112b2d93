package app.resources;

import support.LazyFactory;
import migration.esde.ResourceFactory;

public abstract class ExtraStrings {
	/**
	 * Indices 27 to 29 continue the ResourceFactory range 22 to 26 used in MiscStrings.
	 * ComposeResourceItems starts again at 0.
	 */
	public static final lazyinit.LazyValue fontConsoleSans = LazyFactory.create(new ResourceFactory(27));
	public static final lazyinit.LazyValue fontConsoleSquare = LazyFactory.create(new ResourceFactory(28));
	public static final lazyinit.LazyValue fontPs3Pop = LazyFactory.create(new ResourceFactory(29));
	public static final lazyinit.LazyValue fontPs3Regular = LazyFactory.create(new ComposeResourceItems(0));
	public static final lazyinit.LazyValue fontPs3Rounded = LazyFactory.create(new ComposeResourceItems(1));
	public static final lazyinit.LazyValue fontPsp = LazyFactory.create(new ComposeResourceItems(2));
}
