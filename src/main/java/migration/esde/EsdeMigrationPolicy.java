/*
 * Immutable migration policy that picks a mode for each of seven data areas, holds optional
 * conflict rules and says whether credentials are imported. The mask constructor serves
 * EsdeMigrationPolicySerializer and restores defaults for fields missing from the encoded form;
 * the plain constructor checks the seven modes for null. copy$default, reached through copy,
 * builds a new policy in which only metadata, collections and the credential flag can change.
 * equals and hashCode cover all nine fields.
 */
package migration.esde;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class EsdeMigrationPolicy {

    public static final EsdeMigrationPolicyCompanion Companion = new EsdeMigrationPolicyCompanion();

    /**
     * Index i holds the lazily built serializer that EsdeMigrationPolicySerializer uses for
     * element i, for the seven mode fields 0 to 6. Slots 7 and 8 stay null because conflictRules
     * and the credential flag use EsdeConflictRulesSerializer and BooleanSerializer directly.
     * PUBLICATION mode lets concurrent first calls each run the initializer but publishes only one
     * result.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(1)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(2)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(3)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(4)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(5)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(6)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EsdeSerializerInitializer(7)),
        null,
        null
    };

    public final EsdeMigrationMode gameIdentity;
    public final EsdeMigrationMode metadata;
    public final EsdeMigrationMode statistics;
    public final EsdeMigrationMode media;
    public final EsdeMigrationMode collections;
    public final EsdeMigrationMode systemEmulators;
    public final EsdeMigrationMode preferences;
    public final EsdeConflictRules conflictRules;
    public final boolean importScreenScraperCredentials;

    // Used by the serializer; a field whose bit is missing from mask takes its default.
    public EsdeMigrationPolicy(int mask, EsdeMigrationMode gameIdentity, EsdeMigrationMode metadata, EsdeMigrationMode statistics, EsdeMigrationMode media, EsdeMigrationMode collections, EsdeMigrationMode systemEmulators, EsdeMigrationMode preferences, EsdeConflictRules conflictRules, boolean importScreenScraperCredentials) {
        // These defaults must match the values that EsdeMigrationPolicySerializer skips when
        // encoding, or a round trip would change the policy. Example: with mask 1, the decoded
        // gameIdentity is kept and every other field falls back, giving metadata FILL_MISSING,
        // statistics REVIEW, collections MERGE, null conflictRules and no credential import.
        this.gameIdentity = (mask & 1) == 0 ? EsdeMigrationMode.KEEP_WAVE : gameIdentity;
        this.metadata = (mask & 2) == 0 ? EsdeMigrationMode.FILL_MISSING : metadata;
        this.statistics = (mask & 4) == 0 ? EsdeMigrationMode.REVIEW : statistics;
        this.media = (mask & 8) == 0 ? EsdeMigrationMode.FILL_MISSING : media;
        this.collections = (mask & 16) == 0 ? EsdeMigrationMode.MERGE : collections;
        this.systemEmulators = (mask & 32) == 0 ? EsdeMigrationMode.FILL_MISSING : systemEmulators;
        this.preferences = (mask & 64) == 0 ? EsdeMigrationMode.FILL_MISSING : preferences;
        this.conflictRules = (mask & 128) == 0 ? null : conflictRules;
        this.importScreenScraperCredentials = (mask & 256) == 0 ? false : importScreenScraperCredentials;
    }

    /**
     * Unlike the mask constructor, this one throws on any null mode. conflictRules may be null.
     */
    public EsdeMigrationPolicy(EsdeMigrationMode gameIdentity, EsdeMigrationMode metadata, EsdeMigrationMode statistics, EsdeMigrationMode media, EsdeMigrationMode collections, EsdeMigrationMode systemEmulators, EsdeMigrationMode preferences, EsdeConflictRules conflictRules, boolean importScreenScraperCredentials) {
        Intrinsics.checkNotNullParameter(gameIdentity, "gameIdentity");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(collections, "collections");
        Intrinsics.checkNotNullParameter(systemEmulators, "systemEmulators");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.gameIdentity = gameIdentity;
        this.metadata = metadata;
        this.statistics = statistics;
        this.media = media;
        this.collections = collections;
        this.systemEmulators = systemEmulators;
        this.preferences = preferences;
        this.conflictRules = conflictRules;
        this.importScreenScraperCredentials = importScreenScraperCredentials;
    }

    /**
     * Each set bit in i replaces the matching argument with the source policy's own value: 2 keeps
     * metadata, 16 keeps collections and 256 keeps importScreenScraperCredentials. Other bits have
     * no effect. Example: i = 18 with z = true returns a copy that differs from the source only in
     * importing credentials.
     */
    public static EsdeMigrationPolicy copy$default(EsdeMigrationPolicy esdeMigrationPolicy, EsdeMigrationMode esdeMigrationMode, EsdeMigrationMode esdeMigrationMode2, boolean z, int i) {
        if ((i & 2) != 0) {
            esdeMigrationMode = esdeMigrationPolicy.metadata;
        }
        if ((i & 16) != 0) {
            esdeMigrationMode2 = esdeMigrationPolicy.collections;
        }
        if ((i & 256) != 0) {
            z = esdeMigrationPolicy.importScreenScraperCredentials;
        }
        // All other fields are carried over from the source. These checks run before the
        // constructor, so a mode argument passed as null with its bit clear fails here.
        Intrinsics.checkNotNullParameter(esdeMigrationPolicy.gameIdentity, "gameIdentity");
        Intrinsics.checkNotNullParameter(esdeMigrationMode, "metadata");
        Intrinsics.checkNotNullParameter(esdeMigrationPolicy.statistics, "statistics");
        Intrinsics.checkNotNullParameter(esdeMigrationPolicy.media, "media");
        Intrinsics.checkNotNullParameter(esdeMigrationMode2, "collections");
        Intrinsics.checkNotNullParameter(esdeMigrationPolicy.systemEmulators, "systemEmulators");
        Intrinsics.checkNotNullParameter(esdeMigrationPolicy.preferences, "preferences");
        return new EsdeMigrationPolicy(esdeMigrationPolicy.gameIdentity, esdeMigrationMode, esdeMigrationPolicy.statistics, esdeMigrationPolicy.media, esdeMigrationMode2, esdeMigrationPolicy.systemEmulators, esdeMigrationPolicy.preferences, esdeMigrationPolicy.conflictRules, z);
    }

    /** copy$default under the name the screen's actions call (MainActionRunner, RefreshTask). */
    public static EsdeMigrationPolicy copy(EsdeMigrationPolicy policy, EsdeMigrationMode metadata, EsdeMigrationMode collections, boolean importCredentials, int mask) {
        return copy$default(policy, metadata, collections, importCredentials, mask);
    }

    public final EsdeMigrationMode getMedia() {
        return this.media;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeMigrationPolicy)) {
            return false;
        }
        var policy = (EsdeMigrationPolicy) obj;
        // Modes are compared by reference, and conflictRules with a null-aware equals.
        return this.gameIdentity == policy.gameIdentity && this.metadata == policy.metadata && this.statistics == policy.statistics && this.media == policy.media && this.collections == policy.collections && this.systemEmulators == policy.systemEmulators && this.preferences == policy.preferences && Intrinsics.areEqual(this.conflictRules, policy.conflictRules) && importScreenScraperCredentials == policy.importScreenScraperCredentials;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31, in declaration order, with a
        // null conflictRules adding 0. The last field is added without a final multiply.
        var result = gameIdentity.hashCode() * 31;
        result = (metadata.hashCode() + result) * 31;
        result = (statistics.hashCode() + result) * 31;
        result = (media.hashCode() + result) * 31;
        result = (collections.hashCode() + result) * 31;
        result = (systemEmulators.hashCode() + result) * 31;
        result = (preferences.hashCode() + result) * 31;
        result = (result + (conflictRules == null ? 0 : conflictRules.hashCode())) * 31;
        return Boolean.hashCode(importScreenScraperCredentials) + result;
    }

    @Override
    public final String toString() {
        // toString lists all nine fields by name in declaration order.
        return new StringBuilder("EsdeMigrationPolicy(gameIdentity=").append(gameIdentity).append(", metadata=").append(metadata)
                .append(", statistics=").append(statistics).append(", media=").append(media).append(", collections=").append(collections)
                .append(", systemEmulators=").append(systemEmulators).append(", preferences=").append(preferences).append(", conflictRules=")
                .append(conflictRules).append(", importScreenScraperCredentials=").append(importScreenScraperCredentials).append(")").toString();
    }
}
