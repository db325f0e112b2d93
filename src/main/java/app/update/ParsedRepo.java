/*
 * Value object that names a repository by host, owner and repo. Equality, hashing and the text
 * form all use the same three fields, so two parses of the same location compare equal and can key
 * a map.
 */
package app.update;

import app.crypto.CryptoUtils;
import svg.StringUtils;

public final class ParsedRepo {
    public final String host;
    public final String repo;
    public final String owner;

    public ParsedRepo(String host, String owner, String repo) {
        j6.m_2.f(host, "host");
        j6.m_2.f(owner, "owner");
        this.host = host;
        this.owner = owner;
        this.repo = repo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedRepo)) {
            return false;
        }
        ParsedRepo parsedRepo = (ParsedRepo) obj;
        if (!j6.m_2.b(this.host, parsedRepo.host)) {
            return false;
        }
        if (!j6.m_2.b(this.owner, parsedRepo.owner)) {
            return false;
        }
        if (!j6.m_2.b(this.repo, parsedRepo.repo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls repo.hashCode() directly, and the constructor assigns repo without any
        // check. A ParsedRepo built with a null repo therefore throws NullPointerException when
        // hashed.
        return this.repo.hashCode() + StringUtils.hashString(this.owner, this.host.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = StringUtils.startBuilder("ParsedRepo(host=", this.host, ", owner=", this.owner, ", repo=");
        return CryptoUtils.appendTwoAndBuild(sbStartBuilder, this.repo, ")");
    }
}
