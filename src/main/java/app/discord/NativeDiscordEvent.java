/*
 * Holds one event record: a type, a message, token data (access and refresh tokens, token type,
 * scopes) and an expiry in seconds. Its constructor takes a bit mask and fills each unset field
 * with a default: "Bearer" for tokenType, 0 for expiresInSeconds and the empty string for the
 * rest. NativeDiscordEventSerializer relies on these same defaults when it skips fields on write.
 * Equality, hashing and toString use all seven fields.
 */
package app.discord;

import svg.StringUtils;
import app.crypto.CryptoUtils;

public final class NativeDiscordEvent {
  /**
   * Shared companion whose serializer() returns NativeDiscordEventSerializer.INSTANCE.
   */
  public static final NativeDiscordEventCompanion Companion = new NativeDiscordEventCompanion();
  public final String type;
  public final String message;
  public final String accessToken;
  public final String refreshToken;
  public final String tokenType;
  public final String scopes;
  public final int expiresInSeconds;

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof NativeDiscordEvent)) {
      return false;
    } else {
      NativeDiscordEvent other = (NativeDiscordEvent)object;
      // Compares the seven fields in declaration order, strings through j6.m_2.b and the int with
      // !=, and returns false at the first mismatch.
      if (!j6.m_2.b(this.type, other.type)) {
         return false;
      } else if (!j6.m_2.b(this.message, other.message)) {
         return false;
      } else if (!j6.m_2.b(this.accessToken, other.accessToken)) {
         return false;
      } else if (!j6.m_2.b(this.refreshToken, other.refreshToken)) {
         return false;
      } else if (!j6.m_2.b(this.tokenType, other.tokenType)) {
         return false;
      } else if (!j6.m_2.b(this.scopes, other.scopes)) {
         return false;
      } else if (this.expiresInSeconds != other.expiresInSeconds) {
         return false;
      } else {
         return true;
      }
   }
  }

  @Override
  public int hashCode() {
    // Folds the six strings from type outward with factor 31, then adds
    // Integer.hashCode(expiresInSeconds), which is the int itself, with no further multiply. type
    // is hashed directly, so this needs a non-null type.
    return Integer.hashCode(this.expiresInSeconds) + StringUtils.hashWithString(this.scopes, StringUtils.hashWithString(this.tokenType, StringUtils.hashWithString(this.refreshToken, StringUtils.hashWithString(this.accessToken, StringUtils.hashWithString(this.message, this.type.hashCode() * 31, 31), 31), 31), 31), 31);
  }

  @Override
  public String toString() {
    // Writes every field, accessToken and refreshToken included, as NativeDiscordEvent(type=...,
    // ..., expiresInSeconds=...).
    StringBuilder builder = StringUtils.startBuilder("NativeDiscordEvent(type=", this.type, ", message=", this.message, ", accessToken=");
    CryptoUtils.appendFourStrings(builder, this.accessToken, ", refreshToken=", this.refreshToken, ", tokenType=");
    CryptoUtils.appendFourStrings(builder, this.tokenType, ", scopes=", this.scopes, ", expiresInSeconds=");
    return StringUtils.finishWithInt(builder, this.expiresInSeconds, ")");
   }

  // Used by the serializer; a clear bit in mask takes the default value for that field.
  public NativeDiscordEvent(int mask, String type, String message, String accessToken, String refreshToken, String tokenType, String scopes, int expiresInSeconds) {
    // Bit 1 << i stands for field i. For example, mask 64 keeps only expiresInSeconds, so
    // tokenType becomes "Bearer" and every other string is empty.
    if ((mask & 1) == 0) {
      type = "";
    }

    this.type = type;
    if ((mask & 2) == 0) {
      message = "";
    }

    this.message = message;
    if ((mask & 4) == 0) {
      accessToken = "";
    }

    this.accessToken = accessToken;
    if ((mask & 8) == 0) {
      refreshToken = "";
    }

    this.refreshToken = refreshToken;
    if ((mask & 16) == 0) {
      tokenType = "Bearer";
    }

    this.tokenType = tokenType;
    if ((mask & 32) == 0) {
      scopes = "";
    }

    this.scopes = scopes;
    if ((mask & 64) == 0) {
      expiresInSeconds = 0;
    }

    this.expiresInSeconds = expiresInSeconds;
  }
}
