/*
 * Construction throws IllegalArgumentException, naming the method and the option's class, when no
 * supported type matches. A null option is never checked. Equality compares both method and
 * option, but the hash uses only the method.
 */
package app.media.util;

import predicates.RemoveIfPredicate;

import java.util.Objects;
import java.util.stream.Stream;

/**
 * An option value for a method, checked against the option types that the method supports.
 */
public final class CallOption {
    public final ProfileIdentityArgs method;
    public final Object option;

    /**
     * Creates an option for the specified method.
     */
    public CallOption(ProfileIdentityArgs method, Object option) {
        this.method = method;
        this.option = option;

        if (option != null) {
            // Looks up the supported types for this method and tests each one with a
            // RemoveIfPredicate built from 2 and the option; one match is enough.
            final ArtGroupEntry group = (ArtGroupEntry) GameSessionsUiState2.SUPPORTED_OPTIONS.get(method);
            if (Stream.of(group.optionTypes).noneMatch(
                            new RemoveIfPredicate(2, option))) {
                throw new IllegalArgumentException(
                        "The " + method + " method doesn't support options of type " + option.getClass());
            }

        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CallOption that = (CallOption) o;
        return (Objects.equals(method, that.method))
                && Objects.equals(option, that.option);
    }

    @Override public int hashCode() {
        // This stays consistent with equals, because equal instances share a method; options of
        // the same method collide.
        return method == null ? 0 : method.hashCode();
    }
}
