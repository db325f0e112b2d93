/*
 * An immutable row linking one system to one emulator by id and label, with an esdeLabel string
 * and an EsdeLabelStatus. Equality and hashing cover all seven fields. EsdeLabels.labelForStatus
 * can turn the status into a code string.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class EsdeSystemEmulatorLabelMapping {
    public final String id;
    public final String systemId;
    public final String systemLabel;
    public final String esdeLabel;
    public final String emulatorId;
    public final String emulatorLabel;
    public final EsdeLabelStatus status;
    
    /**
     * There is no validation. Only id and status are dereferenced later, in hashCode, so those two
     * must not be null. The other five fields may be null.
     */
    public EsdeSystemEmulatorLabelMapping(String id, String systemId, String systemLabel, String esdeLabel, String emulatorId, String emulatorLabel, EsdeLabelStatus status) {
        this.id = id;
        this.systemId = systemId;
        this.systemLabel = systemLabel;
        this.esdeLabel = esdeLabel;
        this.emulatorId = emulatorId;
        this.emulatorLabel = emulatorLabel;
        this.status = status;
    }
    
    
    /**
     * status and systemId are the only fields with accessor methods. The other fields are read
     * directly as public fields.
     */
    public final EsdeLabelStatus getStatus() {
        return this.status;
    }
    
    public final String getSystemId() {
        return this.systemId;
    }
    
    public String toString() {
        return "EsdeSystemEmulatorLabelMapping(id=" + this.id + ", systemId=" + this.systemId + ", systemLabel=" + this.systemLabel + ", esdeLabel=" + this.esdeLabel + ", emulatorId=" + this.emulatorId + ", emulatorLabel=" + this.emulatorLabel + ", status=" + this.status + ")";
    }
    
    /**
     * Builds the hash in field order with factor 31, counting nulls as 0. With all five optional
     * fields null it reduces to id.hashCode() * 31^6 + status.hashCode(), wrapping on overflow.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.systemId == null ? 0 : this.systemId.hashCode());
        result = result * 31 + (this.systemLabel == null ? 0 : this.systemLabel.hashCode());
        result = result * 31 + (this.esdeLabel == null ? 0 : this.esdeLabel.hashCode());
        result = result * 31 + (this.emulatorId == null ? 0 : this.emulatorId.hashCode());
        result = result * 31 + (this.emulatorLabel == null ? 0 : this.emulatorLabel.hashCode());
        result = result * 31 + this.status.hashCode();
        return result;
    }
    
    /**
     * String fields use null-safe equality, while status is compared by identity.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EsdeSystemEmulatorLabelMapping)) return false;
        EsdeSystemEmulatorLabelMapping that = (EsdeSystemEmulatorLabelMapping) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.systemId, that.systemId)) return false;
        if (!Intrinsics.areEqual(this.systemLabel, that.systemLabel)) return false;
        if (!Intrinsics.areEqual(this.esdeLabel, that.esdeLabel)) return false;
        if (!Intrinsics.areEqual(this.emulatorId, that.emulatorId)) return false;
        if (!Intrinsics.areEqual(this.emulatorLabel, that.emulatorLabel)) return false;
        if (this.status != that.status) return false;
        return true;
    }
}
