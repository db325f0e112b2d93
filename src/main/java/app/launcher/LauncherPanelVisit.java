/*
 * Pairs a panel visit token with a flag marking the first visit. Two visits are equal only when
 * the tokens are equal by token.equals and the flags match.
 */
package app.launcher;

public final class LauncherPanelVisit {
    public final LauncherPanelVisitToken token;
    public final boolean isInitialVisit;

    public LauncherPanelVisit(LauncherPanelVisitToken token, boolean isInitialVisit) {
        this.token = token;
        this.isInitialVisit = isInitialVisit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LauncherPanelVisit) {
                LauncherPanelVisit that = (LauncherPanelVisit) other;
                if (token.equals(that.token) && isInitialVisit == that.isInitialVisit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the token hash times 31 plus Boolean.hashCode of the flag, which is 1231 for
        // true and 1237 for false.
        int hash = token.hashCode() * 31;
        return Boolean.hashCode(isInitialVisit) + hash;
    }

    @Override
    public final String toString() {
        return "LauncherPanelVisit(token=" + token + ", isInitialVisit=" + isInitialVisit + ")";
    }
}
