package app.preferences;

import kotlin.NoWhenBranchMatchedException;
import app.language.OptionNormalizer;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;

public final class BackgroundTypeSerializer implements L6.KSerializer {

    public static final BackgroundTypeSerializer INSTANCE = new BackgroundTypeSerializer();

    public static final N6.e_2 descriptor = N6.e_2.of(LauncherItemViews.createSerialDescriptor("BackgroundType"));

    @Override
    public final N6.e_2 e() {
        return descriptor;
    }

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        BackgroundType backgroundType = (BackgroundType) obj;
        j6.m_2.f(backgroundType, "value");
        String label;
        // Ordinals must follow BackgroundType's declaration order; an added constant reaches
        // default and throws.
        switch (backgroundType.ordinal()) {
            case 0:
                label = "Original";
                break;
            case 1:
                label = "Classic";
                break;
            case 2:
                label = "System";
                break;
            case 3:
                label = "Custom";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        encoder.B(label);
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        String string = decoder.k();
        // Text is normalized before matching; "Original" and any unrecognized value both fall
        // through to ORIGINAL.
        switch (OptionNormalizer.normalizeTheme(string)) {
            default:
                return BackgroundType.ORIGINAL;
            case "Classic":
                return BackgroundType.CLASSIC;
            case "Custom":
                return BackgroundType.CUSTOM;
            case "System":
                return BackgroundType.SYSTEM;
        }
    }
}
