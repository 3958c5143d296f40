/*
 * Maps layout resource ids to data-binding classes and back, for the Android data binding runtime.
 * A static table turns each R.layout id into a small internal constant. The view-based
 * getDataBinder switches on that constant, checks that the root view's tag is the exact string
 * expected for that layout, and builds the matching binding from the component and view it was
 * given. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a numeric binding property id into its name through a nested table.
 * Every table is static and filled in a static initializer, so no set-up call is needed before any
 * method is used.
 */
package radio.katv1;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import radio.katv1.databinding.ActivityMainBindingImpl;
import radio.katv1.databinding.ComponentAvatarBindingImpl;
import radio.katv1.databinding.ComponentButtonBindingImpl;
import radio.katv1.databinding.ComponentEdittextBindingImpl;
import radio.katv1.databinding.ComponentEdittextDisableBindingImpl;
import radio.katv1.databinding.ComponentEmptyBindingImpl;
import radio.katv1.databinding.ComponentIconTextBindingImpl;
import radio.katv1.databinding.ComponentPlay2BindingImpl;
import radio.katv1.databinding.ComponentPlayBindingImpl;
import radio.katv1.databinding.ComponentRecyclerviewBindingImpl;
import radio.katv1.databinding.ComponentRecyclerviewHorizontalBindingImpl;
import radio.katv1.databinding.ComponentRecyclerviewSimpleBindingImpl;
import radio.katv1.databinding.ComponentTopButtonBindingImpl;
import radio.katv1.databinding.ComponentVolumeBindingImpl;
import radio.katv1.databinding.ItemBountyLandscapeBindingImpl;
import radio.katv1.databinding.ItemBountyPortraitBindingImpl;
import radio.katv1.databinding.ItemCategoryBindingImpl;
import radio.katv1.databinding.ItemCategoryHeaderBindingImpl;
import radio.katv1.databinding.ItemCategoryResetBindingImpl;
import radio.katv1.databinding.ItemQuizBindingImpl;
import radio.katv1.databinding.ItemRadioListBindingImpl;
import radio.katv1.databinding.ViewBountyConfirmBindingImpl;
import radio.katv1.databinding.ViewBountyConfirmLandscapeBindingImpl;
import radio.katv1.databinding.ViewBountyConfirmPortraitBindingImpl;
import radio.katv1.databinding.ViewBountyListBindingImpl;
import radio.katv1.databinding.ViewBountyListLanscapeBindingImpl;
import radio.katv1.databinding.ViewBountyListPortraitBindingImpl;
import radio.katv1.databinding.ViewBountySelectBindingImpl;
import radio.katv1.databinding.ViewConfirmBindingImpl;
import radio.katv1.databinding.ViewEnterBindingImpl;
import radio.katv1.databinding.ViewProfileUserBindingImpl;
import radio.katv1.databinding.ViewProfileUserLandscapeBindingImpl;
import radio.katv1.databinding.ViewProfileUserPortraitBindingImpl;
import radio.katv1.databinding.ViewQuizListBindingImpl;
import radio.katv1.databinding.ViewRadioListBindingImpl;
import radio.katv1.databinding.ViewRadioVListBindingImpl;
import radio.katv1.databinding.ViewRegistratBindingImpl;
import radio.katv1.databinding.ViewToolbarLandscapeBindingImpl;
import radio.katv1.databinding.ViewToolbarPortraitBindingImpl;
import radio.katv1.databinding.ViewWheelBindingImpl;

/**
 * Both directions are kept in step by hand: each layout appears once as a constant, once in the
 * lookup table, once as a case in getDataBinder and once as a case in getLayoutId. A layout
 * missing from any one of these gets a null binding or a 0 id instead of an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 40 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout
   * this mapper knows".
   */
  private static final int LAYOUT_COMPONENTEMPTY = 1;

  private static final int LAYOUT_VIEWRADIOLIST = 2;

  private static final int LAYOUT_VIEWBOUNTYCONFIRMLANDSCAPE = 3;

  private static final int LAYOUT_ITEMCATEGORY = 4;

  private static final int LAYOUT_COMPONENTAVATAR = 5;

  private static final int LAYOUT_ITEMCATEGORYRESET = 6;

  private static final int LAYOUT_COMPONENTRECYCLERVIEWHORIZONTAL = 7;

  private static final int LAYOUT_VIEWBOUNTYLIST = 8;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 9;

  private static final int LAYOUT_VIEWREGISTRAT = 10;

  private static final int LAYOUT_VIEWTOOLBARPORTRAIT = 11;

  private static final int LAYOUT_COMPONENTICONTEXT = 12;

  private static final int LAYOUT_VIEWQUIZLIST = 13;

  private static final int LAYOUT_COMPONENTVOLUME = 14;

  private static final int LAYOUT_VIEWBOUNTYCONFIRMPORTRAIT = 15;

  private static final int LAYOUT_VIEWPROFILEUSER = 16;

  private static final int LAYOUT_COMPONENTPLAY2 = 17;

  private static final int LAYOUT_VIEWPROFILEUSERLANDSCAPE = 18;

  private static final int LAYOUT_VIEWRADIOVLIST = 19;

  private static final int LAYOUT_VIEWTOOLBARLANDSCAPE = 20;

  private static final int LAYOUT_ITEMBOUNTYLANDSCAPE = 21;

  private static final int LAYOUT_VIEWCONFIRM = 22;

  private static final int LAYOUT_ITEMQUIZ = 23;

  private static final int LAYOUT_COMPONENTEDITTEXTDISABLE = 24;

  /**
   * activity_main is one of the 40 constants like the others; it gets no special handling anywhere
   * in the mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_COMPONENTBUTTON = 26;

  private static final int LAYOUT_COMPONENTTOPBUTTON = 27;

  private static final int LAYOUT_ITEMRADIOLIST = 28;

  private static final int LAYOUT_VIEWBOUNTYLISTLANSCAPE = 29;

  private static final int LAYOUT_VIEWENTER = 30;

  private static final int LAYOUT_COMPONENTRECYCLERVIEW = 31;

  private static final int LAYOUT_COMPONENTPLAY = 32;

  private static final int LAYOUT_COMPONENTEDITTEXT = 33;

  private static final int LAYOUT_VIEWBOUNTYCONFIRM = 34;

  private static final int LAYOUT_VIEWPROFILEUSERPORTRAIT = 35;

  private static final int LAYOUT_COMPONENTRECYCLERVIEWSIMPLE = 36;

  private static final int LAYOUT_VIEWWHEEL = 37;

  private static final int LAYOUT_VIEWBOUNTYLISTPORTRAIT = 38;

  private static final int LAYOUT_ITEMBOUNTYPORTRAIT = 39;

  /**
   * 40 is the highest constant, which equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWBOUNTYSELECT = 40;

  /**
   * Keyed by R.layout id, valued by the internal constants above. The initial capacity of 40
   * matches the 40 puts in the static block, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one R.layout id with its internal constant. The order of puts does not
    // matter, because SparseIntArray keeps its keys sorted itself. If two layouts ever had the
    // same R.layout id, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty, LAYOUT_COMPONENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_list, LAYOUT_VIEWRADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_confirm_landscape, LAYOUT_VIEWBOUNTYCONFIRMLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_avatar, LAYOUT_COMPONENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_reset, LAYOUT_ITEMCATEGORYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_recyclerview_horizontal, LAYOUT_COMPONENTRECYCLERVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_list, LAYOUT_VIEWBOUNTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_registrat, LAYOUT_VIEWREGISTRAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_portrait, LAYOUT_VIEWTOOLBARPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_icon_text, LAYOUT_COMPONENTICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_list, LAYOUT_VIEWQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_volume, LAYOUT_COMPONENTVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_confirm_portrait, LAYOUT_VIEWBOUNTYCONFIRMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_user, LAYOUT_VIEWPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_play_2, LAYOUT_COMPONENTPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_user_landscape, LAYOUT_VIEWPROFILEUSERLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_v_list, LAYOUT_VIEWRADIOVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_landscape, LAYOUT_VIEWTOOLBARLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bounty_landscape, LAYOUT_ITEMBOUNTYLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm, LAYOUT_VIEWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edittext_disable, LAYOUT_COMPONENTEDITTEXTDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button, LAYOUT_COMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_top_button, LAYOUT_COMPONENTTOPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_list, LAYOUT_ITEMRADIOLIST);
    // The resource name here, view_bounty_list_lanscape, must be spelled exactly as the layout
    // file, the constant and the tag string "layout/view_bounty_list_lanscape_0" are spelled, or
    // the lookups will not line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_list_lanscape, LAYOUT_VIEWBOUNTYLISTLANSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter, LAYOUT_VIEWENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_recyclerview, LAYOUT_COMPONENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_play, LAYOUT_COMPONENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edittext, LAYOUT_COMPONENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_confirm, LAYOUT_VIEWBOUNTYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_user_portrait, LAYOUT_VIEWPROFILEUSERPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_recyclerview_simple, LAYOUT_COMPONENTRECYCLERVIEWSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wheel, LAYOUT_VIEWWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_list_portrait, LAYOUT_VIEWBOUNTYLISTPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bounty_portrait, LAYOUT_ITEMBOUNTYPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bounty_select, LAYOUT_VIEWBOUNTYSELECT);
  }

  /**
   * Builds the binding for a single-root layout. It gets the internal constant from the table,
   * requires a non-null tag on the view, then builds the binding class for that case only if the
   * tag string matches exactly. It returns null only when layoutId is unknown. A known layout with
   * a wrong tag never yields null: it always throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_wheel maps to LAYOUT_VIEWWHEEL, which is 37. An R.layout id that
    // was never put into the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null at the end. So a
    // view without a tag only raises an error when its layout is one this mapper handles.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared as a string in the chosen case. Putting the string
      // literal first in equals means a non-String tag just fails the match instead of causing a
      // cast.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. A tag that is
      // present but wrong is reported inside the case with IllegalArgumentException, which names
      // the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape. It compares the tag with "layout/" plus the resource
      // name plus "_0", returns a new binding on a match, and otherwise throws. No case falls
      // through to the next one, because each one ends in either return or throw.
      switch(localizedLayoutId) {
        // Traced example: layoutId R.layout.component_empty gives 1. A view tagged
        // "layout/component_empty_0" returns a new ComponentEmptyBindingImpl, and any other tag
        // string throws IllegalArgumentException quoting that tag.
        case  LAYOUT_COMPONENTEMPTY: {
          if("layout/component_empty_0".equals(tag)) {
            return new ComponentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOLIST: {
          if("layout/view_radio_list_0".equals(tag)) {
            return new ViewRadioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOUNTYCONFIRMLANDSCAPE: {
          if("layout/view_bounty_confirm_landscape_0".equals(tag)) {
            return new ViewBountyConfirmLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_confirm_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAVATAR: {
          if("layout/component_avatar_0".equals(tag)) {
            return new ComponentAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYRESET: {
          if("layout/item_category_reset_0".equals(tag)) {
            return new ItemCategoryResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRECYCLERVIEWHORIZONTAL: {
          if("layout/component_recyclerview_horizontal_0".equals(tag)) {
            return new ComponentRecyclerviewHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recyclerview_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOUNTYLIST: {
          if("layout/view_bounty_list_0".equals(tag)) {
            return new ViewBountyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHEADER: {
          if("layout/item_category_header_0".equals(tag)) {
            return new ItemCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTRAT: {
          if("layout/view_registrat_0".equals(tag)) {
            return new ViewRegistratBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_registrat is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARPORTRAIT: {
          if("layout/view_toolbar_portrait_0".equals(tag)) {
            return new ViewToolbarPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTICONTEXT: {
          if("layout/component_icon_text_0".equals(tag)) {
            return new ComponentIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_icon_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZLIST: {
          if("layout/view_quiz_list_0".equals(tag)) {
            return new ViewQuizListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTVOLUME: {
          if("layout/component_volume_0".equals(tag)) {
            return new ComponentVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOUNTYCONFIRMPORTRAIT: {
          if("layout/view_bounty_confirm_portrait_0".equals(tag)) {
            return new ViewBountyConfirmPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_confirm_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEUSER: {
          if("layout/view_profile_user_0".equals(tag)) {
            return new ViewProfileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_user is invalid. Received: " + tag);
        }
        // The resource name already ends in "_2", so the expected tag reads
        // "layout/component_play_2_0". This case must not be confused with component_play at
        // LAYOUT_COMPONENTPLAY, whose tag is "layout/component_play_0".
        case  LAYOUT_COMPONENTPLAY2: {
          if("layout/component_play_2_0".equals(tag)) {
            return new ComponentPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_play_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEUSERLANDSCAPE: {
          if("layout/view_profile_user_landscape_0".equals(tag)) {
            return new ViewProfileUserLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_user_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOVLIST: {
          if("layout/view_radio_v_list_0".equals(tag)) {
            return new ViewRadioVListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_v_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARLANDSCAPE: {
          if("layout/view_toolbar_landscape_0".equals(tag)) {
            return new ViewToolbarLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUNTYLANDSCAPE: {
          if("layout/item_bounty_landscape_0".equals(tag)) {
            return new ItemBountyLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bounty_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRM: {
          if("layout/view_confirm_0".equals(tag)) {
            return new ViewConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZ: {
          if("layout/item_quiz_0".equals(tag)) {
            return new ItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEDITTEXTDISABLE: {
          if("layout/component_edittext_disable_0".equals(tag)) {
            return new ComponentEdittextDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_edittext_disable is invalid. Received: " + tag);
        }
        // A tag such as "layout/activity_main_1" would fail here, because the comparison is exact
        // equality and not a prefix test.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBUTTON: {
          if("layout/component_button_0".equals(tag)) {
            return new ComponentButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTOPBUTTON: {
          if("layout/component_top_button_0".equals(tag)) {
            return new ComponentTopButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_top_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOLIST: {
          if("layout/item_radio_list_0".equals(tag)) {
            return new ItemRadioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_list is invalid. Received: " + tag);
        }
        // The binding class name, the constant and the tag all carry the same spelling
        // "Lanscape"/"lanscape", which matches the resource name used in the lookup table.
        case  LAYOUT_VIEWBOUNTYLISTLANSCAPE: {
          if("layout/view_bounty_list_lanscape_0".equals(tag)) {
            return new ViewBountyListLanscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_list_lanscape is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENTER: {
          if("layout/view_enter_0".equals(tag)) {
            return new ViewEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRECYCLERVIEW: {
          if("layout/component_recyclerview_0".equals(tag)) {
            return new ComponentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPLAY: {
          if("layout/component_play_0".equals(tag)) {
            return new ComponentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_play is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEDITTEXT: {
          if("layout/component_edittext_0".equals(tag)) {
            return new ComponentEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOUNTYCONFIRM: {
          if("layout/view_bounty_confirm_0".equals(tag)) {
            return new ViewBountyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEUSERPORTRAIT: {
          if("layout/view_profile_user_portrait_0".equals(tag)) {
            return new ViewProfileUserPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_user_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTRECYCLERVIEWSIMPLE: {
          if("layout/component_recyclerview_simple_0".equals(tag)) {
            return new ComponentRecyclerviewSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_recyclerview_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWHEEL: {
          if("layout/view_wheel_0".equals(tag)) {
            return new ViewWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOUNTYLISTPORTRAIT: {
          if("layout/view_bounty_list_portrait_0".equals(tag)) {
            return new ViewBountyListPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_list_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUNTYPORTRAIT: {
          if("layout/item_bounty_portrait_0".equals(tag)) {
            return new ItemBountyPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bounty_portrait is invalid. Received: " + tag);
        }
        // This is the last case, the one for constant 40. A new layout needs its own case here,
        // added alongside its constant and table entry.
        case  LAYOUT_VIEWBOUNTYSELECT: {
          if("layout/view_bounty_select_0".equals(tag)) {
            return new ViewBountySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bounty_select is invalid. Received: " + tag);
        }
      }
    }
    // The value returned for any layoutId not present in INTERNAL_LAYOUT_ID_LOOKUP, including 0
    // and negative ids.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. It does the same table lookup
   * and null-tag check as the single-view version, but it builds no binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so an unknown layout id again gives 0 and leads
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views after index 0 are not inspected. A null
      // element at index 0 with a known layoutId would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every known layout whose first view has a tag, as well as for every unknown
    // layout. The caller gets null either way.
    return null;
  }

  /**
   * Turns a tag string such as "layout/view_enter_0" into its R.layout id. It returns 0 for null
   * or unrecognised tags, which matches the "absent" value used by SparseIntArray in the other
   * direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered at once, because calling hashCode on it would throw.
    if (tag == null) {
      return 0;
    }
    // Switching on String.hashCode picks a candidate case in a single integer switch instead of
    // comparing against 40 strings one after another. Each case still checks with equals, because
    // different strings can share a hash code.
    final int code = tag.hashCode();
    switch(code) {
      // Example: the tag "layout/view_toolbar_landscape_0" selects this case, passes the equals
      // check and returns R.layout.view_toolbar_landscape. Another string that happened to have
      // the same hash would fail equals and reach the break.
      case -2081557613: {
        if(tag.equals("layout/view_toolbar_landscape_0")) {
          return R.layout.view_toolbar_landscape;
        }
        // Breaking out instead of returning lets a tag that collides on hash but differs in text
        // end at the final return 0.
        break;
      }
      case -2054275335: {
        if(tag.equals("layout/item_bounty_portrait_0")) {
          return R.layout.item_bounty_portrait;
        }
        break;
      }
      case -1976360038: {
        if(tag.equals("layout/item_radio_list_0")) {
          return R.layout.item_radio_list;
        }
        break;
      }
      case -1973931279: {
        if(tag.equals("layout/view_radio_v_list_0")) {
          return R.layout.view_radio_v_list;
        }
        break;
      }
      case -1884752148: {
        if(tag.equals("layout/view_bounty_select_0")) {
          return R.layout.view_bounty_select;
        }
        break;
      }
      case -1680874222: {
        if(tag.equals("layout/view_bounty_confirm_0")) {
          return R.layout.view_bounty_confirm;
        }
        break;
      }
      case -1581453810: {
        if(tag.equals("layout/view_bounty_confirm_landscape_0")) {
          return R.layout.view_bounty_confirm_landscape;
        }
        break;
      }
      case -1462676823: {
        if(tag.equals("layout/component_recyclerview_horizontal_0")) {
          return R.layout.component_recyclerview_horizontal;
        }
        break;
      }
      case -1355723763: {
        if(tag.equals("layout/item_quiz_0")) {
          return R.layout.item_quiz;
        }
        break;
      }
      case -1252955509: {
        if(tag.equals("layout/view_registrat_0")) {
          return R.layout.view_registrat;
        }
        break;
      }
      case -1239788082: {
        if(tag.equals("layout/view_bounty_list_0")) {
          return R.layout.view_bounty_list;
        }
        break;
      }
      case -1223956260: {
        if(tag.equals("layout/component_recyclerview_0")) {
          return R.layout.component_recyclerview;
        }
        break;
      }
      case -1084769572: {
        if(tag.equals("layout/view_confirm_0")) {
          return R.layout.view_confirm;
        }
        break;
      }
      case -1002913464: {
        if(tag.equals("layout/view_radio_list_0")) {
          return R.layout.view_radio_list;
        }
        break;
      }
      case -612341586: {
        if(tag.equals("layout/view_bounty_list_portrait_0")) {
          return R.layout.view_bounty_list_portrait;
        }
        break;
      }
      case -446982433: {
        if(tag.equals("layout/item_bounty_landscape_0")) {
          return R.layout.item_bounty_landscape;
        }
        break;
      }
      case -433926280: {
        if(tag.equals("layout/item_category_header_0")) {
          return R.layout.item_category_header;
        }
        break;
      }
      case -349596012: {
        if(tag.equals("layout/component_top_button_0")) {
          return R.layout.component_top_button;
        }
        break;
      }
      case -266417786: {
        if(tag.equals("layout/item_category_reset_0")) {
          return R.layout.item_category_reset;
        }
        break;
      }
      case -149375377: {
        if(tag.equals("layout/component_edittext_0")) {
          return R.layout.component_edittext;
        }
        break;
      }
      // Like every case, this only matches the exact tag text, including the "lanscape" spelling.
      // A tag spelled "landscape" for this layout would give 0.
      case 10217568: {
        if(tag.equals("layout/view_bounty_list_lanscape_0")) {
          return R.layout.view_bounty_list_lanscape;
        }
        break;
      }
      case 152862417: {
        if(tag.equals("layout/component_avatar_0")) {
          return R.layout.component_avatar;
        }
        break;
      }
      // This is the entry for component_play_2. component_play has a separate case with a
      // different hash further down, so the two tags resolve to different layouts.
      case 244607967: {
        if(tag.equals("layout/component_play_2_0")) {
          return R.layout.component_play_2;
        }
        break;
      }
      case 390544061: {
        if(tag.equals("layout/component_icon_text_0")) {
          return R.layout.component_icon_text;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 505668854: {
        if(tag.equals("layout/item_category_0")) {
          return R.layout.item_category;
        }
        break;
      }
      case 518689708: {
        if(tag.equals("layout/component_play_0")) {
          return R.layout.component_play;
        }
        break;
      }
      case 632702997: {
        if(tag.equals("layout/view_profile_user_portrait_0")) {
          return R.layout.view_profile_user_portrait;
        }
        break;
      }
      case 650834807: {
        if(tag.equals("layout/view_wheel_0")) {
          return R.layout.view_wheel;
        }
        break;
      }
      case 720582279: {
        if(tag.equals("layout/view_profile_user_0")) {
          return R.layout.view_profile_user;
        }
        break;
      }
      case 790771794: {
        if(tag.equals("layout/component_volume_0")) {
          return R.layout.component_volume;
        }
        break;
      }
      case 1130796964: {
        if(tag.equals("layout/view_quiz_list_0")) {
          return R.layout.view_quiz_list;
        }
        break;
      }
      case 1244967235: {
        if(tag.equals("layout/view_profile_user_landscape_0")) {
          return R.layout.view_profile_user_landscape;
        }
        break;
      }
      case 1333515959: {
        if(tag.equals("layout/component_recyclerview_simple_0")) {
          return R.layout.component_recyclerview_simple;
        }
        break;
      }
      case 1552536170: {
        if(tag.equals("layout/component_button_0")) {
          return R.layout.component_button;
        }
        break;
      }
      case 1772321733: {
        if(tag.equals("layout/view_toolbar_portrait_0")) {
          return R.layout.view_toolbar_portrait;
        }
        break;
      }
      case 2004556760: {
        if(tag.equals("layout/component_edittext_disable_0")) {
          return R.layout.component_edittext_disable;
        }
        break;
      }
      case 2041271220: {
        if(tag.equals("layout/view_enter_0")) {
          return R.layout.view_enter;
        }
        break;
      }
      // The tag for component_empty, the layout whose internal constant is 1. Like the others, its
      // case label is only ever compared against the hash of the incoming tag.
      case 2064232663: {
        if(tag.equals("layout/component_empty_0")) {
          return R.layout.component_empty;
        }
        break;
      }
      case 2065548778: {
        if(tag.equals("layout/view_bounty_confirm_portrait_0")) {
          return R.layout.view_bounty_confirm_portrait;
        }
        break;
      }
    }
    // Reached for any non-null tag that matched no case, or whose hash matched but whose text did
    // not. 0 tells the caller that no layout is known for that tag.
    return 0;
  }

  /**
   * Looks up the property name registered for a binding id. Ids 0 through 30 resolve to names, and
   * any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Reading InnerBrLookup.sKeys here is what loads the nested class and runs its static block.
    // Until this method is first called, the name table is never built.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * A holder class whose only job is to hold the id-to-name table. Java runs its static
   * initializer on first access, so the table is filled once and only when convertBrIdToString is
   * actually used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 32 leaves room above the 31 entries, 0 through 30, put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all". Each later id maps to one property name. The numbers are contiguous,
      // and each id has exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "bg");
      sKeys.put(3, "icon");
      sKeys.put(4, "onItemClickListener");
      sKeys.put(5, "actionListener");
      sKeys.put(6, "itemAnimator");
      sKeys.put(7, "decor");
      sKeys.put(8, "drawableLeft");
      sKeys.put(9, "recyclerView");
      sKeys.put(10, "viewPagerAdapter");
      sKeys.put(11, "inputType");
      sKeys.put(12, "tag");
      sKeys.put(13, "text");
      sKeys.put(14, "emptyViewConfig");
      sKeys.put(15, "recyclerViewModel");
      sKeys.put(16, "onSeekBarChangeListener");
      sKeys.put(17, "colorText");
      sKeys.put(18, "scrollStateChangeListener");
      sKeys.put(19, "adapter");
      sKeys.put(20, "dataAdapter");
      sKeys.put(21, "onItemChangedListener");
      // "active" sits at id 22 between listener and color properties. Position in this list is the
      // only link between an id and its name, so renumbering an entry changes what every caller
      // receives for that id.
      sKeys.put(22, "active");
      sKeys.put(23, "textColor");
      sKeys.put(24, "wheelAdapter");
      sKeys.put(25, "errorMsg");
      sKeys.put(26, "onScrollListener");
      sKeys.put(27, "layoutManager");
      sKeys.put(28, "hint");
      sKeys.put(29, "drawableRight");
      // "viewModel" is the highest id, 30. Ids from 31 up, including values inside the 32-slot
      // capacity, return null from convertBrIdToString.
      sKeys.put(30, "viewModel");
    }
  }
}
