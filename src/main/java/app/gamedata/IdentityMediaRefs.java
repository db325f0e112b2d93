/*
 * Value holding four nullable strings for a normal cover, a focused cover, a game background and a
 * sound, with equality, hash and text form built from all four fields.
 */
package app.gamedata;

import app.actions.MiscUtils;
import app.text.StringOutlines;

public final class IdentityMediaRefs {

    public final String coverNormal;

    public final String coverFocused;

    public final String gameBg;

    public final String sound;

    public IdentityMediaRefs(String coverNormal, String coverFocused, String gameBg, String sound) {
        this.coverNormal = coverNormal;
        this.coverFocused = coverFocused;
        this.gameBg = gameBg;
        this.sound = sound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityMediaRefs)) {
            return false;
        }
        IdentityMediaRefs that = (IdentityMediaRefs) other;
        return j6.m_2.b(this.coverNormal, that.coverNormal) && j6.m_2.b(this.coverFocused, that.coverFocused) && j6.m_2.b(this.gameBg, that.gameBg) && j6.m_2.b(this.sound, that.sound);
    }

    @Override
    public final int hashCode() {
        String coverNormal = this.coverNormal;
        // Hash is (((h(coverNormal) * 31 + h(coverFocused)) * 31 + h(gameBg)) * 31) + h(sound),
        // with null counting as 0, so an instance with all four fields null hashes to 0.
        int result = (coverNormal == null ? 0 : coverNormal.hashCode()) * 31;
        String coverFocused = this.coverFocused;
        int result2 = (result + (coverFocused == null ? 0 : coverFocused.hashCode())) * 31;
        String gameBg = this.gameBg;
        int result3 = (result2 + (gameBg == null ? 0 : gameBg.hashCode())) * 31;
        String sound = this.sound;
        return result3 + (sound != null ? sound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOutlines.builderOf("IdentityMediaRefs(coverNormal=", this.coverNormal, ", coverFocused=", this.coverFocused, ", gameBg=");
        // The builder already holds the class name and first two fields;
        // MiscUtils.appendStringPairsAndBuild adds gameBg, sound and the closing parenthesis.
        return MiscUtils.appendStringPairsAndBuild(builder, this.gameBg, ", sound=", this.sound, ")");
    }
}
