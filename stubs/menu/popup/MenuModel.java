// Stands in for appcompat's MenuBuilder as MenuPopupHelper names it.
package menu.popup;

public class MenuModel {
}
