package app.sync

/** The name that the login screen's actions give the sync engine. */
interface SyncRepo
