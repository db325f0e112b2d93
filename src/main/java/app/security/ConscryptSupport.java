package app.security;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Logger;

/**
 * Tink's {@link TinkFipsUtil} under a plain alias: {@code isAvailable()} is {@code useOnlyFips()} and {@code log} its
 * logger.
 */
public final class ConscryptSupport {
    public static final Logger log = Logger.getLogger(TinkFipsUtil.class.getName());

    private ConscryptSupport() {
    }

    public static boolean isAvailable() {
        return TinkFipsUtil.useOnlyFips();
    }
}
