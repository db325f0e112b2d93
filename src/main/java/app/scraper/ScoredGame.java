/*
 * Immutable value that pairs a game object with its score and matched-word count, compared by all
 * three. The constructor takes score and matchedWords before game.
 */
package app.scraper;

import app.canvas.CanvasStateKt;
import j6.m_2;
import svg.StringUtils;

public final class ScoredGame {

    public final Object game;

    public final int score;

    public final int matchedWords;

    public ScoredGame(int score, int matchedWords, Object game) {
        this.game = game;
        this.score = score;
        this.matchedWords = matchedWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredGame)) {
            return false;
        }
        ScoredGame scoredGame = (ScoredGame) obj;
        if (m_2.b(this.game, scoredGame.game) && this.score == scoredGame.score && this.matchedWords == scoredGame.matchedWords) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null game counts as 0; its hash times 31 goes to CanvasStateKt.addIntHash with score,
        // and matchedWords is added last.
        int gameHash = (this.game == null ? 0 : this.game.hashCode()) * 31;
        int hash = CanvasStateKt.addIntHash(this.score, gameHash, 31);
        return Integer.hashCode(this.matchedWords) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is Scored rather than the class name, e.g. Scored(game=g, score=90,
        // matchedWords=2).
        StringBuilder sb = new StringBuilder("Scored(game=");
        sb.append(this.game);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", matchedWords=");
        return StringUtils.appendIntAndBuild(sb, this.matchedWords, ")");
    }
}
