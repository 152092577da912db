package se.jaldador.spellingalphabets.models;

/**
 * Define data structure for a MenuItem
 */
public class MenuItem {

    public int imageFlagId;
    public String country_name;

    /**
     * Pairs a flag image resource id with the country label of one menu row.
     */
    public MenuItem(int imageFlagId, String country_name) {
        this.imageFlagId = imageFlagId;
        this.country_name = country_name;

    }
}
