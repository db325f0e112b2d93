/*
 * Immutable value holding a battery's charge level, charging flag, optional temperature and
 * presence flag, with equality, hashing and text form built from all four fields.
 */
package app.ui.sidebar;

public final class BatteryStatus {
    public final int level;
    public final boolean isCharging;
    /**
     * Null when no temperature is known; equals hands it to j6.m_2.b, and hashCode counts null as
     * 0.
     */
    public final Float temperatureC;
    public final boolean isPresent;

    public BatteryStatus(int i) {
        this(0, false, null, false);
    }

    public BatteryStatus(int i, boolean z, Float f, boolean z2) {
        this.level = i;
        this.isCharging = z;
        this.temperatureC = f;
        this.isPresent = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryStatus)) {
            return false;
        }
        BatteryStatus batteryStatus = (BatteryStatus) obj;
        if (this.level != batteryStatus.level) {
            return false;
        }
        if (this.isCharging != batteryStatus.isCharging) {
            return false;
        }
        return j6.m_2.b(this.temperatureC, batteryStatus.temperatureC) && this.isPresent == batteryStatus.isPresent;
    }

    @Override
    public final int hashCode() {
        // The level's hash times 31 goes with isCharging into p3.a_2.c; the temperature's hash is
        // added, that sum is multiplied by 31, and isPresent's hash is added last.
        int iC = p3.a_2.c(Integer.hashCode(this.level) * 31, 31, this.isCharging);
        Float f = this.temperatureC;
        return Boolean.hashCode(this.isPresent) + ((iC + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BatteryStatus(level=" + this.level + ", isCharging=" + this.isCharging + ", temperatureC=" + this.temperatureC + ", isPresent=" + this.isPresent + ")";
    }
}
