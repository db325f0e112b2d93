/*
 * Immutable value describing one category-visibility entry: an item id, a category id, a label
 * resource and an icon. Equality, hashing and a readable toString are defined over those four
 * fields.
 */
package app.launcher2;

import app.model.ArtTypeInfo;

public final class CategoryVisibilityDefinition {
    public final String itemId;
    public final String categoryId;
    public final J8.B_2 labelRes;
    public final ArtTypeInfo icon;

    public CategoryVisibilityDefinition(String str, String str2, J8.B_2 labelRes, ArtTypeInfo artTypeInfo) {
        j6.m_2.f(labelRes, "labelRes");
        this.itemId = str;
        this.categoryId = str2;
        this.labelRes = labelRes;
        this.icon = artTypeInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryVisibilityDefinition)) {
            return false;
        }
        CategoryVisibilityDefinition categoryVisibilityDefinition = (CategoryVisibilityDefinition) obj;
        // icon is compared with ==, so only the same ArtTypeInfo instance matches; the other three
        // fields go through j6.m_2.b.
        return j6.m_2.b(this.itemId, categoryVisibilityDefinition.itemId) && j6.m_2.b(this.categoryId, categoryVisibilityDefinition.categoryId) && j6.m_2.b(this.labelRes, categoryVisibilityDefinition.labelRes) && this.icon == categoryVisibilityDefinition.icon;
    }

    public final int hashCode() {
        // itemId and icon are dereferenced directly here, so hashing throws NullPointerException
        // if either is null. labelRes contributes only its id field.
        return this.icon.hashCode() + P3.C0_2.b(this.labelRes.id, P3.C0_2.b(this.categoryId, this.itemId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String str = this.itemId;
        String str2 = this.categoryId;
        J8.B_2 labelRes = this.labelRes;
        ArtTypeInfo artTypeInfo = this.icon;
        // The result reads CategoryVisibilityDefinition(itemId=…, categoryId=…, labelRes=…,
        // icon=…), with labelRes and icon shown through their own toString.
        StringBuilder builder = P3.C0_2.o("CategoryVisibilityDefinition(itemId=", str, ", categoryId=", str2, ", labelRes=");
        builder.append(labelRes);
        builder.append(", icon=");
        builder.append(artTypeInfo);
        builder.append(")");
        return builder.toString();
    }
}
