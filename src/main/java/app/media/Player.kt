package app.media

/** The main screen's audio player, handed to the screen as it is (playing comes with the recordings). */
class Player
