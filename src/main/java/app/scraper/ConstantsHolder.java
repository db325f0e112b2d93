package app.scraper;

import regex.StringUtils;

/** Constant string value, trimmed twice. */
public abstract class ConstantsHolder {

    /**
     * Computed once at class initialisation; every reader gets the same string.
     */
    public static final String value = StringUtils.trim(StringUtils.trim("IPrBDgybBtM").toString()).toString();
}
