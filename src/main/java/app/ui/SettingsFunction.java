/*
 * Applies one stored int, value, to its argument in a way picked by mode. Modes 1, 2, 6 and 7 do
 * int arithmetic on a boxed Integer. Modes 3 and 4 return a copy of a UserPreferences with one
 * field taken from value, and mode 5 returns a copy of a PhotoViewerState. Any other mode turns an
 * AchievementEntry into a ScraperMediaAsset or null.
 */
package app.ui;

import app.preferences.AppConfig;

import app.preferences.UserPreferences;

import app.photoviewer.PhotoControlLists;

import app.photoviewer.PhotoViewerState;

import app.scraper.AchievementEntry;

import app.scraper.ScraperMediaAsset;

import app.exceptions.AppUtils;

import app.crypto.CryptoUtils;


public final class SettingsFunction implements i6.c_2 {
    /**
     * Read by every mode: as sign test, multiplier, preference input, index input or cache-key
     * prefix.
     */
    public final int value;
    public final int mode;

    public SettingsFunction(int fallback, int mode) {
        this.mode = mode;
        this.value = fallback;
    }

    public SettingsFunction(int fallback, int mode, Object unused) {
        this.mode = mode;
        this.value = fallback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 1: {
                int xVel = ((Integer) obj).intValue();
                // Java int division truncates toward zero: value 0 and xVel 25 give -25 / 12 = -2.
                return (this.value >= 0 ? -xVel : xVel) / 12;
            }

            case 2: {
                int xVel = ((Integer) obj).intValue();
                // The sign test is the reverse of mode 1's: value -1 and xVel -30 give 30 / 12 =
                // 2.
                return (this.value < 0 ? -xVel : xVel) / 12;
            }

            case 3: {
                UserPreferences prefs = (UserPreferences) obj;
                j6.m_2.f(prefs, "prefs");
                // value is placed unchanged into one int slot of the copy; mode 4 passes 0 there
                // and uses its own trailing int arguments.
                return UserPreferences.copy(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, this.value, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -33554433, -1, -1, 4095);
            }

            case 4: {
                UserPreferences prefs = (UserPreferences) obj;
                j6.m_2.f(prefs, "prefs");
                int value = this.value;
                // Mapping: 0 gives UNLIMITED, 1 to 3 give DEPTH_1 to DEPTH_3, and any other value,
                // negative ones included, gives DEPTH_4.
                return UserPreferences.copy(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, value == 0 ? AppConfig.UNLIMITED : (value == 1 ? AppConfig.DEPTH_1 : (value == 2 ? AppConfig.DEPTH_2 : (value == 3 ? AppConfig.DEPTH_3 : AppConfig.DEPTH_4))), false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1073741825, -1, -1, -1, -1, 4095);
            }

            case 5: {
                PhotoViewerState viewer = (PhotoViewerState) obj;
                j6.m_2.f(viewer, "viewer");
                kotlin.ranges.IntRange intRange = AppUtils.indicesOf(PhotoControlLists.itemsOf(viewer));
                // this.value is passed through o6.l_2.k together with the range that
                // AppUtils.indicesOf builds from the viewer's items.
                return PhotoViewerState.copy(viewer, 0, false, o6.l_2.k(this.value, intRange), null, false, false, false, false, 0, 0, null, 0, null, 0, 0L, 131063);
            }


            case 6: {
                int xVel = ((Integer) obj).intValue();
                // No overflow check: the product wraps in int range, e.g. xVel 4 and value 3 give
                // 12.
                return xVel * this.value;
            }

            case 7: {
                int xVel = ((Integer) obj).intValue();
                // Same product with the sign reversed, e.g. xVel 4 and value 3 give -12.
                return -xVel * this.value;
            }

            default: {
                AchievementEntry achievement = (AchievementEntry) obj;
                j6.m_2.f(achievement, "achievement");

                int fallback = achievement.id;
                String badge = achievement.badgeName;
                // A badge for which r6.l_2.V returns true is dropped to null, and the method then
                // returns null.
                boolean blank = r6.l_2.V(badge);
                ScraperMediaAsset asset = null;
                if (blank) {
                    badge = null;
                }
                if (badge != null) {
                    // Both URLs are built by P3.C0_2.l with identical arguments from the same
                    // badge.
                    String fallbackUrl = P3.C0_2.l("https://retroachievements.org/Badge/", badge, ".png");
                    String thumbnailUrl = P3.C0_2.l("https://retroachievements.org/Badge/", badge, ".png");
                    // E.g. value 7 and id 42 give the key "7:achievement:42".
                    String cacheKey = this.value + ":achievement:" + fallback;
                    String title = achievement.title;
                    // When V returns true for the title too, the label comes from
                    // CryptoUtils.concat over the id and "Achievement ".
                    String label = r6.l_2.V(title) ? CryptoUtils.concat(fallback, "Achievement ") : title;
                    asset = new ScraperMediaAsset(fallbackUrl, 16, thumbnailUrl, cacheKey, label);
                }
                return asset;
            }
        }
    }
}
