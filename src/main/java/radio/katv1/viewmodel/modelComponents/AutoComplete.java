/*
 * Holds one search suggestion, an id and a name; toString returns only the name.
 */
package radio.katv1.viewmodel.modelComponents;

public class AutoComplete {

    public int id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
