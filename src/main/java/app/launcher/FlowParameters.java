/*
 * Holds four Vec3 values and presents them inside a fixed 23-entry parameter list whose other
 * entries are literals. equals, hashCode and toString all walk that list in one order, with
 * flowSpeed first and brownianScale last, so the vectors land at positions 9, 10, 11 and 21.
 */
package app.launcher;

// Only the four vector fields vary; the scalar parameters are fixed constants.
public final class FlowParameters {
    public final Vec3 ffdScale1;
    public final Vec3 ffdScale2;
    public final Vec3 ffdOffset;
    public final Vec3 windDir;

    /**
     * No null checks are made here: the vectors are stored as given, and equals and hashCode later
     * call methods on them.
     */
    public FlowParameters(Vec3 ffdScale1, Vec3 ffdScale2, Vec3 ffdOffset, Vec3 windDir) {
        this.ffdScale1 = ffdScale1;
        this.ffdScale2 = ffdScale2;
        this.ffdOffset = ffdOffset;
        this.windDir = windDir;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true before any field is read.
        if (this != other) {
            if (other instanceof FlowParameters) {
                FlowParameters that = (FlowParameters) other;
                // Each Float.compare here sets a literal against itself and returns 0, so none of
                // these scalar checks can return false; only the vector checks can.
                if (Float.compare(0.4F, 0.4F) != 0) {
                    return false;
                }
                if (Float.compare(0.5F, 0.5F) != 0) {
                    return false;
                }
                if (Float.compare(0.75F, 0.75F) != 0) {
                    return false;
                }
                if (Float.compare(1.0E-4F, 1.0E-4F) != 0) {
                    return false;
                }
                if (Float.compare(0.25F, 0.25F) != 0) {
                    return false;
                }
                if (Float.compare(0.306001F, 0.306001F) != 0) {
                    return false;
                }
                if (Float.compare(407.658F, 407.658F) != 0) {
                    return false;
                }
                if (Float.compare(0.003F, 0.003F) != 0) {
                    return false;
                }
                // Each vector is compared with Vec3.equals called on this instance's field, so
                // that method decides equality.
                if (!ffdScale1.equals(that.ffdScale1)) {
                    return false;
                }
                if (!ffdScale2.equals(that.ffdScale2)) {
                    return false;
                }
                if (!ffdOffset.equals(that.ffdOffset)) {
                    return false;
                }
                if (Float.compare(0.15064F, 0.15064F) != 0) {
                    return false;
                }
                if (Float.compare(0.19F, 0.19F) != 0) {
                    return false;
                }
                if (Float.compare(0.282567F, 0.282567F) != 0) {
                    return false;
                }
                if (Float.compare(51.8695F, 51.8695F) != 0) {
                    return false;
                }
                if (Float.compare(0.173899F, 0.173899F) != 0) {
                    return false;
                }
                if (Float.compare(0.00285223F, 0.00285223F) != 0) {
                    return false;
                }
                if (Float.compare(0.493003F, 0.493003F) != 0) {
                    return false;
                }
                if (Float.compare(0.030551F, 0.030551F) != 0) {
                    return false;
                }
                if (Float.compare(-6.8E-5F, -6.8E-5F) != 0) {
                    return false;
                }
                if (!windDir.equals(that.windDir)) {
                    return false;
                }
                if (Float.compare(0.0F, 0.0F) != 0) {
                    return false;
                }
                if (Float.compare(0.225311F, 0.225311F) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash threads the literals and the four vector hashes through multiplications by 31
        // and p3.a_2.a calls in parameter order. The literal terms are the same for every
        // instance, so only the vector hashes change the result.
        int hash = Float.hashCode(0.4F) * 31;
        int hash1 = p3.a_2.a(0.003F, p3.a_2.a(407.658F, p3.a_2.a(0.306001F, p3.a_2.a(0.25F, p3.a_2.a(1.0E-4F, p3.a_2.a(0.75F, p3.a_2.a(0.5F, hash, 31), 31), 31), 31), 31), 31), 31);
        int hash2 = (ffdScale1.hashCode() + hash1) * 31;
        int hash3 = (ffdScale2.hashCode() + hash2) * 31;
        // ffdOffset's hash enters here, before the nine emission, aging, friction and gravity
        // literals are folded in.
        int hash4 = p3.a_2.a(-6.8E-5F, p3.a_2.a(0.030551F, p3.a_2.a(0.493003F, p3.a_2.a(0.00285223F, p3.a_2.a(0.173899F, p3.a_2.a(51.8695F, p3.a_2.a(0.282567F, p3.a_2.a(0.19F, p3.a_2.a(0.15064F, (ffdOffset.hashCode() + hash3) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        int hash5 = p3.a_2.a(0.0F, (windDir.hashCode() + hash4) * 31, 31);
        // brownianScale's literal hash is added last, without a further multiply.
        return Float.hashCode(0.225311F) + hash5;
    }

    @Override
    public final String toString() {
        // Scalar values are written into this text as literals, so changing one means editing this
        // string and the matching equals and hashCode terms together.
        return "FlowParameters(flowSpeed=0.4, opacity=0.5, particleOpacity=0.75, damping=1.0E-4, tension=0.25, length=0.306001, spacing=407.658, perturbation=0.003, ffdScale1=" + ffdScale1 + ", ffdScale2=" + ffdScale2 + ", ffdOffset=" + ffdOffset + ", emitVelMin=0.15064, emitVelMul=0.19, emitVelVar=0.282567, emitConeAngle=51.8695, emitNegProb=0.173899, agingSpeed=0.00285223, agingVariance=0.493003, friction=0.030551, gravity=-6.8E-5, windDir=" + windDir + ", windScale=0.0, brownianScale=0.225311)";
    }
}
