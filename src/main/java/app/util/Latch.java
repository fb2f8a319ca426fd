/*
 * Holds one consumed flag; a new or reset latch reports available until consumed is set true.
 */
package app.util;

public class Latch {

    public boolean consumed;

    public Latch() {
        this.reset();
    }

    public boolean isAvailable() {
        return !this.consumed;
    }

    public void reset() {
        this.consumed = false;
    }
}
