/*
 * Two fixed int constants, inlined at compile time wherever they are referenced.
 */
package app.resids;

public final class ResourceIdsPrimary {
    public static final int PRIMARY_ID = 2131100447;

    public static final int SECONDARY_ID = 2131100457;
}
