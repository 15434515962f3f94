/*
 * Starts the app's background parts when the process starts. It migrates the stored settings,
 * keeps one notification channel per server and schedules the finished-torrent check at the stored
 * interval. A settings listener reschedules or cancels that check whenever its interval changes.
 * WorkManager gets a factory that builds TorrentDownloadedWorker through
 * torrentDownloadedWorkerFactory.
 */
package dev.valbetro.qbitcontroller

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dev.valbetro.qbitcontroller.data.ConfigMigrator
import dev.valbetro.qbitcontroller.data.SettingsManager
import dev.valbetro.qbitcontroller.data.notification.AppNotificationManager
import dev.valbetro.qbitcontroller.data.notification.TorrentDownloadedWorker

class App : Hilt_App(), Configuration.Provider {
    /**
     * These are read only after super.onCreate() returns, so they must be set by then; lateinit
     * throws if one is read first.
     */
    lateinit var configMigrator: ConfigMigrator
    lateinit var settingsManager: SettingsManager
    lateinit var notificationManager: AppNotificationManager
    lateinit var torrentDownloadedWorkerFactory: TorrentDownloadedWorker.Factory

    /**
     * An interval of 0 or less cancels the check instead of rescheduling it, as startWorker
     * handles that case.
     */
    private val settingsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == SettingsManager.KEY_NOTIFICATION_CHECK_INTERVAL) {
            notificationManager.startWorker(settingsManager.notificationCheckInterval)
        }
    }

    override fun onCreate() {
        super.onCreate()
        configMigrator.run()
        notificationManager.updateChannels()
        notificationManager.startWorker(settingsManager.notificationCheckInterval)
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(settingsListener)
    }

    override val workManagerConfiguration
        get() = Configuration.Builder()
            .setWorkerFactory(
                object : WorkerFactory() {
                    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                        if (workerClassName == TorrentDownloadedWorker::class.java.name) {
                            torrentDownloadedWorkerFactory.create(appContext, workerParameters)
                        } else {
                            // Null lets WorkManager fall back to its default way of building any
                            // other worker class.
                            null
                        }
                },
            )
            .build()
}
