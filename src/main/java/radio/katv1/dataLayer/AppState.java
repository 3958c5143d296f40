/*
 * Shared mutable app state: orientation replays its latest value, default false, to new
 * subscribers; crop requests reach current subscribers only; filter flags are read by
 * DataLoader.getRadioList.
 */
package radio.katv1.dataLayer;

import android.net.Uri;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import radio.katv1.viewmodel.modelComponents.AutoComplete;

public class AppState {
    public final BehaviorSubject<Boolean> isPortrait = BehaviorSubject.createDefault(false);
    public AutoComplete currentSearch = null;
    public boolean isCategoryFilter, isSearchFilter, isFavorites;
    public PublishSubject<Uri> imageCropRequestFromProfile = PublishSubject.create();
}
