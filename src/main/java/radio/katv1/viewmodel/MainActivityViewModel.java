/*
 * Bindable model for the main activity; it only fetches the event bus and app state from the app
 * component and does not keep the context.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;

import org.greenrobot.eventbus.EventBus;

import radio.katv1.KTVApp;
import radio.katv1.dataLayer.AppState;

public class MainActivityViewModel extends BaseObservable {
    private static final String TAG = MainActivityViewModel.class.getSimpleName();

    /**
     * Field initialisers run before the constructor body, so the app component must exist when
     * this model is built.
     */
    private EventBus eventBus = KTVApp.component().eventBus();
    private AppState appState = KTVApp.component().appState();

    public MainActivityViewModel(Context ctx) {

    }


}
