/*
 * Picks a startup task by flag0. Branch 0 builds a PairingSuccess from the Capabilities group at
 * index flag1. Branch 1 preloads the "en" language resources. Any other value runs
 * SessionSetupCoroutine on the IO dispatcher, stores the StorageBundle in TopScreenActivity.config
 * and returns it. The return type is Any because each branch returns a different kind of value,
 * and branch 1 is handed to the session setup as StartupCoroutine(1, 0).
 */
package app.startup

import app.language.AppResourceStringsKt as LocalizationHelper
import app.launcher2.SecureTokenStoreFactory
import app.launcher2.StorageBundle
import app.launcher2.SessionSetupCoroutine
import app.launcher2.NoOpCoroutine
import com.quamevan.wavelauncher.TopScreenActivity
import app.preferences.SafePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 应用启动初始化协程类。
 * flag0 选择执行的分支，flag1 为分支 0 使用的配置组索引。
 */
internal class StartupCoroutine(

    private val flag0: Int,
    private val flag1: Int
) {
    suspend operator fun invoke(): Any {
        return when (flag0) {
            0 -> {
                // 按索引取出配置组，逐项构建条目
                val artConfigGroups = Capabilities.groups
                // flag1 must index an existing group, or the lookup throws; each pair's first and
                // second become one CapabilityEntry.
                val configGroups = artConfigGroups[flag1].map { artGroup ->
                    CapabilityEntry(artGroup.first, artGroup.second)
                }
                PairingSuccess(configGroups.toTypedArray())
            }

            1 -> {
                // The raw continuation goes to preloadLanguage, which either finishes at once or
                // resumes it later; its result is dropped.
                suspendCoroutineUninterceptedOrReturn<Unit> { LocalizationHelper.preloadLanguage("en", it) }
                Unit
            }

            else -> {
                // 在 IO 线程完成会话初始化
                val bundle: StorageBundle = withContext(Dispatchers.IO) {
                    SessionSetupCoroutine(
                        SafePreferences::createPreferences,
                        SecureTokenStoreFactory.INSTANCE,
                        StartupCoroutine(1, 0),
                        NoOpCoroutine(2, null) as suspend (String) -> Unit
                    ).run()
                }
                // The bundle is stored before it is returned, so TopScreenActivity.config holds it
                // once this call completes.
                TopScreenActivity.config = bundle
                bundle
            }

        }

    }
}
