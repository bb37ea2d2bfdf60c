// Stands in for appcompat's ActionMenuItemView.PopupCallback.
package menu.popup;

public interface PopupCallback {
}
