/*
 * Constant ids, 0 through 7, that data binding uses to name bindable variables such as the view
 * model and presenter.
 */
package tw.com.soltaren.mobile;

public class BR {
  public static final int _all = 0;

  public static final int itemInfo = 1;

  public static final int itemPresenter = 2;

  public static final int mModel = 3;

  public static final int mPresenter = 4;

  public static final int storeName = 5;

  public static final int totalAmount = 6;

  public static final int viewModel = 7;
}
