/*
 * Tests how the radio list narrows by favourites, categories and search. The first test works
 * through the UI against the stub server's four channels. The others call DataLoader's rules
 * directly on channels and categories built here. rows() reads the channel names back from the
 * screen dump, so each UI assertion compares names in list order. The direct tests write into the
 * running activity's DataRepo caches and AppState, so the loader's rules see exactly the data each
 * test sets.
 */
package radio.katv1;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import radio.katv1.dataLayer.AppState;
import radio.katv1.dataLayer.DataLoader;
import radio.katv1.dataLayer.DataRepo;
import radio.katv1.model.Category;
import radio.katv1.model.RadioChannel;
import radio.katv1.viewmodel.modelComponents.AutoComplete;

public class FindChannelsTest extends AppTest {

    /** The channel names the list shows, in order (each row's play button, then its name). */
    private List<String> rows() {
        // In the dump, each row is its play button's line followed by its quoted name. The loop
        // stops one line short so lines[i + 1] always exists, and the quotes are stripped.
        String[] lines = phone.screen().split("\n");
        List<String> names = new ArrayList<>();
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].contains("'btn_play']")) {
                names.add(lines[i + 1].replace("\"", ""));
            }
        }
        return names;
    }

    private void search(String text) {
        // The keyboard action follows the typing; the later suggestion check sends it separately
        // too before the list changes.
        phone.type("search_field", text);
        phone.action("search_field");
    }

    @Test
    public void favouritesCategoriesAndSearchNarrowTheListTogether() {
        toRadioList();
        List<String> all = asList("Радио Ромашка", "Rock Wave", "Джаз Плюс", "Offline FM");
        assertEquals(all, rows());
        // Favouriting the second row sends manage_favorites to the server. With the favourites
        // filter on, that row, Rock Wave, is the only one left.
        phone.tap("btn_favorite#2");
        assertTrue(server.log.contains("manage_favorites"));
        phone.tap("btn_favorites");
        assertEquals(asList("Rock Wave"), rows());
        phone.tap("btn_favorites");
        assertEquals(all, rows());
        // nothing plays from filtering the list; a filtered list's row plays
        assertFalse(phone.screen().contains("pause_red"));
        // The third row of the full list, Джаз Плюс, starts playing. After filtering to
        // favourites, the one remaining row's button puts Rock Wave in the playing state.
        phone.tap("btn_play#3");
        phone.tap("btn_favorites");
        phone.tap("btn_play");
        assertTrue(phone.screen().contains("button [] pause_red (on)\n\"Rock Wave\""));
        phone.tap("btn_favorites");

        phone.tap("btn_categories");
        assertTrue(phone.shows("Все"));
        // Поп alone keeps two channels. Adding Рок widens the list to three, because a channel
        // passes when its category is any one of the selected ones.
        phone.tap("Поп");
        assertEquals(asList("Радио Ромашка", "Offline FM"), rows());
        phone.tap("Рок");
        assertEquals(asList("Радио Ромашка", "Rock Wave", "Offline FM"), rows());
        // the panel closes; its button stays on while categories are selected
        phone.tap("btn_categories");
        assertFalse(phone.shows("Поп"));
        // The button stays on while any category is selected, even with the panel closed.
        assertTrue(phone.screen().contains("'btn_categories'] filter_red (on)"));
        phone.tap("btn_favorites");
        // Favourites combine with the categories: Rock Wave is both a favourite and in a selected
        // category, and it is still the channel playing.
        assertEquals(asList("Rock Wave"), rows());
        phone.tap("btn_favorites");
        assertTrue(phone.screen().contains("button [] pause_red (on)\n\"Rock Wave\""));

        // the search keeps the channels whose name holds the text; an empty one keeps all
        phone.tap("btn_search");
        search("FM");
        assertEquals(asList("Offline FM"), rows());
        // The empty search brings back the three channels the selected categories pass, not all
        // four.
        search("");
        assertEquals(asList("Радио Ромашка", "Rock Wave", "Offline FM"), rows());
        search("Rock");
        assertEquals(asList("Rock Wave"), rows());
        // closing the search drops it; the reset entry drops the categories
        phone.tap("btn_search");
        // Closing the search leaves the three category-filtered channels. The reset entry Все then
        // clears the categories, and all four return.
        assertEquals(asList("Радио Ромашка", "Rock Wave", "Offline FM"), rows());
        phone.tap("btn_categories");
        phone.tap("Все");
        assertEquals(all, rows());
        phone.tap("btn_categories");
        assertTrue(phone.screen().contains("'btn_categories'] filter_grey (off)"));
        // a suggestion chosen (it stands after the list's row), then the keyboard's action
        phone.tap("btn_search");
        phone.type("search_field", "Дж");
        AutoCompleteTextView field = (AutoCompleteTextView) phone.find("search_field");
        // Robolectric's application shadow returns the latest popup, which is the suggestion list.
        // One suggestion means only Джаз Плюс matches Дж.
        ListPopupWindow suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        assertEquals(1, suggestions.getListView().getCount());
        // Choosing the suggestion fills the field with the full channel name.
        phone.tap("Джаз Плюс#2");
        assertEquals("Джаз Плюс", field.getText().toString());
        phone.action("search_field");
        assertEquals(asList("Джаз Плюс"), rows());
    }

    private static Category category(int id, boolean selected) {
        // Only the id and the selection are set, and the category tests vary only these.
        Category category = new Category();
        category.id = id;
        category.isSelected = selected;
        return category;
    }

    private static RadioChannel channel(String name, int catId, boolean favourite) {
        // Only the name, category and favourite flag are set, the fields the three filters are
        // tested on.
        RadioChannel channel = new RadioChannel();
        channel.name = name;
        channel.catId = catId;
        channel.setFavorite(favourite);
        return channel;
    }

    @Test
    public void theCategoryRulePassesAllWithNoneSelectedElseAnySelected() {
        // These are the activity's own loader and repository, so adding to getCategoryList changes
        // the cache the loader reads.
        DataLoader loader = phone.main.get().dataLoader;
        List<Category> categories = phone.main.get().dataRepo.getCategoryList();
        // the reset entry (id 0) as the cache holds it
        categories.addAll(asList(category(1, false), category(2, false), category(3, false), category(0, false)));
        RadioChannel pop = channel("Pop", 1, false), rock = channel("Rock", 2, false), jazz = channel("Jazz", 3, false);
        // With nothing selected, findSelectedCategory is false and every channel passes, whatever
        // its category.
        assertFalse(loader.findSelectedCategory());
        assertTrue(loader.testCategory(pop) && loader.testCategory(rock) && loader.testCategory(jazz));
        // Indices 0 and 2 are categories 1 and 3. So pop and jazz pass, and rock, in the
        // unselected category 2, fails.
        categories.get(0).isSelected = true;
        categories.get(2).isSelected = true;
        assertTrue(loader.findSelectedCategory());
        assertTrue(loader.testCategory(pop));
        assertFalse(loader.testCategory(rock));
        assertTrue(loader.testCategory(jazz));
    }

    @Test
    public void theSearchRuleAndTheFiltersTogether() {
        DataLoader loader = phone.main.get().dataLoader;
        DataRepo repo = phone.main.get().dataRepo;
        AppState state = phone.main.get().appState;
        RadioChannel rockFm = channel("Rock FM", 2, true);
        RadioChannel rockJazz = channel("Rock Jazz", 3, true);
        RadioChannel rockPop = channel("Rock Pop", 1, true);
        RadioChannel rockLive = channel("Rock Live", 2, false);
        RadioChannel jazz = channel("Jazz", 3, true);
        // a null search passes every channel; a search is a part of the name, case as typed
        assertTrue(loader.testSearch(rockFm));
        state.currentSearch = new AutoComplete();
        state.currentSearch.name = "Rock";
        // Rock appears in Rock FM's name but not in Jazz. The lowercase rock fails against Rock
        // FM, so the match keeps case.
        assertTrue(loader.testSearch(rockFm));
        assertFalse(loader.testSearch(jazz));
        state.currentSearch.name = "rock";
        assertFalse(loader.testSearch(rockFm));

        // favourite AND category AND search, over the cached channels: each of the others fails one
        repo.getRadioChannels().addAll(asList(rockFm, rockPop, rockLive, jazz, rockJazz));
        // Categories 2 and 3 are selected, the search is Rock and favourites are on. rockPop fails
        // on category, rockLive on favourite and jazz on search.
        repo.getCategoryList().addAll(asList(category(2, true), category(3, true)));
        state.currentSearch.name = "Rock";
        state.isFavorites = true;
        // The TestObserver collects what getRadioList emits, and the wait gives the emission time
        // to arrive. The result keeps the cache order, with rockFm before rockJazz.
        TestObserver<List<RadioChannel>> found = loader.getRadioList().test();
        assertTrue(phone.waitFor(() -> found.valueCount() == 1, 5000));
        assertEquals(asList(rockFm, rockJazz), found.values().get(0));
    }
}
