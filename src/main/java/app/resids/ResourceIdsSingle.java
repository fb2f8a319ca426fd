/*
 * One fixed int constant, inlined at compile time into any code that references it.
 */
package app.resids;

public final class ResourceIdsSingle {
    public static final int SINGLE_ID = 2131952715;
}
