/*
 * Holds one account-management menu entry as an immutable value (an id, a display-name resource,
 * an icon and an optional description resource), with equals, hashCode and toString built from
 * those four fields.
 */
package app.launcher2;

import app.model.ArtTypeInfo;
import app.ui.util.StringResource;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class AccountManagementEntry {

    public final String baseId;
    public final StringResource descriptionRes;
    public final ArtTypeInfo icon;
    public final StringResource displayNameRes;

    public AccountManagementEntry(String baseId, StringResource displayNameRes, ArtTypeInfo icon, StringResource descriptionRes) {
        // Only displayNameRes is checked for null here; baseId, icon and descriptionRes are stored
        // as given.
        Intrinsics.checkNotNullParameter(displayNameRes, "displayNameRes");
        this.baseId = baseId;
        this.displayNameRes = displayNameRes;
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountManagementEntry)) {
            return false;
        }
        AccountManagementEntry accountManagementEntry = (AccountManagementEntry) obj;
        // The icon is compared by reference, while the other three fields use null-tolerant
        // equality, so two entries with equal ids and resources but different icon instances are
        // unequal.
        return Intrinsics.areEqual(this.baseId, accountManagementEntry.baseId)
                && Intrinsics.areEqual(this.displayNameRes, accountManagementEntry.displayNameRes)
                && this.icon == accountManagementEntry.icon
                && Intrinsics.areEqual(this.descriptionRes, accountManagementEntry.descriptionRes);
    }

    @Override
    public final int hashCode() {
        // Folds icon, the display-name resource id and baseId together with multiplier 31; baseId
        // and icon are dereferenced here, so hashing needs both non-null.
        int hashCode = (this.icon.hashCode() + StringUtils.hashCombine(this.displayNameRes.id, this.baseId.hashCode() * 31, 31)) * 31;
        StringResource stringResource = this.descriptionRes;
        // A null descriptionRes adds 0; otherwise the hash of its id is added last, with no
        // further multiply.
        return hashCode + (stringResource == null ? 0 : stringResource.id.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountManagementEntry(baseId=");
        sb.append(this.baseId);
        sb.append(", displayNameRes=");
        sb.append(this.displayNameRes);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(")");
        return sb.toString();
    }
}
