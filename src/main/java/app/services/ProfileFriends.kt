package app.services

/** The friends panel of the profile screen (the shell view model only hands it on). */
interface ProfileFriends
