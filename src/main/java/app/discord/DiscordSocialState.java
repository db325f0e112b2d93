/*
 * Holds one immutable snapshot of the Discord integration's state: availability and busy flags, a
 * status line, sign-in and account data, relationship, inbox, message, guild and channel
 * collections, the last error and whether communication scopes were granted. Each field's default
 * is applied in two places, the mask constructors here and the skip-if-default checks in
 * DiscordSocialStateSerializer, so the two must change together. New states come from the full
 * constructor or from copy$default, which starts from an existing state and replaces selected
 * fields. Equality, hashing and toString cover all thirteen fields in declaration order.
 */
package app.discord;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;
import app.hashing.HashUtils;
import svg.StringUtils;

import java.util.List;
import java.util.Map;

public final class DiscordSocialState {
  /**
   * Single shared companion whose serializer() hands out DiscordSocialStateSerializer.INSTANCE.
   */
  public static final DiscordSocialStateCompanion Companion = new DiscordSocialStateCompanion();
  // Serializers of the list and map fields, created on first use.
  public static final kotlin.Lazy[] childSerializers;
  public final boolean isAvailable;
  public final boolean isBusy;
  public final String status;
  public final String statusDetail;
  public final boolean isSignedIn;
  /**
   * Null when no profile is known; null is the default, a null account adds 0 to hashCode, and it
   * is left out of encoded output unless composite.c(desc) returns true.
   */
  public final DiscordAccountProfile account;
  public final List<DiscordRelationship> relationships;
  /**
   * These fields are raw List and Map types; their element types are fixed only by the serializers
   * built in childSerializers slots 7 to 10.
   */
  public final List inboxThreads;
  /**
   * Per slot 8 of childSerializers, each map value is a list of chat messages.
   */
  public final Map directMessages;
  public final List guilds;
  public final Map guildChannels;
  /**
   * Null is the default; it is left out of encoded output unless composite.c(desc) returns true.
   */
  public final String lastError;
  public final boolean communicationScopesGranted;

  static {
    // In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
    // result is kept and shared.
    kotlin.LazyThreadSafetyMode mode = S5.g_2.PUBLICATION;
    // Slots line up with field indices 0 to 12, and only slots 6 to 10 hold lazies; the other
    // fields use serializers named directly in DiscordSocialStateSerializer.c(), which reads only
    // slots 6 to 10.
    childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, Y1.g_2.e0(mode, () -> new P6.c_2(DiscordRelationshipSerializer.INSTANCE)), Y1.g_2.e0(mode, () -> new P6.c_2(DiscordInboxThreadSerializer.INSTANCE)), Y1.g_2.e0(mode, () -> new P6.G_2(P6.c0_2.a, new P6.c_2(DiscordChatMessageSerializer.INSTANCE))), Y1.g_2.e0(mode, () -> new P6.c_2(DiscordGuildSerializer.INSTANCE)), Y1.g_2.e0(mode, () -> new P6.G_2(P6.c0_2.a, new P6.c_2(DiscordGuildChannelSerializer.INSTANCE))), null, null};
  }

  /**
   * Stores the passed lists and maps themselves, not copies, so any later change to one of them is
   * visible through this state.
   */
  public DiscordSocialState(boolean isAvailable, boolean isBusy, String status, String statusDetail, boolean isSignedIn, DiscordAccountProfile account, List relationships, List inboxThreads, Map directMessages, List guilds, Map guildChannels, String lastError, boolean communicationScopesGranted) {
    j6.m_2.f(status, "status");
    j6.m_2.f(statusDetail, "statusDetail");
    this.isAvailable = isAvailable;
    this.isBusy = isBusy;
    this.status = status;
    this.statusDetail = statusDetail;
    this.isSignedIn = isSignedIn;
    this.account = account;
    this.relationships = relationships;
    this.inboxThreads = inboxThreads;
    this.directMessages = directMessages;
    this.guilds = guilds;
    this.guildChannels = guildChannels;
    this.lastError = lastError;
    this.communicationScopesGranted = communicationScopesGranted;
  }

  // A set bit in mask takes the default value for that field.
  public DiscordSocialState(int mask, String status, String statusDetail, boolean isAvailable) {
    // For example, mask 4 sets status to "Disconnected" and takes isAvailable and statusDetail
    // from the arguments. Whatever the mask, isBusy, isSignedIn and communicationScopesGranted are
    // false, account and lastError are null, and the collections take the T5 defaults.
    this((mask & 1) != 0 ? true : isAvailable, false, (mask & 4) != 0 ? "Disconnected" : status, (mask & 8) != 0 ? "" : statusDetail, false, null, T5.y_2.l, T5.y_2.l, T5.z_2.l, T5.y_2.l, T5.z_2.l, null, false);
  }

  // Used by the serializer; a clear bit in mask takes the default value for that field.
  public DiscordSocialState(int mask, boolean isAvailable, boolean isBusy, String status, String statusDetail, boolean isSignedIn, DiscordAccountProfile account, List relationships, List inboxThreads, Map directMessages, List guilds, Map guildChannels, String lastError, boolean communicationScopesGranted) {
    // Bit 1 << i stands for field i in declaration order. For example, mask 2052 (4 | 2048) keeps
    // only status and lastError and gives the other eleven fields their defaults.
    if ((mask & 1) == 0) {
      isAvailable = true;
    }

    this.isAvailable = isAvailable;
    if ((mask & 2) == 0) {
      isBusy = false;
    }

    this.isBusy = isBusy;
    if ((mask & 4) == 0) {
      status = "Disconnected";
    }

    this.status = status;
    if ((mask & 8) == 0) {
      statusDetail = "";
    }

    this.statusDetail = statusDetail;
    if ((mask & 16) == 0) {
      isSignedIn = false;
    }

    this.isSignedIn = isSignedIn;
    if ((mask & 32) == 0) {
      account = null;
    }

    this.account = account;
    if ((mask & 64) == 0) {
      // Lists default to the shared T5.y_2.l and maps to T5.z_2.l; the serializer compares against
      // these same objects when it decides which fields to skip.
      relationships = T5.y_2.l;
    }

    this.relationships = relationships;
    if ((mask & 128) == 0) {
      inboxThreads = T5.y_2.l;
    }

    this.inboxThreads = inboxThreads;
    if ((mask & 256) == 0) {
      directMessages = T5.z_2.l;
    }

    this.directMessages = directMessages;
    if ((mask & 512) == 0) {
      guilds = T5.y_2.l;
    }

    this.guilds = guilds;
    if ((mask & 1024) == 0) {
      guildChannels = T5.z_2.l;
    }

    this.guildChannels = guildChannels;
    if ((mask & 2048) == 0) {
      lastError = null;
    }

    this.lastError = lastError;
    if ((mask & 4096) == 0) {
      communicationScopesGranted = false;
    }

    this.communicationScopesGranted = communicationScopesGranted;
  }

  // A set bit in mask keeps that field of state; a clear bit takes the given or fixed value.
  public static DiscordSocialState copy$default(DiscordSocialState state, String status, String statusDetail, List relationships, String lastError, int mask) {
    // A clear bit does not read state here: isAvailable and isBusy become true, isSignedIn false,
    // account null and inboxThreads, directMessages, guilds and guildChannels their T5 defaults.
    // Status, statusDetail, relationships and lastError come from the arguments instead. For
    // example, mask 8187 (all thirteen bits except 4) returns a copy of state with only status
    // replaced.
    boolean isAvailable = true;
    if ((mask & 1) != 0) {
      isAvailable = state.isAvailable;
    }

    boolean isBusy = true;
    if ((mask & 2) != 0) {
      isBusy = state.isBusy;
    }

    if ((mask & 4) != 0) {
      status = state.status;
    }

    if ((mask & 8) != 0) {
      statusDetail = state.statusDetail;
    }

    boolean isSignedIn = false;
    if ((mask & 16) != 0) {
      isSignedIn = state.isSignedIn;
    }

    DiscordAccountProfile account = null;
    if ((mask & 32) != 0) {
      account = state.account;
    }

    if ((mask & 64) != 0) {
      relationships = state.relationships;
    }

    List inboxThreads = T5.y_2.l;
    if ((mask & 128) != 0) {
      inboxThreads = state.inboxThreads;
    }

    Map directMessages = T5.z_2.l;
    if ((mask & 256) != 0) {
      directMessages = state.directMessages;
    }

    List guilds = T5.y_2.l;
    if ((mask & 512) != 0) {
      guilds = state.guilds;
    }

    Map guildChannels = T5.z_2.l;
    if ((mask & 1024) != 0) {
      guildChannels = state.guildChannels;
    }

    if ((mask & 2048) != 0) {
      lastError = state.lastError;
    }

    // Taken from state whatever the mask, since no bit is checked for this field.
    boolean communicationScopesGranted = state.communicationScopesGranted;
    j6.m_2.f(status, "status");
    j6.m_2.f(statusDetail, "statusDetail");
    j6.m_2.f(relationships, "relationships");
    j6.m_2.f(inboxThreads, "inboxThreads");
    j6.m_2.f(directMessages, "directMessages");
    j6.m_2.f(guilds, "guilds");
    j6.m_2.f(guildChannels, "guildChannels");
    // Goes through the full constructor, so every collection kept from state is the same object in
    // the result.
    return new DiscordSocialState(isAvailable, isBusy, status, statusDetail, isSignedIn, account, relationships, inboxThreads, directMessages, guilds, guildChannels, lastError, communicationScopesGranted);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof DiscordSocialState)) {
      return false;
    } else {
      DiscordSocialState other = (DiscordSocialState)object;
      // Checks fields in declaration order and returns false at the first mismatch; booleans are
      // compared with == and objects through j6.m_2.b.
      if (this.isAvailable != other.isAvailable) {
         return false;
      } else if (this.isBusy != other.isBusy) {
         return false;
      } else if (!j6.m_2.b(this.status, other.status)) {
         return false;
      } else if (!j6.m_2.b(this.statusDetail, other.statusDetail)) {
         return false;
      } else if (this.isSignedIn != other.isSignedIn) {
         return false;
      } else if (!j6.m_2.b(this.account, other.account)) {
         return false;
      } else if (!j6.m_2.b(this.relationships, other.relationships)) {
         return false;
      } else if (!j6.m_2.b(this.inboxThreads, other.inboxThreads)) {
         return false;
      } else if (!j6.m_2.b(this.directMessages, other.directMessages)) {
         return false;
      } else if (!j6.m_2.b(this.guilds, other.guilds)) {
         return false;
      } else if (!j6.m_2.b(this.guildChannels, other.guildChannels)) {
         return false;
      } else if (!j6.m_2.b(this.lastError, other.lastError)) {
         return false;
      } else if (this.communicationScopesGranted != other.communicationScopesGranted) {
         return false;
      } else {
         return true;
      }
   }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with factor 31 through the HashUtils, StringUtils and
    // MiscUtils helpers, where inner arguments are hashed first; a null account or lastError adds
    // 0. Any field added to equals must also be added here, so that equal states keep equal
    // hashes.
    int hash = HashUtils.hashWithBoolean(Boolean.hashCode(this.isAvailable) * 31, 31, this.isBusy);
    hash = HashUtils.hashWithBoolean(StringUtils.hashWithString(this.statusDetail, StringUtils.hashWithString(this.status, hash, 31), 31), 31, this.isSignedIn);
    hash = MiscUtils.hashWithList(MiscUtils.hashWithList((hash + (this.account == null ? 0 : this.account.hashCode())) * 31, this.relationships, 31), this.inboxThreads, 31);
    hash = HashUtils.hashWithMap(this.guildChannels, MiscUtils.hashWithList(HashUtils.hashWithMap(this.directMessages, hash, 31), this.guilds, 31), 31);
    return (hash + (this.lastError != null ? this.lastError.hashCode() : 0)) * 31 + Boolean.hashCode(this.communicationScopesGranted);
  }

  @Override
  public String toString() {
    // Builds DiscordSocialState(isAvailable=..., ..., communicationScopesGranted=...) by appending
    // each label and value in field order. Helper calls append several pieces at once, and the
    // final appendBoolean call adds the closing parenthesis and returns the text.
    StringBuilder builder = new StringBuilder("DiscordSocialState(isAvailable=");
    builder.append(this.isAvailable);
    builder.append(", isBusy=");
    builder.append(this.isBusy);
    builder.append(", status=");
    CryptoUtils.appendFourStrings(builder, this.status, ", statusDetail=", this.statusDetail, ", isSignedIn=");
    builder.append(this.isSignedIn);
    builder.append(", account=");
    builder.append(this.account);
    builder.append(", relationships=");
    MiscUtils.appendListPairs(builder, this.relationships, ", inboxThreads=", this.inboxThreads, ", directMessages=");
    return MiscUtils.appendBoolean(builder.append(this.directMessages).append(", guilds=").append(this.guilds).append(", guildChannels=").append(this.guildChannels).append(", lastError=").append(this.lastError).append(", communicationScopesGranted="), this.communicationScopesGranted, ")");
   }
}
