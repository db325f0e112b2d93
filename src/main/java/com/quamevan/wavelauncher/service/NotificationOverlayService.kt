package com.quamevan.wavelauncher.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PixelFormat
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.background.ApiCompat
import app.background.OverlayEventHandler
import app.model.ControllerGlobals
import app.model.Ps3Notification
import com.quamevan.wavelauncher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the in-app notifications (ControllerGlobals.notificationQueue) in a small window over other apps while
 * a game runs; app.background.OverlayEventHandler fills the window (views 1001 to 1004) and fades it out, and
 * app.background.OverlayAutoStop ends the service when no notification follows.
 */
class NotificationOverlayService : Service() {
    @JvmField var scope = z6.c_2(SupervisorJob() + Dispatchers.Main)
    @JvmField var overlayJob: u6.k0_2? = null
    @JvmField var soundJob: u6.k0_2? = null
    @JvmField var overlayEnabled = false
    @JvmField var overlayView: View? = null
    @JvmField var soundPool: SoundPool? = null
    @JvmField var soundId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN))
        ApiCompat.startOverlayForeground(this, Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.app_name)).build())
        val pool = SoundPool.Builder().setMaxStreams(1)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build()
        soundPool = pool
        soundId = pool.load(this, R.raw.trophy, 1)
        // The launcher starts the service for the notification that is current (TopScreenEffect 5): the overlay is armed
        // from the start, so that notification, the first the queue gives, shows.
        overlayEnabled = true
        scope.launch { ControllerGlobals.notificationQueue.current.collect(OverlayEventHandler(this@NotificationOverlayService, 0)) }
        scope.launch { ControllerGlobals.backgroundedFlag.collect(OverlayEventHandler(this@NotificationOverlayService, 1)) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        scope.cancel()
        removeOverlay()
        soundPool?.release()
        soundPool = null
        super.onDestroy()
    }

    /** The overlay window: icon (1001), title (1002), description (1003) and trophy grade (1004). */
    fun createOverlayLayout(): View {
        val density = resources.displayMetrics.density
        val pad = (12 * density).toInt()
        val icon = (40 * density).toInt()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.argb(224, 24, 24, 32))
        }
        layout.addView(ImageView(this).apply { id = 1001 }, LinearLayout.LayoutParams(icon, icon))
        val texts = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, 0, pad, 0)
        }
        texts.addView(TextView(this).apply { id = 1002; setTextColor(Color.WHITE); textSize = 15f })
        texts.addView(TextView(this).apply { id = 1003; setTextColor(Color.LTGRAY); textSize = 13f })
        layout.addView(texts)
        layout.addView(ImageView(this).apply { id = 1004; visibility = View.GONE }, LinearLayout.LayoutParams(icon, icon))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.TOP or Gravity.END }
        getSystemService(WindowManager::class.java)!!.addView(layout, params)
        return layout
    }

    /** Takes the overlay window away; the next notification creates it again. */
    fun removeOverlay() {
        val view = overlayView ?: return
        overlayView = null
        try {
            getSystemService(WindowManager::class.java)!!.removeView(view)
        } catch (e: IllegalArgumentException) {
            // The window was already gone.
        }
    }

    fun hideOverlay() {
        if (overlayView != null) removeOverlay()
    }

    suspend fun showOverlay(notification: Ps3Notification) {
        OverlayEventHandler(this, 0).emit(notification)
    }

    companion object {
        private const val CHANNEL_ID = "notification_overlay"

        /** An icon from the app's assets (the paths app.launcher.IconRegistry gives). */
        @JvmStatic
        fun loadBitmap(service: NotificationOverlayService, path: String): Bitmap =
            service.assets.open(path).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Not an image: $path")
    }
}
