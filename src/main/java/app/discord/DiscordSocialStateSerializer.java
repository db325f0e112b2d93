/*
 * Converts DiscordSocialState to and from kotlinx.serialization form through a descriptor that
 * registers the thirteen field names. Writing skips any field equal to its default unless
 * composite.c(desc) returns true. Reading collects whatever elements arrive, records each one as a
 * bit in a mask, and passes the mask to the DiscordSocialState constructor, which fills defaults
 * for the rest. Element indices, the order of the l calls in the static block, the field order and
 * the mask bits must all match.
 */
package app.discord;

import P6.c0_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class DiscordSocialStateSerializer implements P6.z_2 {
  public static final DiscordSocialStateSerializer INSTANCE = new DiscordSocialStateSerializer();
  /**
   * Built once in the static block; its element order sets the indices that c(), d() and b() use.
   */
  private static final N6.e_2 descriptor;

  @Override
  public final KSerializer[] c() {
    // Returns one serializer per element in index order. account and lastError are wrapped by
    // D3.j_2.J, and the five collection slots reuse the lazies in
    // DiscordSocialState.childSerializers.
    kotlin.Lazy[] serializers = DiscordSocialState.childSerializers;
    return new KSerializer[]{P6.f_2.a, P6.f_2.a, c0_2.a, c0_2.a, P6.f_2.a, D3.j_2.J(DiscordAccountProfileSerializer.INSTANCE), (KSerializer)serializers[6].getValue(), (KSerializer)serializers[7].getValue(), (KSerializer)serializers[8].getValue(), (KSerializer)serializers[9].getValue(), (KSerializer)serializers[10].getValue(), D3.j_2.J(c0_2.a), P6.f_2.a};
  }

  @Override
  public final Object d(O6.d_2 decoder) {
    // Reads elements in whatever order the input supplies and stops when composite.d(desc) returns
    // -1; each element read sets bit 1 << index in mask.
    N6.e_2 desc = this.e();
    O6.b_2 composite = decoder.a(desc);
    kotlin.Lazy[] serializers = DiscordSocialState.childSerializers;
    boolean reading = true;
    int mask = 0;
    // These start values never reach the state: each field is either read, which sets its bit, or
    // replaced by its default in the mask constructor.
    boolean isAvailable = false;
    boolean isBusy = false;
    String status = null;
    String statusDetail = null;
    boolean isSignedIn = false;
    DiscordAccountProfile account = null;
    List relationships = null;
    List inboxThreads = null;
    Map directMessages = null;
    List guilds = null;
    Map guildChannels = null;
    String lastError = null;
    boolean communicationScopesGranted = false;

    while (reading) {
      int index = composite.d(desc);
      switch (index) {
          case -1:   reading = false; break;
          case 0:  isAvailable = composite.f(desc, 0);  mask |= 1;   break;
          case 1:  isBusy = composite.f(desc, 1);  mask |= 2;   break;
          case 2:  status = composite.c(desc, 2);  mask |= 4;   break;
          case 3:  statusDetail = composite.c(desc, 3);  mask |= 8;   break;
          case 4:  isSignedIn = composite.f(desc, 4);  mask |= 16;   break;
          case 5:  account = (DiscordAccountProfile)composite.B(desc, 5, DiscordAccountProfileSerializer.INSTANCE, account);  mask |= 32;   break;
          case 6:  relationships = (List)composite.r(desc, 6, (KSerializer)serializers[6].getValue(), relationships);  mask |= 64;   break;
          case 7:  inboxThreads = (List)composite.r(desc, 7, (KSerializer)serializers[7].getValue(), inboxThreads);  mask |= 128;   break;
          case 8:  directMessages = (Map)composite.r(desc, 8, (KSerializer)serializers[8].getValue(), directMessages);  mask |= 256;   break;
          case 9:  guilds = (List)composite.r(desc, 9, (KSerializer)serializers[9].getValue(), guilds);  mask |= 512;   break;
          case 10:  guildChannels = (Map)composite.r(desc, 10, (KSerializer)serializers[10].getValue(), guildChannels);  mask |= 1024;   break;
          case 11:  lastError = (String)composite.B(desc, 11, c0_2.a, lastError);  mask |= 2048;   break;
          case 12:  communicationScopesGranted = composite.f(desc, 12);  mask |= 4096;   break;
          // An index outside 0 to 12 throws UnknownFieldException instead of being skipped.
          default:  throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }

    // Runs only after the loop ends normally; an exception inside the loop means this call is
    // never made.
    composite.b(desc);
    // For example, input holding only isBusy=true and status gives mask 2 | 4 = 6. The result has
    // isAvailable true, an empty statusDetail, and every other field at its default.
    return new DiscordSocialState(mask, isAvailable, isBusy, status, statusDetail, isSignedIn, account, relationships, inboxThreads, directMessages, guilds, guildChannels, lastError, communicationScopesGranted);
  }

  @Override
  public final N6.e_2 e() {
    return descriptor;
  }

  @Override
  public final void b(O6.e_2 encoder, Object value) {
    // Mirrors the mask constructor's defaults. A value equal to its default is left out unless
    // composite.c(desc) returns true, and d() then restores that same default because the field's
    // bit stays clear.
    DiscordSocialState state = (DiscordSocialState)value;
    j6.m_2.f(state, "value");
    boolean communicationScopesGranted = state.communicationScopesGranted;
    String lastError = state.lastError;
    Map guildChannels = state.guildChannels;
    List guilds = state.guilds;
    Map directMessages = state.directMessages;
    List inboxThreads = state.inboxThreads;
    List relationships = state.relationships;
    DiscordAccountProfile account = state.account;
    boolean isSignedIn = state.isSignedIn;
    String statusDetail = state.statusDetail;
    String status = state.status;
    boolean isBusy = state.isBusy;
    boolean isAvailable = state.isAvailable;
    N6.e_2 desc = this.e();
    O6.c_2 composite = encoder.a(desc);
    kotlin.Lazy[] serializers = DiscordSocialState.childSerializers;
    // isAvailable defaults to true, so it is written only when false; isBusy, isSignedIn and
    // communicationScopesGranted default to false and are written only when true.
    if (composite.c(desc) || !isAvailable) {
      composite.A(desc, 0, isAvailable);
    }

    if (composite.c(desc) || isBusy) {
      composite.A(desc, 1, isBusy);
    }

    if (composite.c(desc) || !j6.m_2.b(status, "Disconnected")) {
      composite.w(desc, 2, status);
    }

    if (composite.c(desc) || !j6.m_2.b(statusDetail, "")) {
      composite.w(desc, 3, statusDetail);
    }

    if (composite.c(desc) || isSignedIn) {
      composite.A(desc, 4, isSignedIn);
    }

    if (composite.c(desc) || account != null) {
      composite.o(desc, 5, DiscordAccountProfileSerializer.INSTANCE, account);
    }

    // Collections are compared through j6.m_2.b with the same T5.y_2.l and T5.z_2.l objects that
    // the constructors assign as defaults.
    if (composite.c(desc) || !j6.m_2.b(relationships, T5.y_2.l)) {
      composite.g(desc, 6, (KSerializer)serializers[6].getValue(), relationships);
    }

    if (composite.c(desc) || !j6.m_2.b(inboxThreads, T5.y_2.l)) {
      composite.g(desc, 7, (KSerializer)serializers[7].getValue(), inboxThreads);
    }

    if (composite.c(desc) || !j6.m_2.b(directMessages, T5.z_2.l)) {
      composite.g(desc, 8, (KSerializer)serializers[8].getValue(), directMessages);
    }

    if (composite.c(desc) || !j6.m_2.b(guilds, T5.y_2.l)) {
      composite.g(desc, 9, (KSerializer)serializers[9].getValue(), guilds);
    }

    if (composite.c(desc) || !j6.m_2.b(guildChannels, T5.z_2.l)) {
      composite.g(desc, 10, (KSerializer)serializers[10].getValue(), guildChannels);
    }

    if (composite.c(desc) || lastError != null) {
      composite.o(desc, 11, c0_2.a, lastError);
    }

    if (composite.c(desc) || communicationScopesGranted) {
      composite.A(desc, 12, communicationScopesGranted);
    }

    // Closes the element block after the last write; it is reached only if no write above threw.
    composite.b(desc);
  }

  static {
    // Registers the serial name with 13 elements. Each l call's position gives that element its
    // index, so the calls must stay in field order.
    P6.S_2 classDescriptor = new P6.S_2("com.example.wavelauncher.feature.discord.DiscordSocialState", INSTANCE, 13);
    classDescriptor.l("isAvailable", true);
    classDescriptor.l("isBusy", true);
    classDescriptor.l("status", true);
    classDescriptor.l("statusDetail", true);
    classDescriptor.l("isSignedIn", true);
    classDescriptor.l("account", true);
    classDescriptor.l("relationships", true);
    classDescriptor.l("inboxThreads", true);
    classDescriptor.l("directMessages", true);
    classDescriptor.l("guilds", true);
    classDescriptor.l("guildChannels", true);
    classDescriptor.l("lastError", true);
    classDescriptor.l("communicationScopesGranted", true);
    descriptor = classDescriptor;
  }
}
