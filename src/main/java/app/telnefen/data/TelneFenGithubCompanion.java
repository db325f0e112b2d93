package app.telnefen.data;

import kotlinx.serialization.KSerializer;

public final class TelneFenGithubCompanion {

    public final KSerializer<TelneFenGithub> serializer() {
        // Always returns the shared TelneFenGithubSerializer singleton.
        return TelneFenGithubSerializer.instance;
    }
}
