/*
 * Manages a stack of screens inside MainActivity, where each screen is a view model class whose
 * layout is inflated into a container view. showScreen pushes a screen, or runs back handling when
 * the class is null. forward hides the previous view unless the new screen is a popup, records a
 * HistoryItem, and addNextView inflates, binds, attaches and initializes it. currentViewModel
 * holds the view model created last, and back consults it to choose between popping a screen,
 * passing the press to the view model, or finishing the activity.
 */
package radio.katv1;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.binding.ViewModelBase;
import com.common.utils.ClassUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewManager {
    private static final String TAG = ViewManager.class.getSimpleName();
    /**
     * Container for screen views when a view model gives no target id, or gives one this activity
     * does not contain.
     */
    public static final int DEFAULT_TARGET_ID = R.id.layout_content;
    /**
     * Simple class name that, when shown, clears the history first so the main list becomes the
     * only entry.
     */
    private static final String MAIN_SCREEN = "RadioList";
    /**
     * Screen stack whose last element is the visible top; an entry's view stays null until
     * addNextView inflates it.
     */
    private ArrayList<HistoryItem> historyView = new ArrayList<>();
    private MainActivity mActivity;
    private ViewModelBase currentViewModel;


    public ViewManager(MainActivity mainActivity) {
        mActivity = mainActivity;
    }

    /**
     * Returns the top entry, or null when the stack is empty.
     */
    public HistoryItem historyViewPeek() {
        return historyView.size() > 0 ? historyView.get(historyView.size() - 1) : null;
    }

    public void showScreen(Class classVM, boolean isPopup) {
        showScreen(classVM, isPopup, null);
    }

    /**
     * A null classVM means back navigation, so showScreen(null, ...) acts like the back button;
     * initargs reach the new view model's init.
     */
    public void showScreen(Class classVM, boolean isPopup, Object[] initargs) {
        if (classVM != null) {
            forward(classVM, initargs, isPopup);
        } else {
            back();
        }
    }

    private void forward(Class classVM, Object[] initargs, boolean isPopup) {
        // Example: with history [RadioList, A, B], showing RadioList removes B, then A, then
        // RadioList, and then pushes a fresh RadioList. For any other screen, a non-popup hides
        // the current top view while a popup leaves it visible underneath.
        if (classVM.getSimpleName().equals(MAIN_SCREEN)) {
            while (remove()) ;
        } else {
            HistoryItem historyItem = historyViewPeek();
            View view = historyItem != null ? historyItem.view : null;
            if (view != null && !isPopup) {
                view.setVisibility(View.GONE);
            }
        }
        historyView.add(new HistoryItem(classVM, initargs));
        addNextView();
    }

    /**
     * Detaches the top view from its parent, pops the entry and returns true. It returns false
     * without popping when the stack is empty or the top has no view, and that false is what ends
     * each while(remove()) loop.
     */
    private boolean remove() {
        HistoryItem historyItem = historyViewPeek();
        View view = historyItem != null ? historyItem.view : null;
        if (view != null) {
            ViewGroup parentView = (ViewGroup) view.getParent();
            parentView.removeView(view);
            historyView.remove(historyView.size() - 1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * With more than one entry and a non-terminal current screen, it either pops to the previous
     * screen when isBack is true or passes the press to the view model. Otherwise it removes
     * entries from the top down and finishes the activity.
     */
    private void back() {
        if (historyView.size() > 1) {
            historyViewPeek();
            if (!currentViewModel.isTerminal()) {
                if (currentViewModel.isBack()) {
                    remove();
                    HistoryItem historyItem = historyViewPeek();
                    // ViewModelProviders returns the instance already stored for this class in the
                    // activity's scope, so the view bound earlier can be shown again instead of
                    // inflated anew.
                    currentViewModel = createViewModel(mActivity, historyItem.aClass);
                    currentViewModel.getView().setVisibility(View.VISIBLE);
                    updateNavigation();
                } else {
                    currentViewModel.backPressed();
                }
                return;
            }
        }

        while (remove()) ;
        mActivity.finish();
    }

    /**
     * Builds the screen for the top entry: it gets the view model, inflates and attaches its view,
     * then calls init with the stored arguments, so the view is already in a container when init
     * runs.
     */
    private void addNextView() {
        HistoryItem historyItem = historyViewPeek();
        ViewModelBase viewModel = createViewModel(mActivity, historyItem.aClass);

        if (viewModel == null) {
            throw new UnsupportedOperationException("viewModel " + historyViewPeek().aClass + " is null ");
        }
        historyItem.view = addView(viewModel);
        viewModel.init(mActivity, historyItem.initargs);
        currentViewModel = viewModel;
        updateNavigation();
    }

    /**
     * Inflates with a null root so nothing is attached during inflation, registers the view model
     * for attach and detach callbacks, binds it, then adds the view to the chosen container.
     */
    private View addView(ViewModelBase viewModel) {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(viewModel.getLayoutId(), null);
        view.addOnAttachStateChangeListener(viewModel);
        viewModel.binding(view);
        ViewGroup parentView = getParentView(viewModel);
        parentView.addView(view);
        return view;
    }

    /**
     * Falls back to DEFAULT_TARGET_ID when getTargetId is null or names no view in this activity.
     */
    private ViewGroup getParentView(ViewModelBase viewModel) {
        ViewGroup parentView = mActivity.findViewById(DEFAULT_TARGET_ID);
        if (viewModel.getTargetId() != null) {
            ViewGroup vg = mActivity.findViewById(viewModel.getTargetId());
            if (vg != null) {
                parentView = vg;
            }
        }
        return parentView;
    }

    public void updateNavigation() {
        appBarUpdate(currentViewModel);
    }

    private void appBarUpdate(ViewModelBase viewModel) {
    }

    /**
     * The provider's default factory creates the instance on the first request, and later requests
     * for the same class within this activity reuse it.
     */
    private static <T extends ViewModelBase> T createViewModel(AppCompatActivity activity, Class<T> tClass) {
        return ViewModelProviders.of(activity).get(tClass);
    }

    /**
     * Variant whose missing instances are built by ViewModelBaseFactory with the given context and
     * constructor arguments.
     */
    private static <T extends ViewModelBase> T createViewModel(AppCompatActivity activity, Class<T> tClass, Context ctx, Object[] initArgs) {
        ViewModelBaseFactory factory = new ViewModelBaseFactory(ctx, initArgs);
        return ViewModelProviders.of(activity, factory).get(tClass);
    }

    /**
     * One stack entry: the screen class, its init arguments and the view inflated for it.
     */
    class HistoryItem {
        public Class aClass;
        public Object[] initargs;
        public View view;

        public HistoryItem(Class aClass, Object[] initargs) {
            this.aClass = aClass;
            this.initargs = initargs;
        }

        @Override
        public String toString() {
            return aClass.getSimpleName();
        }
    }

    /**
     * Returns the single stored instance for any requested class equal to, or a supertype of, the
     * instance's class; any other class raises IllegalArgumentException.
     */
    static class ViewModelProviderFactory<V> implements ViewModelProvider.Factory {
        private V viewModel;

        public ViewModelProviderFactory(V viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(viewModel.getClass())) {
                return (T) viewModel;
            }
            throw new IllegalArgumentException("Unknown class nameUser");
        }
    }

    /**
     * Creates each requested view model through ClassUtils.createClazz2, using the context and
     * argument array given at construction.
     */
    static class ViewModelBaseFactory implements ViewModelProvider.Factory {
        private final Context ctx;
        private final Object[] initArgs;

        @Inject
        public ViewModelBaseFactory(Context ctx, Object[] initArgs) {
            this.ctx = ctx;
            this.initArgs = initArgs;
        }

        @Override
        public ViewModelBase create(Class modelClass) {
            return (ViewModelBase) ClassUtils.createClazz2(modelClass, ctx, initArgs);
        }
    }
}
