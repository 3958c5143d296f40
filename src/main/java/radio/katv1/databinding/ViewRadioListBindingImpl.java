/*
 * Keeps the radio list screen in step with a RadioList view model. setViewModel and the change
 * callbacks from observed fields only set bits in mDirtyFlags. executeBindings then reads the
 * model, re-points its listeners and updates only the views whose bits are set. Four included
 * layouts (a portrait toolbar, a landscape toolbar, a play component and a volume component) are
 * child bindings. They receive sub-models and are invalidated, checked, rebound and given the
 * lifecycle owner along with this binding. Playbar visibility comes from isPortrait && (isPlaying
 * || navigationTop.isWheel), and each operand is read and observed only when the result depends on
 * it.
 */
package radio.katv1.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.common.binding.BindingConversions;
import com.common.binding.ObservableString;

import radio.katv1.R;
import radio.katv1.ui.view.verticalPager.ViewPagerConfig;
import radio.katv1.viewmodel.RadioList;
import radio.katv1.viewmodel.modelComponents.ComponentPlay;
import radio.katv1.viewmodel.modelComponents.NavigationTop;
import radio.katv1.viewmodel.modelComponents.VolumeControl;

public class ViewRadioListBindingImpl extends ViewRadioListBinding {

    /**
     * Describes 15 binding slots. For the parent slots 1, 2, 7 and 6, the binding of the included
     * layout goes into slots 8, 9, 11 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count must match the 15 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[]{"view_toolbar_portrait"}
            , new int[]{8}
            , new int[]{R.layout.view_toolbar_portrait});
        sIncludes.setIncludes(2
            , new String[]{"view_toolbar_landscape"}
            , new int[]{9}
            , new int[]{R.layout.view_toolbar_landscape});
        sIncludes.setIncludes(7
            , new String[]{"component_volume"}
            , new int[]{11}
            , new int[]{R.layout.component_volume});
        sIncludes.setIncludes(6
            , new String[]{"component_play_2"}
            , new int[]{10}
            , new int[]{R.layout.component_play_2});
        // Views found by id rather than through an expression: toolbar, radiochannels and
        // list_channel fill slots 12 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.radiochannels, 13);
        sViewsWithIds.put(R.id.list_channel, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Portrait toolbar binding that lives inside mboundView1. The landscape one, mboundView21,
     * lives inside mboundView2. Both get the same navigationTop model, and the visibility of their
     * frames decides which one shows.
     */
    @Nullable
    private final ViewToolbarPortraitBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final ViewToolbarLandscapeBinding mboundView21;
    /**
     * Vertical pager. Its configuration and current item are set through ViewPagerConfig's static
     * helpers.
     */
    @NonNull
    private final radio.katv1.ui.view.verticalPager.VerticalViewPager mboundView3;
    /**
     * Shows the current channel logo, loaded from a string by BindingAdapters.setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final ComponentPlay2Binding mboundView6;
    @Nullable
    private final ComponentVolumeBinding mboundView7;

    /**
     * mapBindings walks the root hierarchy and fills a 15-entry array with views and included
     * bindings, using the slots above.
     */
    public ViewRadioListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewRadioListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed slots, 0 to 10, used by updateRegistration and
        // onFieldChange. Slot 7 is contolVolume, the frame that hosts the volume component, and
        // slot 6 is playbar, which hosts the play component.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
        );
        // Clears the tag of each bound view once the view has been captured.
        this.contolVolume.setTag(null);
        this.logoChannel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewToolbarPortraitBinding) bindings[8];
        // Registers the included binding as a child of this one. Each of the four includes gets
        // the same call.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewToolbarLandscapeBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (radio.katv1.ui.view.verticalPager.VerticalViewPager) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ComponentPlay2Binding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ComponentVolumeBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        this.playbar.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-refresh bit, and every field mask tested in executeBindings
            // contains it, so plain assignment can drop older bits. For example, a pending 0x20 is
            // replaced by 0x800, and the isPortrait block still runs.
            mDirtyFlags = 0x800L;
        }
        // The children are invalidated before the rebind request, so the executeBindingsOn calls
        // at the end of the coming pass refresh them as well.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (radio.katv1.BR.viewModel == variableId) {
            setViewModel((RadioList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RadioList ViewModel) {
        // Moves the listener in slot 10 from the previous model to the new one. This happens
        // before the field is replaced, and a null model simply clears the slot.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every field mask contains 0x400, so a new model makes executeBindings re-read every
            // field.
            mDirtyFlags |= 0x400L;
        }
        // First notifies anyone observing this binding's viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(radio.katv1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVolumeControl((VolumeControl) object, fieldId);
            case 1:
                return onChangeViewModelNavigationTop((NavigationTop) object, fieldId);
            case 2:
                return onChangeViewModelCurrentRadioChannelLogo((ObservableString) object, fieldId);
            case 3:
                return onChangeViewModelVerticalCurrentItem((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelIsPortrait((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelVerticalPagerConfig((ViewPagerConfig) object, fieldId);
            case 7:
                return onChangeViewModelNavigationTopIsWheel((android.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelComponentPlay((ComponentPlay) object, fieldId);
            case 9:
                return onChangeViewModelDrawableBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10:
                return onChangeViewModel((RadioList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVolumeControl(VolumeControl ViewModelVolumeControl, int fieldId) {
        // Only BR._all marks the slot dirty. Any other id returns false and triggers no rebind;
        // the handlers below follow the same rule.
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNavigationTop(NavigationTop ViewModelNavigationTop, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentRadioChannelLogo(ObservableString ViewModelCurrentRadioChannelLogo, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerticalCurrentItem(ObservableField<Integer> ViewModelVerticalCurrentItem, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds two masks: 0xcb2 for the playbar, and 0xc20 for the logo and the two toolbar
     * frames.
     */
    private boolean onChangeViewModelIsPortrait(ObservableBoolean ViewModelIsPortrait, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerticalPagerConfig(ViewPagerConfig ViewModelVerticalPagerConfig, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds 0xc82, which sets contolVolume's visibility, and 0xcb2, which sets the
     * playbar's.
     */
    private boolean onChangeViewModelNavigationTopIsWheel(ObservableBoolean ViewModelNavigationTopIsWheel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComponentPlay(ComponentPlay ViewModelComponentPlay, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrawableBg(ObservableField<Drawable> ViewModelDrawableBg, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * A BR._all change on the model itself sets the same bit as setViewModel, so every field is
     * read again.
     */
    private boolean onChangeViewModel(RadioList ViewModel, int fieldId) {
        if (fieldId == radio.katv1.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x400 are the eleven slots and 0x800 is the full refresh. 0x1000 and 0x2000
        // record a false or true isPortrait, and 0x4000 and 0x8000 record a false or true
        // isPlaying.
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDrawableBgGet = null;
        com.common.binding.ObservableString viewModelCurrentRadioChannelLogo = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVerticalCurrentItem = null;
        boolean isPlayingGetViewModelNavigationTopIsWheelGet = false;
        radio.katv1.viewmodel.modelComponents.VolumeControl viewModelVolumeControl = null;
        android.databinding.ObservableBoolean viewModelNavigationTopIsWheel = null;
        boolean playbarVisible = false;
        radio.katv1.viewmodel.modelComponents.NavigationTop viewModelNavigationTop = null;
        boolean isPortraitGet = false;
        radio.katv1.viewmodel.modelComponents.ComponentPlay viewModelComponentPlay = null;
        boolean isPlayingGet = false;
        boolean viewModelNavigationTopIsWheelGet = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableBg = null;
        radio.katv1.ui.view.verticalPager.ViewPagerConfig viewModelVerticalPagerConfig = null;
        android.databinding.ObservableBoolean viewModelIsPlaying = null;
        // The model is read once. If it is null, every local keeps its default of null or false,
        // and the views are bound to those defaults.
        radio.katv1.viewmodel.RadioList viewModel = mViewModel;
        boolean notIsPortraitGet = false;
        java.lang.Integer viewModelVerticalCurrentItemGet = null;
        android.databinding.ObservableBoolean viewModelIsPortrait = null;


        // 0xfff covers bits 0x1 to 0x800, which means any direct change or a full refresh.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own field bit plus 0x400 and 0x800. Here that gives 0x1 |
            // 0x400 | 0x800 = 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeControl
                        viewModelVolumeControl = viewModel.volumeControl;
                    }
                // Registration follows every read, so the listener always tracks the object the
                // model holds now, including a replaced sub-object or null.
                updateRegistration(0, viewModelVolumeControl);
            }
            // The mask also contains isWheel's bit 0x80, so a flip of isWheel walks the whole
            // navigationTop.isWheel chain again.
            if ((dirtyFlags & 0xc82L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationTop
                        viewModelNavigationTop = viewModel.navigationTop;
                    }
                updateRegistration(1, viewModelNavigationTop);


                    if (viewModelNavigationTop != null) {
                        // read viewModel.navigationTop.isWheel
                        viewModelNavigationTopIsWheel = viewModelNavigationTop.isWheel;
                    }
                updateRegistration(7, viewModelNavigationTopIsWheel);


                    if (viewModelNavigationTopIsWheel != null) {
                        // read viewModel.navigationTop.isWheel.get()
                        viewModelNavigationTopIsWheelGet = viewModelNavigationTopIsWheel.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRadioChannelLogo
                        viewModelCurrentRadioChannelLogo = viewModel.currentRadioChannelLogo;
                    }
                updateRegistration(2, viewModelCurrentRadioChannelLogo);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verticalCurrentItem
                        viewModelVerticalCurrentItem = viewModel.verticalCurrentItem;
                    }
                updateRegistration(3, viewModelVerticalCurrentItem);


                    if (viewModelVerticalCurrentItem != null) {
                        // read viewModel.verticalCurrentItem.get()
                        viewModelVerticalCurrentItemGet = viewModelVerticalCurrentItem.get();
                    }
            }
            // 0xcb2 joins every bit the playbar expression depends on: navigationTop 0x2,
            // isPlaying 0x10, isPortrait 0x20 and isWheel 0x80, plus 0x400 and 0x800.
            if ((dirtyFlags & 0xcb2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPortrait
                        viewModelIsPortrait = viewModel.isPortrait;
                    }
                updateRegistration(5, viewModelIsPortrait);


                    if (viewModelIsPortrait != null) {
                        // read viewModel.isPortrait.get()
                        isPortraitGet = viewModelIsPortrait.get();
                    }
                // These bits record which way isPortrait went, so the blocks below know whether
                // the right-hand side of the && must be evaluated.
                if((dirtyFlags & 0xcb2L) != 0) {
                    if(isPortraitGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // This narrower mask holds only isPortrait's bit, so a change to isPlaying alone
                // leaves the logo and toolbar frames untouched.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read !viewModel.isPortrait.get()
                        notIsPortraitGet = !isPortraitGet;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verticalPagerConfig
                        viewModelVerticalPagerConfig = viewModel.verticalPagerConfig;
                    }
                updateRegistration(6, viewModelVerticalPagerConfig);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.componentPlay
                        viewModelComponentPlay = viewModel.componentPlay;
                    }
                updateRegistration(8, viewModelComponentPlay);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableBg
                        viewModelDrawableBg = viewModel.drawableBg;
                    }
                updateRegistration(9, viewModelDrawableBg);


                // The drawable may be null. It is passed to setBackground either way.
                if (viewModelDrawableBg != null) {
                    // read viewModel.drawableBg.get()
                    viewModelDrawableBgGet = viewModelDrawableBg.get();
                }
            }
        }
        // isPlaying is only read while in portrait
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: with isPortrait true and isPlaying false, 0x2000 leads here, isPlaying
                // reads false, and 0x4000 is set for the block below.
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying;
                }
            updateRegistration(4, viewModelIsPlaying);


                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.get()
                    isPlayingGet = viewModelIsPlaying.get();
                }
            // Records the outcome of isPlaying. Only the false branch, 0x4000, is tested later,
            // because a true value decides the || by itself.
            if((dirtyFlags & 0x2000L) != 0) {
                if(isPlayingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // isWheel is only read when not playing
        if ((dirtyFlags & 0x4000L) != 0) {

                // navigationTop is read again here because a change to isPortrait or isPlaying
                // alone (0x20 or 0x10) does not pass 0xc82, so the earlier block left this chain
                // unread.
                if (viewModel != null) {
                    // read viewModel.navigationTop
                    viewModelNavigationTop = viewModel.navigationTop;
                }
            updateRegistration(1, viewModelNavigationTop);


                if (viewModelNavigationTop != null) {
                    // read viewModel.navigationTop.isWheel
                    viewModelNavigationTopIsWheel = viewModelNavigationTop.isWheel;
                }
            updateRegistration(7, viewModelNavigationTopIsWheel);


                if (viewModelNavigationTopIsWheel != null) {
                    // read viewModel.navigationTop.isWheel.get()
                    viewModelNavigationTopIsWheelGet = viewModelNavigationTopIsWheel.get();
                }
        }

        // Without 0x2000, meaning landscape, this stays false and isPlaying is never consulted.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.isPlaying.get() || viewModel.navigationTop.isWheel.get()
                isPlayingGetViewModelNavigationTopIsWheelGet = isPlayingGet || viewModelNavigationTopIsWheelGet;
        }
        // Example: portrait true, playing false, wheel true gives true && (false || true), so the
        // playbar is shown. Landscape always gives false.
        if ((dirtyFlags & 0xcb2L) != 0) {

                // read viewModel.isPortrait.get() && (viewModel.isPlaying.get() || viewModel.navigationTop.isWheel.get())
                playbarVisible = isPortraitGet && isPlayingGetViewModelNavigationTopIsWheelGet;
        }
        if ((dirtyFlags & 0xc82L) != 0) {

            // The volume frame's visibility follows isWheel alone, converted by
            // BindingConversions.
            this.contolVolume.setVisibility(BindingConversions.convertBooleanToVisibility(viewModelNavigationTopIsWheelGet));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The logo and the landscape toolbar frame follow !isPortrait, and the portrait
            // toolbar frame follows isPortrait, so exactly one toolbar frame gets true.
            this.logoChannel.setVisibility(BindingConversions.convertBooleanToVisibility(notIsPortraitGet));
            this.mboundView1.setVisibility(BindingConversions.convertBooleanToVisibility(isPortraitGet));
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(notIsPortraitGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.common.binding.BindingAdapters.setBackground(this.mboundView0, viewModelDrawableBgGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Both toolbar bindings share one navigationTop, which may be null when the model is
            // null.
            this.mboundView11.setViewModel(viewModelNavigationTop);

            this.mboundView21.setViewModel(viewModelNavigationTop);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs only when the pager config or the model changes, not when the current item
            // changes.
            radio.katv1.ui.view.verticalPager.ViewPagerConfig.viewpagerconfiguration(this.mboundView3, viewModelVerticalPagerConfig);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The item may be null when the field or the model is null, and it is still passed to
            // the helper.
            radio.katv1.ui.view.verticalPager.ViewPagerConfig.viewpagerCurrentItem(this.mboundView3, viewModelVerticalCurrentItemGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The field is converted to a string by ObservableString.convertToString before it is
            // handed to the image loader.
            com.common.binding.BindingAdapters.setImageUrl(this.mboundView5, com.common.binding.ObservableString.convertToString(viewModelCurrentRadioChannelLogo));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The play component gets its model before executeBindingsOn below, so it binds the
            // new model in this same pass.
            this.mboundView6.setViewModel(viewModelComponentPlay);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView7.setViewModel(viewModelVolumeControl);
        }
        if ((dirtyFlags & 0xcb2L) != 0) {

            this.playbar.setVisibility(BindingConversions.convertBooleanToVisibility(playbarVisible));
        }
        // The children run after this binding has pushed their sub-models to them, so each child
        // sees the values set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
