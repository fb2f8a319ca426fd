/*
 * Empty final class holding a package with no other code.
 */
package tw.com.soltaren.mobile.activity.goods.category.search;

public final class SearchPlaceholder {
}
