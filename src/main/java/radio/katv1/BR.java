/*
 * Assigns each bindable property name a distinct integer id, counting up from 0 for _all to 30 for
 * viewModel, so binding code can refer to properties by number instead of by string. Ids are
 * consecutive with no gaps or repeats, so adding a property means taking the next free number, and
 * code that stores these numbers depends on them staying as they are.
 */
package radio.katv1;

public class BR {
  /**
   * Id 0 is the one the data binding library uses to mean every property at once, as opposed to
   * one named property.
   */
  public static final int _all = 0;

  public static final int onClick = 1;

  public static final int bg = 2;

  public static final int icon = 3;

  public static final int onItemClickListener = 4;

  public static final int actionListener = 5;

  public static final int itemAnimator = 6;

  public static final int decor = 7;

  public static final int drawableLeft = 8;

  public static final int recyclerView = 9;

  public static final int viewPagerAdapter = 10;

  public static final int inputType = 11;

  public static final int tag = 12;

  public static final int text = 13;

  public static final int emptyViewConfig = 14;

  public static final int recyclerViewModel = 15;

  public static final int onSeekBarChangeListener = 16;

  public static final int colorText = 17;

  public static final int scrollStateChangeListener = 18;

  public static final int adapter = 19;

  public static final int dataAdapter = 20;

  public static final int onItemChangedListener = 21;

  public static final int active = 22;

  public static final int textColor = 23;

  public static final int wheelAdapter = 24;

  public static final int errorMsg = 25;

  public static final int onScrollListener = 26;

  public static final int layoutManager = 27;

  public static final int hint = 28;

  public static final int drawableRight = 29;

  public static final int viewModel = 30;
}
