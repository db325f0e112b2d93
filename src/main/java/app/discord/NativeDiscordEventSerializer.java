/*
 * Converts NativeDiscordEvent to and from kotlinx.serialization form through a descriptor of seven
 * named elements. Writing leaves out each field equal to its default unless composite.c(desc)
 * returns true. Reading records each element it sees as a bit in a mask, and the
 * NativeDiscordEvent mask constructor supplies defaults for the rest. Element indices, field order
 * and mask bits must stay aligned.
 */
package app.discord;

import P6.c0_2;

import kotlinx.serialization.KSerializer;

public final class NativeDiscordEventSerializer implements P6.z_2 {
  public static final NativeDiscordEventSerializer INSTANCE = new NativeDiscordEventSerializer();
  private static final N6.e_2 descriptor;

  @Override
  public final KSerializer[] c() {
    // Index order: six string slots share c0_2.a, and the int slot for expiresInSeconds uses
    // P6.E_2.a.
    c0_2 stringSerializer = c0_2.a;
    return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, P6.E_2.a};
  }

  @Override
  public final Object d(O6.d_2 decoder) {
    N6.e_2 desc = this.e();
    O6.b_2 composite = decoder.a(desc);
    boolean reading = true;
    int mask = 0;
    String type = null;
    String message = null;
    String accessToken = null;
    String refreshToken = null;
    String tokenType = null;
    String scopes = null;
    int expiresInSeconds = 0;

    // Loops until composite.d(desc) returns -1. Elements may arrive in any order, and a repeated
    // index overwrites the earlier value while setting the same bit again.
    while (reading) {
      int index = composite.d(desc);
      switch (index) {
          case -1:   reading = false; break;
          case 0:  type = composite.c(desc, 0);   mask |= 1;   break;
          case 1:  message = composite.c(desc, 1);   mask |= 2;   break;
          case 2:  accessToken = composite.c(desc, 2);   mask |= 4;   break;
          case 3:  refreshToken = composite.c(desc, 3);   mask |= 8;   break;
          case 4:  tokenType = composite.c(desc, 4);   mask |= 16;   break;
          case 5:  scopes = composite.c(desc, 5);   mask |= 32;   break;
          case 6:  expiresInSeconds = composite.x(desc, 6);   mask |= 64;   break;
          // An index outside 0 to 6 throws UnknownFieldException.
          default:  throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }

    composite.b(desc);
    // For example, input with only type and accessToken gives mask 1 | 4 = 5. message,
    // refreshToken and scopes become empty, tokenType becomes "Bearer" and expiresInSeconds
    // becomes 0.
    return new NativeDiscordEvent(mask, type, message, accessToken, refreshToken, tokenType, scopes, expiresInSeconds);
  }

  @Override
  public final N6.e_2 e() {
    return descriptor;
  }

  @Override
  public final void b(O6.e_2 encoder, Object value) {
    // Each field is written only when it differs from the default in the NativeDiscordEvent mask
    // constructor, or when composite.c(desc) returns true.
    NativeDiscordEvent event = (NativeDiscordEvent)value;
    j6.m_2.f(event, "value");
    int expiresInSeconds = event.expiresInSeconds;
    String scopes = event.scopes;
    String tokenType = event.tokenType;
    String refreshToken = event.refreshToken;
    String accessToken = event.accessToken;
    String message = event.message;
    String type = event.type;
    N6.e_2 desc = this.e();
    O6.c_2 composite = encoder.a(desc);
    if (composite.c(desc) || !j6.m_2.b(type, "")) {
      composite.w(desc, 0, type);
    }

    if (composite.c(desc) || !j6.m_2.b(message, "")) {
      composite.w(desc, 1, message);
    }

    if (composite.c(desc) || !j6.m_2.b(accessToken, "")) {
      composite.w(desc, 2, accessToken);
    }

    if (composite.c(desc) || !j6.m_2.b(refreshToken, "")) {
      composite.w(desc, 3, refreshToken);
    }

    // "Bearer" is the one non-empty string default. An event whose tokenType is "Bearer" omits the
    // field on write and still decodes back to "Bearer".
    if (composite.c(desc) || !j6.m_2.b(tokenType, "Bearer")) {
      composite.w(desc, 4, tokenType);
    }

    if (composite.c(desc) || !j6.m_2.b(scopes, "")) {
      composite.w(desc, 5, scopes);
    }

    if (composite.c(desc) || expiresInSeconds != 0) {
      // composite.t takes the index and the value before the descriptor, unlike the other writes
      // here.
      composite.t(6, expiresInSeconds, desc);
    }

    composite.b(desc);
  }

  static {
    // Each l call's position gives that element its index, so the calls must match the field order
    // and the mask bits.
    P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.discord.NativeDiscordEvent", INSTANCE, 7);
    classDescriptor.l("type", true);
    classDescriptor.l("message", true);
    classDescriptor.l("accessToken", true);
    classDescriptor.l("refreshToken", true);
    classDescriptor.l("tokenType", true);
    classDescriptor.l("scopes", true);
    classDescriptor.l("expiresInSeconds", true);
    descriptor = classDescriptor;
  }
}
