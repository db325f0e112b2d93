package app.scraper;

public abstract class ScraperJsonHolder {

    /**
     * Created once when the class loads and shared by every user of this holder.
     */
    public static final Q6.p_2 json =
            android.support.v4.media.session.b_2.a(new ScraperLambdas(26));
}
