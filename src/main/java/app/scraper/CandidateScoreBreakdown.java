/*
 * Holds five integer score components for a candidate and sums them into a total score, with value
 * equality over all five.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.serial.internal.CanvasStateKt;
import svg.StringUtils;

public final class CandidateScoreBreakdown {
    public final int existingValue;
    public final int fieldCompatibility;
    public final int originBonus;
    public final int priorityMatch;
    public final int providerTrust;

    public CandidateScoreBreakdown(int priorityMatch, int existingValue, int providerTrust, int fieldCompatibility, int originBonus) {
        this.priorityMatch = priorityMatch;
        this.existingValue = existingValue;
        this.providerTrust = providerTrust;
        this.fieldCompatibility = fieldCompatibility;
        this.originBonus = originBonus;
    }

    /**
     * Adds the five components plus a fixed zero, the penalties term that toString reports as 0.
     * For example, 10, 5, 3, 2 and 1 give 21; the int sum wraps on overflow.
     */
    public final int totalScore() {
        return this.priorityMatch + this.existingValue + this.providerTrust + this.fieldCompatibility + this.originBonus + 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateScoreBreakdown)) {
            return false;
        }
        CandidateScoreBreakdown candidateScoreBreakdown = (CandidateScoreBreakdown) obj;
        return this.priorityMatch == candidateScoreBreakdown.priorityMatch && this.existingValue == candidateScoreBreakdown.existingValue && this.providerTrust == candidateScoreBreakdown.providerTrust && this.fieldCompatibility == candidateScoreBreakdown.fieldCompatibility && this.originBonus == candidateScoreBreakdown.originBonus;
    }

    @Override
    public final int hashCode() {
        // Starts from priorityMatch times 31 and folds in existingValue, providerTrust,
        // fieldCompatibility and originBonus in that order; the leading Integer.hashCode(0) adds
        // nothing.
        return Integer.hashCode(0) + CanvasStateKt.combineHash(this.originBonus, CanvasStateKt.combineHash(this.fieldCompatibility, CanvasStateKt.combineHash(this.providerTrust, CanvasStateKt.combineHash(this.existingValue, Integer.hashCode(this.priorityMatch) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists each component in constructor order and always ends the text with penalties=0,
        // since the class has no penalty field.
        StringBuilder output = CanvasStateKt.startBuilder("CandidateScoreBreakdown(priorityMatch=", this.priorityMatch, ", existingValue=", this.existingValue, ", providerTrust=");
        StringUtils.appendIntStringPairs(output, this.providerTrust, ", fieldCompatibility=", this.fieldCompatibility, ", originBonus=");
        return MiscUtils.appendIntAndBuild(output, this.originBonus, ", penalties=0)");
    }
}
