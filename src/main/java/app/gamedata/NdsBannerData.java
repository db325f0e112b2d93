/*
 * Holds what was decoded from an .nds banner: a version number, a static image as PNG bytes, and
 * lists of animated frames, indexed frames, frame palettes and delays. The class only stores these
 * values and supplies text, equality and hash methods over all six fields.
 */
package app.gamedata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;

/**
 * Data decoded from the banner of an .nds file.
 */

public final class NdsBannerData {

    public final int version;
    public final byte[] staticPng;
    public final ArrayList animatedFrames;
    public final ArrayList indexedFrames;
    public final ArrayList framePalettes;
    public final ArrayList delays;

    public NdsBannerData(int version, byte[] staticPng, ArrayList animatedFrames, ArrayList indexedFrames, ArrayList framePalettes, ArrayList delays) {
        this.version = version;
        this.staticPng = staticPng;
        this.animatedFrames = animatedFrames;
        this.indexedFrames = indexedFrames;
        this.framePalettes = framePalettes;
        this.delays = delays;
    }

    @Override
    public String toString() {
        // Despite its name, versionStr is the PNG rendered by Arrays.toString, so the text lists
        // every byte value of the image.
        String versionStr = Arrays.toString(staticPng);

        return CryptoUtils.newBuilderWithInt("NdsBannerData(version=", version, ", staticPng=", versionStr, ", animatedFrames=").append(animatedFrames).append(", indexedFrames=").append(indexedFrames).append(", framePalettes=").append(framePalettes).append(", delays=").append(delays).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof NdsBannerData) {
                NdsBannerData it = (NdsBannerData) other;
                if (version == it.version) {
                    if (Objects.equals(staticPng, it.staticPng)) {
                        if (animatedFrames.equals(it.animatedFrames) &&
                                indexedFrames.equals(it.indexedFrames) &&
                                framePalettes.equals(it.framePalettes) &&
                                delays.equals(it.delays)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the version times 31, adds the content hash of the PNG bytes and
        // multiplies by 31 again, then folds in the three frame lists in field order through
        // MiscUtils.hashArrayList, and finally adds the delays list's hash with no further
        // multiply.
        int hash = Integer.hashCode(version) * 31;
        hash = (Arrays.hashCode(staticPng) + hash) * 31;
        hash = MiscUtils.hashArrayList(animatedFrames, hash, 31);
        hash = MiscUtils.hashArrayList(indexedFrames, hash, 31);
        hash = MiscUtils.hashArrayList(framePalettes, hash, 31);
        hash = delays.hashCode() + hash;

        return hash;
    }
}
