package app.callback;

/**
 * What a level's holder keeps of the game screen (LevelActivity implements it); listeners cast it
 * back to LevelActivity.
 */
public interface Marker {
}
