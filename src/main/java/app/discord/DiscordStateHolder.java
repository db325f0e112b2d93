/*
 * Holds a single static state field, initialized from a TrophyLinkConfig built with argument 0.
 */
package app.discord;

import Q6.p_2;

public abstract class DiscordStateHolder {

	public static final p_2 state = p_2.of(android.support.v4.media.session.b_2.a(new TrophyLinkConfig(0)));
}
