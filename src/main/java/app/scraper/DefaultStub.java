package app.scraper;

/**
 * Singleton image database entry.
 */
public final class DefaultStub extends IisuClient {

    /**
     * The only instance, created when this class is first initialized.
     */
    public static final DefaultStub INSTANCE = new DefaultStub();
}
