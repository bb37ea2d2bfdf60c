// Stands in for appcompat's MenuPresenter.Callback.
package menu.popup;

public interface MenuCallback {
}
