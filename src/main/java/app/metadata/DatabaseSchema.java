/*
 * Holds the SQL text for the library database as three statement lists built once in the static
 * block. The first creates seven tables, the second holds twelve index statements, and the third
 * is a single statement that removes repeated play sessions. Every create statement uses IF NOT
 * EXISTS, so running a list again on an existing database leaves present tables and indexes as
 * they are. The class runs no SQL itself: callers read the lists through the public fields or the
 * three getters, which hand out the same list objects.
 */
package app.metadata;

import app.exceptions.AppUtils;

import java.util.List;

/**
 * Declared abstract, so it cannot be instantiated; every member is static.
 */
public abstract class DatabaseSchema {
    public static final List tableStatements;
    public static final List indexStatements;
    /**
     * Example for the cleanup statement: sessions with ids 4, 9 and 12 that share store_key,
     * start_time, end_time and duration_seconds leave only id 4, while a session unlike any other
     * is never touched.
     */
    public static final List deduplicateStatement;

    static {
        // game_entries is keyed by store_key, the same key that play_sessions,
        // imported_playtime_baselines and metadata_media_assets carry, yet none of them declares a
        // foreign key to it, so deleting a game leaves those rows unless they are removed
        // separately. game_sources references game_identities with ON DELETE CASCADE, which in
        // SQLite deletes an identity's sources only while foreign key enforcement is on.
        // UNIQUE(directory_id, relative_path) allows one source per path within a directory.
        List listOf = AppUtils.listOfNonEmpty(new String[]{
                "CREATE TABLE IF NOT EXISTS game_entries (\n    store_key TEXT PRIMARY KEY NOT NULL,\n    title TEXT,\n    series TEXT,\n    description TEXT,\n    developer TEXT,\n    version TEXT,\n    product_code TEXT,\n    region TEXT,\n    display_platform_id TEXT,\n    companion_app_package TEXT,\n    cover_normal_file TEXT,\n    generated_cover_normal_file TEXT,\n    cover_focused_file TEXT,\n    artwork_scaling_mode TEXT NOT NULL DEFAULT 'AUTO',\n    game_bg_file TEXT,\n    cover_url TEXT,\n    sound_file TEXT,\n    track_playtime INTEGER DEFAULT 0,\n    enable_rpc INTEGER DEFAULT 0,\n    screen_launch TEXT,\n    ra_game_id INTEGER,\n    ra_title TEXT,\n    ra_icon TEXT,\n    platform_id TEXT,\n    file_size INTEGER,\n    md5 TEXT,\n    is_favorite INTEGER DEFAULT 0,\n    total_playtime_seconds INTEGER DEFAULT 0,\n    play_count INTEGER DEFAULT 0,\n    last_played INTEGER DEFAULT 0,\n    updated_at INTEGER NOT NULL DEFAULT 0\n)",
                "CREATE TABLE IF NOT EXISTS play_sessions (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    store_key TEXT NOT NULL,\n    start_time INTEGER NOT NULL,\n    end_time INTEGER NOT NULL,\n    duration_seconds INTEGER NOT NULL\n)",
                "CREATE TABLE IF NOT EXISTS game_identities (\n    identity_id TEXT PRIMARY KEY NOT NULL,\n    content_hash TEXT,\n    product_code TEXT,\n    platform_id TEXT NOT NULL,\n    normalized_name TEXT NOT NULL,\n    created_at INTEGER NOT NULL DEFAULT 0,\n    updated_at INTEGER NOT NULL DEFAULT 0\n)",
                "CREATE TABLE IF NOT EXISTS game_sources (\n    source_id TEXT PRIMARY KEY NOT NULL,\n    identity_id TEXT NOT NULL,\n    directory_id TEXT NOT NULL,\n    absolute_path TEXT NOT NULL,\n    content_uri TEXT,\n    relative_path TEXT NOT NULL,\n    file_size INTEGER NOT NULL DEFAULT 0,\n    modified_time INTEGER NOT NULL DEFAULT 0,\n    is_online INTEGER NOT NULL DEFAULT 1,\n    last_seen INTEGER NOT NULL DEFAULT 0,\n    FOREIGN KEY(identity_id) REFERENCES game_identities(identity_id) ON DELETE CASCADE,\n    UNIQUE(directory_id, relative_path)\n)",
                "CREATE TABLE IF NOT EXISTS directory_inventory (\n    directory_id TEXT NOT NULL,\n    relative_path TEXT NOT NULL,\n    file_size INTEGER NOT NULL,\n    modified_time INTEGER NOT NULL,\n    content_hash TEXT,\n    PRIMARY KEY(directory_id, relative_path)\n)",
                "CREATE TABLE IF NOT EXISTS imported_playtime_baselines (\n    store_key TEXT NOT NULL,\n    source_lineage TEXT NOT NULL,\n    import_fingerprint TEXT NOT NULL,\n    play_count INTEGER NOT NULL DEFAULT 0,\n    play_time_seconds INTEGER NOT NULL DEFAULT 0,\n    source_last_played TEXT,\n    source_time_zone TEXT,\n    last_played_epoch_millis INTEGER,\n    updated_at INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(store_key, source_lineage)\n)",
                "CREATE TABLE IF NOT EXISTS metadata_media_assets (\n    store_key TEXT NOT NULL,\n    source_lineage TEXT NOT NULL,\n    source_relative_path TEXT NOT NULL,\n    category TEXT NOT NULL,\n    destination_path TEXT NOT NULL,\n    checksum_sha256 TEXT NOT NULL,\n    source_extension TEXT NOT NULL,\n    selected_role TEXT,\n    updated_at INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY(store_key, source_lineage, source_relative_path)\n)"
        });
        tableStatements = listOf;
        // The unique index over the four session columns refuses a second identical session, and
        // it cannot be built while duplicates already exist, so on a database with older rows the
        // cleanup statement must run before this list. idx_identity_content_hash is partial: rows
        // whose hash is NULL or empty are excluded, so any number of identities may lack a hash
        // while each real hash belongs to one identity.
        indexStatements = AppUtils.listOfNonEmpty(new String[]{
                "CREATE INDEX IF NOT EXISTS idx_game_series ON game_entries(series)",
                "CREATE INDEX IF NOT EXISTS idx_game_last_played ON game_entries(last_played)",
                "CREATE INDEX IF NOT EXISTS idx_game_is_favorite ON game_entries(is_favorite)",
                "CREATE INDEX IF NOT EXISTS idx_play_sessions_store_key ON play_sessions(store_key, start_time DESC)",
                "CREATE UNIQUE INDEX IF NOT EXISTS idx_play_sessions_idempotency ON play_sessions(store_key, start_time, end_time, duration_seconds)",
                "CREATE UNIQUE INDEX IF NOT EXISTS idx_identity_content_hash ON game_identities(content_hash) WHERE content_hash IS NOT NULL AND content_hash <> ''",
                "CREATE INDEX IF NOT EXISTS idx_identity_product_code ON game_identities(product_code, platform_id)",
                "CREATE INDEX IF NOT EXISTS idx_identity_fallback ON game_identities(platform_id, normalized_name)",
                "CREATE INDEX IF NOT EXISTS idx_source_identity_online ON game_sources(identity_id, is_online)",
                "CREATE INDEX IF NOT EXISTS idx_source_directory ON game_sources(directory_id, relative_path)",
                "CREATE INDEX IF NOT EXISTS idx_imported_baseline_store_key ON imported_playtime_baselines(store_key)",
                "CREATE INDEX IF NOT EXISTS idx_metadata_media_assets_store_key ON metadata_media_assets(store_key)"
        });
        // Keeps only the oldest row of each group of identical sessions
        deduplicateStatement = AppUtils.singletonListOf(
                "DELETE FROM play_sessions WHERE id NOT IN (SELECT MIN(id) FROM play_sessions GROUP BY store_key, start_time, end_time, duration_seconds)"
        );
    }

    /** The names the openers use: tables, then the duplicate cleanup, then the indexes. */
    public static final List CREATE_STATEMENTS = tableStatements;
    /**
     * These are assigned after the static block has run, so each alias refers to the same list
     * object as the field it copies. MIGRATION_STATEMENTS is the one-statement cleanup list.
     */
    public static final List MIGRATION_STATEMENTS = deduplicateStatement;
    public static final List INDEX_STATEMENTS = indexStatements;

    public static List getSchema() { return tableStatements; }
    /**
     * Returns the session cleanup list, the same object as MIGRATION_STATEMENTS, rather than a
     * list of column changes.
     */
    public static List getColumnUpgrades() { return deduplicateStatement; }
    public static List getIndexUpgrades() { return indexStatements; }
}
