package app.functions;

/**
 * kotlin.jvm.functions.Function0 under the plain alias the app's R8 lambda classes use (lazy initializers and
 * callbacks): an instance is a real Function0. The decompiled classes gave {@code invoke} a different name in
 * each file; each nested interface below is Function0 with {@code invoke} renamed to one of those names, and
 * its real {@code invoke} calls the renamed method. A class that keeps {@code invoke} implements this one.
 * The plain default methods are the names callers use for {@code invoke} on a value of this type. It is
 * also an {@code i6.a_2}, Function0 under its minified name.
 */
public interface ResourceProvider<R> extends i6.a_2<R> {
    /** The real Function0.invoke: each class gives it, or one of the renamed methods below. */
    @Override
    R invoke();

    /** invoke() under its minified name (i6.a_2), so that a ResourceProvider goes where an i6.a_2 is asked. */
    @Override
    default R c() {
        return invoke();
    }

    /** invoke() */
    default R provide() {
        return invoke();
    }

    /** invoke() */
    default R get() {
        return invoke();
    }

    /** invoke() */
    default R dispose() {
        return invoke();
    }

    /** invoke() */
    default R release() {
        return invoke();
    }

    /** Function0 with invoke renamed getResource. */
    interface GetResource<R> extends ResourceProvider<R> {
        R getResource();

        @Override
        default R invoke() {
            return getResource();
        }
    }

    /** Function0 with invoke renamed provide. */
    interface Provide<R> extends ResourceProvider<R> {
        @Override
        R provide();

        @Override
        default R invoke() {
            return provide();
        }
    }

    /** Function0 with invoke renamed get. */
    interface Get<R> extends ResourceProvider<R> {
        @Override
        R get();

        @Override
        default R invoke() {
            return get();
        }
    }

    /** Function0 with invoke renamed create. */
    interface Create<R> extends ResourceProvider<R> {
        R create();

        @Override
        default R invoke() {
            return create();
        }
    }

    /** Function0 with invoke renamed getStringResource. */
    interface GetStringResource<R> extends ResourceProvider<R> {
        R getStringResource();

        @Override
        default R invoke() {
            return getStringResource();
        }
    }

    /** Function0 with invoke renamed getResourceItem. */
    interface GetResourceItem<R> extends ResourceProvider<R> {
        R getResourceItem();

        @Override
        default R invoke() {
            return getResourceItem();
        }
    }

    /** Function0 with invoke renamed getStringItem. */
    interface GetStringItem<R> extends ResourceProvider<R> {
        R getStringItem();

        @Override
        default R invoke() {
            return getStringItem();
        }
    }

    /** Function0 with invoke renamed createItem. */
    interface CreateItem<R> extends ResourceProvider<R> {
        R createItem();

        @Override
        default R invoke() {
            return createItem();
        }
    }

    /** Function0 with invoke renamed getEntry. */
    interface GetEntry<R> extends ResourceProvider<R> {
        R getEntry();

        @Override
        default R invoke() {
            return getEntry();
        }
    }

    /** Function0 with invoke renamed getResourceEntry. */
    interface GetResourceEntry<R> extends ResourceProvider<R> {
        R getResourceEntry();

        @Override
        default R invoke() {
            return getResourceEntry();
        }
    }

    /** Function0 with invoke renamed createEntry. */
    interface CreateEntry<R> extends ResourceProvider<R> {
        R createEntry();

        @Override
        default R invoke() {
            return createEntry();
        }
    }

    /** Function0 with invoke renamed createResource. */
    interface CreateResource<R> extends ResourceProvider<R> {
        R createResource();

        @Override
        default R invoke() {
            return createResource();
        }
    }

    /** Function0 with invoke renamed loadResource. */
    interface LoadResource<R> extends ResourceProvider<R> {
        R loadResource();

        @Override
        default R invoke() {
            return loadResource();
        }
    }

    /** Function0 with invoke renamed getItem. */
    interface GetItem<R> extends ResourceProvider<R> {
        R getItem();

        @Override
        default R invoke() {
            return getItem();
        }
    }

    /** Function0 with invoke renamed resolve. */
    interface Resolve<R> extends ResourceProvider<R> {
        R resolve();

        @Override
        default R invoke() {
            return resolve();
        }
    }

    /** Function0 with invoke renamed resourceForIndex. */
    interface ResourceForIndex<R> extends ResourceProvider<R> {
        R resourceForIndex();

        @Override
        default R invoke() {
            return resourceForIndex();
        }
    }

    /** Function0 with invoke renamed resource. */
    interface Resource<R> extends ResourceProvider<R> {
        R resource();

        @Override
        default R invoke() {
            return resource();
        }
    }

    /** Function0 with invoke renamed call. */
    interface Call<R> extends ResourceProvider<R> {
        R call();

        @Override
        default R invoke() {
            return call();
        }
    }
}
