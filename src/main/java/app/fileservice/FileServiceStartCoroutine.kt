/*
 * Applies a config given at construction to the service; nothing is loaded first, unlike the init
 * coroutine.
 */
package app.fileservice

import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService
import app.model.FileServicesConfig

/**
 * 文件服务前台服务的协程：异步应用服务配置。
 */
class FileServiceStartCoroutine(
    private val service: FileServiceForegroundService,
    private val config: FileServicesConfig
) {
    suspend operator fun invoke() {
        service.applyConfig(config)
    }
}
