package app.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The factory AppPreferences builds its token storage with: the encrypted SharedPreferences file
 * "wavelauncher_secure_tokens_v2" (names AES256_SIV, values AES256_GCM), under the default
 * keystore master key "_androidx_security_master_key_" that EncryptedTokenPreferencesFunction uses.
 */
internal fun preferencesFactory(context: Context): SharedPreferences {
  val masterKey = MasterKey.Builder(context)
    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
    .build()
  return EncryptedSharedPreferences.create(
    context,
    "wavelauncher_secure_tokens_v2",
    masterKey,
    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
  )
}
