package app.services

/** The statistics panel of the profile screen (the shell view model only hands it on). */
interface ProfileStats
