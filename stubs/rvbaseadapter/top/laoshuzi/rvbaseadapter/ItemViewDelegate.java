// Stand-in for rvbaseadapter (top.laoshuzi.rvbaseadapter), a library that no registry serves; written from its callers.
package top.laoshuzi.rvbaseadapter;

/** One kind of row: its layout, which items it takes, and how it binds one. */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
