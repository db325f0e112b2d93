package profiles;

/**
 * The place of a profile in the profile list: profiles are listed by sortOrder, lowest first
 * (ChainedComparator kind 23 breaks ties with it).
 */
public final class ProfileIdentityArgs {
    public final int sortOrder;

    public ProfileIdentityArgs(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
