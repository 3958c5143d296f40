/*
 * Implements the volume binding: both buttons get the VolumeControl model as their click listener,
 * and a SeekBar takes its maximum, progress and settings from the model's seekBarMax, seekProgress
 * and seekbarConfig fields. Four observer slots are tracked: slot 3 watches the model, and slots 0
 * to 2 watch the objects held in those fields, re-registered in executeBindings each time they are
 * read. Any change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then clears
 * the bits and updates only the affected views.
 */
package radio.katv1.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import radio.katv1.dataBinding.SeekbarConfig;
import radio.katv1.viewmodel.modelComponents.VolumeControl;

public class ComponentVolumeBindingImpl extends ComponentVolumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The SeekBar from index 2 of the binding array; it is kept private because the base class
   * exposes no field for it.
   */
  @NonNull
  private final SeekBar mboundView2;
  /* flag mapping
      0x1L: viewModel.seekBarMax
      0x2L: viewModel.seekProgress
      0x4L: viewModel.seekbarConfig
      0x8L: viewModel
      0x10L: invalidate all
  */
  private long mDirtyFlags = -1L;

  public ComponentVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 4 tagged views: index 0 is the layout, 1 and 3 the buttons, 2
    // the SeekBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentVolumeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, matching the four slots handled in onFieldChange.
    super(bindingComponent, root, 4
        , (android.support.constraint.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        );
    this.contolVolume.setTag(null);
    this.mboundView2 = (android.widget.SeekBar) bindings[2];
    this.mboundView2.setTag(null);
    this.volumeMax.setTag(null);
    this.volumeMin.setTag(null);
    setRootTag(root);
    // runs the binding processor
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask below, so a reset rereads every field and rewrites every view.
        mDirtyFlags = 0x10L;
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
      if (radio.katv1.BR.viewModel == variableId) {
        setViewModel((VolumeControl) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VolumeControl ViewModel) {
    // Slot 3 follows the new model; the field objects it holds are registered later, in
    // executeBindings.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every group mask, so a new model reloads all three fields and both listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(radio.katv1.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSeekBarMax((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSeekProgress((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelSeekbarConfig((SeekbarConfig) object, fieldId);
      case 3 :
        return onChangeViewModel((VolumeControl) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSeekBarMax(ObservableField<Integer> ViewModelSeekBarMax, int fieldId) {
    // An ObservableField reports only BR._all. Any other id returns false and schedules no
    // rebind.
    if (fieldId == radio.katv1.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSeekProgress(ObservableField<Integer> ViewModelSeekProgress, int fieldId) {
    if (fieldId == radio.katv1.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * SeekbarConfig is observed as well; a reported change sets 0x4 so seekBarConfig is applied
   * again.
   */
  private boolean onChangeViewModelSeekbarConfig(SeekbarConfig ViewModelSeekbarConfig, int fieldId) {
    if (fieldId == radio.katv1.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(VolumeControl ViewModel, int fieldId) {
    if (fieldId == radio.katv1.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelSeekBarMaxGet = null;
    ObservableField<java.lang.Integer> viewModelSeekProgress = null;
    radio.katv1.viewmodel.modelComponents.VolumeControl viewModel = mViewModel;
    ObservableField<java.lang.Integer> viewModelSeekBarMax = null;
    radio.katv1.dataBinding.SeekbarConfig viewModelSeekbarConfig = null;
    int androidDatabindingViewDataBindingSafeUnboxViewModelSeekBarMaxGet = 0;
    java.lang.Integer viewModelSeekProgressGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 (reset) | 0x8 (model) | 0x1 (seekBarMax changed).
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.seekBarMax
                viewModelSeekBarMax = viewModel.seekBarMax;
            }
            // Re-registering here points slot 0 at whatever ObservableField the model holds now,
            // so a replaced field is watched instead of the old one.
            updateRegistration(0, viewModelSeekBarMax);


            // If either the field or its value is null, viewModelSeekBarMaxGet stays null and
            // safeUnbox then gives a max of 0.
            if (viewModelSeekBarMax != null) {
                // read viewModel.seekBarMax.get()
                viewModelSeekBarMaxGet = viewModelSeekBarMax.get();
            }


            // read ViewDataBinding.safeUnbox(viewModel.seekBarMax.get())
            androidDatabindingViewDataBindingSafeUnboxViewModelSeekBarMaxGet = ViewDataBinding.safeUnbox(viewModelSeekBarMaxGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.seekProgress
                viewModelSeekProgress = viewModel.seekProgress;
            }
            updateRegistration(1, viewModelSeekProgress);


            // Progress is not unboxed; the Integer, possibly null, goes to
            // SeekbarConfig.seekProgress as is.
            if (viewModelSeekProgress != null) {
                // read viewModel.seekProgress.get()
                viewModelSeekProgressGet = viewModelSeekProgress.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.seekbarConfig
                viewModelSeekbarConfig = viewModel.seekbarConfig;
            }
            updateRegistration(2, viewModelSeekbarConfig);
        }
    }
    // 0x18 means reset or new model: the model itself is the buttons' click listener, so they are
    // rebound only when the model changes.
    if ((dirtyFlags & 0x18L) != 0) {

      this.volumeMax.setOnClickListener(viewModel);
      this.volumeMin.setOnClickListener(viewModel);
    }
    // setMax and seekBarConfig run before seekProgress when their bits are set, so progress is
    // applied to a bar whose range for this pass is already set.
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView2.setMax(androidDatabindingViewDataBindingSafeUnboxViewModelSeekBarMaxGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      radio.katv1.dataBinding.SeekbarConfig.seekBarConfig(this.mboundView2, viewModelSeekbarConfig);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      radio.katv1.dataBinding.SeekbarConfig.seekProgress(this.mboundView2, viewModelSeekProgressGet);
    }
  }
}
