/*
 * Loads the service's configuration with loadConfig, then passes it straight to applyConfig.
 */
package app.fileservice

import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService

/**
 * 文件服务前台服务的协程：读取配置并应用。
 */
class FileServiceInitCoroutine(
    private val service: FileServiceForegroundService
) {
    suspend operator fun invoke() {
        val config = service.loadConfig()
        service.applyConfig(config)
    }
}
