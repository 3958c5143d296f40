/*
 * Implements the top-button binding by copying properties of a ButtonTop model onto the root
 * layout, the icon and the label. Setting a model, or a property change reported by it, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The reset bit 0x80 from invalidateAll
 * and the model bit 0x1 appear in every mask, so a reset or a new model refreshes every view.
 */
package radio.katv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.component.SquareImageView;
import com.common.utils.StringUtils;

import radio.katv1.viewmodel.modelComponents.ButtonTop;

public class ComponentTopButtonBindingImpl extends ComponentTopButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no included layouts and no id-only views, mapBindings collects just the three tagged
    // views.
    sViewsWithIds = null;
  }

  /* flag mapping
      0x1L: viewModel
      0x2L: viewModel.bg
      0x4L: viewModel.tag
      0x8L: viewModel.onClick
      0x10L: viewModel.icon
      0x20L: viewModel.text
      0x40L: viewModel.textColor
      0x80L: invalidate all
      0x100L / 0x200L: text is not empty / text is empty
  */
  private long mDirtyFlags = -1L;

  public ComponentTopButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 3 tagged views and returns them in an array indexed by tag,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentTopButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the ButtonTop model itself, matching the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (SquareImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clearing the tags used to find the views leaves btnNavigation's tag free for the model's tag
    // value.
    this.btnNavigation.setTag(null);
    this.icon.setTag(null);
    this.labelTxt.setTag(null);
    setRootTag(root);
    // runs the binding processor
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 128 is 0x80, which every mask in executeBindings includes, so the next pass rewrites
        // every view.
        mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
      // has no such variable.
      if (radio.katv1.BR.viewModel == variableId) {
        setViewModel((ButtonTop) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ButtonTop ViewModel) {
    // Moves observer slot 0 from the old model to the new one, so later property changes of this
    // model reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(radio.katv1.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ButtonTop) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ButtonTop ViewModel, int fieldId) {
    // BR._all means every property changed and maps to 0x1, which every group mask includes.
    // Each other id marks one property. Unknown ids return false and schedule nothing.
    if (fieldId == radio.katv1.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == radio.katv1.BR.bg) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == radio.katv1.BR.tag) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == radio.katv1.BR.onClick) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == radio.katv1.BR.icon) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == radio.katv1.BR.text) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == radio.katv1.BR.textColor) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means changes that arrive during this
      // pass set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int java_lang_StringViewModelTextIsEmptyViewModelTextViewGONEViewVISIBLE = 0;
    boolean javaLangStringViewModelTextIsEmptyViewModelText = false;
    android.view.View.OnClickListener viewModelOnClick = null;
    int androidDatabindingViewDataBindingSafeUnboxViewModelTextColor = 0;
    java.lang.Integer viewModelTextColor = null;
    java.lang.String viewModelTag = null;
    android.graphics.drawable.Drawable viewModelIcon = null;
    android.graphics.drawable.Drawable viewModelBg = null;
    java.lang.String viewModelText = null;
    radio.katv1.viewmodel.modelComponents.ButtonTop viewModel = mViewModel;

    // 0xff covers bits 0x1 through 0x80; with none of them set, nothing is read from the model.
    if ((dirtyFlags & 0xffL) != 0) {


      // Each mask is one property bit plus 0x1 (new model) and 0x80 (reset); for example 0x89 =
      // 0x80 | 0x8 | 0x1 for onClick.
      if ((dirtyFlags & 0x89L) != 0) {

          // With a null model the local keeps its null default, so the view is cleared rather than
          // left with the old value.
          if (viewModel != null) {
            // read viewModel.onClick
            viewModelOnClick = viewModel.getOnClick();
          }
      }
      if ((dirtyFlags & 0x83L) != 0) {

          if (viewModel != null) {
            // read viewModel.bg
            viewModelBg = viewModel.getBg();
          }
      }
      if ((dirtyFlags & 0x85L) != 0) {

          if (viewModel != null) {
            // read viewModel.tag
            viewModelTag = viewModel.getTag();
          }
      }
      if ((dirtyFlags & 0x91L) != 0) {

          if (viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.getIcon();
          }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModel != null) {
            // read viewModel.textColor
            viewModelTextColor = viewModel.getTextColor();
          }


          // read ViewDataBinding.safeUnbox(viewModel.textColor)
          androidDatabindingViewDataBindingSafeUnboxViewModelTextColor = ViewDataBinding.safeUnbox(viewModelTextColor);
      }
      // When StringUtils.isEmpty reports the text empty the label becomes GONE, otherwise VISIBLE;
      // for example "" gives GONE and "Play" gives VISIBLE.
      if ((dirtyFlags & 0xa1L) != 0) {

          if (viewModel != null) {
            // read viewModel.text
            viewModelText = viewModel.getText();
          }


          // read StringUtils.isEmpty(viewModel.text)
          javaLangStringViewModelTextIsEmptyViewModelText = StringUtils.isEmpty(viewModelText);
        if((dirtyFlags & 0xa1L) != 0) {
          if(javaLangStringViewModelTextIsEmptyViewModelText) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


          // read StringUtils.isEmpty(viewModel.text) ? View.GONE : View.VISIBLE
          java_lang_StringViewModelTextIsEmptyViewModelTextViewGONEViewVISIBLE = ((javaLangStringViewModelTextIsEmptyViewModelText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Each view is written under the same mask used to read its value, so a view changes only when
    // its value was read in this pass.
    if ((dirtyFlags & 0x89L) != 0) {

      this.btnNavigation.setOnClickListener(viewModelOnClick);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNavigation, viewModelBg);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      // The model's tag takes the place of the tag cleared in the constructor.
      this.btnNavigation.setTag(viewModelTag);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      com.common.binding.BindingAdapters.setDrawable(this.icon, viewModelIcon);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.labelTxt.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelTextColor);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      this.labelTxt.setVisibility(java_lang_StringViewModelTextIsEmptyViewModelTextViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTxt, viewModelText);
    }
  }
}
