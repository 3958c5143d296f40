/*
 * Bindable holder that hands an adapter to a VerticalViewPager through data binding and listens to
 * its page changes. The viewpagerconfig binding adapter calls disableScroll(true), installs the
 * adapter and registers this object as a page listener. The viewpagerCurrentItem adapter moves to
 * a page with animation when the index is below the adapter's count. The page callbacks here do
 * nothing.
 */
package radio.katv1.ui.view.verticalPager;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

import radio.katv1.BR;

public class ViewPagerConfig extends BaseObservable implements ViewPager.OnPageChangeListener {
    private static final String TAG = ViewPagerConfig.class.getSimpleName();


    private ViewPagerAdapter viewPagerAdapter;


    @Bindable
    public ViewPagerAdapter getViewPagerAdapter() {
        return viewPagerAdapter;
    }

    public void setViewPagerAdapter(ViewPagerAdapter viewPagerAdapter) {
        this.viewPagerAdapter = viewPagerAdapter;
        // Lets bindings that read viewPagerAdapter refresh after the adapter is replaced.
        notifyPropertyChanged(BR.viewPagerAdapter);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }



    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }




    public ViewPagerConfig() {
    }


    @BindingAdapter("app:viewpagerconfig")
    public static void viewpagerconfiguration(VerticalViewPager viewPager, ViewPagerConfig viewPagerConfiguration) {
        // A null config leaves the pager untouched.
        if (viewPagerConfiguration != null) {

            viewPager.disableScroll(true);
            viewPager.setAdapter(viewPagerConfiguration.getViewPagerAdapter());
            // Each run of this binding adapter adds this object as a listener again.
            viewPager.addOnPageChangeListener(viewPagerConfiguration);
        }
    }

    @BindingAdapter("app:viewpagerCurrentItem")
    public static void viewpagerCurrentItem(VerticalViewPager viewPager, Integer currentItem) {
        // Needs an adapter already set on the pager. A null index, or one at or past the count, is
        // ignored: for example, index 3 with 3 pages does nothing.
        if (currentItem != null && currentItem < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(currentItem, true);
            // The data-set notice and invalidate make the pager redraw after the jump.
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.invalidate();
        }
    }
}
