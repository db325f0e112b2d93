/*
 * Stops the controller and PortalServers and nulls both configs while holding owner.mutex, so this
 * runs one at a time with other holders of that mutex.
 */
package app.fileservice

import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService
import portal.PortalServers

/**
 * 在服务的锁内停止服务并清空配置。
 */
class FileServiceShutdownCoroutine(private val owner: FileServiceForegroundService) {

    /**
     * 协程入口：停止服务并清空配置，无返回值。
     * 加锁解锁确保并发安全，finally 确保锁一定释放。
     */
    suspend operator fun invoke(): Unit {
        val lock = owner.mutex
        lock.lock() // 第一步：加锁，进入临界区
        try {
            // If either stop throws, ftpConfig and portalConfig keep their values.
            owner.controller.stop()
            PortalServers.stop()
            owner.ftpConfig = null
            owner.portalConfig = null
        } finally {
            lock.unlock()
        }
    }
}
