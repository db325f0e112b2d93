package app.discord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings' Discord account item: signed out it shows the default label; signed in, the logged-in label.
 * Robolectric: the labels are read from the app's compose string resources.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscordAccountItemTest {

    @Test
    public void accountItemFollowsTheSignInState() {
        // Available, not busy, no account: what the stand-in SDK always reports.
        DiscordSocialState signedOut = new DiscordSocialState(0, "Disconnected", "", true);
        LauncherItem item = DiscordAccountSupport.buildAccountItem(signedOut);
        assertEquals("acct_discord", item.id);
        assertEquals(ItemType.ACTION, item.type);
        assertEquals(ArtTypeInfo.ACCOUNT_DISCORD, item.iconKey);
        assertFalse(item.description.isEmpty());

        DiscordAccountProfile account = new DiscordAccountProfile(255, "42", "Alex Doe", "alex", null, null, "online", null);
        DiscordSocialState signedIn = new DiscordSocialState(true, false, "Ready", "", true, account,
                T5.y_2.l, T5.y_2.l, T5.z_2.l, T5.y_2.l, T5.z_2.l, null, false);
        String label = DiscordAccountSupport.buildAccountItem(signedIn).description;
        assertFalse(label.isEmpty());
        assertNotEquals(item.description, label);

        assertTrue(DiscordAccountSupport.isDiscordActionId("discord_accept_42"));
        assertFalse(DiscordAccountSupport.isDiscordActionId("acct_discord"));
    }
}
