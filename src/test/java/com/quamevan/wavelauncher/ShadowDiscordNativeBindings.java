package com.quamevan.wavelauncher;

import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records the relationship and message commands the app hands to the Discord SDK (whose stand-in drops them). */
@Implements(DiscordNativeBindings.class)
public class ShadowDiscordNativeBindings {
    public static final List<String> commands = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected static void acceptIncomingFriendRequest(String userId) {
        commands.add("accept " + userId);
    }

    @Implementation
    protected static void sendDirectMessage(String userId, String content) {
        commands.add("message " + userId + " " + content);
    }
}
