package app.settings;

import app.scraper.ScrapeSourceOutcome;

/**
 * Supplies the value currently held by a shared reference.
 */
public final class SettingsSupplier implements i6.a_2
{
    public final int index;
    public final j6.x_2 source;

    public SettingsSupplier(j6.x_2 source, int index)
    {
        this.index = index;
        this.source = source;
    }

    /**
     * Returns the reference's current value at each call, cast to ScrapeSourceOutcome; null passes
     * through as null.
     */
    @Override
    public final Object c() {
        switch (this.index) {
            case 0: return (ScrapeSourceOutcome)this.source.l;
            default: return (ScrapeSourceOutcome)this.source.l;
        }
    }
}
