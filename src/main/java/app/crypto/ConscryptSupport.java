package app.crypto;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Logger;

/**
 * Tink's com.google.crypto.tink.config.internal.TinkFipsUtil under the alias CryptoUtils uses for it:
 * {@link #isAvailable()} is TinkFipsUtil.useOnlyFips() and {@link #log} is that class's logger.
 */
public final class ConscryptSupport {
    public static final Logger log = Logger.getLogger(TinkFipsUtil.class.getName());

    private ConscryptSupport() {
    }

    public static boolean isAvailable() {
        return TinkFipsUtil.useOnlyFips();
    }
}
