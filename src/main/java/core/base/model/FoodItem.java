package core.base.model;

/**
 * One food of a category for a blood type, and how that type takes it (beneficial, neutral, avoid).
 */
public class FoodItem {
    private final String name;
    private final String value;

    public FoodItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
