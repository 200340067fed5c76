package demo;

/**
 * One row of the menu page: its icon, its title and what a tap on it does.
 */
public class MenuEntry {
    private final int iconRes;
    private final String title;
    private final OnClick listener;

    public MenuEntry(int iconRes, String title, OnClick listener) {
        this.iconRes = iconRes;
        this.title = title;
        this.listener = listener;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public OnClick getListener() {
        return listener;
    }

    public interface OnClick {
        void onClick(int index);
    }
}
