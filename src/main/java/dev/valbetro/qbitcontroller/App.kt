package dev.valbetro.qbitcontroller

import dev.valbetro.qbitcontroller.data.ConfigMigrator

class App : Hilt_App() {
    lateinit var configMigrator: ConfigMigrator

    override fun onCreate() {
        super.onCreate()
        configMigrator.run()
    }
}
