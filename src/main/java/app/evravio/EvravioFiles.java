package app.evravio;

import app.collections.Lists;

import java.util.Set;

public abstract class EvravioFiles {
    /**
     * Holds the bundled sounds, including the fallback that resolveEvravioWav returns.
     */
    public static final Set<String> PATHS = Lists.setOf(new String[]{"evravio/evravio_3.wav", "evravio/evravio_2.wav", "evravio/evravio_1.wav"});
}
