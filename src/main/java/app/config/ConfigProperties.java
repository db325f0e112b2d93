/*
 * Declares a final subclass of java.util.Properties that adds no members, so it behaves exactly as
 * Properties does.
 */
package app.config;

import java.util.Properties;

public final class ConfigProperties extends Properties {
}
