/*
 * Coroutine body that reads the key held in keyRef's l field and returns the controller's
 * AppMetadataStore.loadMetadata result for that key.
 */
package app.launcher2;

import app.pointer.AppMetadataStore;

public final class ProfileLookupCoroutine extends Z5.i_2 implements i6.e_2 {
    public final j6.x_2 keyRef;
    public final MetadataEditorController repository;

    public ProfileLookupCoroutine(MetadataEditorController metadataEditorController, j6.x_2 itemHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = metadataEditorController;
        this.keyRef = itemHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ProfileLookupCoroutine) p((kotlin.coroutines.Continuation) obj2, u6.y_2.of(obj))).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy shares the same keyRef, so a key set on the holder after creation is still the
        // one used.
        return new ProfileLookupCoroutine(this.repository, this.keyRef, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // The store is taken from the controller when s runs, not when the coroutine is built.
        AppMetadataStore appMetadataStore = this.repository.metadataStore;
        // keyRef.l is cast to String, so any other value fails here with ClassCastException before
        // the record lookup.
        Object obj2 = this.keyRef.l;
        j6.m_2.c(obj2);
        return appMetadataStore.loadMetadata((String) obj2);
    }
}
