package app.main

/** A screen with the start drawer that the ringtones header opens. */
interface DrawerHost
