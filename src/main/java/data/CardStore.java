package data;

/**
 * The saved-card screen's store; the screen makes one on create and reads nothing from it yet.
 */
public class CardStore {
}
