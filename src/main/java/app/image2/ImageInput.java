/*
 * Value key for an image load, made of the loader, the request and a CollectionType that decides
 * when two requests count as the same. equals and hashCode both hand the request comparison to
 * that delegate, so they agree on which inputs match.
 */
package app.image2;

import app.image.ImageRequest;
import loader.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final CollectionType modelEqualityDelegate;
    public final ImageRequest request;

    public ImageInput(ImageLoader imageLoader, ImageRequest imageRequest, CollectionType collectionType) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = collectionType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) obj;
        if (!Intrinsics.areEqual(this.imageLoader, imageInput.imageLoader) || !Intrinsics.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate)) {
            return false;
        }
        // Reached only when loader and delegate already match, so inputs with different delegates
        // are never equal, even for identical requests.
        return this.modelEqualityDelegate.areEqualImpl(this.request, imageInput.request);
    }

    public int hashCode() {
        // The request part comes from hashCodeImpl, which keeps it in line with areEqualImpl.
        return ((this.modelEqualityDelegate.hashCode() + (this.imageLoader.hashCode() * 31)) * 31) + this.modelEqualityDelegate.hashCodeImpl(this.request);
    }

    public String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
