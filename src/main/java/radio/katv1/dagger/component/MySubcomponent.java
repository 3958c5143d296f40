/*
 * Dagger subcomponent that lives for one MainActivity, with its @MainActivityScope bindings shared
 * by every object injected through the same instance. Its builder, taken from
 * AndroidInjector.Builder, receives the activity through seedInstance, which create(activity)
 * calls before build(). The inject methods fill fields of view models, view components and the
 * wheel adapter, all of which are constructed outside Dagger.
 */
package radio.katv1.dagger.component;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import radio.katv1.MainActivity;
import radio.katv1.dagger.modules.SubcomponentModule;
import radio.katv1.dagger.scope.MainActivityScope;
import radio.katv1.ui.view.wheel.WheelAdapter;
import radio.katv1.viewmodel.BountyConfirm;
import radio.katv1.viewmodel.BountyListLandscape;
import radio.katv1.viewmodel.BountyListPortrait;
import radio.katv1.viewmodel.BountySelect;
import radio.katv1.viewmodel.CategoryList;
import radio.katv1.viewmodel.Confirm;
import radio.katv1.viewmodel.Enter;
import radio.katv1.viewmodel.ProfileUser;
import radio.katv1.viewmodel.QuizList;
import radio.katv1.viewmodel.RadioList;
import radio.katv1.viewmodel.RadioVList;
import radio.katv1.viewmodel.Registrat;
import radio.katv1.viewmodel.WheelView;
import radio.katv1.viewmodel.modelComponents.ComponentPlay;
import radio.katv1.viewmodel.modelComponents.NavigationTop;
import radio.katv1.viewmodel.modelComponents.VolumeControl;

@Subcomponent(modules = {SubcomponentModule.class})
@MainActivityScope
public interface MySubcomponent extends AndroidInjector<MainActivity> {
    // build() must come after seedInstance, which binds the activity into the graph that
    // SubcomponentModule's bindings draw from.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        @Override
        public abstract MySubcomponent build();
    }

    // Members injection follows the declared parameter type, so a subclass passed here only gets
    // the fields declared on that type and its supertypes.
    void inject(Enter enter);

    void inject(WheelView wheelView);

    void inject(NavigationTop navigationTop);

    void inject(BountyListPortrait bountyListPortrait);

    void inject(Confirm confirm);

    void inject(CategoryList categoryList);

    void inject(BountySelect bountySelect);

    void inject(ProfileUser profileUser);

    void inject(Registrat registrat);

    void inject(BountyListLandscape bountyListLandscape);

    void inject(ComponentPlay componentPlay);

    void inject(QuizList quizList);

    void inject(RadioList radioList);

    void inject(RadioVList radioVList);

    void inject(VolumeControl volumeControl);

    void inject(BountyConfirm bountyConfirm);

    void inject(WheelAdapter wheelAdapter);

}
