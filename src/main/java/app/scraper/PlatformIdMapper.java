package app.scraper;

import lazyinit.LazyValue;
import support.LazyFactory;
import regex.StringUtils;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class PlatformIdMapper {
    public static final LazyValue platformAliases = LazyFactory.create(new SerializerFactory(25));

    /** Looks up a platform ID after lowercasing it and stripping everything but letters and digits. */
    public static Integer lookupPlatformNumber(String platformId) {
        String lowerCase = StringUtils.trimSequence(platformId).toString().toLowerCase(Locale.ROOT);
        // Spaces and punctuation are dropped, so "PlayStation-3" looks up "playstation3". An
        // unknown key yields null.
        String normalized = Pattern.compile("[^a-z0-9]").matcher(lowerCase).replaceAll("");
        return (Integer) ((Map) platformAliases.getValue()).get(normalized);
    }


}
