/*
 * An immutable record of one promoted app: its icon resource, shown name and description, and its
 * package name.
 */
package model;

/** One promoted app of the settings list. */
public final class PromoteApp {
    public final int iconRes;
    public final String name;
    public final String description;
    public final String packageName;

    public PromoteApp(int iconRes, String name, String description, String packageName) {
        this.iconRes = iconRes;
        this.name = name;
        this.description = description;
        this.packageName = packageName;
    }
}
