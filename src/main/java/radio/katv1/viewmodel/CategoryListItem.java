/*
 * Wraps one Category for the list, copying its name and selection into bound fields and choosing a
 * row layout from its id.
 */
package radio.katv1.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.common.binding.ItemViewModel;
import com.common.binding.ObservableString;

import radio.katv1.R;
import radio.katv1.model.Category;

public class CategoryListItem
        extends ItemViewModel<Category> {
    private final static String TAG = CategoryListItem.class.getSimpleName();

    public final ObservableString nameCategory = new ObservableString();
    public final ObservableBoolean isSelected = new ObservableBoolean();

    public CategoryListItem(Context ctx, Category model) {
        super(model);

        nameCategory.set(model.name);
        isSelected.set(model.isSelected);
    }

    @Override
    public int getType(int position) {
        // Records the position the adapter asks about. Example: id -1 gives the header layout, id
        // 0 the reset layout and id 7 the normal category layout.
        this.position = position;

        return (getModel().id < 0) ? R.layout.item_category_header :
                (getModel().id == 0) ? R.layout.item_category_reset
                : R.layout.item_category;
    }
}
