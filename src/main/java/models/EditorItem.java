package models;

/**
 * One entry of an editor option list: the category it belongs to and the drawable or colour
 * resource id it shows.
 */
public final class EditorItem {
    public final String category;
    public final int value;

    /**
     * Both fields are final, so an item never changes once it is made.
     */
    public EditorItem(String category, int value) {
        this.category = category;
        this.value = value;
    }
}
