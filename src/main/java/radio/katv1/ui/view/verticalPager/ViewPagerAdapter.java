/*
 * Builds each page on demand from the view models given to setViewModels. Until that call the
 * array is empty and the pager has no pages. The object returned for a page is the inflated view
 * itself, which is why isViewFromObject compares by identity.
 */
package radio.katv1.ui.view.verticalPager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.binding.ViewModelBase;

import radio.katv1.viewmodel.RadioVList;
import radio.katv1.viewmodel.WheelView;

/**
 * The two pages of RadioList's vertical pager: page 0 the channel list, page 1 the wheel. Each
 * page inflates its view model's layout and binds it the way ViewManager binds a screen.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private static final String TAG = ViewPagerAdapter.class.getSimpleName();

    private ViewModelBase[] viewModels = new ViewModelBase[0];

    public void setViewModels(RadioVList radioVList, WheelView wheelView) {
        // Replacing the array and notifying makes the pager rebuild its pages. The order in the
        // array fixes each page's index.
        viewModels = new ViewModelBase[]{radioVList, wheelView};
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return viewModels.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewModelBase viewModel = viewModels[position];
        View view = LayoutInflater.from(container.getContext()).inflate(viewModel.getLayoutId(), container, false);
        // The view model is registered as the page view's attach-state listener, so it receives
        // the view's attach and detach calls.
        view.addOnAttachStateChangeListener(viewModel);
        viewModel.binding(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the view model stays in the array. Returning to the page
        // inflates a new view and binds it to the same view model.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
